/*
 * Reads one same-day doctor from JSON, taking each field from its snake_case key.
 */
package com.lanrelor.rubik.registration.model;

import org.json.JSONObject;

/**
 * One doctor of a department's same-day list (GH001002).
 */
public class ListItemRegisterDayDoctorModel {
	public String doctorId;
	public String doctorName;
	// 门诊编号
	public String clinicId;

	/**
	 * A null object leaves all fields null, and missing keys become "".
	 */
	public ListItemRegisterDayDoctorModel(JSONObject jsonObject) {
		if (jsonObject != null) {
			this.doctorId = jsonObject.optString("doctor_id");
			this.doctorName = jsonObject.optString("doctor_name");
			this.clinicId = jsonObject.optString("clinic_id");
		}
	}
}
