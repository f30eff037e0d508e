/*
 * Requests the prescriptions of one outpatient record from API MZ001002 and turns the response's
 * "list" array into PrescriptionModel objects. A caller creates the task, adds each parameter with
 * addParam, then calls request. onResult passes a result on to the listener's onLoadFinish.
 */
package com.lanrelor.rubik.diagnosis.task;

import android.app.Activity;

import com.lanrelor.rubik.diagnosis.activitys.PrescriptionListActivity;
import com.lanrelor.rubik.diagnosis.model.PrescriptionModel;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.utils.ParseUtil;

/**
 * Loads the prescriptions of one outpatient record (MZ001002) for PrescriptionListActivity.
 */
public class PrescriptionListTask extends RequestCallBackAdapter {

    /**
     * One request object per task, bound to this task as its callback, so every call on the task
     * goes through the same request.
     */
    private AppHttpRequest request;

    public PrescriptionListTask(Activity activity, Object listener) {
        super(activity, listener);
        request = new AppHttpRequest(activity, this);
        // The API name is fixed here, so this task only ever calls MZ001002; only the parameters
        // vary.
        request.setApiName("MZ001002");
    }

    public final void addParam(String key, String value) {
        request.add(key, value);
    }

    public final void request() {
        request.request();
    }

    @Override
    public final Object parseResult(JSONObject data) {
        ArrayList<PrescriptionModel> prescriptions = new ArrayList<PrescriptionModel>();
        // optJSONArray gives null rather than throwing when the response has no "list" array.
        ParseUtil.parseList(prescriptions, data.optJSONArray("list"), PrescriptionModel.class);
        return prescriptions;
    }

    @Override
    public final void onResult(Object result) {
        // The listener must be a PrescriptionListActivity, or this cast fails.
        ((PrescriptionListActivity) getListener()).onLoadFinish(result);
    }
}
