/*
 * Checks the inpatient fee search as a logged-in user. A submitted number fills the patient header
 * and a category list, a category row swaps in its item list, and back steps out one level at a
 * time.
 */
package com.lanrelor.rubik.fee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.resource.AppContext;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppTest;
import zj.health.patient.activitys.HomeActivity;

/** Inpatient fee search, from the home entry, logged in. */
public class FeeSearchTest extends AppTest {

	@After
	public void logOut() {
		// Clears the static login flag that open() raised.
		AppContext.isLogin = false;
	}

	private FeeSearchActivity open() {
		AppContext.isLogin = true;
		HomeActivity home = start(HomeActivity.class, null);
		home.findViewById(R.id.home_item_2).performClick();
		return follow(home);
	}

	/**
	 * Sets the number, submits, and settles so the reply is shown before the caller asserts.
	 */
	private static void search(FeeSearchActivity a, String number) {
		((EditText) a.findViewById(R.id.fee_search_number)).setText(number);
		a.findViewById(R.id.fee_search_submit).performClick();
		settle();
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** The texts of the given views in row i of the list. */
	private static String row(ListView list, int i, int... ids) {
		View v = list.getAdapter().getView(i, null, list);
		StringBuilder s = new StringBuilder();
		for (int id : ids) {
			// Each text is followed by '|', so two ids give a text shaped like key|value|.
			s.append(((TextView) v.findViewById(id)).getText()).append('|');
		}
		return s.toString();
	}

	private static boolean shown(Activity a, int id) {
		return a.findViewById(id).getVisibility() == View.VISIBLE;
	}

	/**
	 * The search gives five categories, with amounts shown behind a ￥ prefix and with two
	 * decimals.
	 */
	@Test
	public void search() {
		FeeSearchActivity a = open();
		search(a, "2024000123");
		assertEquals("张伟", text(a, R.id.fee_pat_name));
		assertEquals("心血管内科", text(a, R.id.fee_dept_name));
		assertEquals("2024-05-06", text(a, R.id.fee_in_date));
		assertEquals("￥915.10", text(a, R.id.fee_total_cost));
		ListView list = (ListView) a.findViewById(R.id.list_view);
		assertEquals(5, list.getAdapter().getCount());
		assertEquals("西药费|￥44.10|", row(list, 0, R.id.key, R.id.value));
		assertEquals("护理费|￥111.00|", row(list, 4, R.id.key, R.id.value));
	}

	@Test
	public void refusals() {
		FeeSearchActivity a = open();
		// Submitting with no number sends no request and only shows a toast.
		a.findViewById(R.id.fee_search_submit).performClick();
		assertEquals(0, AppHttpRequest.pending());
		assertEquals(a.getString(R.string.fee_search_empty), ShadowToast.getTextOfLatestToast());
		search(a, "2024000456");
		assertTrue(shown(a, R.id.fee_info));
		// An unknown number toasts the server's message, hides the earlier result and leaves the
		// list with no adapter.
		search(a, "2099999999");
		assertEquals("未查询到该住院号的费用信息", ShadowToast.getTextOfLatestToast());
		assertTrue(!shown(a, R.id.fee_info));
		assertNull(((ListView) a.findViewById(R.id.list_view)).getAdapter());
	}

	@Test
	public void details() {
		FeeSearchActivity a = open();
		search(a, "2024000123");
		ListView list = (ListView) a.findViewById(R.id.list_view);
		// Clicking category 0 hides the category list and shows that category's items under its
		// name.
		list.performItemClick(null, 0, 0);
		settle();
		assertTrue(shown(a, R.id.fee_details) && !shown(a, R.id.list_view));
		assertEquals("西药费", text(a, R.id.fee_details_title));
		ListView items = (ListView) a.findViewById(R.id.fee_details_list);
		assertEquals(2, items.getAdapter().getCount());
		int[] ids = {R.id.tv_name, R.id.tv_sort, R.id.tv_unit, R.id.tv_price};
		assertEquals("阿司匹林肠溶片|西药费|2 盒|￥15.80|", row(items, 0, ids));
		assertEquals("硝酸甘油片|西药费|1 瓶|￥12.50|", row(items, 1, ids));
		// back leaves the items for the categories, then the screen
		a.onBackPressed();
		assertTrue(!shown(a, R.id.fee_details) && shown(a, R.id.list_view) && !a.isFinishing());
		a.onBackPressed();
		assertTrue(a.isFinishing());
	}
}
