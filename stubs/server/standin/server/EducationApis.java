package standin.server;

/**
 * Part of the stand-in hospital server (stubs/): health education.
 * ZY001020 pages the departments (table "education_depts": id, name).
 * ZY001021 pages the articles of the department given by param "id" (table "education_articles":
 * dept_id, title, time, dept, content), in the table's order.
 */
final class EducationApis {

	private EducationApis() {
	}

	static void register(final HospitalServer s) {
		s.register("ZY001020", params -> HospitalServer.page(s.table("education_depts"), params));
		s.register("ZY001021", params -> HospitalServer.page(
				HospitalServer.where(s.table("education_articles"), "dept_id", params.optString("id")), params));
	}
}
