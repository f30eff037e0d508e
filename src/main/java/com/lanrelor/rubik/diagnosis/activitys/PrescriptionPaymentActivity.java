/*
 * Shows the amount due for a prescription and takes the user through online payment. onCreate
 * reads the record id, patient id and serial name and sends them in a PrescriptionPayTask. Its
 * result reaches onLoadFinish, fills the serial number and fee views and is kept in payment. The
 * pay button opens a channel dialog, which stores the choice in payType and sends a PayTask for
 * the payment's record id. startPayment hands an order to Alipay or WeChat Pay according to
 * payType, and both finish callbacks show a result dialog whose button clicks this activity
 * handles itself.
 */
package com.lanrelor.rubik.diagnosis.activitys;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.pay.model.WXPayModel;
import com.lanrelor.pay.utils.ALiPayUtils;
import com.lanrelor.pay.utils.PayFinishCallBack;
import com.lanrelor.pay.utils.WeiXinPayUtils;
import com.lanrelor.resource.AppContext;
import com.lanrelor.rubik.diagnosis.R;
import com.lanrelor.rubik.diagnosis.model.PrescriptionPaymentModel;
import com.lanrelor.rubik.diagnosis.task.PayTask;
import com.lanrelor.rubik.diagnosis.task.PrescriptionPayTask;
import com.lanrelor.rubik.diagnosis.widget.OnLinePayDialog;
import com.yaming.utils.ActivityUtils;

import org.json.JSONObject;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.utils.Toaster;

public class PrescriptionPaymentActivity extends BaseLoadViewActivity implements DialogInterface.OnClickListener {
    String recordId;
    String patientId;
    String serialName;

