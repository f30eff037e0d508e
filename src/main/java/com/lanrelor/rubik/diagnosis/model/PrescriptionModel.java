/*
 * Holds one prescription read from a JSON object: date, disease, record id, type, doctor,
 * prescribing and executing department, and execution details. PrescriptionListAdapter shows the
 * date, department and type, and joins recordId and execDeptName across items. Missing keys give
 * empty strings, and a null object leaves all fields null.
 */
package com.lanrelor.rubik.diagnosis.model;

import org.json.JSONObject;

public class PrescriptionModel {

    public String presDate;
    public String disease;
    public String recordId;
    public String prescriptionType;
    public String doctorId;
    public String deptName;
    public String deptAddress;
    public String execDeptId;
    public String execDeptName;
    public String execDeptAddress;
    public String isExecutive;
    public String execTime;
    public String execOperatorId;

    public PrescriptionModel(JSONObject object) {
        if (object != null) {
            presDate = object.optString("presDT");
            disease = object.optString("disease");
            recordId = object.optString("recordID");
            // Kept as text; PrescriptionListAdapter turns it into a 1-based label index.
            prescriptionType = object.optString("prescriptionType");
            doctorId = object.optString("doctorID");
            deptName = object.optString("deptName");
            deptAddress = object.optString("deptAddress");
            execDeptId = object.optString("execDeptID");
            execDeptName = object.optString("execDeptName");
            execDeptAddress = object.optString("execDeptAddress");
            isExecutive = object.optString("isExecutive");
            execTime = object.optString("execTime");
            execOperatorId = object.optString("execOperatorID");
        }
    }

}
