/*
 * Lists a patient's assay reports. The patient code from the intent is sent as patient_id in a
 * single unpaged C010001 request, and its list field is parsed into ListItemAssayModel entries.
 * Tapping an entry opens ReportAssayActivity with that entry's test number and examine type.
 * Fields survive recreation through Icepick's Bundles.
 */
package com.lanrelor.rubik.report;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.rubik.report.adapter.ListItemAssayAdapter;
import com.lanrelor.rubik.report.model.ListItemAssayModel;

import java.util.ArrayList;

import butterknife.ButterKnife;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.RequestPagerBuilder;

public class ReportAssayListActivity extends BaseLoadingActivity implements AdapterView.OnItemClickListener {

    String patientName;
    String patientCode;
    ListView listView;
    TextView emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_top_listview);
        ButterKnife.inject(this);
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            if (intent != null) {
                patientName = intent.getExtras().getString("patientName");
                patientCode = intent.getExtras().getString("patientCode");
            }
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        // disablePaging makes this one request for the whole list. patientCode must already be
        // set, from the intent or from the saved state.
        new RequestPagerBuilder(this, this)
                .disablePaging()
                .api("C010001")
                .param("patient_id", patientCode)
                .parseList("list", ListItemAssayModel.class)
                .request();
        new HeaderView(this).showBack()
                .setTitle(R.string.report_jyd_list);
        listView = ButterKnife.findById(this, R.id.list_view);
        emptyView = ButterKnife.findById(this, R.id.emptyview);
    }

    @Override
    public final void onLoadFinish(Object data) {
        ArrayList<ListItemAssayModel> list = (ArrayList<ListItemAssayModel>) data;
        listView.setEmptyView(emptyView);
        if (list.size() > 0) {
            listView.setAdapter(new ListItemAssayAdapter(this, list));
            listView.setOnItemClickListener(this);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ListItemAssayModel model = (ListItemAssayModel) parent.getItemAtPosition(position);
        startActivity(new Intent(this, ReportAssayActivity.class)
                .putExtra("test_no", model.testNo)
                .putExtra("examine_type",model.examineType)
        );
    }
}
