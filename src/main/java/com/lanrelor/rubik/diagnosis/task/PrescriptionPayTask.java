/*
 * Asks API MZ001004 for the bill of the chosen prescriptions and wraps the whole response object
 * in a PrescriptionPaymentModel. Callers add parameters with addParam, then call request, and
 * onResult passes a result on to the listener's onLoadFinish.
 */
package com.lanrelor.rubik.diagnosis.task;

import android.app.Activity;

import com.lanrelor.rubik.diagnosis.activitys.PrescriptionPaymentActivity;
import com.lanrelor.rubik.diagnosis.model.PrescriptionPaymentModel;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;

/**
 * Asks the server for the bill of the chosen prescriptions (MZ001004): the hospital payment index,
 * the amount and the id to pay it by.
 */
public class PrescriptionPayTask extends RequestCallBackAdapter {

    private AppHttpRequest request;

    public PrescriptionPayTask(Activity activity, Object listener) {
        super(activity, listener);
        request = new AppHttpRequest(activity, this);
        // Fixed API name: only the parameters added through addParam change between uses.
        request.setApiName("MZ001004");
    }

    public final void addParam(String key, String value) {
        request.add(key, value);
    }

    public final void request() {
        request.request();
    }

    @Override
    public final Object parseResult(JSONObject data) {
        // The whole data object is handed to the model, not an inner array as in the list tasks.
        return new PrescriptionPaymentModel(data);
    }

    @Override
    public final void onResult(Object result) {
        // The listener must be a PrescriptionPaymentActivity, or this cast fails.
        ((PrescriptionPaymentActivity) getListener()).onLoadFinish(result);
    }
}
