/*
 * Reads one examination result from JSON, mapping item_name, description and result to fields.
 */
package com.lanrelor.rubik.report.model;

import org.json.JSONObject;

/**
 * One result of an examination order (C010004): the part examined, what was seen and the
 * conclusion.
 */
public class ListItemTestModel {

    public String itemName;
    public String description;
    public String result;

    /**
     * A null object leaves the fields null. Otherwise a missing key gives "".
     */
    public ListItemTestModel(JSONObject object) {
        if (object != null) {
            itemName = object.optString("item_name");
            description = object.optString("description");
            result = object.optString("result");
        }
    }
}
