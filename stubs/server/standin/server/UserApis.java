package standin.server;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Part of the stand-in hospital server (stubs/): the user's account and treatment cards (YH001xxx).
 *
 * Tables (stubs/data/user.json): "users" (id, phone, password, real_name, id_card, treate_card,
 * user_sex; a user's id is the phone number they log in with, which the app keeps as "user_id");
 * "cards" (user_id, patient_name, card_no, id_card, phone, out_patient_id; the hospital's cards,
 * one row per account a card is bound to, user_id "" for a card no account has bound yet).
 * YH001001: params phone, password -> the user (user_id, real_name, id_card, treate_card,
 * user_sex, phone), or a refusal for an unknown phone or a wrong password.
 * YH001002: params user_id -> {"list": the cards bound to that user}.
 * YH001003: params user_id, card_no, patient_name -> binds the hospital's card with that number
 * to the user when the name is the card's patient; answers the user's cards as YH001002 does.
 */
final class UserApis {

	private UserApis() {
	}

	static void register(final HospitalServer s) {
		// Login: the phone's user, when the password is theirs.
		s.register("YH001001", params -> {
			String phone = params.optString("phone");
			String password = params.optString("password");
			JSONObject user = HospitalServer.find(s.table("users"), "phone", phone);
			if (user == null) {
				throw new HospitalServer.ApiError(2, "该手机号码尚未注册");
			}
			if (!password.equals(user.optString("password"))) {
				throw new HospitalServer.ApiError(3, "密码错误，请重新输入");
			}
			return new JSONObject()
					.put("user_id", user.optString("id"))
					.put("real_name", user.optString("real_name"))
					.put("id_card", user.optString("id_card"))
					.put("treate_card", user.optString("treate_card"))
					.put("user_sex", user.optString("user_sex"))
					.put("phone", user.optString("phone"));
		});

		// The user's cards.
		s.register("YH001002", params -> cards(s, user(s, params).optString("id")));

		// Binds one of the hospital's cards to the user.
		s.register("YH001003", params -> {
			String userId = user(s, params).optString("id");
			String patientName = params.optString("patient_name");
			JSONArray rows = HospitalServer.where(s.table("cards"), "card_no", params.optString("card_no"));
			if (rows.length() == 0) {
				throw new HospitalServer.ApiError(2, "就诊卡号不存在，请核对后重新输入");
			}
			JSONObject card = rows.getJSONObject(0);
			if (!patientName.equals(card.optString("patient_name"))) {
				throw new HospitalServer.ApiError(3, "就诊人姓名与就诊卡不符");
			}
			if (HospitalServer.find(rows, "user_id", userId) != null) {
				throw new HospitalServer.ApiError(4, "该就诊卡已添加");
			}
			JSONObject unbound = HospitalServer.find(rows, "user_id", "");
			if (unbound != null) {
				unbound.put("user_id", userId);
			} else {
				s.table("cards").put(new JSONObject(card.toString()).put("user_id", userId));
			}
			return cards(s, userId);
		});
	}

	/** The user named by params user_id, or a refusal. */
	private static JSONObject user(HospitalServer s, JSONObject params) {
		JSONObject user = HospitalServer.find(s.table("users"), "id", params.optString("user_id"));
		if (user == null) {
			throw new HospitalServer.ApiError(1, "用户不存在，请重新登录");
		}
		return user;
	}

	private static JSONObject cards(HospitalServer s, String userId) throws Exception {
		return new JSONObject().put("list", HospitalServer.where(s.table("cards"), "user_id", userId));
	}
}
