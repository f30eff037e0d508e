/*
 * Reads a doctor's id and name from JSON.
 */
package com.lanrelor.rubik.registration.model;

import org.json.JSONObject;

/**
 * One doctor of a department (G002002).
 */
public class ListItemRegisterDoctorModel {
	public String doctorId;
	public String doctorName;

	/**
	 * A null object leaves both fields null, and missing keys become "".
	 */
	public ListItemRegisterDoctorModel(JSONObject jsonObject) {
		if (jsonObject != null) {
			this.doctorId = jsonObject.optString("doctor_id");
			this.doctorName = jsonObject.optString("doctor_name");
		}
	}
}
