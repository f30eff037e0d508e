/*
 * Requests WeChat Pay signing data for a registration and hands it to the detail screen. It uses
 * the same API name and parameters as the Alipay task. The caller adds the id, pay type and type
 * with putPayParams before starting. onStart sends the request and shows a loading dialog, which
 * onSuccess and getFailCode dismiss. parseResult wraps the "sign_data" object in a WXPayModel for
 * payWithWeixin.
 */
package com.lanrelor.rubik.registration.task;

import android.app.Activity;
import android.app.Dialog;

import com.lanrelor.pay.model.WXPayModel;
import com.lanrelor.rubik.registration.DayRegisterDetailActivity;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.utils.DialogHelper;

public class WXPayTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {
	private AppHttpRequest request;
	protected Dialog dialog;

	@Override
	public final Object parseResult(JSONObject data) {
		// optJSONObject yields null when "sign_data" is missing or is not an object, and that null
		// is what the WXPayModel constructor then receives.
		return new WXPayModel(data.optJSONObject("sign_data"));
	}

	@Override
	public final void onResult(Object result) {
		// Only a DayRegisterDetailActivity listener gets the model; with any other listener the
		// result is discarded.
		if (this.listener instanceof DayRegisterDetailActivity) {
			DayRegisterDetailActivity activity = (DayRegisterDetailActivity) this.listener;
			WXPayModel wxPayModel = (WXPayModel) result;
			activity.payWithWeixin(wxPayModel);
		}
	}

	public WXPayTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpRequest(activity, this);
		request.setApiName("GH001014");
		dialog = DialogHelper.createLoadingDialog(activity);
	}

	public final WXPayTask putPayParams(String id, String payType, String type) {

		request.add("id", id);
		request.add("pay_type", payType);
		request.add("type", type);
		return this;
	}

	@Override
	public final boolean hasNextPage() {
		return false;
	}

	@Override
	public final int onSuccess() {
		dialog.dismiss();
		return 0;
	}

	@Override
	public final int getFailCode() {
		dialog.dismiss();
		return -1;
	}

	@Override
	public final void onStart() {
		// The dialog is shown right after the request is issued, and either completion callback
		// dismisses it.
		request.request();
		dialog.show();
	}

	@Override
	public final void onFinish() {

	}
}
