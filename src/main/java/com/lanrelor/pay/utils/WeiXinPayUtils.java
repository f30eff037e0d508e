/*
 * Copies a WXPayModel field by field into a WeChat PayReq and reports a 0/1 flag to the callback
 * as soon as req.pay returns, on the calling thread with no thread switch.
 */
package com.lanrelor.pay.utils;

import android.app.Activity;

import com.lanrelor.pay.model.WXPayModel;
import com.tencent.mm.sdk.modelpay.PayReq;

/**
 * Hands the signing data from the hospital server to the WeChat payment SDK and reports the
 * outcome.
 */
public final class WeiXinPayUtils {

	private WeiXinPayUtils() {
	}

	/**
	 * Pays the order. The callback gets flag 0 only when WeChat answers errCode 0 (paid).
	 */
	public static void pay(Activity activity, WXPayModel model, PayFinishCallBack callBack) {
		PayReq req = new PayReq();
		req.appId = model.appId;
		req.partnerId = model.partnerId;
		req.prepayId = model.prepayId;
		req.nonceStr = model.nonceStr;
		req.timeStamp = model.timeStamp;
		req.packageValue = model.packageValue;
		req.sign = model.sign;
		// Any return value other than 0 becomes flag 1.
		callBack.onPayFinished(req.pay(activity) == 0 ? 0 : 1);
	}
}
