/*
 * Looks up an inpatient stay by its number through three chained requests. onClick sends FY001001,
 * onLoadFinish shows the stay and uses its record id to ask FY001002 for the charge categories,
 * and a category click asks FY001003 for that category's items. All three replies come back
 * through onLoadFinish, which tells them apart by type and by the loadingDetails flag. showDetails
 * switches between the category list and the item panel.
 */
package com.lanrelor.rubik.fee;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.rubik.fee.adapter.ListItemDetailsAdapter;
import com.lanrelor.rubik.fee.adapter.ListItemSearchAdapter;
import com.lanrelor.rubik.fee.model.FeeSearchMode;
import com.lanrelor.rubik.fee.model.ListItemSearchDetailsModel;
import com.lanrelor.rubik.fee.model.ListItemSearchModel;
import com.yaming.utils.ViewUtils;

import java.util.List;

import butterknife.ButterKnife;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.RequestBuilder;
import zj.health.patient.ui.RequestPagerBuilder;
import zj.health.patient.utils.Toaster;

/**
 * Inpatient fee search. An inpatient number gives the stay (FY001001), then its charge categories
 * (FY001002); a category shows its items (FY001003) in place of the categories until back.
 */
public class FeeSearchActivity extends BaseLoadingActivity implements View.OnClickListener,
        AdapterView.OnItemClickListener {

    /**
     * These views are bound by id in onCreate and stay null until it has run.
     */
    EditText numberEdit;
    View infoLayout;
    TextView nameView;
    TextView deptView;
    TextView dateView;
    TextView costView;
    ListView listView;
    TextView emptyView;
    View detailsLayout;
    TextView detailsTitleView;
    ListView detailsListView;

    /**
     * Both lists arrive at onLoadFinish as a List; this tells the items of a category from the
     * categories.
     */
    private boolean loadingDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_fee_search);
        new HeaderView(this).showBack().setTitle(R.string.fee_search_title);
        numberEdit = ButterKnife.findById(this, R.id.fee_search_number);
        infoLayout = ButterKnife.findById(this, R.id.fee_info);
        nameView = ButterKnife.findById(this, R.id.fee_pat_name);
        deptView = ButterKnife.findById(this, R.id.fee_dept_name);
        dateView = ButterKnife.findById(this, R.id.fee_in_date);
        costView = ButterKnife.findById(this, R.id.fee_total_cost);
        listView = ButterKnife.findById(this, R.id.list_view);
        emptyView = ButterKnife.findById(this, R.id.emptyview);
        detailsLayout = ButterKnife.findById(this, R.id.fee_details);
        detailsTitleView = ButterKnife.findById(this, R.id.fee_details_title);
        detailsListView = ButterKnife.findById(this, R.id.fee_details_list);
        ButterKnife.findById(this, R.id.fee_search_submit).setOnClickListener(this);
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Surrounding spaces are trimmed, so input of only spaces counts as empty and no request
        // is sent.
        String number = numberEdit.getText().toString().trim();
        if (TextUtils.isEmpty(number)) {
            Toaster.show(this, R.string.fee_search_empty);
            return;
        }
        // The last result is cleared, so a number the server does not know leaves nothing shown.
        ViewUtils.setGone(infoLayout, true);
        showDetails(false);
        listView.setAdapter(null);
        // The trimmed number goes out as in_patient_id, and the reply is parsed into a single
        // FeeSearchMode rather than a list.
        new RequestBuilder(this, this).api("FY001001").param("in_patient_id", number)
                .parse(null, FeeSearchMode.class).request();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The clicked row's model supplies the record id and charge code that the item request
        // needs, and its name becomes the panel title.
        ListItemSearchModel model = (ListItemSearchModel) adapterView.getItemAtPosition(position);
        detailsTitleView.setText(model.chargeName);
        // Set before the request is sent, so the List in the reply goes to the item panel and not
        // to the category list.
        loadingDetails = true;
        new RequestPagerBuilder(this, this).disablePaging().api("FY001003")
                .param("in_record_id", model.recordId).param("charge_code", model.chargeCode)
                .parseList("list", ListItemSearchDetailsModel.class).request();
    }

    @Override
    public final void onLoadFinish(Object data) {
        if (data instanceof FeeSearchMode) {
            FeeSearchMode mode = (FeeSearchMode) data;
            nameView.setText(mode.patName);
            deptView.setText(mode.inDeptName);
            dateView.setText(mode.inHospitalDt);
            // The total is shown as received, with only the yuan sign added in front; no number
            // formatting happens here.
            costView.setText("￥" + mode.totalCost);
            ViewUtils.setGone(infoLayout, false);
            // Cleared before the category request, so that List fills the main list even if an
            // item list was shown earlier.
            loadingDetails = false;
            // Paging is disabled, so all categories of the stay come back in one reply.
            new RequestPagerBuilder(this, this).disablePaging().api("FY001002")
                    .param("in_record_id", mode.inRecordId)
                    .parseList("list", ListItemSearchModel.class).request();
        } else if (loadingDetails) {
            detailsListView.setAdapter(new ListItemDetailsAdapter(this, (List) data));
            showDetails(true);
        } else {
            // The empty view is attached only when a category reply first arrives. From then on it
            // shows whenever the list has no rows.
            listView.setEmptyView(emptyView);
            listView.setAdapter(new ListItemSearchAdapter(this, (List) data));
        }
    }

    @Override
    public void onBackPressed() {
        // Back from a category's items returns to the categories.
        if (detailsLayout.getVisibility() == View.VISIBLE) {
            showDetails(false);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Keeps the panel and the category list mutually exclusive: true shows only the panel, false
     * shows only the list.
     */
    private void showDetails(boolean show) {
        ViewUtils.setGone(detailsLayout, !show);
        ViewUtils.setGone(listView, show);
    }
}
