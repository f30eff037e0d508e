/*
 * Lists assay search results for one keyword, page by page, with a no-result text when nothing
 * matches. The keyword comes from the arguments in onCreate or later from setKeyword. Each call to
 * createRequestListener builds a new AssaySearchListTask with the current keyword, and
 * AssayListAdapter renders the results.
 */
package com.lanrelor.rubik.healthpedia.assay;

import android.os.Bundle;

import com.lanrelor.rubik.healthpedia.R;
import com.lanrelor.rubik.healthpedia.assay.adapter.AssayListAdapter;
import com.lanrelor.rubik.healthpedia.assay.task.AssaySearchListTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

/**
 * Paged list of the assay items whose name holds the keyword (AssaySearchListTask).
 */
public class AssaySearchFragment extends PagedItemFragment {
    String keyword;

    public static AssaySearchFragment newInstance(String keyword) {
        AssaySearchFragment fragment = new AssaySearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("keyword", keyword);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setKeyword changes only this field, not the arguments, so a re-created fragment goes
        // back to the keyword it was first given.
        keyword = getArguments().getString("keyword");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setEmptyText(R.string.tip_no_searh_result);
    }

    /**
     * The keyword of the next task this fragment creates.
     */
    public final void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected final List createItemList() {
        return new ArrayList();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        // A task built earlier keeps the keyword it was built with; only a task built after
        // setKeyword uses the new one.
        return new AssaySearchListTask(getActivity(), this, keyword);
    }

    @Override
    protected final FactoryAdapter createAdapter(List list) {
        return new AssayListAdapter(getActivity(), list);
    }
}
