/*
 * Reads one assay report from JSON into eight header strings. When the report has an "items"
 * array, it is handed to ParseUtil.parseList with ListItemAssayItemModel as the element class and
 * a fresh ArrayList to fill.
 */
package com.lanrelor.rubik.report.model;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.utils.ParseUtil;

/**
 * One assay report (C010002): its header fields and items. items stays null when the report has
 * no "items" array.
 */
public class PhysicalAssayModel {

    public String code;
    public String name;
    public String sampleName;
    public String patientName;
    public String sendDoctor;
    public String sendTime;
    public String testDoctor;
    public String testTime;
    public List items;

    public PhysicalAssayModel(JSONObject object) {
        if (object != null) {
            // The report code is read from the test_no key.
            code = object.optString("test_no");
            name = object.optString("name");
            sampleName = object.optString("sample_name");
            patientName = object.optString("patient_name");
            sendDoctor = object.optString("send_doctor");
            sendTime = object.optString("send_time");
            testDoctor = object.optString("test_doctor");
            testTime = object.optString("test_time");
            // optJSONArray returns null both when "items" is missing and when it is not an array.
            // In either case items stays null, so callers must check it before use.
            JSONArray array = object.optJSONArray("items");
            if (array != null) {
                items = ParseUtil.parseList(new ArrayList(), array, ListItemAssayItemModel.class);
            }
        }
    }
}
