/*
 * Shows the assay categories for a given level and parent id as a paged list. newInstance stores
 * the level and class_id in the fragment arguments, and onCreate reads them back.
 * createRequestListener sends them as HP001001 parameters, and AssayListAdapter renders the parsed
 * AssayItemModel rows. A click publishes the row on the shared bus rather than opening a screen
 * itself.
 */
package com.lanrelor.rubik.healthpedia.assay;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.lanrelor.rubik.healthpedia.assay.adapter.AssayListAdapter;
import com.lanrelor.rubik.healthpedia.assay.model.AssayItemModel;
import com.lanrelor.rubik.healthpedia.event.AssayEvent;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;
import zj.health.patient.ui.RequestPagerBuilder;

/**
 * Paged list of the assay categories of one level under one parent (HP001001). A click posts an
 * AssayEvent with the row's id and name on the bus.
 */
public class AssayListFragment extends PagedItemFragment {
    /**
     * Filled from the arguments in onCreate and sent as the level and class_id request parameters.
     */
    int level;
    long classId;

    /**
     * @param level   1 for the first level, 2 for the items of a category
     * @param classId the parent category, 0 for the first level
     */
    public static AssayListFragment newInstance(int level, long classId) {
        AssayListFragment fragment = new AssayListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("level", level);
        bundle.putLong("class_id", classId);
        // Keeping the values in the arguments lets them survive when the system re-creates the
        // fragment, because arguments are restored with it.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        level = getArguments().getInt("level");
        classId = getArguments().getLong("class_id");
    }

    @Override
    protected final List createItemList() {
        return new ArrayList();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        return new RequestPagerBuilder(getActivity(), this)
                .api("HP001001")
                .usePaging()
                .param("level", level)
                .param("class_id", classId)
                .parseList("list", AssayItemModel.class);
    }

    @Override
    protected final FactoryAdapter createAdapter(List list) {
        return new AssayListAdapter(getActivity(), list);
    }

    @Override
    public final void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // Clicks are ignored while the base class reports the items as not clickable.
        if (isItemClickable()) {
            AssayItemModel model = (AssayItemModel) l.getItemAtPosition(position);
            // Only the id and the name leave the fragment; the description stays in the row.
            BusProvider.getBus().post(new AssayEvent(model.classId, model.className));
        }
    }
}
