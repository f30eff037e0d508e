package com.lanrelor.rubik.diagnosis.activitys;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.pay.model.WXPayModel;
import com.lanrelor.pay.utils.ALiPayUtils;
import com.lanrelor.pay.utils.WeiXinPayUtils;
import com.lanrelor.resource.AppContext;
import com.lanrelor.rubik.diagnosis.R$id;
import com.lanrelor.rubik.diagnosis.R$layout;
import com.lanrelor.rubik.diagnosis.R$string;
import com.lanrelor.rubik.diagnosis.model.PrescriptionPaymentModel;
import com.lanrelor.rubik.diagnosis.task.PrescriptionPayTask;
import com.yaming.utils.ActivityUtils;

import org.json.JSONObject;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;

/**
 * Loads the amount due for the chosen records and lets the user pick a channel. It also handles
 * the result dialog through its own click callback.
 */
public class PrescriptionPaymentActivity extends BaseLoadViewActivity implements DialogInterface.OnClickListener {
    String recordId;
    String patientId;
    String serialName;

    private TextView serialNumberView;
    private TextView feeView;
    PrescriptionPaymentModel payment;
    /**
     * Set by the channel dialog. 1 routes to ALiPayUtils and 2 to WeiXinPayUtils; any other value
     * starts no payment.
     */
    int payType;
    /**
     * Shared by both pay callbacks, and dismissed in onClick and onDestroy.
     */
    Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same restore rule as the list screen: extras are read only on first creation.
        if (savedInstanceState == null) {
            recordId = getIntent().getStringExtra("record_id");
            patientId = getIntent().getStringExtra("patient_id");
            serialName = getIntent().getStringExtra("serial_name");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        setContentView(R$layout.layout_prescription_payment);

        new HeaderView(this).setTitle(R$string.btn_count);
        serialNumberView = (TextView) findViewById(R$id.tv_serial_number);
        feeView = (TextView) findViewById(R$id.tv_fee);


        findViewById(R$id.btn_pay).setOnClickListener(new PrescriptionPaymentActivity$1(this));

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
        return R$id.loading_view;
    }

    @Override
    protected final int getContentViewId() {
        return R$id.content_view;
    }

    @Override
    public final void onLoadFinish(Object resultObject) {
        PrescriptionPaymentModel payment = (PrescriptionPaymentModel) resultObject;
        showPayment(payment);
    }


    public final void showPayment(PrescriptionPaymentModel payment) {
        // Kept because the pay request and the success dialog both read recordId from it.
        this.payment=payment;
        serialNumberView.setText(payment.hospitalPaymentIndex);
        feeView.setText(payment.totalMoney);
    }


    /**
     * Called with the server's order response. payType must already be set, because it decides
     * which JSON field is read.
     */
    public final void startPayment(JSONObject jsonObject) {

        if(payType==1){
            ALiPayUtils.pay(this, jsonObject.optString("order_data"), new PrescriptionPaymentActivity$3(this));
        }else if(payType==2){
            WeiXinPayUtils.pay(this, new WXPayModel(jsonObject.optJSONObject("sign_data")), new PrescriptionPaymentActivity$4(this));
        }
    }



    /**
     * The positive button opens the payment detail and keeps this screen. Any other button returns
     * to the main activity and closes this one.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        if (which== DialogInterface.BUTTON_POSITIVE) {
            dialog.dismiss();
            Intent i = new Intent(this,
                    PaymentDetailActivity.class);
            i.putExtra("id", payment.recordId);
            i.putExtra("patient_id", patientId);
            startActivity(i);

        } else {
            dialog.dismiss();
            ActivityUtils.startClearTop(PrescriptionPaymentActivity.this, AppContext.getInstance().getMainActivityClass());
            finish();

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing a dialog that is still showing keeps it from outliving the window.
        if(dialog!=null&&dialog.isShowing()){
            dialog.dismiss();
        }
    }
}
