/*
 * Builds and sends one hospital server request and routes its parsed answer to the screen that
 * asked. The AppHttpRequest is created in the constructor with this builder as its callback, so
 * api and param calls write straight into it. When the answer comes, parseResult applies the
 * chosen parse. onResult then passes the result to deliver, which RequestPagerBuilder also uses.
 */
package zj.health.patient.ui;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.List;
import java.util.Map;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.utils.ParseUtil;

/**
 * One request to the hospital server, built by chained calls: api, param(s), then setParse or
 * parse, then request(). The parsed result goes to the listener's onLoadFinish (a
 * BaseLoadingActivity, a BaseLoadViewActivity or a PagedItemFragment); loading events go to it
 * when it is an OnLoadingDialogListener.
 */
public class RequestBuilder extends RequestCallBackAdapter {

    /**
     * Turns the answer's data into the result.
     */
    public interface RequestParse {
        Object parse(JSONObject json);
    }

    private final AppHttpRequest request;
    private RequestParse requestParse;

    public RequestBuilder(Activity activity, Object listener) {
        super(activity, listener);
        request = new AppHttpRequest(activity, this);
    }

    public RequestBuilder api(String apiName) {
        request.setApiName(apiName);
        return this;
    }

    public RequestBuilder param(String key, Object value) {
        request.add(key, value);
        return this;
    }

    /**
     * Adds every entry in the map's own iteration order.
     */
    public RequestBuilder params(Map<String, ?> params) {
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            request.add(entry.getKey(), entry.getValue());
        }
        return this;
    }

    public RequestBuilder setParse(RequestParse requestParse) {
        // A later setParse or parse replaces the earlier one; only the last takes effect.
        this.requestParse = requestParse;
        return this;
    }

    /**
     * The result is one model of the class, built from the data's object under key, or from the
     * whole data when key is null.
     */
    public RequestBuilder parse(final String key, final Class cls) {
        this.requestParse = new RequestParse() {
            @Override
            public Object parse(JSONObject json) {
                // With a key, only the object under it is parsed. optJSONObject gives null when
                // the key is missing or does not hold an object.
                return ParseUtil.parse(key == null ? json : json.optJSONObject(key), cls);
            }
        };
        return this;
    }

    public void request() {
        request.request();
    }

    /**
     * Without a parse the result is the data object itself.
     */
    @Override
    public Object parseResult(JSONObject data) {
        return requestParse == null ? data : requestParse.parse(data);
    }

    @Override
    public void onResult(Object result) {
        deliver(listener, result);
    }

    /**
     * Hands a result to the onLoadFinish of the listener.
     */
    static void deliver(Object listener, Object result) {
        // Checks the listener's class in this order, and a listener of none of these classes gets
        // no result. A PagedItemFragment gets the result cast to List, so its parse must give a
        // list.
        if (listener instanceof BaseLoadingActivity) {
            ((BaseLoadingActivity) listener).onLoadFinish(result);
        } else if (listener instanceof BaseLoadViewActivity) {
            ((BaseLoadViewActivity) listener).onLoadFinish(result);
        } else if (listener instanceof PagedItemFragment) {
            ((PagedItemFragment) listener).onLoadFinish((List) result);
        }
    }
}
