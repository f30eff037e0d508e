/*
 * MZ001004 reuses an unpaid bill only when its record_id text equals the request's exactly, so
 * "P1,P2" and "P2,P1" make two bills. A new bill totals unit charge times count over every line,
 * rounded half up to cents: lines of 12.5×2 and 3.333×3 give 34.999, stored as 35.00. Its id and
 * index take the table length plus one, and its patient name and card come from the last
 * prescription's visit. paid pads both sides with commas, so a bill for "P11" never counts as
 * paying "P1". MZ001001 compares the first ten characters of examDT as text, which orders
 * yyyy-MM-dd days correctly.
 */
package standin.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Part of the stand-in hospital server (stubs/): outpatient records, prescriptions and their
 * payment (MZ001xxx). Tables (stubs/data/diagnosis.json): "diagnosis_records" (visits: registegOrderID,
 * card_no, out_patient_id, patient_name, deptID, deptName, examDrID, examDr, examDT),
 * "diagnosis_prescriptions" (a visit's prescriptions by registegOrderID, each recordID),
 * "diagnosis_medicines" (a prescription's lines by prescriptionId), "diagnosis_payments" (bills:
 * id, out_patient_id, patient_name, treat_card, serial_name, fee, hos_pay_index, record_id,
 * serial_no, is_able_delete, status, fyck, create_time, pay_time, detail_list) and
 * "diagnosis_pay_orders" (the orders MZ001005 makes).
 * MZ001001: card_no, date_start, date_end -> "list" of the card's visits on those days (yyyy-MM-dd).
 * MZ001002: card_no, record_id -> "list" of that visit's prescriptions.
 * MZ001003: record_id -> "list" of that prescription's lines.
 * MZ001004: record_id (prescriptions, comma separated), patient_id, serial_name -> the unpaid bill
 *   for them (made unless one exists): HospitalPaymentIndex, TotalMoeny, record_id (the bill's id).
 * MZ001005: id (a bill), pay_type (3 Alipay: order_data; 2 WeChat: sign_data) -> a pay order.
 * MZ001006: out_patient_id -> "list" of the patient's bills.
 * MZ001007: id, patient_id -> that bill with its detail_list.
 * Lists are paged when page_no and page_size come.
 */
final class DiagnosisApis {
	private static final String UNPAID = "未支付";

	private DiagnosisApis() {
	}

	static void register(final HospitalServer s) {
		// The card's visits whose day lies between date_start and date_end.
		s.register("MZ001001", params -> {
			String start = params.optString("date_start");
			String end = params.optString("date_end");
			JSONArray visits = HospitalServer.where(s.table("diagnosis_records"), "card_no", params.optString("card_no"));
			JSONArray list = new JSONArray();
			for (int i = 0; i < visits.length(); i++) {
				String day = visits.getJSONObject(i).optString("examDT").substring(0, 10);
				if (day.compareTo(start) >= 0 && day.compareTo(end) <= 0) {
					list.put(visits.get(i));
				}
			}
			return HospitalServer.page(list, params);
		});

		// The prescriptions of one visit of the card.
		s.register("MZ001002", params -> HospitalServer.page(HospitalServer.where(
				HospitalServer.where(s.table("diagnosis_prescriptions"), "registegOrderID", params.optString("record_id")),
				"card_no", params.optString("card_no")), params));

		// The lines (medicines, examinations) of one prescription.
		s.register("MZ001003", params -> HospitalServer.page(
				HospitalServer.where(s.table("diagnosis_medicines"), "prescriptionId", params.optString("record_id")), params));

		// The bill of the given prescriptions of one patient: the unpaid one already made, or a new one.
		s.register("MZ001004", params -> {
			String recordIds = params.optString("record_id");
			String patientId = params.optString("patient_id");
			JSONArray payments = s.table("diagnosis_payments");
			for (int i = 0; i < payments.length(); i++) {
				JSONObject payment = payments.getJSONObject(i);
				if (payment.optString("record_id").equals(recordIds) && payment.optString("out_patient_id").equals(patientId)
						&& UNPAID.equals(payment.optString("status"))) {
					return bill(payment);
				}
			}
			BigDecimal total = BigDecimal.ZERO;
			JSONArray details = new JSONArray();
			JSONObject visit = null;
			for (String recordId : recordIds.split(",")) {
				JSONObject prescription = HospitalServer.find(s.table("diagnosis_prescriptions"), "recordID", recordId);
				if (prescription == null) {
					throw new HospitalServer.ApiError(2, "处方不存在：" + recordId);
				}
				visit = HospitalServer.find(s.table("diagnosis_records"), "registegOrderID", prescription.optString("registegOrderID"));
				if (visit == null || !visit.optString("out_patient_id").equals(patientId)) {
					throw new HospitalServer.ApiError(3, "处方不属于该就诊人");
				}
				if (paid(payments, recordId)) {
					throw new HospitalServer.ApiError(4, "处方已缴费：" + recordId);
				}
				JSONArray lines = HospitalServer.where(s.table("diagnosis_medicines"), "prescriptionId", recordId);
				for (int i = 0; i < lines.length(); i++) {
					JSONObject line = lines.getJSONObject(i);
					total = total.add(new BigDecimal(line.optString("medicineUnitCharge", "0"))
							.multiply(new BigDecimal(line.optString("medicineNum", "0"))));
				}
				details.put(new JSONObject().put("serial_name", prescription.optString("execDeptName")).put("record_id", recordId));
			}
			Date now = new Date();
			JSONObject payment = new JSONObject()
					.put("id", String.format("JF%04d", payments.length() + 1))
					.put("out_patient_id", patientId)
					.put("patient_name", visit.optString("patient_name"))
					.put("treat_card", visit.optString("card_no"))
					.put("serial_name", params.optString("serial_name"))
					.put("fee", total.setScale(2, RoundingMode.HALF_UP).toPlainString())
					.put("hos_pay_index", new SimpleDateFormat("yyyyMMdd").format(now) + String.format("%04d", payments.length() + 1))
					.put("record_id", recordIds)
					.put("serial_no", "")
					.put("is_able_delete", "1")
					.put("status", UNPAID)
					.put("fyck", "")
					.put("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now))
					.put("pay_time", "")
					.put("detail_list", details);
			payments.put(payment);
			return bill(payment);
		});

		// A pay order for an unpaid bill: pay_type 3 Alipay (order_data), 2 WeChat (sign_data).
		s.register("MZ001005", params -> {
			JSONObject payment = HospitalServer.find(s.table("diagnosis_payments"), "id", params.optString("id"));
			if (payment == null) {
				throw new HospitalServer.ApiError(1, "缴费单不存在");
			}
			if (!UNPAID.equals(payment.optString("status"))) {
				throw new HospitalServer.ApiError(2, "该缴费单无需支付");
			}
			return HospitalServer.payOrder(s.table("diagnosis_pay_orders"), params,
					payment.optString("id"), payment.optString("fee"), "门诊缴费");
		});

		// The patient's bills.
		s.register("MZ001006", params -> HospitalServer.page(
				HospitalServer.where(s.table("diagnosis_payments"), "out_patient_id", params.optString("out_patient_id")), params));

		// One bill of the patient.
		s.register("MZ001007", params -> {
			JSONObject payment = HospitalServer.find(s.table("diagnosis_payments"), "id", params.optString("id"));
			if (payment == null || !payment.optString("out_patient_id").equals(params.optString("patient_id"))) {
				throw new HospitalServer.ApiError(1, "缴费记录不存在");
			}
			return payment;
		});
	}

	/** What MZ001004 answers for a bill. */
	private static JSONObject bill(JSONObject payment) throws Exception {
		return new JSONObject()
				.put("HospitalPaymentIndex", payment.optString("hos_pay_index"))
				.put("TotalMoeny", payment.optString("fee"))
				.put("record_id", payment.optString("id"));
	}

	/** Whether a paid bill covers the prescription. */
	private static boolean paid(JSONArray payments, String recordId) throws Exception {
		for (int i = 0; i < payments.length(); i++) {
			JSONObject payment = payments.getJSONObject(i);
			if (!UNPAID.equals(payment.optString("status"))
					&& ("," + payment.optString("record_id") + ",").contains("," + recordId + ",")) {
				return true;
			}
		}
		return false;
	}
}
