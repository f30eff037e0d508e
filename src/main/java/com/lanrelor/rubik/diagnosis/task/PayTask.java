/*
 * Runs one MZ001005 request for a bill's pay order and forwards the raw answer to a
 * PrescriptionPaymentActivity. The constructor builds the AppHttpRequest and the loading dialog,
 * and setParams must come before request so the id and pay type are sent. The request then calls
 * back here: onLoading shows the dialog, onSuccess or getFailCode closes it, parseResult keeps the
 * JSON as it is, and onResult hands it to startPayment.
 */
package com.lanrelor.rubik.diagnosis.task;

import android.app.Activity;
import android.app.Dialog;

import com.lanrelor.rubik.diagnosis.activitys.PrescriptionPaymentActivity;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.utils.DialogHelper;

/**
 * Asks the server for a pay order of one bill (MZ001005) and hands the answer to
 * PrescriptionPaymentActivity.startPayment. A loading dialog stands in for the page's loading
 * view, so the payment page stays in sight; a refusal reaches the page as usual.
 */
public class PayTask extends RequestCallBackAdapter {

    private AppHttpRequest request;
    private Dialog dialog;

    public PayTask(Activity activity, Object listener) {
        super(activity, listener);
        // This object is passed as the request's callback, so the overridden methods below are the
        // ones the request calls.
        request = new AppHttpRequest(activity, this);
        request.setApiName("MZ001005");
        dialog = DialogHelper.createLoadingDialog(activity);
    }

    /**
     * @param id      the bill's id
     * @param payType "3" Alipay, "2" WeChat
     */
    public final PayTask setParams(String id, String payType) {
        request.add("id", id);
        request.add("pay_type", payType);
        return this;
    }

    public final void request() {
        request.request();
    }

    @Override
    public final void onLoading() {
        dialog.show();
    }

    @Override
    public final int onSuccess() {
        dialog.dismiss();
        // Both outcomes dismiss the dialog before returning their code, so it closes whether the
        // request succeeds (0) or fails (-1).
        return 0;
    }

    @Override
    public final int getFailCode() {
        dialog.dismiss();
        return -1;
    }

    @Override
    public final Object parseResult(JSONObject data) {
        // The answer stays a JSONObject; startPayment reads the pay fields from it itself.
        return data;
    }

    @Override
    public final void onResult(Object result) {
        // The listener must be a PrescriptionPaymentActivity, or this cast fails.
        ((PrescriptionPaymentActivity) getListener()).startPayment((JSONObject) result);
    }
}
