package standin.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Part of the stand-in hospital server (stubs/): appointment registration (G002xxx).
 *
 * Tables (stubs/data/registration.json): register_departs; register_doctors (by dept_code, which
 * the app sends as dept_id); register_schedules (one bookable slot each: its number "source" and
 * time on the day days_ahead after today, answered as "date"; booked "1" once taken);
 * register_bookings (the bookings, G002007 adds one, G002008 cancels it and frees its slot);
 * register_sequences (queue numbers by card_no).
 */
final class RegistrationApis {
	private static final String BOOKED = "已预约";
	private static final String CANCELLED = "已取消";

	private RegistrationApis() {
	}

	static void register(final HospitalServer s) {
		// Departments open for booking, a page at a time.
		s.register("G002001", params -> HospitalServer.page(s.table("register_departs"), params));

		// The doctors of one department.
		s.register("G002002", params -> HospitalServer.page(
				HospitalServer.where(s.table("register_doctors"), "dept_code", params.optString("dept_id")), params));

		// The slots of one doctor still free.
		s.register("G002005", params -> {
			JSONArray rows = HospitalServer.where(
					HospitalServer.where(s.table("register_schedules"), "doctor_id", params.optString("doctor_id")),
					"booked", "0");
			JSONArray list = new JSONArray();
			for (int i = 0; i < rows.length(); i++) {
				JSONObject row = rows.getJSONObject(i);
				list.put(new JSONObject(row.toString()).put("date", day(row.optInt("days_ahead"))));
			}
			return HospitalServer.page(list, params);
		});

		// Books a slot for the patient: the slot is taken, a booking is stored and answered.
		s.register("G002007", params -> {
			JSONObject slot = HospitalServer.find(s.table("register_schedules"), "schedule_id", params.optString("pb_id"));
			if (slot == null) {
				throw new HospitalServer.ApiError(1, "号源不存在");
			}
			if (!"0".equals(slot.optString("booked"))) {
				throw new HospitalServer.ApiError(2, "该号源已被预约，请重新选择");
			}
			JSONArray bookings = s.table("register_bookings");
			int nextId = 1;
			for (int i = 0; i < bookings.length(); i++) {
				nextId = Math.max(nextId, bookings.getJSONObject(i).optInt("id") + 1);
			}
			JSONObject booking = new JSONObject()
					.put("id", String.valueOf(nextId))
					.put("schedule_id", slot.optString("schedule_id"))
					.put("dept_name", slot.optString("dept_name"))
					.put("doctor_name", slot.optString("doctor_name"))
					.put("clinic_date", day(slot.optInt("days_ahead")))
					.put("time_desc", slot.optString("time"))
					.put("fee", slot.optString("fee"))
					.put("name", params.optString("name"))
					.put("id_card", params.optString("id_card"))
					.put("phone", params.optString("phone"))
					.put("sex", params.optString("sex"))
					.put("status", BOOKED);
			bookings.put(booking);
			slot.put("booked", "1");
			return booking;
		});

		// Cancels a booking and frees its slot.
		s.register("G002008", params -> {
			JSONObject booking = booking(s, params.optString("reg_id"));
			if (!BOOKED.equals(booking.optString("status"))) {
				throw new HospitalServer.ApiError(2, "该预约不能取消");
			}
			booking.put("status", CANCELLED);
			JSONObject slot = HospitalServer.find(s.table("register_schedules"), "schedule_id", booking.optString("schedule_id"));
			if (slot != null) {
				slot.put("booked", "0");
			}
			return new JSONObject();
		});

		// The bookings made with one id card, newest first.
		s.register("G002009", params -> {
			JSONArray rows = HospitalServer.where(s.table("register_bookings"), "id_card", params.optString("id_card"));
			JSONArray newest = new JSONArray();
			for (int i = rows.length() - 1; i >= 0; i--) {
				newest.put(rows.get(i));
			}
			return HospitalServer.page(newest, params);
		});

		// One booking.
		s.register("G002010", params -> booking(s, params.optString("reg_id")));

		// The queue numbers of one treatment card.
		s.register("G002012", params -> HospitalServer.page(
				HospitalServer.where(s.table("register_sequences"), "card_no", params.optString("card_no")), params));
	}

	private static JSONObject booking(HospitalServer s, String id) {
		JSONObject booking = HospitalServer.find(s.table("register_bookings"), "id", id);
		if (booking == null) {
			throw new HospitalServer.ApiError(1, "预约记录不存在");
		}
		return booking;
	}

	/** The date days after today, yyyy-MM-dd. */
	private static String day(int days) {
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.DAY_OF_MONTH, days);
		return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
	}
}
