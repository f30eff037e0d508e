/*
 * Holds one charge-category summary row of a fee query, built from a JSON object. The record id,
 * charge code and category name are copied as strings. The total, self-paid and insurance-paid
 * amounts are normalised by formatAmount and fall back to "0.00" when missing or empty. A null
 * object leaves all fields null.
 */
package com.lanrelor.rubik.fee.model;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONObject;

public class ListItemSearchModel implements Serializable {
    /**
     * 记录ID
     */
    public String recordId;

    /**
     * 收费项目代码
     */
    public String chargeCode;

    /**
     * 收费项目分类
     */
    public String chargeName;

    /**
     * 费用金额
     */
    public String totalMoney;

    /**
     * 自费支付
     */
    public String selfPayTotal;

    /**
     * 保险支付
     */
    public String insurePayTotal;

    public ListItemSearchModel() {
    }

    public ListItemSearchModel(JSONObject json) {
        if (null != json) {
            this.recordId = json.optString("RecordID");
            this.chargeCode = json.optString("ChargeCode");
            this.chargeName = json.optString("ChargeName");

            // The total comes only from the key "TotalMoeny". When that exact key is absent, the
            // field reads "0.00".
            if (!TextUtils.isEmpty(json.optString("TotalMoeny"))) {
                this.totalMoney = formatAmount(json.optString("TotalMoeny"));
            } else {
                this.totalMoney = "0.00";
            }
            if (!TextUtils.isEmpty(json.optString("SelfPayTotal"))) {
                this.selfPayTotal = formatAmount(json.optString("SelfPayTotal"));
            } else {
                this.selfPayTotal = "0.00";
            }
            if (!TextUtils.isEmpty(json.optString("InsurePayTotal"))) {
                this.insurePayTotal = formatAmount(json.optString("InsurePayTotal"));
            } else {
                this.insurePayTotal = "0.00";
            }
        }
    }

    /**
     * Applies the same trimming as the details model. "30.1" becomes "30.10", "30.129" becomes
     * "30.12" by truncation, and "30" passes through unchanged.
     */
    private static String formatAmount(String amount) {
        if (amount.indexOf(".") != -1) {
            String integerPart = amount.substring(0, amount.indexOf(".") + 1);
            String decimals = amount.replace(integerPart, "");
            if (decimals.length() < 2) {
                decimals = decimals + "0";
            }

            decimals = decimals.substring(0, 2);
            amount = integerPart + decimals;
        }
        return amount;
    }
}
