/*
 * Fetches assay items that match a keyword from HP001002 in pages and hands each parsed page to an
 * AssaySearchFragment. onStart requests the first page, onFinish requests the next page, and
 * hasNextPage reports whether the page request has more. parseResult turns each response's "list"
 * into AssayItemModel objects for onResult.
 */
package com.lanrelor.rubik.healthpedia.assay.task;

import android.app.Activity;

import com.lanrelor.rubik.healthpedia.assay.AssaySearchFragment;
import com.lanrelor.rubik.healthpedia.assay.model.AssayItemModel;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.utils.ParseUtil;

/**
 * Loads the assay items matching a keyword (HP001002) page by page into an AssaySearchFragment.
 */
public class AssaySearchListTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpPageRequest pageRequest;

    public AssaySearchListTask(Activity activity, Object listener, String keyword) {
        super(activity, listener);
        pageRequest = new AppHttpPageRequest(activity, this);
        pageRequest.setApiName("HP001002");
        // The keyword is set before the first request, so the very first page is already filtered.
        pageRequest.add("keyword", keyword);
    }

    /**
     * The keyword sent from the next request on.
     */
    public final void updateKeyword(String keyword) {
        pageRequest.add("keyword", keyword);
    }

    @Override
    public final Object parseResult(JSONObject data) {
        ArrayList<AssayItemModel> items = new ArrayList<AssayItemModel>();
        // optJSONArray gives null rather than throwing when the response has no "list" array.
        ParseUtil.parseList(items, data.optJSONArray("list"), AssayItemModel.class);
        return items;
    }

    @Override
    public final void onResult(Object result) {
        ((AssaySearchFragment) getListener()).onLoadFinish((ArrayList<AssayItemModel>) result);
    }

    @Override
    public final void onStart() {
        pageRequest.requestFirst();
    }

    @Override
    public final void onFinish() {
        pageRequest.requestPage();
    }

    @Override
    public final boolean hasNextPage() {
        return pageRequest.hasMore();
    }
}
