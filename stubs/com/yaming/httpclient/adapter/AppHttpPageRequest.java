/*
 * pageNo holds the last page asked for; a failed answer steps it back, so the next requestPage
 * repeats that page.
 */
package com.yaming.httpclient.adapter;

import android.app.Activity;

import com.yaming.httpclient.RequestCallback;

import org.json.JSONObject;

/**
 * Replacement of an outside utility library (stubs/): a list request one page at a time. Sends
 * page_no (from 1) and page_size; the answer's data holds "list" and "has_more".
 */
public class AppHttpPageRequest extends AppHttpRequest {
	private int pageSize = 10;
	private int pageNo = 0;
	private boolean more = true;

	public AppHttpPageRequest(Activity activity, RequestCallback callback) {
		super(activity, callback);
	}

	/** Starts again from the first page. */
	public void requestFirst() {
		pageNo = 0;
		more = true;
		requestPage();
	}

	/** Asks for the page after the last one asked for, if the server said there is one. */
	public void requestPage() {
		if (!more) {
			return;
		}
		pageNo++;
		add("page_no", pageNo);
		add("page_size", pageSize);
		request();
	}

	public boolean hasMore() {
		return more;
	}

	@Override
	protected void deliver(JSONObject answer) {
		if (answer != null && answer.optInt("ret_code", -1) == 0) {
			JSONObject data = answer.optJSONObject("data");
			more = data != null && data.optBoolean("has_more");
		} else {
			pageNo--;
		}
		super.deliver(answer);
	}
}
