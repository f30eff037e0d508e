/*
 * Cancels a booked registration by its id and tells the history detail screen when the request
 * succeeds. setRegId adds the id and must come before onStart, which sends the single request. The
 * response body is not used: parseResult returns an empty string and onResult only calls
 * onCancelSuccess.
 */
package com.lanrelor.rubik.registration.task;

import android.app.Activity;

import com.lanrelor.rubik.registration.UserRegisterHistoryDetailActivity;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class UserBookCancelTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpRequest request;

	@Override
	public final Object parseResult(JSONObject data) {
		return "";
	}

	@Override
	public final void onResult(Object result) {

		// The listener must be a UserRegisterHistoryDetailActivity, otherwise the cast throws.
		UserRegisterHistoryDetailActivity activity = (UserRegisterHistoryDetailActivity) this.getListener();
		activity.onCancelSuccess();
	}

	public UserBookCancelTask(Activity activity, Object listener) {
		super(activity, listener);
		this.request = new AppHttpRequest(activity, this);
		request.setApiName("G002008");
	}

	public final UserBookCancelTask setRegId(String regId) {
		request.add("reg_id", regId);
		return this;
	}

	@Override
	public final boolean hasNextPage() {
		// Cancelling is a single request, so there is never a next page and onFinish has nothing
		// to fetch.
		return false;
	}

	@Override
	public final int onSuccess() {
		return 0;
	}

	@Override
	public final void onFinish() {
	}

	@Override
	public final int getFailCode() {
		return -1;
	}

	@Override
	public final void onStart() {
		request.request();
	}

}
