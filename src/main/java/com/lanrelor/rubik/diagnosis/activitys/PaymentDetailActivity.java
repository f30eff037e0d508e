/*
 * Shows one outpatient payment. onCreate reads "id" and "patient_id" from the intent and sends
 * MZ001007 through RequestBuilder, which delivers a PaymentDetailModel to onLoadFinish.
 * onLoadFinish keeps the model, fills eight text views from it and lists its details through
 * PaymentDetailSubListAdapter. That adapter's link clicks come back to onLinkClick with a position
 * in details.
 */
package com.lanrelor.rubik.diagnosis.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.lanrelor.rubik.diagnosis.R;
import com.lanrelor.rubik.diagnosis.adapter.PaymentDetailSubListAdapter;
import com.lanrelor.rubik.diagnosis.model.PaymentDetailModel;
import com.lanrelor.rubik.diagnosis.model.PaymentSubItemModel;
import com.yaming.widget.LinearListView;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.ui.RequestBuilder;

/**
 * One outpatient payment (MZ001007), by "id" and "patient_id": its fields and the prescriptions
 * it pays, each with a link to that prescription's detail.
 */
public class PaymentDetailActivity extends BaseLoadViewActivity implements PaymentDetailSubListAdapter.OnLinkClickListener {

    String id;
    String patientId;
    /**
     * Null until onLoadFinish. onLinkClick reads it, which works because links appear only after
     * the adapter is built here.
     */
    PaymentDetailModel payment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_payment_detail);
        id = getIntent().getStringExtra("id");
        patientId = getIntent().getStringExtra("patient_id");

        new HeaderView(this).showBack().setTitle(R.string.payment_detail);

        new RequestBuilder(this, this)
                .api("MZ001007")
                .param("id", id)
                .param("patient_id", patientId)
                .parse(null, PaymentDetailModel.class)
                .request();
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
        // The cast matches the PaymentDetailModel class named to parse in onCreate.
        payment = (PaymentDetailModel) resultObject;
        ((TextView) findViewById(R.id.tv_pat_name)).setText(payment.patientName);
        ((TextView) findViewById(R.id.tv_card)).setText(payment.treatCardNo);
        ((TextView) findViewById(R.id.tv_order_name)).setText(payment.serialName);
        ((TextView) findViewById(R.id.tv_fee)).setText(payment.fee);
        ((TextView) findViewById(R.id.tv_serial_num)).setText(payment.hosPayIndex);
        ((TextView) findViewById(R.id.tv_weixin_num)).setText(payment.serialNo);
        ((TextView) findViewById(R.id.tv_state)).setText(payment.status);
        ((TextView) findViewById(R.id.tv_window)).setText(payment.dispensingWindow);
        // The adapter is built on payment.details itself, so a position it reports indexes that
        // same list in onLinkClick.
        PaymentDetailSubListAdapter adapter = new PaymentDetailSubListAdapter(this, payment.details);
        adapter.setOnLinkClickListener(this);
        ((LinearListView) findViewById(R.id.list)).setAdapter(adapter);
    }

    @Override
    public void onLinkClick(int position) {
        // The item must be a PaymentSubItemModel; its recordId identifies the prescription to
        // open.
        PaymentSubItemModel item = (PaymentSubItemModel) payment.details.get(position);
        Intent intent = new Intent(this, PrescriptionDetailActivity.class);
        // Only the record id is passed, the one extra that PrescriptionDetailActivity reads for
        // its request.
        intent.putExtra("record_id", item.recordId);
        startActivity(intent);
    }
}
