/*
 * Reads one department from JSON, taking dept_code, dept_name and dept_id.
 */
package com.lanrelor.rubik.registration.model;

import org.json.JSONObject;

/**
 * One department of a registration department list (G002001, GH001001).
 */
public class ListItemRegisterDepartModel {
	public String deptCode;
	public String deptName;
	public String deptId;

	/**
	 * A null object leaves all three fields null, and absent keys become "".
	 */
	public ListItemRegisterDepartModel(JSONObject jsonObject) {
		if (jsonObject != null) {
			this.deptCode = jsonObject.optString("dept_code");
			this.deptName = jsonObject.optString("dept_name");
			this.deptId = jsonObject.optString("dept_id");
		}
	}
}
