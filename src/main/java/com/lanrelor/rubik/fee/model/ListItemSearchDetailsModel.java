/*
 * Holds one charge-item line of a fee detail query, filled from a JSON object. Code, category,
 * name, unit, quantity and self-pay ratio are copied as strings. The unit price and the three
 * money amounts pass through formatAmount, and each becomes "0.00" when its key is missing or
 * empty. A null object leaves every field null.
 */
package com.lanrelor.rubik.fee.model;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONObject;

public class ListItemSearchDetailsModel implements Serializable {

    /**
     * 收费项目代码
     */
    public String chargeCode;

    /**
     * 收费项目分类
     */
    public String chargeName;

    /**
     * 收费项目名称
     */
    public String itemName;

    /**
     * 收费项目单位
     */
    public String itemUnit;

    /**
     * 收费项目单价
     */
    public String itemPrice;

    /**
     * 收费项目数量
     */
    public String itemTotal;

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

    /**
     * 自费比例
     */
    public String selfPayRatio;

    public ListItemSearchDetailsModel() {
    }

    public ListItemSearchDetailsModel(JSONObject json) {
        if (json != null) {
            this.chargeCode = json.optString("ChargeCode");
            this.chargeName = json.optString("ChargeName");
            this.itemName = json.optString("ItemName");
            this.itemUnit = json.optString("ItemUnit");
            if (!TextUtils.isEmpty(json.optString("ItemPrice"))) {
                this.itemPrice = formatAmount(json.optString("ItemPrice"));
            } else {
                this.itemPrice = "0.00";
            }
            this.itemTotal = json.optString("ItemTotal");
            // The total is read only from the key spelled "TotalMoeny". When the JSON lacks that
            // exact key, optString returns an empty string and the total falls back to "0.00".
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
            this.selfPayRatio = json.optString("SelfPayRatio");

        }
    }

    /**
     * Keeps the text up to and including the first dot and forces the fraction to two digits. A
     * one-digit fraction gains a trailing zero and a longer one is truncated, so "8.5" becomes
     * "8.50" and "8.567" becomes "8.56". A string with no dot, like "8", is returned unchanged, so
     * results are not always two-decimal.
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
