/*
 * Lists one patient's outpatient payments. onCreate takes "out_patient_id" from the intent and
 * requests MZ001006 with paging off, and the parsed "list" of PaymentItemModel backs the list view
 * once onLoadFinish runs. A tapped row opens PaymentDetailActivity. The loading and content view
 * ids tell the base class which views to switch while the request runs.
 */
package com.lanrelor.rubik.diagnosis.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lanrelor.rubik.diagnosis.R;
import com.lanrelor.rubik.diagnosis.adapter.PaymentListAdapter;
import com.lanrelor.rubik.diagnosis.model.PaymentItemModel;

import java.util.List;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.ui.RequestPagerBuilder;

/**
 * The outpatient payments of one patient (MZ001006), by "out_patient_id". A payment opens its
 * detail.
 */
public class PaymentListActivity extends BaseLoadViewActivity implements AdapterView.OnItemClickListener {

    /**
     * Kept for onItemClick, which sends it on under the key "patient_id".
     */
    String outPatientId;
    private ListView listView;
    private PaymentListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_payment_list);
        outPatientId = getIntent().getStringExtra("out_patient_id");

        new HeaderView(this).showBack().setTitle(R.string.payment_history);
        listView = (ListView) findViewById(R.id.list);
        listView.setOnItemClickListener(this);

        new RequestPagerBuilder(this, this)
                .api("MZ001006")
                .disablePaging()
                .param("out_patient_id", outPatientId)
                .parseList("list", PaymentItemModel.class).request();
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
        // adapter is set only here, and rows need it, so onItemClick cannot run before it exists.
        adapter = new PaymentListAdapter(this, (List) resultObject);
        // Set only now, so the empty tip does not show while loading.
        listView.setEmptyView(findViewById(R.id.empty_view));
        listView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        PaymentItemModel payment = (PaymentItemModel) adapter.getItem(position);
        Intent intent = new Intent(this, PaymentDetailActivity.class);
        // The payment's paymentId travels as "id" and this screen's outPatientId as "patient_id",
        // the two extras PaymentDetailActivity reads for MZ001007.
        intent.putExtra("id", payment.paymentId);
        intent.putExtra("patient_id", outPatientId);
        startActivity(intent);
    }
}
