/*
 * Builds one booking from a JSON object. Being Serializable lets the whole object go into an
 * Intent or Bundle in one entry.
 */
package com.lanrelor.rubik.registration.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * One booking (G002007 answer, G002010). Serializable, as it is passed to
 * UserRegisterDetailActivity under "model".
 */
@SuppressWarnings("serial")
public class UserRegisterDetailModel implements Serializable {
	public String deptName;
	public String doctorName;
	public String registerDate;
	public String registerTime;
	public String fee;
	public String patientName;
	public String idCard;
	public String phone;

	/**
	 * Some field names differ from their JSON keys: registerDate reads clinic_date, registerTime
	 * reads time_desc, and patientName reads name.
	 */
	public UserRegisterDetailModel(JSONObject jsonObject) {
		// A null object leaves every field null, and missing keys become "".
		if (jsonObject != null) {
			this.deptName = jsonObject.optString("dept_name");
			this.doctorName = jsonObject.optString("doctor_name");
			this.registerDate = jsonObject.optString("clinic_date");
			this.registerTime = jsonObject.optString("time_desc");
			this.fee = jsonObject.optString("fee");
			this.patientName = jsonObject.optString("name");
			this.idCard = jsonObject.optString("id_card");
			this.phone = jsonObject.optString("phone");
		}
	}
}
