/*
 * Holds one diagnosis record read from a JSON object. optString yields an empty string for a
 * missing key, and a null object leaves every field null.
 */
package com.lanrelor.rubik.diagnosis.model;

import org.json.JSONObject;

public class DiagnosisItemModel {

    public String deptId;
    public String deptName;
    public String examDoctorId;
    public String examDate;
    public String examDoctorName;
    public String registerOrderId;

    public DiagnosisItemModel(JSONObject object) {
        if (object != null) {
            deptId=object.optString("deptID");
            deptName=object.optString("deptName");
            examDoctorId=object.optString("examDrID");
            examDate=object.optString("examDT");
            examDoctorName=object.optString("examDr");
            registerOrderId=object.optString("registegOrderID");
        }
    }


}
