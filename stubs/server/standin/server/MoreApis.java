package standin.server;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Part of the stand-in hospital server (stubs/): the "more" screens.
 * FK001001: params content, contact -> the feedback is stored in table "more_feedbacks"
 * (content, contact, time); its data is {"id": its number}.
 */
final class MoreApis {

	private MoreApis() {
	}

	static void register(final HospitalServer s) {
		s.register("FK001001", params -> {
			int id = s.table("more_feedbacks").length() + 1;
			s.table("more_feedbacks").put(new JSONObject().put("id", id).put("content", params.optString("content"))
					.put("contact", params.optString("contact"))
					.put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())));
			return new JSONObject().put("id", id);
		});
	}
}
