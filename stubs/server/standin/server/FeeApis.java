package standin.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the stand-in hospital server (stubs/): inpatient fee search. Tables "fee_stays"
 * (InRecordID, InPatientID, PatName, InDeptName, InHospitalDT) and "fee_items" (RecordID,
 * ChargeCode, ChargeName, ItemName, ItemUnit, ItemPrice, ItemTotal, SelfPayRatio). Money is worked
 * out from the items: an item's TotalMoeny is price times quantity, SelfPayTotal that times the
 * self-pay ratio, InsurePayTotal the rest; a category and a stay sum their items.
 * FY001001: param in_patient_id -> the stay with its TotalCost (refused when unknown).
 * FY001002: param in_record_id -> "list" of its charge categories with their sums.
 * FY001003: params in_record_id, charge_code -> "list" of that category's items.
 */
final class FeeApis {

	private FeeApis() {
	}

	static void register(final HospitalServer s) {
		s.register("FY001001", params -> {
			JSONObject stay = HospitalServer.find(s.table("fee_stays"), "InPatientID", params.optString("in_patient_id"));
			if (stay == null) {
				throw new HospitalServer.ApiError(2, "未查询到该住院号的费用信息");
			}
			BigDecimal total = BigDecimal.ZERO;
			JSONArray items = HospitalServer.where(s.table("fee_items"), "RecordID", stay.optString("InRecordID"));
			for (int i = 0; i < items.length(); i++) {
				total = total.add(money(items.getJSONObject(i))[0]);
			}
			return new JSONObject(stay.toString()).put("TotalCost", text(total));
		});
		s.register("FY001002", params -> {
			JSONArray items = HospitalServer.where(s.table("fee_items"), "RecordID", params.optString("in_record_id"));
			// categories in the order their first item appears, each summing its items
			Map<String, JSONObject> categories = new LinkedHashMap<String, JSONObject>();
			Map<String, BigDecimal[]> sums = new LinkedHashMap<String, BigDecimal[]>();
			for (int i = 0; i < items.length(); i++) {
				JSONObject item = items.getJSONObject(i);
				String code = item.optString("ChargeCode");
				if (!categories.containsKey(code)) {
					categories.put(code, new JSONObject().put("RecordID", item.optString("RecordID"))
							.put("ChargeCode", code).put("ChargeName", item.optString("ChargeName")));
					sums.put(code, new BigDecimal[] {BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO});
				}
				BigDecimal[] sum = sums.get(code);
				BigDecimal[] money = money(item);
				for (int k = 0; k < 3; k++) {
					sum[k] = sum[k].add(money[k]);
				}
			}
			JSONArray list = new JSONArray();
			for (Map.Entry<String, JSONObject> entry : categories.entrySet()) {
				BigDecimal[] sum = sums.get(entry.getKey());
				list.put(entry.getValue().put("TotalMoeny", text(sum[0])).put("SelfPayTotal", text(sum[1]))
						.put("InsurePayTotal", text(sum[2])));
			}
			return HospitalServer.page(list, params);
		});
		s.register("FY001003", params -> {
			JSONArray items = HospitalServer.where(
					HospitalServer.where(s.table("fee_items"), "RecordID", params.optString("in_record_id")),
					"ChargeCode", params.optString("charge_code"));
			JSONArray list = new JSONArray();
			for (int i = 0; i < items.length(); i++) {
				JSONObject item = items.getJSONObject(i);
				BigDecimal[] money = money(item);
				list.put(new JSONObject(item.toString()).put("TotalMoeny", text(money[0]))
						.put("SelfPayTotal", text(money[1])).put("InsurePayTotal", text(money[2])));
			}
			return HospitalServer.page(list, params);
		});
	}

	/** An item's total, self-paid and insured amounts. */
	private static BigDecimal[] money(JSONObject item) {
		BigDecimal total = new BigDecimal(item.optString("ItemPrice", "0"))
				.multiply(new BigDecimal(item.optString("ItemTotal", "0")));
		BigDecimal self = total.multiply(new BigDecimal(item.optString("SelfPayRatio", "1")));
		return new BigDecimal[] {total, self, total.subtract(self)};
	}

	private static String text(BigDecimal amount) {
		return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
	}
}
