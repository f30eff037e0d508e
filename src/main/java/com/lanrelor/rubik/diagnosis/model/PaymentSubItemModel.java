/*
 * Holds the name and record id of one line within a payment's detail list, read from a JSON
 * object.
 */
package com.lanrelor.rubik.diagnosis.model;

import org.json.JSONObject;

public class PaymentSubItemModel {

    public String serialName;
    public String recordId;

    public PaymentSubItemModel(JSONObject object) {
        if (object != null) {
            serialName = object.optString("serial_name");
            recordId = object.optString("record_id");
        }
    }

}
