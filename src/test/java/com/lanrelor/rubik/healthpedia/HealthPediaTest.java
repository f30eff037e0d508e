/*
 * Covers the health encyclopedia reached through the home function menu: its six category rows and
 * where each leads, the assay category pages, and assay search with paging. Two static switches,
 * showHeader and letterIndexEnabled, change what the screens show, so reset() puts them back after
 * each test. List screens hold a PagedItemFragment in list_container, which the helpers below
 * read.
 */
package com.lanrelor.rubik.healthpedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.cqyikedaxue.R;
import com.lanrelor.resource.AppConfig;
import com.lanrelor.rubik.disease.DiseaseMainActivity;
import com.lanrelor.rubik.disease.activity.byletter.DiseaseLetterActivity;
import com.lanrelor.rubik.healthpedia.assay.AssayCategoryActivity;
import com.lanrelor.rubik.healthpedia.assay.AssaySearchActivity;
import com.lanrelor.rubik.healthpedia.assay.AssaySecondListActivity;
import com.lanrelor.rubik.healthpedia.fristaid.FristAidFristListActivity;
import com.lanrelor.rubik.healthpedia.tools.ToolListActivity;
import com.lanrelor.rubik.healthpedia.vaccine.VaccineActivity;
import com.lanrelor.rubik.medicine.MedicineMainListActivity;
import com.lanrelor.rubik.medicine.activity.byletter.MedicineLetterActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppTest;
import zj.health.patient.activitys.FunctionMoreActivity;
import zj.health.patient.activitys.HomeActivity;
import zj.health.patient.ui.PagedItemFragment;

/** The health encyclopedia, from the home screen's function menu. */
public class HealthPediaTest extends AppTest {

	@After
	public void reset() {
		HealthCategoryActivity.showHeader = true;
		AppConfig.letterIndexEnabled = false;
	}

	/**
	 * home_item_9 opens the function menu, whose healthpedia entry opens the categories.
	 */
	private static HealthCategoryActivity pedia() {
		HomeActivity home = start(HomeActivity.class, null);
		home.findViewById(R.id.home_item_9).performClick();
		FunctionMoreActivity menu = follow(home);
		menu.findViewById(R.id.function_healthpedia).performClick();
		return follow(menu);
	}

	/** The assay categories, kept under a controller to take them off the front. */
	private static ActivityController<AssayCategoryActivity> assay() {
		HealthCategoryActivity c = pedia();
		((ListView) c.findViewById(R.id.list_view)).performItemClick(null, 3, 3);
		// Row 3 is the assay entry. Its intent is started under a new controller instead of being
		// followed, so the test can pause that screen later.
		Intent in = shadowOf(c).getNextStartedActivity();
		ActivityController<AssayCategoryActivity> controller = Robolectric.buildActivity(AssayCategoryActivity.class, in).setup();
		settle();
		return controller;
	}

	private static String text(View v, int id) {
		return ((TextView) v.findViewById(id)).getText().toString();
	}

	private static String text(Activity a, int id) {
		return text(a.getWindow().getDecorView(), id);
	}

	private static PagedItemFragment list(FragmentActivity a) {
		return (PagedItemFragment) a.getSupportFragmentManager().findFragmentById(R.id.list_container);
	}

	private static int count(PagedItemFragment f) {
		return f.getListAdapter().getCount();
	}

	/** The name shown on row i. */
	private static String name(PagedItemFragment f, int i) {
		return text(f.getListAdapter().getView(i, null, f.getListView()), R.id.assay_name);
	}

	private static void type(Activity a, String s) {
		((EditText) a.findViewById(R.id.search_edit)).setText(s);
		settle();
	}

