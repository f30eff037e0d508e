/*
 * Builds an in-hospital fee record from a JSON object. Five string fields are copied as given, and
 * the total cost is normalised to two decimal places. A null object leaves every field null.
 */
package com.lanrelor.rubik.fee.model;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONObject;

public class FeeSearchMode implements Serializable {
    public String inRecordId;
    public String inHospitalDt;
    public String inPatientId;
    public String patName;
    public String inDeptName;
    public String totalCost;

    public FeeSearchMode() {

    }

    public FeeSearchMode(JSONObject json) {
        if (json != null) {
            this.inRecordId = json.optString("InRecordID");
            this.inHospitalDt = json.optString("InHospitalDT");
            this.inPatientId = json.optString("InPatientID");
            this.patName = json.optString("PatName");
            this.inDeptName = json.optString("InDeptName");
            // A missing or empty TotalCost becomes "0.00". When the value has a dot, the text up
            // to and including the dot is kept, and the fraction is padded by one zero and then
            // cut to two digits. So "12.5" gives "12.50" and "12.345" gives "12.34", truncated
            // rather than rounded. A value with no dot, such as "12", is stored unchanged.
            if (!TextUtils.isEmpty(json.optString("TotalCost"))) {
                String cost = json.optString("TotalCost");
                if (cost.indexOf(".") != -1) {
                    String integerPart = cost.substring(0, cost.indexOf(".") + 1);
                    String decimals = cost.replace(integerPart, "");
                    if (decimals.length() < 2) {
                        decimals = decimals + "0";
                    }

                    decimals = decimals.substring(0, 2);
                    cost = integerPart + decimals;
                }

                this.totalCost = cost;
            } else {
                this.totalCost = "0.00";
            }
        }
    }
}
