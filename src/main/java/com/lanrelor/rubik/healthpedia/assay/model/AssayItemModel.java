/*
 * Reads one assay category or item from a JSON object into public fields.
 */
package com.lanrelor.rubik.healthpedia.assay.model;

import org.json.JSONObject;

/**
 * One assay category or assay item: its id, name and a short description.
 */
public class AssayItemModel {
    public long classId;
    public String className;
    public String description;

    public AssayItemModel(JSONObject json) {
        // A null object leaves classId at 0 and both strings null. A missing key gives 0 or an
        // empty string through the opt getters.
        if (json != null) {
            this.classId = json.optLong("class_id");
            this.className = json.optString("class_name");
            this.description = json.optString("description");
        }
    }
}