	@Test
	public void categories() {
		HealthCategoryActivity c = pedia();
		ListView l = (ListView) c.findViewById(R.id.list_view);
		// Reached through the menu, the back control is hidden. Further down, a direct start with
		// showHeader true shows it.
		assertEquals(View.GONE, c.findViewById(R.id.header_left_small).getVisibility());
		assertEquals(6, l.getAdapter().getCount());
		Class[] to = {DiseaseMainActivity.class, MedicineMainListActivity.class, FristAidFristListActivity.class,
				AssayCategoryActivity.class, ToolListActivity.class, VaccineActivity.class};
		// Each row opens the class at the same index in to, titled with that row's category text.
		for (int i = 0; i < 6; i++) {
			l.performItemClick(null, i, i);
			Activity a = follow(c);
			assertEquals(to[i], a.getClass());
			assertEquals(text(l.getAdapter().getView(i, null, l), R.id.category_text), text(a, R.id.header_title));
		}
		// With the letter index on, the disease and medicine rows open their letter-index screens
		// instead.
		AppConfig.letterIndexEnabled = true;
		l.performItemClick(null, 0, 0);
		assertEquals(DiseaseLetterActivity.class, follow(c).getClass());
		l.performItemClick(null, 1, 1);
		assertEquals(MedicineLetterActivity.class, follow(c).getClass());
		HealthCategoryActivity.showHeader = true;
		c = start(HealthCategoryActivity.class, null);
		assertEquals(View.VISIBLE, c.findViewById(R.id.header_left_small).getVisibility());
	}

	@Test
	public void assayCategories() {
		ActivityController<AssayCategoryActivity> ctl = assay();
		AssayCategoryActivity cat = ctl.get();
		PagedItemFragment f = list(cat);
		assertEquals(6, count(f));
		assertEquals("血常规", name(f, 0));
		f.getListView().performItemClick(null, 0, 0);
		AssaySecondListActivity s = follow(cat);
		// Row 0 passes class_id 1 to the second-level list, which titles itself with the category
		// name and lists five items.
		assertEquals(1L, s.getIntent().getLongExtra("class_id", 0));
		assertEquals("血常规", text(s, R.id.header_title));
		PagedItemFragment items = list(s);
		assertEquals(5, count(items));
		assertEquals("白细胞计数（WBC）", name(items, 0));
		// Off the front, a click posts the event but nothing is opened.
		ctl.pause();
		f.getListView().performItemClick(null, 1, 1);
		assertNull(shadowOf(cat).getNextStartedActivity());
	}

	@Test
	public void assaySearch() throws Exception {
		ActivityController<AssayCategoryActivity> ctl = assay();
		AssayCategoryActivity cat = ctl.get();
		// An empty search only shows a toast and opens nothing.
		cat.findViewById(R.id.search_button).performClick();
		assertEquals("请输入化验项目名称", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(cat).getNextStartedActivity());
		type(cat, "尿");
		// Typing alone opens the search screen and carries the text as the keyword extra.
		Intent in = shadowOf(cat).getNextStartedActivity();
		ctl.pause();
		assertEquals("尿", in.getStringExtra("keyword"));
		ActivityController<AssaySearchActivity> c = Robolectric.buildActivity(AssaySearchActivity.class, in).setup();
		settle();
		PagedItemFragment f = list(c.get());
		assertEquals(6, count(f));
		// The fragment's task is kept so the test can show later that searches reuse it.
		Object task = f.getTask();
		// A matching row is added after the first search, yet retyping the same keyword leaves the
		// count at 6.
		server.table("pedia_assay_classes").put(new JSONObject("{class_id:205,class_name:'尿胆原（URO）',parent_id:2,level:2}"));
		type(c.get(), "尿");
		assertEquals(6, count(f));
		// 28 items hold "（": ten a page, the next page on reaching the end.
		type(c.get(), "（");
		assertEquals(10, count(f));
		// First visible 0 plus 11 visible reaches the total of 11, which loads the second page of
		// ten.
		f.onScroll(f.getListView(), 0, 11, 11);
		settle();
		assertEquals(20, count(f));
		type(c.get(), "血");
		// A new keyword reuses the same task and replaces the rows instead of adding to them.
		assertSame(task, f.getTask());
		assertEquals(5, count(f));
		assertEquals("血红蛋白（HGB）", name(f, 0));
		assertEquals(View.GONE, f.getListView().getEmptyView().getVisibility());
		// The keyword and its five results survive recreation.
		c.recreate();
		settle();
		f = list(c.get());
		assertEquals("血", text(c.get(), R.id.search_edit));
		assertEquals(5, count(f));
		// With no match, the list is emptied and the empty view shows its message.
		type(c.get(), "无此项");
		assertEquals(0, count(f));
		TextView empty = (TextView) f.getListView().getEmptyView();
		assertEquals(View.VISIBLE, empty.getVisibility());
		assertEquals("没有找到相关结果", empty.getText().toString());
	}
}
