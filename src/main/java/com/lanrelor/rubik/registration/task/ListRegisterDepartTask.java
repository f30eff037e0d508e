/*
 * Loads the department list page by page and passes each parsed page to a DepartListFragment. The
 * constructor picks the API from itemId. onStart fetches the first page, onFinish fetches the
 * next, and hasNextPage reports whether the paged request has more. parseResult turns each page's
 * "list" array into department models, and onResult delivers that page without keeping earlier
 * ones.
 */
package com.lanrelor.rubik.registration.task;

import android.app.Activity;

import com.lanrelor.rubik.registration.DepartListFragment;
import com.lanrelor.rubik.registration.model.ListItemRegisterDepartModel;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.utils.ParseUtil;

public class ListRegisterDepartTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {
	private AppHttpPageRequest pageRequest;

	@Override
	public final Object parseResult(JSONObject data) {
		JSONArray listData = data.optJSONArray("list");
		ArrayList<ListItemRegisterDepartModel> departs = new ArrayList<ListItemRegisterDepartModel>();
		ParseUtil.parseList(departs, listData, ListItemRegisterDepartModel.class);
		return departs;

	}

	@Override
	public final void onResult(Object result) {
		// The listener must be a DepartListFragment, otherwise the cast throws. Each call passes
		// only the page just parsed, not the pages received before it.
		ArrayList<ListItemRegisterDepartModel> departs = (ArrayList<ListItemRegisterDepartModel>) result;
		DepartListFragment listFragment = (DepartListFragment) this.getListener();
		listFragment.onLoadFinish(departs);

	}

	public ListRegisterDepartTask(Activity activity, Object listener, int itemId) {
		super(activity, listener);
		pageRequest = new AppHttpPageRequest(activity, this);
		// itemId 1 and itemId 2 each select their own API. Any other value, for example 0, falls
		// through to the default.
		switch (itemId) {
		case 1:
			pageRequest.setApiName("G002001");
			break;
		case 2:
			pageRequest.setApiName("G002016");
			break;
		default:
			pageRequest.setApiName("GH001001");
			break;
		}
	}

	@Override
	public final int onSuccess() {
		return 0;
	}

	@Override
	public final int getFailCode() {
		return -1;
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
