package standin.server;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Part of the stand-in hospital server (stubs/): the home screen.
 * LB001: params hospital_id, client_type -> data {"list": the rows of table "home_banners" of that
 * hospital and client type (id, title, image_url, ...)}.
 * BB001: params hospital_id, client_type -> data {"version_name", "download_url"}:
 * the newest version of the app, from table "home_versions"; refused when it has none.
 */
final class HomeApis {

	private HomeApis() {
	}

	static void register(final HospitalServer s) {
		s.register("LB001", params -> {
			JSONArray rows = HospitalServer.where(s.table("home_banners"), "hospital_id", params.optString("hospital_id"));
			rows = HospitalServer.where(rows, "client_type", params.optString("client_type"));
			return new JSONObject().put("list", rows);
		});
		s.register("BB001", params -> {
			JSONArray rows = HospitalServer.where(s.table("home_versions"), "hospital_id", params.optString("hospital_id"));
			JSONObject version = HospitalServer.find(rows, "client_type", params.optString("client_type"));
			if (version == null) {
				throw new HospitalServer.ApiError(1, "暂无版本信息");
			}
			return new JSONObject().put("version_name", version.optString("version_name"))
					.put("download_url", version.optString("download_url"));
		});
	}
}
