/*
 * Builds a registration record from one server JSON object, storing each field as a string.
 * Several fields accept either of two key names, so the same class can read records from different
 * list responses. The fee is cut or padded to two decimal places, or set to "0.00" when empty,
 * before it is stored. A null object leaves every field null.
 */
package com.lanrelor.rubik.registration.model;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONObject;

@SuppressWarnings("serial")
public class DayRegisterDetailModel implements Serializable {
	public String registerId;
	public String clinicDate;
	public String clinicTime;
	public String timeDesc;
	public String patientId;
	public String treadCard;
	public String idCard;
	public String patientName;
	public String deptName;
	public String doctorName;
	public String fee;
	public String phone;
	public String isAbleDelete;
	public String status;
	public String visitNo;
	public String sequenceNo;
	public String serialNo;

	/**
	 * Each pair of alternate keys is chosen with has() on the first name, so a first key that is
	 * present but empty still wins over the second. Keys missing from the object come back from
	 * optString as "" rather than null.
	 */
	public DayRegisterDetailModel(JSONObject jsonObject) {

		if (jsonObject != null) {
			this.registerId = jsonObject.optString("id");
			if (jsonObject.has("clinic_date")) {
				this.clinicDate = jsonObject.optString("clinic_date");
			} else {
				this.clinicDate = jsonObject.optString("date");
			}
			if (jsonObject.has("clinic_time")) {
				this.clinicTime = jsonObject.optString("clinic_time");
			} else {
				this.clinicTime = jsonObject.optString("visit_time_desc");
			}
			
			if (jsonObject.has("time_desc")) {
				this.timeDesc = jsonObject.optString("time_desc");
			} else {
				this.timeDesc = jsonObject.optString("pre_time_type");
			}

			this.patientId = jsonObject.optString("patient_id");
			this.patientName = jsonObject.optString("name");
			this.treadCard = jsonObject.optString("tread_card");
			this.idCard = jsonObject.optString("id_card");

			this.patientName = jsonObject.optString("name");
			this.idCard = jsonObject.optString("id_card");

			this.phone = jsonObject.optString("phone");
			this.deptName = jsonObject.optString("dept_name");
			// 处理挂号、预约列表的医生名称
			if (jsonObject.has("doctor_name")) {
				this.doctorName = jsonObject.optString("doctor_name");
			} else {
				this.doctorName = jsonObject.optString("doct_name");
			}
			// 当费用为空时则默认补全为 0.00
			if (TextUtils.isEmpty(jsonObject.optString("fee"))) {
				this.fee = "0.00";
			} else {
				String feeNum = jsonObject.optString("fee");
				if (feeNum.indexOf(".") != -1) {
					String integerPart = feeNum.substring(0,
							feeNum.indexOf(".") + 1);
					String decimals = feeNum.replace(integerPart, "");
					if (decimals.length() < 2) {
						decimals = decimals + "0";
					}
					feeNum = integerPart + decimals.substring(0, 2);
				}
				this.fee = feeNum;
			}
			this.status = jsonObject.optString("status");
			this.isAbleDelete = jsonObject.optString("is_able_delete");
			this.visitNo = jsonObject.optString("visit_no");
			this.sequenceNo = jsonObject.optString("sequence_no");
			this.serialNo = jsonObject.optString("serial_no");
		}
	}
}
