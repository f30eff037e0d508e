/*
 * Holds the seven strings that WeiXinPayUtils copies one for one into a WeChat PayReq, read from
 * the server's JSON by lowercase keys. Each field matches its key except in case, apart from
 * packageValue, which is read from "package".
 */
package com.lanrelor.pay.model;

import org.json.JSONObject;

/**
 * The signing data ("sign_data") of a WeChat payment order, as the hospital server gives it.
 */
public class WXPayModel {
	public String appId;
	public String partnerId;
	public String prepayId;
	public String nonceStr;
	public String timeStamp;
	public String packageValue;
	public String sign;

	/**
	 * A null object leaves every field null.
	 */
	public WXPayModel(JSONObject jsonObject) {
		// A missing key gives "" from optString rather than null, so only a null object leaves the
		// fields null.
		if (jsonObject != null) {
			this.appId = jsonObject.optString("appid");
			this.partnerId = jsonObject.optString("partnerid");
			this.prepayId = jsonObject.optString("prepayid");
			this.nonceStr = jsonObject.optString("noncestr");
			this.timeStamp = jsonObject.optString("timestamp");
			this.packageValue = jsonObject.optString("package");
			this.sign = jsonObject.optString("sign");
		}
	}
}
