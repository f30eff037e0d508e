/*
 * Holds one payment with its patient, card, fee and status fields plus a list of sub-items, all
 * read from a JSON object. Missing keys give empty strings through optString. A null object leaves
 * every field null, including details.
 */
package com.lanrelor.rubik.diagnosis.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import zj.health.patient.utils.ParseUtil;

public class PaymentDetailModel {

    public String patientName;
    public String treatCardNo;
    public String paymentId;
    public String serialName;
    public String fee;
    public String hosPayIndex;
    public String recordId;
    public String serialNo;
    public String ableToDelete;
    public String status;
    public String dispensingWindow;
    public List details;

    public PaymentDetailModel(JSONObject object) {

        if (object != null) {
            patientName = object.optString("patient_name");
            treatCardNo = object.optString("treat_card");
            paymentId = object.optString("id");
            serialName = object.optString("serial_name");
            fee = object.optString("fee");
            hosPayIndex = object.optString("hos_pay_index");
            recordId = object.optString("record_id");
            serialNo = object.optString("serial_no");
            ableToDelete = object.optString("is_able_delete");
            status = object.optString("status");
            // The JSON key for the dispensing window is "fyck".
            dispensingWindow = object.optString("fyck");
            // Elements of the "detail_list" array are parsed as PaymentSubItemModel; optJSONArray
            // gives null when the key is missing.
            details = ParseUtil.parseList(new ArrayList(), object.optJSONArray("detail_list"), PaymentSubItemModel.class);
        }
    }

}
