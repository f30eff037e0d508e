/*
 * Drives the health-education screens through their views: home item 7 opens the department list,
 * a row click opens a department's articles, and another opens one article. Each depts() call
 * starts a fresh HomeActivity, so open(depts(), n) always clicks row n of the unfiltered list.
 */
package zj.health.patient.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.cqyikedaxue.R;

import org.junit.Test;

import testsupport.AppTest;

/** Health education departments, articles and detail. */
public class EducationTest extends AppTest {

	private static ListView list(Activity a) {
		return (ListView) a.findViewById(R.id.list_view);
	}

	/**
	 * Reads the count straight after setText, so the filter must apply inside setText itself, with
	 * no looper pass in between.
	 */
	private static int search(Activity a, String text) {
		((EditText) a.findViewById(R.id.search_edit)).setText(text);
		return list(a).getAdapter().getCount();
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static boolean empty(Activity a) {
		return a.findViewById(R.id.emptyview).getVisibility() == View.VISIBLE;
	}

	private static <T extends Activity> T open(Activity a, int position) {
		list(a).performItemClick(null, position, 0);
		return follow(a);
	}

	private EducateDeptListActivity depts() {
		HomeActivity home = start(HomeActivity.class, null);
		home.findViewById(R.id.home_item_7).performClick();
		return follow(home);
	}

	@Test
	public void departments() {
		EducateDeptListActivity a = depts();
		// twelve departments, more than one page of the server's
		assertEquals(12, list(a).getAdapter().getCount());
		assertEquals(5, search(a, "内科"));
		assertEquals(1, search(a, "ICU"));
		// Matching is case-sensitive: "ICU" finds one department, "icu" none, and no match shows
		// the empty view.
		assertEquals(0, search(a, "icu"));
		assertTrue(empty(a));
		// Blank text is no filter: all 12 return and the empty view hides again.
		assertEquals(12, search(a, "  "));
		assertFalse(empty(a));
	}

	@Test
	public void articles() {
		EducateListActivity a = open(depts(), 1);
		assertEquals("内分泌科", text(a, R.id.header_title));
		assertEquals(2, list(a).getAdapter().getCount());
		assertEquals(1, search(a, "甲状腺"));
		assertEquals(0, search(a, "内分泌"));
		assertTrue(empty(a));
		// a department without articles shows the empty view
		EducateListActivity none = open(depts(), 6);
		// Row 6 has no articles, and the screen leaves the adapter null rather than setting an
		// empty one.
		assertNull(list(none).getAdapter());
		assertTrue(empty(none));
	}

	@Test
	public void detail() {
		EducateDetailsActivity d = open(open(depts(), 0), 0);
		assertEquals("高血压患者的日常饮食", text(d, R.id.tv_title));
		assertEquals("2024-05-12", text(d, R.id.tv_time));
		assertEquals("心血管内科", text(d, R.id.tv_dept));
		WebView web = (WebView) d.findViewById(R.id.wb_content);
		// The article body arrives through loadDataWithBaseURL; its two paragraphs are expected
		// joined by one space.
		assertEquals("<p>高血压患者应坚持低盐饮食，每日食盐不超过5克。</p> <p>多吃新鲜蔬菜和水果，少吃油炸食品，戒烟限酒。</p>",
				shadowOf(web).getLastLoadDataWithBaseURL().data);
	}
}
