/*
 * Reads one history row from a JSON object, taking each field from the matching snake_case key.
 */
package com.lanrelor.rubik.registration.model;

import org.json.JSONObject;

/**
 * One row of a registration history: a booking (G002009) or a same-day registration (GH001009).
 */
public class ListItemRegisterBookHistoryModel {
	/**
	 * id is read from the JSON but not shown by ListItemBookHistoryAdapter.
	 */
	public String id;
	public String deptName;
	public String doctorName;
	public String clinicDate;
	public String timeDesc;
	public String status;

	/**
	 * A null object leaves every field null. A present object with a missing key gives "" from
	 * optString, so null and empty mean different things.
	 */
	public ListItemRegisterBookHistoryModel(JSONObject jsonObject) {
		if (jsonObject != null) {
			this.id = jsonObject.optString("id");
			this.deptName = jsonObject.optString("dept_name");
			this.doctorName = jsonObject.optString("doctor_name");
			this.clinicDate = jsonObject.optString("clinic_date");
			this.timeDesc = jsonObject.optString("time_desc");
			this.status = jsonObject.optString("status");
		}
	}
}
