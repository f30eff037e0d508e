package standin.server;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Part of the stand-in hospital server (stubs/): the health encyclopedia's assay categories and
 * their items, from the table "pedia_assay_classes" (rows: class_id, class_name, parent_id,
 * level, description; a first-level category has parent_id 0, its items level 2).
 *
 * HP001001 params level, class_id (the parent): the rows of that level under that parent, paged.
 * HP001002 params keyword: the items (level 2) whose class_name holds the keyword, paged.
 */
final class PediaApis {

	static void register(final HospitalServer s) {
		s.register("HP001001", params -> {
			JSONArray rows = HospitalServer.where(s.table("pedia_assay_classes"), "level", params.optString("level"));
			return HospitalServer.page(HospitalServer.where(rows, "parent_id", params.optString("class_id")), params);
		});
		s.register("HP001002", params -> {
			String keyword = params.optString("keyword");
			JSONArray items = HospitalServer.where(s.table("pedia_assay_classes"), "level", "2");
			JSONArray found = new JSONArray();
			for (int i = 0; i < items.length(); i++) {
				JSONObject item = items.getJSONObject(i);
				if (item.optString("class_name").contains(keyword)) {
					found.put(item);
				}
			}
			return HospitalServer.page(found, params);
		});
	}
}
