/*
 * Reads one schedule slot for a day from a server JSON object into string fields. These cover the
 * department, the doctor, the separate and combined charges, the remaining tickets, the date, the
 * time slot, the stop flag and the clinic type. Only the combined charge is reformatted; the two
 * separate charges are kept as sent. A null object leaves all fields null.
 */
package com.lanrelor.rubik.registration.model;

import android.text.TextUtils;

import org.json.JSONObject;

@SuppressWarnings("serial")
public class ListItemRegisterDaySchduleModel {
	// 科室code
	public String deptCode;
	public String deptName;
	public String scheduleId;
	// 医生编号
	public String doctorNo;
	// 医生姓名
	public String doctor;
	// 挂号费用
	public String chargeRegister;
	// 诊疗费用
	public String chargeTreatment;
	// 挂号费 诊疗费总和
	public String chargeRegisterAll;
	// 预约票数
	public String remain;
	public String clinicDate;
	// 时段描述
	public String timeDesc;
	// 停诊标记
	public String stopFlag;
	// 门诊类型
	public String clinicType;

	public ListItemRegisterDaySchduleModel(JSONObject jsonObject) {
		if (jsonObject != null) {
			this.scheduleId = jsonObject.optString("schedule_id");
			this.deptCode = jsonObject.optString("dept_code");
			this.deptName = jsonObject.optString("dept_name");
			this.doctorNo = jsonObject.optString("doctor_no");
			this.doctor = jsonObject.optString("doctor");
			this.chargeRegister = jsonObject.optString("charge_register");
			this.chargeTreatment = jsonObject.optString("charge_treatment");
			// 当费用为空时则默认补全为 0.00
			if (TextUtils.isEmpty(jsonObject.optString("charge_register_all"))) {
				this.chargeRegisterAll = "0.00";
			} else {
				String feeNum = jsonObject.optString("charge_register_all");
				if (feeNum.indexOf(".") != -1) {
					String integerPart = feeNum.substring(0,
							feeNum.indexOf(".") + 1);
					String decimals = feeNum.replace(integerPart, "");
					if (decimals.length() < 2) {
						decimals = decimals + "0";
					}
					feeNum = integerPart + decimals.substring(0, 2);
				}
				this.chargeRegisterAll = feeNum;
			}
			this.clinicDate = jsonObject.optString("clinic_date");
			this.remain = jsonObject.optString("remain");
			this.timeDesc = jsonObject.optString("time_desc");
			// The key is read with a capital F, "stop_Flag". JSON keys are case-sensitive, so a
			// value under "stop_flag" would not be picked up.
			this.stopFlag = jsonObject.optString("stop_Flag");
			this.clinicType = jsonObject.optString("clinic_type");
		}
	}
}
