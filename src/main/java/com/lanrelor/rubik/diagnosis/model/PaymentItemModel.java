/*
 * Holds the summary of one payment (its id, name, deletable flag, status and times) read from a
 * JSON object. Missing keys give empty strings, and a null object leaves all fields null.
 */
package com.lanrelor.rubik.diagnosis.model;

import org.json.JSONObject;

public class PaymentItemModel {

    public String paymentId;
    public String serialName;
    public String ableToDelete;
    public String status;
    public String createTime;
    public String payTime;

    public PaymentItemModel(JSONObject object) {

        if (object != null) {

            paymentId = object.optString("id");
            serialName = object.optString("serial_name");
            ableToDelete = object.optString("is_able_delete");
            status = object.optString("status");
            createTime = object.optString("create_time");
            payTime = object.optString("pay_time");

        }

    }

}
