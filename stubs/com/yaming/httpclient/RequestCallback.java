/*
 * onLoading, onSuccess (which returns 0) and onFailure default to doing nothing, so implementers
 * may leave them out.
 */
package com.yaming.httpclient;

import android.os.Message;

import org.json.JSONObject;

/**
 * Replacement of an outside utility library (stubs/): what a request tells its caller, all on the
 * main thread. On success: parseResult(data), onLoadingMessage(what 200), onSuccess(),
 * onResult(parsed). On failure (the server's ret_code, or -1 when it can't be reached):
 * onLoadingMessage(what code, obj message), resolveFailCode(code), onFailure().
 */
public interface RequestCallback {

	int getRequestType();

	Object parseResult(JSONObject data);

	void onResult(Object result);

	default int onSuccess() {
		return 0;
	}

	default void onLoading() {
	}

	void onLoadingMessage(Message message);

	int resolveFailCode(int code);

	default void onFailure() {
	}
}
