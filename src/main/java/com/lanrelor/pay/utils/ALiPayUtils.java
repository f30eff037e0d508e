/*
 * Runs an Alipay payment on a new background thread and reduces the SDK's answer string to a 0/1
 * flag by reading its resultStatus part. It then posts that flag back to the main looper for the
 * PayFinishCallBack.
 */
package com.lanrelor.pay.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

/**
 * Hands an order from the hospital server to the Alipay SDK and reports the outcome.
 */
public final class ALiPayUtils {

	private ALiPayUtils() {
	}

	/**
	 * Pays the order. The SDK call waits while Alipay runs, so it runs off the main thread; the
	 * callback gets flag 0 on the main thread only when Alipay answers resultStatus 9000 (paid).
	 */
	public static void pay(final Activity activity, final String orderInfo, final PayFinishCallBack callBack) {
		// Created on the calling thread but bound to the main looper, so posts from the worker
		// thread run on the main thread.
		final Handler main = new Handler(Looper.getMainLooper());
		new Thread(new Runnable() {

			@Override
			public void run() {
				String result = new PayTask(activity).pay(orderInfo, true);
				// Example: an answer "resultStatus={9000};memo={}" gives "9000" and flag 0. Any
				// other status, or an answer without that part (null), gives 1.
				final int flag = "9000".equals(resultStatus(result)) ? 0 : 1;
				main.post(new Runnable() {

					@Override
					public void run() {
						callBack.onPayFinished(flag);
					}
				});
			}
		}).start();
	}

	/**
	 * The value of "resultStatus={...}" in the SDK's answer, or null when it has none.
	 */
	static String resultStatus(String result) {
		if (result != null) {
			// Each ";"-separated part is checked whole, and the first one framed as
			// resultStatus={...} is used. For example, "resultStatus={6001}" gives "6001".
			for (String part : result.split(";")) {
				if (part.startsWith("resultStatus={") && part.endsWith("}")) {
					return part.substring("resultStatus={".length(), part.length() - 1);
				}
			}
		}
		return null;
	}
}
