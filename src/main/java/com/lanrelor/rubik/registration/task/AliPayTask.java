/*
 * Requests Alipay order data for a registration and hands it to the detail screen. The caller
 * builds the task, adds the payment parameters with putPayParams, then starts it. onStart sends
 * the request and shows a loading dialog, which onSuccess and getFailCode both dismiss.
 * parseResult pulls out the "order_data" string that onResult passes to payWithAlipay.
 */
package com.lanrelor.rubik.registration.task;

import android.app.Activity;
import android.app.Dialog;

import com.lanrelor.rubik.registration.DayRegisterDetailActivity;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.utils.DialogHelper;

public class AliPayTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {
	private AppHttpRequest request;
	protected Dialog dialog;

	@Override
	public final Object parseResult(JSONObject data) {
		return data.optString("order_data");
	}

	@Override
	public final void onResult(Object result) {
		// A listener that is not a DayRegisterDetailActivity gets nothing, so the order string is
		// dropped without notice.
		if (this.listener instanceof DayRegisterDetailActivity) {
			DayRegisterDetailActivity activity = (DayRegisterDetailActivity) this.listener;
			activity.payWithAlipay((String) result);
		}
	}

	public AliPayTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpRequest(activity, this);
		request.setApiName("GH001014");
		dialog = DialogHelper.createLoadingDialog(activity);
	}

	/**
	 * The parameters go onto the pending request, so they must be added before onStart sends it.
	 * Returning this lets the call chain straight into starting the task.
	 */
	public final AliPayTask putPayParams(String id, String payType, String type) {

		request.add("id", id);
		request.add("pay_type", payType);
		request.add("type", type);

		return this;
	}

	@Override
	public final boolean hasNextPage() {
		// A payment is a single request, so there is never a further page.
		return false;
	}

	@Override
	public final int onSuccess() {
		dialog.dismiss();
		return 0;
	}

	@Override
	public final void onFinish() {
	}

	@Override
	public final int getFailCode() {
		dialog.dismiss();
		return -1;
	}

	@Override
	public final void onStart() {
		request.request();
		dialog.show();
	}

}
