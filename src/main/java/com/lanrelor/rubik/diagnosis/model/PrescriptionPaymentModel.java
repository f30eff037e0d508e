/*
 * Holds the hospital payment index, total amount and record id read from a JSON object. Missing
 * keys give empty strings, and a null object leaves all three null.
 */
package com.lanrelor.rubik.diagnosis.model;

import org.json.JSONObject;

public class PrescriptionPaymentModel {

    public String hospitalPaymentIndex;
    public String totalMoney;
    public String recordId;

    public PrescriptionPaymentModel(JSONObject object) {
        if (object != null) {
            hospitalPaymentIndex = object.optString("HospitalPaymentIndex");
            totalMoney = object.optString("TotalMoeny");
            recordId = object.optString("record_id");
        }
    }

}
