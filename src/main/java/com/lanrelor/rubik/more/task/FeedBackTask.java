/*
 * Posts one feedback entry to FK001001. The caller adds the content and contact with putParams and
 * then calls onStart to send them. A successful reply shows a success toast and closes the
 * activity the task was created with.
 */
package com.lanrelor.rubik.more.task;

import android.app.Activity;

import com.umed.rubik.more.R;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.utils.Toaster;

/**
 * Sends one feedback (FK001001): its content and the contact to answer to.
 */
public class FeedBackTask extends RequestCallBackAdapter {

    private AppHttpRequest request;

    public FeedBackTask(Activity activity, Object listener) {
        super(activity, listener);
        request = new AppHttpRequest(activity, this);
        request.setApiName("FK001001");
    }

    /**
     * Call this before onStart so both are sent.
     */
    public final FeedBackTask putParams(String content, String contact) {
        request.add("content", content);
        request.add("contact", contact);
        // Returns the task itself, so putParams and onStart can be chained in one expression.
        return this;
    }

    @Override
    public final Object parseResult(JSONObject data) {
        // The response body is not used. Reaching onResult means the feedback was stored.
        return "";
    }

    @Override
    public final void onResult(Object result) {
        Toaster.show(activity, R.string.more_feedback_success);
        // This closes the activity given to the constructor, so that activity must be the feedback
        // screen.
        activity.finish();
    }

    public final void onStart() {
        request.request();
    }
}
