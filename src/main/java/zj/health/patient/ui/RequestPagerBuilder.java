/*
 * Builds a list request that either pages or asks once, and feeds the parsed items to a screen.
 * The api name and parameters are only stored until onStart, which creates the request once and
 * reuses it for every reload and page. For a PagedItemFragment each page goes out on its own. For
 * any other listener, onResult chains the pages by calling onFinish itself and delivers the
 * collected list after the last one.
 */
package zj.health.patient.ui;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.utils.ParseUtil;

/**
 * A list request built by chained calls (api, param(s), usePaging or disablePaging, parseList),
 * sent by request() or onStart(). With paging (the default) it sends page_no and page_size and
 * onFinish asks for the next page. Being a ListPagerRequestListener, a PagedItemFragment pages
 * with it and gets each page's list in its onLoadFinish; any other listener shows one whole list,
 * so it gets every page's items together once the last page has come.
 */
public class RequestPagerBuilder extends RequestCallBackAdapter implements ListPagerRequestListener {
    private String apiName;
    /**
     * Keeps parameters in the order they were set; setting a key again replaces its value.
     */
    private final Map<String, Object> params = new LinkedHashMap<String, Object>();
    private boolean paging = true;
    private String listKey;
    private Class listClass;
    /**
     * Created by the first onStart. api, params and paging set after that no longer reach it.
     */
    private AppHttpRequest request;
    private List allItems;

    public RequestPagerBuilder(Activity activity, Object listener) {
        super(activity, listener);
    }

    public RequestPagerBuilder api(String apiName) {
        this.apiName = apiName;
        return this;
    }

    public RequestPagerBuilder param(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public RequestPagerBuilder params(Map<String, ?> params) {
        this.params.putAll(params);
        return this;
    }

    /**
     * Asks page by page (the default).
     */
    public RequestPagerBuilder usePaging() {
        this.paging = true;
        return this;
    }

    /**
     * Asks once for the whole list, without page parameters.
     */
    public RequestPagerBuilder disablePaging() {
        this.paging = false;
        return this;
    }

    /**
     * The result is the array under key of the data, one model of the class per element.
     */
    public RequestPagerBuilder parseList(String key, Class cls) {
        this.listKey = key;
        this.listClass = cls;
        return this;
    }

    public void request() {
        onStart();
    }

    /**
     * Sends the request (the first page when paging).
     */
    @Override
    public void onStart() {
        if (request == null) {
            request = paging ? new AppHttpPageRequest(activity, this) : new AppHttpRequest(activity, this);
            request.setApiName(apiName);
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                request.add(entry.getKey(), entry.getValue());
            }
        }
        // Each start begins a fresh collection, so a reload does not keep the previous run's
        // items.
        allItems = new ArrayList();
        if (paging) {
            ((AppHttpPageRequest) request).requestFirst();
        } else {
            request.request();
        }
    }

    /**
     * Asks for the next page.
     */
    @Override
    public void onFinish() {
        ((AppHttpPageRequest) request).requestPage();
    }

    @Override
    public boolean hasNextPage() {
        // Without paging there is never a next page.
        return paging && ((AppHttpPageRequest) request).hasMore();
    }

    @Override
    public Object parseResult(JSONObject data) {
        // Each page is parsed into a new list of listClass models from the array under listKey.
        return ParseUtil.parseList(new ArrayList(), data.optJSONArray(listKey), listClass);
    }

    @Override
    public void onResult(Object result) {
        // For example, three pages of 10 items for a BaseLoadingActivity give three calls here.
        // The first two add to allItems and ask for the next page, and the third delivers all 30
        // items together.
        if (paging && !(listener instanceof PagedItemFragment)) {
            allItems.addAll((List) result);
            if (hasNextPage()) {
                onFinish();
                return;
            }
            result = allItems;
        }
        RequestBuilder.deliver(listener, result);
    }
}
