/*
 * Paged list of a patient's examinations. The patient name and id passed in through arguments are
 * sent as the C010003 request. Each page's list field is parsed into ListItemExamModel entries
 * shown by ListItemReportExaminationAdapter, and a click opens ReportExaminationDetailActivity for
 * that entry. The three create methods supply the item list, the request and the adapter to
 * PagedItemFragment, and the request reads the fields that onCreate fills.
 */
package com.lanrelor.rubik.report;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.rubik.report.adapter.ListItemReportExaminationAdapter;
import com.lanrelor.rubik.report.model.ListItemExamModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;
import zj.health.patient.ui.RequestPagerBuilder;
import zj.health.patient.utils.Toaster;

public class ReportExaminationListFragment extends PagedItemFragment {

    String userName;
    String treatCard;

    /**
     * The argument keys userName and treateCard must match the ones onCreate reads. treateCard is
     * spelled the same way in both places and must stay that way.
     */
    public static ReportExaminationListFragment newInstance(String userName, String treatCard) {
        ReportExaminationListFragment fragment = new ReportExaminationListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userName", userName);
        bundle.putString("treateCard", treatCard);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read only on a fresh start. After recreation, Icepick's Bundles restore
        // the fields.
        if (savedInstanceState == null) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                userName = bundle.getString("userName");
                treatCard = bundle.getString("treateCard");
            }
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    /**
     * Returns a new empty list on each call.
     */
    @Override
    protected final List createItemList() {
        return new ArrayList();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        // patient_name carries userName, and patient_id carries treatCard, which
        // ReportExaminationListActivity takes from its patientCode extra. The builder is returned
        // without calling request() and without disablePaging, unlike the activity screens that
        // call request() themselves.
        Map<String, String> map = new HashMap<String, String>();
        map.put("patient_name", userName);
        map.put("patient_id", treatCard);
        return new RequestPagerBuilder(getActivity(), this)
                .api("C010003")
                .params(map)
                .parseList("list", ListItemExamModel.class);

    }

    @Override
    protected final FactoryAdapter createAdapter(List list) {
        return new ListItemReportExaminationAdapter(getActivity(), list);
    }

    @Override
    public final void onLoadFinish(List list) {
        if (list == null || list.size() == 0) {
            Toaster.show(getActivity(), R.string.tip_no_data);
        }
        super.onLoadFinish(list);
    }

    @Override
    public final void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // The detail screen opens only when isItemClickable() allows it. The superclass handles the
        // click first either way.
        if (isItemClickable()) {
            // These three keys are the ones ReportExaminationDetailActivity reads with
            // getStringExtra in onCreate.
            ListItemExamModel model = (ListItemExamModel) l.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), ReportExaminationDetailActivity.class);
            intent.putExtra("inspect_order_id", model.inspectOrderId);
            intent.putExtra("patient_name", model.patientName);
            intent.putExtra("type", model.type);
            startActivity(intent);
        }
    }
}