    private TextView serialNumberView;
    private TextView feeView;
    PrescriptionPaymentModel payment;
    /**
     * Set by ChannelChoiceListener, where 1 selects Alipay and 2 selects WeChat Pay. startPayment
     * reads it later, so it has to be set before an order is handed over.
     */
    int payType;
    /**
     * The payment-success dialog, kept so that onClick and onDestroy can dismiss it.
     */
    Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh launch reads the extras, and a recreated activity restores the same three fields
        // from the saved bundle.
        if (savedInstanceState == null) {
            recordId = getIntent().getStringExtra("record_id");
            patientId = getIntent().getStringExtra("patient_id");
            serialName = getIntent().getStringExtra("serial_name");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        // The layout is set before the view lookups below, which need it in place.
        setContentView(R.layout.layout_prescription_payment);

        new HeaderView(this).setTitle(R.string.btn_count);
        serialNumberView = (TextView) findViewById(R.id.tv_serial_number);
        feeView = (TextView) findViewById(R.id.tv_fee);


        findViewById(R.id.btn_pay).setOnClickListener(new PayClickListener(this));

        PrescriptionPayTask task = new PrescriptionPayTask(this, this);
        task.addParam("record_id", recordId);
        task.addParam("patient_id", patientId);
        task.addParam("serial_name", serialName);
        task.request();


    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected final int getLoadingViewId() {
        return R.id.loading_view;
    }

    @Override
    protected final int getContentViewId() {
        return R.id.content_view;
    }

    @Override
    public final void onLoadFinish(Object resultObject) {
        PrescriptionPaymentModel payment = (PrescriptionPaymentModel) resultObject;
        showPayment(payment);
    }


    /**
     * Keeps the model because the channel listener and the success dialog both read its recordId
     * later.
     */
    public final void showPayment(PrescriptionPaymentModel payment) {
        this.payment=payment;
        serialNumberView.setText(payment.hospitalPaymentIndex);
        feeView.setText(payment.totalMoney);
    }


    public final void startPayment(JSONObject order) {

        // Alipay is given the order_data string from the order, and WeChat Pay the sign_data
        // object wrapped in a WXPayModel. Any other payType starts nothing.
        if(payType==1){
            ALiPayUtils.pay(this, order.optString("order_data"), new AliPayFinishCallBack(this));
        }else if(payType==2){
            WeiXinPayUtils.pay(this, new WXPayModel(order.optJSONObject("sign_data")), new WeiXinPayFinishCallBack(this));
        }
    }



    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // The positive button opens the payment detail for this record and leaves this activity
        // open. Any other button value returns to the main activity and finishes this one.
        if (which== DialogInterface.BUTTON_POSITIVE) {
            dialog.dismiss();
            Intent i = new Intent(this,
                    PaymentDetailActivity.class);
            i.putExtra("id", payment.recordId);
            i.putExtra("patient_id", patientId);
            startActivity(i);

        } else {
            dialog.dismiss();
            ActivityUtils.startClearTop(this, AppContext.getInstance().getMainActivityClass());
            finish();

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing a dialog that is still showing keeps it from outliving the activity window.
        if(dialog!=null&&dialog.isShowing()){
            dialog.dismiss();
        }
    }

    /**
     * Each tap builds a fresh channel dialog, and its choice is handled by
     * ChannelChoiceListener.
     */
    static class PayClickListener
        implements View.OnClickListener
    {
        final PrescriptionPaymentActivity activity;

        PayClickListener(PrescriptionPaymentActivity activity)
        {
            this.activity = activity;
        }

        @Override
        public void onClick(View view)
        {
            OnLinePayDialog payDialog = new OnLinePayDialog(activity);
            payDialog.setOnItemClickListener(new ChannelChoiceListener(activity));
            payDialog.show();
        }
    }

    static class ChannelChoiceListener
        implements OnLinePayDialog.OnItemClickListener
    {
        final PrescriptionPaymentActivity activity;

        ChannelChoiceListener(PrescriptionPaymentActivity activity)
        {
            this.activity = activity;
        }

        /**
         * Stores the choice first, because startPayment reads payType when the order comes back.
         * Choice 1 sends code "3" and choice 2 sends "2", each with the payment's record id. Any
         * other choice sends nothing, but the dialog is still dismissed.
         */
        @Override
        public final void onItemClick(int choice, OnLinePayDialog dialog)
        {
            activity.payType = choice;
            if(activity.payType == 1)
                new PayTask(activity, activity).setParams(activity.payment.recordId, "3").request();
            else
            if(activity.payType == 2)
                new PayTask(activity, activity).setParams(activity.payment.recordId, "2").request();
            dialog.dismiss();
        }
    }

    static class AliPayFinishCallBack
        implements PayFinishCallBack
    {
        final PrescriptionPaymentActivity activity;

        AliPayFinishCallBack(PrescriptionPaymentActivity activity)
        {
            this.activity = activity;
        }

        @Override
        public final void onPayFinished(int i)
        {
            if(i == 0)
            {
                activity.dialog = (new AlertDialog.Builder(activity)).setTitle(R.string.tip).setMessage(activity.getString(R.string.tip_pay_success)).setNegativeButton(R.string.tip_cancel, null).setPositiveButton(R.string.tip_ok, activity).create();
                activity.dialog.show();
            } else
            {
                Toaster.show(activity, R.string.tip_pay_fail);
            }
        }
    }

    static class WeiXinPayFinishCallBack
        implements PayFinishCallBack
    {
        final PrescriptionPaymentActivity activity;

        WeiXinPayFinishCallBack(PrescriptionPaymentActivity activity)
        {
            this.activity = activity;
        }

        /**
         * Handled the same way as the Alipay callback: 0 shows the success dialog, and any other
         * code shows the failure toast.
         */
        @Override
        public final void onPayFinished(int i)
        {
            if(i == 0)
            {
                activity.dialog = (new AlertDialog.Builder(activity)).setTitle(R.string.tip).setMessage(activity.getString(R.string.tip_pay_success)).setNegativeButton(R.string.tip_cancel, null).setPositiveButton(R.string.tip_ok, activity).create();
                activity.dialog.show();
            } else
            {
                Toaster.show(activity, R.string.tip_pay_fail);
            }
        }
    }
}
