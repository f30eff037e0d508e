/*
 * Holds one queue-number entry parsed from JSON, taking the number from the key "no"; a null
 * object leaves all three fields null.
 */
package com.lanrelor.rubik.registration.model;

import org.json.JSONObject;

public class SequenceNumModel {
	public String clinicName;
	public String doctorName;
	public String number;

	public SequenceNumModel(JSONObject jsonObject) {
		if (jsonObject != null) {
			this.clinicName = jsonObject.optString("clinicName");
			this.doctorName = jsonObject.optString("doctorName");
			this.number = jsonObject.optString("no");
		}
	}
}
