/*
 * The real PayReq has no pay method and goes out through IWXAPI.sendReq; here pay ignores the
 * activity and every field.
 */
package com.tencent.mm.sdk.modelpay;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in (stubs/) for the WeChat payment SDK, as one class. The real SDK sends this request to
 * the WeChat app and reports back to the app later; there is no WeChat here, so pay answers at once
 * with the errCode WeChat would report: -2 (cancelled, not paid). Only a test may make the next
 * payment answer otherwise, through answerNextWith.
 */
public class PayReq {
	private static final AtomicReference<Integer> NEXT = new AtomicReference<Integer>();

	public String appId;
	public String partnerId;
	public String prepayId;
	public String nonceStr;
	public String timeStamp;
	public String packageValue;
	public String sign;

	/**
	 * For tests only: the errCode the next pay call answers (0 is paid); the calls after it answer
	 * -2 again.
	 */
	public static void answerNextWith(int errCode) {
		NEXT.set(errCode);
	}

	/**
	 * Sends the request and answers WeChat's errCode: 0 paid, -1 failed, -2 cancelled.
	 */
	public int pay(Activity activity) {
		Integer errCode = NEXT.getAndSet(null);
		return errCode == null ? -2 : errCode;
	}
}
