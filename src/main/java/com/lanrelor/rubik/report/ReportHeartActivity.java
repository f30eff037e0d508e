/*
 * Shows heart report rows. The note number and patient name from the intent go out as one unpaged
 * C010005 request, and its list field is parsed into ListItemHeartModel rows. The adapter also
 * receives patientName. Fields survive recreation through Icepick's Bundles.
 */
package com.lanrelor.rubik.report;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.rubik.report.adapter.ListItemHeartAdapter;
import com.lanrelor.rubik.report.model.ListItemHeartModel;

import java.util.ArrayList;

import butterknife.ButterKnife;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.RequestPagerBuilder;

public class ReportHeartActivity extends BaseLoadingActivity {

    String patientName;
    String noteNo;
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
                // noteNo is read from the patientCode extra, so the caller's patient code is what
                // gets sent as note_no.
                patientName = intent.getExtras().getString("patientName");
                noteNo = intent.getExtras().getString("patientCode");
            }
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        new RequestPagerBuilder(this, this)
                .disablePaging()
                .api("C010005")
                .param("note_no", noteNo)
                .param("patient_name", patientName)
                .parseList("list", ListItemHeartModel.class)
                .request();
        new HeaderView(this).showBack()
                .setTitle(R.string.report_heart_detail);
        listView = ButterKnife.findById(this, R.id.list_view);
        emptyView = ButterKnife.findById(this, R.id.emptyview);
    }

    @Override
    public final void onLoadFinish(Object data) {
        // The empty view is attached before the size check. With no rows, no adapter is set and
        // the empty view shows.
        ArrayList<ListItemHeartModel> list = (ArrayList<ListItemHeartModel>) data;
        listView.setEmptyView(emptyView);
        if (list.size() > 0) {
            listView.setAdapter(new ListItemHeartAdapter(this, list, patientName));
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }
}
