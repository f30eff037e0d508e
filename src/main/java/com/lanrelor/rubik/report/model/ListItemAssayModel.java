/*
 * Reads one entry of the assay list from JSON, mapping the keys test_no, examine_type, name and
 * test_time to fields.
 */
package com.lanrelor.rubik.report.model;

import org.json.JSONObject;

/**
 * One assay (test) report in the C010001 list. testNo and examineType open its detail.
 */
public class ListItemAssayModel {

    public String testNo;
    public String examineType;
    public String name;
    public String testTime;

    /**
     * A null object leaves every field null. Otherwise a missing key gives "".
     */
    public ListItemAssayModel(JSONObject object) {
        if (object != null) {
            testNo = object.optString("test_no");
            examineType = object.optString("examine_type");
            name = object.optString("name");
            testTime = object.optString("test_time");
        }
    }
}
