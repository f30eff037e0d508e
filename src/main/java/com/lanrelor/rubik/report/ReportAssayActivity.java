/*
 * Shows one assay report. On first launch it takes the test number and examine type from the
 * intent extras and sends them as the C010002 request. When the PhysicalAssayModel arrives, it
 * fills a key/value list of report header fields and a list of item rows. The two getters give
 * BaseLoadViewActivity the view ids of the loading and content areas. Saved state is written and
 * read through Icepick's Bundles, so a recreated activity does not read the intent again.
 */
package com.lanrelor.rubik.report;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.rubik.report.adapter.ListItemAssayItemAdapter;
import com.lanrelor.rubik.report.adapter.ListItemReportAssayDetailKeyValueAdapter;
import com.lanrelor.rubik.report.model.PhysicalAssayModel;
import com.yaming.widget.LinearListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.ButterKnife;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.model.KeyValueModel;
import zj.health.patient.ui.RequestBuilder;

public class ReportAssayActivity extends BaseLoadViewActivity {

    String examineType;
    String testNo;

    private LinearListView reportInfoList; //报告基本信息
    private LinearListView itemList;//检验项目
    private RelativeLayout sensitivityHintsLayout; //提示信息布局
    private LinearLayout signInfoLayout; //签名信息布局
    private LinearLayout listTitlesLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_report_detail_jy);

        // On a fresh start the values come from the extras that ReportAssayListActivity's item
        // click puts in the intent. After recreation they are restored from the saved bundle
        // instead. Either way this has to happen before the request map below is built, because
        // the map reads these two fields.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            if (intent != null) {
                examineType = intent.getExtras().getString("examine_type");
                testNo = intent.getExtras().getString("test_no");
            }
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        reportInfoList = ButterKnife.findById(this, R.id.report_report_jy_info);
        itemList = ButterKnife.findById(this, R.id.report_report_jy_list_item);

        signInfoLayout = ButterKnife.findById(this, R.id.sign_info);
        listTitlesLayout = ButterKnife.findById(this, R.id.list_titles);

        sensitivityHintsLayout = ButterKnife.findById(this, R.id.sensitivity_hints);


        new HeaderView(this).showBack()
                .setTitle(R.string.report_jyd_detail);

        // test_no and examine_type are the request parameter names. parse(null,
        // PhysicalAssayModel.class) sets the model type that onLoadFinish casts its data to.
        Map<String, String> map = new HashMap<String, String>();
        map.put("test_no", testNo);
        map.put("examine_type", examineType);
        new RequestBuilder(this, this)
                .api("C010002")
                .params(map)
                .parse(null, PhysicalAssayModel.class)
                .request();
    }

    /**
     * Returns the ids of the loading and content containers in layout_report_detail_jy to the base
     * class.
     */
    @Override
    protected final int getLoadingViewId() {
        return R.id.report_jy_loading;
    }

    @Override
    protected final int getContentViewId() {
        return R.id.report_jy_content;
    }

    @Override
    public final void onLoadFinish(Object data) {
        PhysicalAssayModel model = (PhysicalAssayModel) data;
        if (model != null) {
            if (model != null) {
                List<KeyValueModel> keyValueModels = new ArrayList<KeyValueModel>();
                keyValueModels.add(new KeyValueModel(getString(R.string.report_code), model.code));
                keyValueModels.add(new KeyValueModel(getString(R.string.report_name), model.name));
                keyValueModels.add(new KeyValueModel(getString(R.string.report_sample_name), model.sampleName));
                keyValueModels.add(new KeyValueModel(getString(R.string.test_details_patient_name), model.patientName));
                keyValueModels.add(new KeyValueModel(getString(R.string.test_details_send_doctor), model.sendDoctor));
                keyValueModels.add(new KeyValueModel(getString(R.string.test_details_send_time), model.sendTime));
                keyValueModels.add(new KeyValueModel(getString(R.string.test_details_doct), model.testDoctor));
                keyValueModels.add(new KeyValueModel(getString(R.string.test_details_time), model.testTime));
                reportInfoList.setAdapter(new ListItemReportAssayDetailKeyValueAdapter(this, keyValueModels));
            }
            // The item adapter, the new margins and hiding the sensitivity hints all happen only
            // when the model carries items. Without items, the item list keeps its layout params
            // and the hints layout keeps its visibility from the layout file.
            if (model.items != null) {
                itemList.setAdapter(new ListItemAssayItemAdapter(this, model.items));
                // These new params replace the list's existing ones, with full width and content
                // height.
                LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                DisplayMetrics dm = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(dm);
                // Converts 10 dp to pixels with rounding. At density 1.5 this is 10*1.5+0.5 =
                // 15.5, cast to 15 px, and at density 2.0 it is 20 px. Left, right and bottom get
                // this margin, and top stays 0.
                linearLayoutParams.leftMargin = (int) (10 * dm.density + 0.5);
                linearLayoutParams.rightMargin = (int) (10 * dm.density + 0.5);
                linearLayoutParams.bottomMargin = (int) (10 * dm.density + 0.5);
                itemList.setLayoutParams(linearLayoutParams);
                sensitivityHintsLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Writes the fields into the bundle that onCreate restores from when savedInstanceState is
        // not null.
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    public void onDrawableRightClick(View v) {
        Log.i(".....................", "right.click");
    }
}
