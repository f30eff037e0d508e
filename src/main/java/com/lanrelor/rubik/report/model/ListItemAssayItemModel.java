/*
 * Reads one assay item from a JSON object into five string fields.
 */
package com.lanrelor.rubik.report.model;

import org.json.JSONObject;

/**
 * One item of an assay report: its name, result, unit, reference range and flag (↑ high, ↓ low,
 * empty when normal).
 */
public class ListItemAssayItemModel {

    public String name;
    public String result;
    public String unit;
    public String range;
    public String flag;

    /**
     * A null object leaves every field null. Otherwise optString gives "" for any missing key, so
     * no field is null.
     */
    public ListItemAssayItemModel(JSONObject object) {
        if (object != null) {
            name = object.optString("name");
            result = object.optString("result");
            unit = object.optString("unit");
            range = object.optString("range");
            flag = object.optString("flag");
        }
    }
}
