/*
 * Reads one electrocardiogram entry from JSON, check_time and result. Each is "" when its key is
 * missing and null when the object itself is null.
 */
package com.lanrelor.rubik.report.model;

import org.json.JSONObject;

/**
 * One electrocardiogram report in the C010005 list.
 */
public class ListItemHeartModel {

    public String checkTime;
    public String result;

    public ListItemHeartModel(JSONObject object) {
        if (object != null) {
            checkTime = object.optString("check_time");
            result = object.optString("result");
        }
    }
}
