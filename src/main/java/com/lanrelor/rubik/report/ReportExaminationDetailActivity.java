/*
 * Shows the detail rows of one examination. The order id, patient name and type that
 * ReportExaminationListFragment puts in the intent are sent as the C010004 request. Its list field
 * is parsed into ListItemTestModel rows, shown in a list view with an empty view. Unlike the assay
 * and heart list screens, paging is not disabled on this request.
 */
package com.lanrelor.rubik.report;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.rubik.report.adapter.ListItemTestAdapter;
import com.lanrelor.rubik.report.model.ListItemTestModel;

import java.util.ArrayList;

import butterknife.ButterKnife;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.RequestPagerBuilder;

public class ReportExaminationDetailActivity extends BaseLoadingActivity {

    String inspectOrderId;
    String patientName;
    String type;
    ListView listView;
    TextView emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_top_listview);
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            // All three values are read with getStringExtra, so the caller has to put them as
            // strings. On recreation they come from the saved bundle instead.
            if (intent != null) {
                inspectOrderId = intent.getStringExtra("inspect_order_id");
                patientName = intent.getStringExtra("patient_name");
                type = intent.getStringExtra("type");
            }
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        // All three params are read here, which is why the field reads above have to come first.
        new RequestPagerBuilder(this, this)
                .api("C010004")
                .param("inspect_order_id", inspectOrderId)
                .param("patient_name", patientName)
                .param("type", type)
                .parseList("list", ListItemTestModel.class)
                .request();
        listView = ButterKnife.findById(this, R.id.list_view);
        emptyView = ButterKnife.findById(this, R.id.emptyview);
        new HeaderView(this).showBack()
                .setTitle(R.string.report_jcd_detail);
    }

    @Override
    public final void onLoadFinish(Object data) {
        ArrayList<ListItemTestModel> list = (ArrayList<ListItemTestModel>) data;
        listView.setEmptyView(emptyView);
        if (list.size() > 0) {
            listView.setAdapter(new ListItemTestAdapter(this, list));
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }
}
