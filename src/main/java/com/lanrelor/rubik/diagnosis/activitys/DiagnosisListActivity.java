/*
 * Lists one card's outpatient records. onCreate reads the card, patient and date range from the
 * intent and sends MZ001001 through RequestPagerBuilder, and the parsed "list" arrives in
 * onLoadFinish, where it backs the adapter. A tapped record opens PrescriptionListActivity with
 * the same card and patient plus that record's registerOrderId. The base class switches between
 * loading_view and content_view by the ids returned here.
 */
package com.lanrelor.rubik.diagnosis.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lanrelor.rubik.diagnosis.R;
import com.lanrelor.rubik.diagnosis.adapter.DiagnosisListAdapter;
import com.lanrelor.rubik.diagnosis.model.DiagnosisItemModel;

import java.util.List;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.ui.RequestPagerBuilder;

/**
 * The outpatient records of one card between two dates (MZ001001). A record opens its
 * prescriptions.
 */
public class DiagnosisListActivity extends BaseLoadViewActivity implements AdapterView.OnItemClickListener {

    /**
     * Kept from the intent because onItemClick passes them on; outPatientId is not sent with this
     * request.
     */
    String cardNo;
    String outPatientId;
    private ListView listView;
    private DiagnosisListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_diagnosis_list);
        cardNo = getIntent().getStringExtra("card_no");
        outPatientId = getIntent().getStringExtra("out_patient_id");

        new HeaderView(this).showBack().setTitle(R.string.outpatient_history_list);
        listView = (ListView) findViewById(R.id.list);
        listView.setOnItemClickListener(this);

        // Paging is turned off, so the whole list is asked for in a single request.
        new RequestPagerBuilder(this, this)
                .api("MZ001001")
                .disablePaging()
                .param("card_no", cardNo)
                .param("date_start", getIntent().getStringExtra("date_start"))
                .param("date_end", getIntent().getStringExtra("date_end"))
                .parseList("list", DiagnosisItemModel.class).request();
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
        // adapter stays null until here, and rows exist only once it is set, so onItemClick can
        // never run before it.
        adapter = new DiagnosisListAdapter(this, (List) resultObject);
        // Set only now, so the empty tip does not show while loading.
        listView.setEmptyView(findViewById(R.id.empty_view));
        listView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // No header views are added to the list here, so position indexes the adapter directly.
        DiagnosisItemModel record = (DiagnosisItemModel) adapter.getItem(position);
        Intent intent = new Intent(this, PrescriptionListActivity.class);
        intent.putExtra("card_no", cardNo);
        intent.putExtra("record_id", record.registerOrderId);
        intent.putExtra("out_patient_id", outPatientId);
        startActivity(intent);
    }
}
