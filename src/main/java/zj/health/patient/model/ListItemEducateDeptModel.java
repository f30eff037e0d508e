/*
 * Reads a department's id and name from a server JSON object; a null object leaves id at 0 and
 * name null.
 */
package zj.health.patient.model;

import org.json.JSONObject;

/**
 * One department of the health education list (ZY001020).
 */
public class ListItemEducateDeptModel {
    public int id;
    public String name;

    public ListItemEducateDeptModel(JSONObject json) {
        if (json != null) {
            this.id = json.optInt("id");
            this.name = json.optString("name");
        }
    }
}
