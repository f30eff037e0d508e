package standin.server;

import org.json.JSONObject;

/**
 * Part of the stand-in hospital server (stubs/): reports. Tables (stubs/data/report.json):
 * "report_exams" (examination orders: patient_id, patient_name, inspect_order_id, type, name,
 * inspect_time), "report_exam_results" (an order's results: inspect_order_id, type, item_name,
 * description, result), "report_assays" (assay reports: patient_id, patient_name, test_no,
 * examine_type, name, sample_name, send_doctor, send_time, test_doctor, test_time and "items", each
 * name, result, unit, range, flag) and "report_hearts" (electrocardiograms: note_no, patient_name,
 * check_time, result).
 * C010001: patient_id -> "list" of that patient's assay reports.
 * C010002: test_no, examine_type -> that assay report with its items (refused when unknown).
 * C010003: patient_id, patient_name -> "list" of the examination orders of the patient with both.
 * C010004: inspect_order_id, type -> "list" of that order's results.
 * C010005: note_no, patient_name -> "list" of the electrocardiograms with both.
 * Lists are paged when page_no and page_size come.
 */
final class ReportApis {

	private ReportApis() {
	}

	static void register(final HospitalServer s) {
		s.register("C010001", params -> HospitalServer.page(
				HospitalServer.where(s.table("report_assays"), "patient_id", params.optString("patient_id")), params));
		s.register("C010002", params -> {
			JSONObject report = HospitalServer.find(
					HospitalServer.where(s.table("report_assays"), "test_no", params.optString("test_no")),
					"examine_type", params.optString("examine_type"));
			if (report == null) {
				throw new HospitalServer.ApiError(2, "未查询到该检验报告");
			}
			return report;
		});
		s.register("C010003", params -> HospitalServer.page(HospitalServer.where(
				HospitalServer.where(s.table("report_exams"), "patient_id", params.optString("patient_id")),
				"patient_name", params.optString("patient_name")), params));
		s.register("C010004", params -> HospitalServer.page(HospitalServer.where(
				HospitalServer.where(s.table("report_exam_results"), "inspect_order_id", params.optString("inspect_order_id")),
				"type", params.optString("type")), params));
		s.register("C010005", params -> HospitalServer.page(HospitalServer.where(
				HospitalServer.where(s.table("report_hearts"), "note_no", params.optString("note_no")),
				"patient_name", params.optString("patient_name")), params));
	}
}
