/*
 * Answers at once, ignoring the activity and orderInfo; Alipay's real pay blocks while the user
 * pays and runs off the main thread.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in (stubs/) for the Alipay SDK's PayTask, with only the call the app makes. There is no
 * Alipay here: every payment answers resultStatus 6001 (cancelled, not paid). Only a test may make
 * the next payment answer otherwise, through answerNextWith.
 */
public class PayTask {
	private static final AtomicReference<String> NEXT = new AtomicReference<String>();

	public PayTask(Activity activity) {
	}

	/**
	 * For tests only: the resultStatus the next pay call answers ("9000" is paid); the calls after
	 * it answer 6001 again.
	 */
	public static void answerNextWith(String resultStatus) {
		NEXT.set(resultStatus);
	}

	/**
	 * Pays the order and answers "resultStatus={code};memo={...};result={...}".
	 */
	public String pay(String orderInfo, boolean isShowPayLoading) {
		String status = NEXT.getAndSet(null);
		if (status == null) {
			status = "6001";
		}
		return "resultStatus={" + status + "};memo={" + ("9000".equals(status) ? "" : "用户中途取消") + "};result={}";
	}
}
