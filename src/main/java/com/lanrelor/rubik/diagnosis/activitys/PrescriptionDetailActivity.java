/*
 * Lists the medicines of one prescription. The "record_id" extra goes to MZ001003 with paging off,
 * and the parsed "list" of PrescriptionDetailModel is shown through PrescriptionDetailAdapter once
 * onLoadFinish runs. Rows open nothing, so no adapter field is kept.
 */
package com.lanrelor.rubik.diagnosis.activitys;

import android.os.Bundle;
import android.widget.ListView;

import com.lanrelor.rubik.diagnosis.R;
import com.lanrelor.rubik.diagnosis.adapter.PrescriptionDetailAdapter;
import com.lanrelor.rubik.diagnosis.model.PrescriptionDetailModel;

import java.util.List;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.ui.RequestPagerBuilder;

/**
 * The medicines of one prescription (MZ001003), given by its "record_id".
 */
public class PrescriptionDetailActivity extends BaseLoadViewActivity {

    /**
     * Read once in onCreate; only the request uses it.
     */
    String recordId;
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_prescription_detail);
        recordId = getIntent().getStringExtra("record_id");

        new HeaderView(this).showBack().setTitle(R.string.prescription_detail);
        listView = (ListView) findViewById(R.id.list);

        new RequestPagerBuilder(this, this)
                .api("MZ001003")
                .disablePaging()
                .param("record_id", recordId)
                .parseList("list", PrescriptionDetailModel.class).request();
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
        // Set only now, so the empty tip does not show while loading.
        listView.setEmptyView(findViewById(R.id.empty_view));
        // The adapter is built on the list as parsed, and an empty list shows empty_view in its
        // place.
        listView.setAdapter(new PrescriptionDetailAdapter(this, (List) resultObject));
    }
}
