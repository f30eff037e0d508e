/*
 * Each request captures serverUrl and builds its body when request() runs, counts itself in
 * PENDING, runs on a shared cached thread pool, then hands the answer to deliver on the main
 * looper. PENDING drops in a finally block, so pending() reaches zero even when a callback throws.
 * Any failure to connect (5 s), read (10 s) or parse becomes a null answer, which is delivered as
 * code -1.
 */
package com.yaming.httpclient.adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.yaming.httpclient.RequestCallback;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Replacement of an outside utility library (stubs/): one API call to the hospital server. The
 * body {"api_name": name, "params": {key: value as text}} is POSTed off the main thread to
 * {@link #setServerUrl}; the answer {"ret_code": 0, "ret_info": text, "data": {...}} comes back to
 * the callback on the main thread (see RequestCallback). -1 stands for a server that can't be had.
 */
public class AppHttpRequest {
	private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
	private static final AtomicInteger PENDING = new AtomicInteger();
	private static String serverUrl;

	protected final RequestCallback callback;
	protected final JSONObject params = new JSONObject();
	private String apiName;

	public AppHttpRequest(Activity activity, RequestCallback callback) {
		this.callback = callback;
	}

	/** Where every request goes; set from the app's settings when it starts. */
	public static void setServerUrl(String url) {
		serverUrl = url;
	}

	/** Requests sent whose answer has not reached its callback yet. */
	public static int pending() {
		return PENDING.get();
	}

	public void setApiName(String apiName) {
		this.apiName = apiName;
	}

	public void add(String key, Object value) {
		try {
			params.put(key, value == null ? null : String.valueOf(value));
		} catch (Exception e) {
			throw new IllegalArgumentException(e);
		}
	}

	public void request() {
		callback.onLoading();
		final String body = "{\"api_name\":" + JSONObject.quote(apiName) + ",\"params\":" + params + "}";
		final String url = serverUrl;
		final Handler main = new Handler(Looper.getMainLooper());
		PENDING.incrementAndGet();
		EXECUTOR.execute(new Runnable() {
			@Override
			public void run() {
				JSONObject answer;
				try {
					answer = new JSONObject(post(url, body));
				} catch (Exception e) {
					answer = null;
				}
				final JSONObject result = answer;
				main.post(new Runnable() {
					@Override
					public void run() {
						try {
							deliver(result);
						} finally {
							PENDING.decrementAndGet();
						}
					}
				});
			}
		});
	}

	/** Hands the answer (null: none) to the callback. */
	protected void deliver(JSONObject answer) {
		int code = answer == null ? -1 : answer.optInt("ret_code", -1);
		if (code == 0) {
			JSONObject data = answer.optJSONObject("data");
			Object parsed = callback.parseResult(data == null ? new JSONObject() : data);
			callback.onLoadingMessage(Message.obtain(null, 200));
			callback.onSuccess();
			callback.onResult(parsed);
		} else {
			String info = answer == null ? null : answer.optString("ret_info", null);
			callback.onLoadingMessage(Message.obtain(null, code, info));
			callback.resolveFailCode(code);
			callback.onFailure();
		}
	}

	private static String post(String url, String body) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		connection.setConnectTimeout(5000);
		connection.setReadTimeout(10000);
		connection.setDoOutput(true);
		connection.setRequestMethod("POST");
		connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
		OutputStream out = connection.getOutputStream();
		out.write(body.getBytes("UTF-8"));
		out.close();
		InputStream in = connection.getInputStream();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) > 0;) {
			bytes.write(buffer, 0, n);
		}
		in.close();
		return bytes.toString("UTF-8");
	}
}
