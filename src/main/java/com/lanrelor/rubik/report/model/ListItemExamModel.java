/*
 * Reads one examination order from JSON, mapping inspect_order_id, patient_name, type, name and
 * inspect_time to fields.
 */
package com.lanrelor.rubik.report.model;

import org.json.JSONObject;

/**
 * One examination order in the C010003 list. inspectOrderId, patientName and type open its
 * results.
 */
public class ListItemExamModel {

    public String inspectOrderId;
    public String patientName;
    public String type;
    public String name;
    public String inspectTime;

    /**
     * A null object leaves all five fields null. Otherwise a missing key yields "" rather than
     * null.
     */
    public ListItemExamModel(JSONObject object) {
        if (object != null) {
            inspectOrderId = object.optString("inspect_order_id");
            patientName = object.optString("patient_name");
            type = object.optString("type");
            name = object.optString("name");
            inspectTime = object.optString("inspect_time");
        }
    }
}
