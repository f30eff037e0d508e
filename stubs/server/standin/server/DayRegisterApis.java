/*
 * Each API reads and changes the shared tables in place. GH001007 numbers a registration by
 * counting the earlier ones for the same schedule today and adding one, takes its id as the
 * largest existing id plus one, and lowers remain: with two earlier registrations today the new
 * visit_no is 3. GH001005 answers copies, so clinic_date never lands in the table, and GH001009
 * reverses the rows because new registrations are appended last.
 */
package standin.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Part of the stand-in hospital server (stubs/): same-day registration (GH001xxx).
 *
 * Tables (stubs/data/sameday.json): sameday_departs; sameday_doctors (by dept_id, each sitting in
 * one clinic, clinic_id); sameday_schedules (a doctor's daily sessions, by doctor_no and clinic_id,
 * answered with today's date as clinic_date; remain goes down with each registration);
 * sameday_registers (the registrations; GH001007 adds one, unpaid); sameday_pay_orders (the
 * orders GH001014 makes). Patients are looked up by card number in the user helper's "cards".
 */
final class DayRegisterApis {

	private DayRegisterApis() {
	}

	static void register(final HospitalServer s) {
		// Departments open for same-day registration, a page at a time.
		s.register("GH001001", params -> HospitalServer.page(s.table("sameday_departs"), params));

		// The doctors of one department.
		s.register("GH001002", params -> HospitalServer.page(
				HospitalServer.where(s.table("sameday_doctors"), "dept_id", params.optString("dept_id")), params));

		// Today's sessions of one doctor in one clinic.
		s.register("GH001005", params -> {
			JSONArray rows = HospitalServer.where(
					HospitalServer.where(s.table("sameday_schedules"), "doctor_no", params.optString("doctor_id")),
					"clinic_id", params.optString("clinic_id"));
			JSONArray list = new JSONArray();
			for (int i = 0; i < rows.length(); i++) {
				list.put(new JSONObject(rows.getJSONObject(i).toString()).put("clinic_date", today()));
			}
			return HospitalServer.page(list, params);
		});

		// Registers the card's patient for a session today: one ticket fewer, an unpaid registration.
		s.register("GH001007", params -> {
			JSONObject schedule = HospitalServer.find(s.table("sameday_schedules"), "schedule_id", params.optString("schedule_id"));
			if (schedule == null) {
				throw new HospitalServer.ApiError(1, "号源不存在");
			}
			if (schedule.optInt("remain") <= 0) {
				throw new HospitalServer.ApiError(2, "该时段号源已挂完，请选择其他时段");
			}
			JSONObject card = HospitalServer.find(s.table("cards"), "card_no", params.optString("tread_card"));
			if (card == null) {
				throw new HospitalServer.ApiError(3, "就诊卡号不存在，请核对后重新输入");
			}
			JSONArray registers = s.table("sameday_registers");
			String today = today();
			int visitNo = 1;
			int nextId = 1;
			for (int i = 0; i < registers.length(); i++) {
				JSONObject row = registers.getJSONObject(i);
				nextId = Math.max(nextId, row.optInt("id") + 1);
				if (row.optString("schedule_id").equals(schedule.optString("schedule_id"))
						&& row.optString("clinic_date").equals(today)) {
					visitNo++;
				}
			}
			JSONObject register = new JSONObject()
					.put("id", String.valueOf(nextId))
					.put("schedule_id", schedule.optString("schedule_id"))
					.put("clinic_date", today)
					.put("time_desc", schedule.optString("time_desc"))
					.put("dept_name", schedule.optString("dept_name"))
					.put("doctor_name", schedule.optString("doctor"))
					.put("fee", schedule.optString("charge_register_all"))
					.put("visit_no", String.valueOf(visitNo))
					.put("patient_id", card.optString("out_patient_id"))
					.put("name", card.optString("patient_name"))
					.put("tread_card", card.optString("card_no"))
					.put("id_card", card.optString("id_card"))
					.put("phone", card.optString("phone"))
					.put("status", "未支付");
			registers.put(register);
			schedule.put("remain", schedule.optInt("remain") - 1);
			return register;
		});

		// The same-day registrations of one id card, newest first.
		s.register("GH001009", params -> {
			JSONArray registers = HospitalServer.where(s.table("sameday_registers"), "id_card", params.optString("id_card"));
			JSONArray newest = new JSONArray();
			for (int i = registers.length() - 1; i >= 0; i--) {
				newest.put(registers.get(i));
			}
			return HospitalServer.page(newest, params);
		});

		// One registration.
		s.register("GH001010", params -> {
			JSONObject register = HospitalServer.find(s.table("sameday_registers"), "id", params.optString("id"));
			if (register == null) {
				throw new HospitalServer.ApiError(1, "挂号记录不存在");
			}
			return register;
		});

		// A pay order for an unpaid registration: pay_type 3 Alipay (order_data), 2 WeChat (sign_data).
		s.register("GH001014", params -> {
			JSONObject register = HospitalServer.find(s.table("sameday_registers"), "id", params.optString("id"));
			if (register == null) {
				throw new HospitalServer.ApiError(1, "挂号记录不存在");
			}
			if (!"未支付".equals(register.optString("status"))) {
				throw new HospitalServer.ApiError(2, "该挂号无需支付");
			}
			return HospitalServer.payOrder(s.table("sameday_pay_orders"), params,
					register.optString("id"), register.optString("fee"), "当日挂号费");
		});
	}

	private static String today() {
		return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
	}
}
