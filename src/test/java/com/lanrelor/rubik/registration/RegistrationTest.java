/*
 * Walks appointment registration: the note screen with its login and profile gates, the department
 * and doctor lists, booking a slot, booking history with cancel, queue numbers, and state across
 * recreation. logIn saves a full profile and raises the static login flag, which logOut clears
 * after each test. Bookings and schedules are checked in the server's tables.
 */
package com.lanrelor.rubik.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.server.HospitalServer.find;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.lanrelor.resource.AppConfig;
import com.lanrelor.resource.AppContext;
import com.lanrelor.rubik.registration.model.ListItemRegisterBookHistoryModel;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppTest;
import zj.health.patient.activitys.HomeActivity;

/** Appointment registration. */
public class RegistrationTest extends AppTest {
	/**
	 * The screens here use two list ids, the platform's android.R.id.list and the app's list_view.
	 */
	private static final int LIST = android.R.id.list, LV = R.id.list_view;

	@After
	public void logOut() {
		AppContext.isLogin = false;
	}

	/**
	 * Saves user id, name, id card, card number and the given sex code. With all of these set, the
	 * note buttons open their real targets.
	 */
	private static void logIn(String sex) {
		AppConfig c = AppConfig.getInstance(RuntimeEnvironment.getApplication());
		c.save("user_id", "13812345678");
		c.save("real_name", "张伟");
		c.save("id_card", "500103198503124512");
		c.save("treate_card", "2400010001");
		c.save("user_sex", sex);
		AppContext.isLogin = true;
	}

	private static RegisterNoteActivity note() {
		return click(start(HomeActivity.class, null), R.id.home_item_1);
	}

	private static <T extends Activity> T click(Activity a, int id) {
		a.findViewById(id).performClick();
		settle();
		return follow(a);
	}

	/**
	 * Clicks without settling and returns the class name of the screen the click asked for. Each
	 * call takes that intent off the queue.
	 */
	private static String target(Activity a, int id) {
		a.findViewById(id).performClick();
		return next(a);
	}

	private static String next(Activity a) {
		return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
	}

	private static ListView list(Activity a, int id) {
		return (ListView) a.findViewById(id);
	}

	private static int rows(Activity a, int id) {
		// The adapter's count includes footer views, so they are taken off to leave only data
		// rows.
		return list(a, id).getAdapter().getCount() - list(a, id).getFooterViewsCount();
	}

	private static <T extends Activity> T pick(Activity a, int id, int row) {
		list(a, id).performItemClick(null, row, 0);
		return follow(a);
	}

	private static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static void type(Activity a, int id, String s) {
		((TextView) a.findViewById(id)).setText(s);
	}

	private static String value(Activity a, int i) {
		// Reads child i of the list as it is laid out, not through the adapter.
		View row = ((ViewGroup) a.findViewById(LV)).getChildAt(i);
		return ((TextView) row.findViewById(R.id.value)).getText().toString();
	}

	private static RegisterDoctorListActivity doctors() {
		return pick(click(note(), R.id.register_note_submit_2), LIST, 0);
	}

	/** Opens slot PB10101 of 王建国. */
	private static Intent slot() {
		// Picks the first doctor and then the first slot. The slot intent is returned rather than
		// followed, so callers start or build that screen themselves.
		Activity s = pick(doctors(), LV, 0);
		list(s, LV).performItemClick(null, 0, 0);
		return shadowOf(s).getNextStartedActivity();
	}

	@Test
	public void noteGate() {
		RegisterNoteActivity n = note();
		View more = n.findViewById(R.id.register_note_more);
		n.findViewById(R.id.register_note_open).performClick();
		assertEquals(View.VISIBLE, more.getVisibility());
		n.findViewById(R.id.register_note_open).performClick();
		assertEquals(View.GONE, more.getVisibility());
		int[] ids = {R.id.register_note_submit_1, R.id.register_note_submit_2, R.id.register_note_submit_3};
		for (int id : ids) {
			assertEquals("com.lanrelor.rubik.user.LoginActivity", target(n, id));
		}
		AppContext.isLogin = true;
		for (int id : ids) {
			assertEquals("com.lanrelor.rubik.user.UpdateUserInfoActivity", target(n, id));
		}
		logIn("1");
		assertEquals(DayRegisterDepartListActivity.class.getName(), target(n, ids[0]));
		assertEquals(RegisterDepartListActivity.class.getName(), target(n, ids[1]));
		assertEquals("com.lanrelor.rubik.user.TreateCardManagerActivity", target(n, ids[2]));
	}

	@Test
	public void departsAndDoctors() throws Exception {
		logIn("1");
		// A doctor added to department 0101 before loading gives that department four doctors
		// here, against three in stateAcrossRecreation.
		server.table("register_doctors").put(new JSONObject("{doctor_name:'Anna Li',dept_code:'0101'}"));
		RegisterDepartListActivity d = click(note(), R.id.register_note_submit_2);
		assertEquals(10, rows(d, LIST));
		// The department filter narrows ten rows to two, and an empty text restores all ten.
		type(d, R.id.search_edit, "外科");
		assertEquals(2, rows(d, LIST));
		type(d, R.id.search_edit, "");
		assertEquals(10, rows(d, LIST));
		RegisterDoctorListActivity doc = pick(d, LIST, 0);
		assertEquals("心血管内科", text(doc, R.id.header_title));
		assertEquals(4, rows(doc, LV));
		// Doctor search ignores case, and when nothing matches the empty view shows.
		type(doc, R.id.search_edit, "aNNA");
		assertEquals(1, rows(doc, LV));
		type(doc, R.id.search_edit, "无");
		assertEquals(View.VISIBLE, doc.findViewById(R.id.emptyview).getVisibility());
	}

	@Test
	public void book() {
		logIn("1");
		RegisterActivity r = start(RegisterActivity.class, slot());
		assertEquals("张伟", text(r, R.id.tv_name));
		assertEquals("500103198503124512", text(r, R.id.tv_id_card));
		assertEquals("2400010001", text(r, R.id.tv_card));
		assertEquals("13812345678", text(r, R.id.tv_phone));
		// Fields are filled from the saved profile, and sex code 1 checks the male button.
		assertTrue(((RadioButton) r.findViewById(R.id.rbtn_man)).isChecked());

		// An empty phone is refused with a toast before any request is sent.
		type(r, R.id.tv_phone, "");
		r.findViewById(R.id.submit).performClick();
		assertEquals(r.getString(R.string.register_enable_tip), toast());
		assertEquals(0, AppHttpRequest.pending());
		// Any non-empty phone passes. Booking stores the phone and sex and marks the slot as
		// booked.
		type(r, R.id.tv_phone, "139");
		UserRegisterDetailActivity detail = click(r, R.id.submit);
		assertEquals("王建国", value(detail, 1));
		assertEquals("1", value(detail, 5));
		JSONObject b = find(server.table("register_bookings"), "schedule_id", "PB10101");
		assertEquals("139", b.optString("phone"));
		assertEquals("男", b.optString("sex"));
		assertEquals("1", find(server.table("register_schedules"), "schedule_id", "PB10101").optString("booked"));

		// Back from the detail goes home. Back on the form first asks, and confirming finishes the
		// form and starts a screen with type 1.
		detail.onBackPressed();
		assertEquals(HomeActivity.class.getName(), next(detail));
		r.onBackPressed();
		assertFalse(r.isFinishing());
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		settle();
		assertTrue(r.isFinishing());
		assertEquals(1, shadowOf(r).getNextStartedActivity().getIntExtra("type", 0));
	}

	@Test
	public void historyAndCancel() throws Exception {
		logIn("1");
		// An extra booking for the same id card makes three history rows.
		server.table("register_bookings").put(new JSONObject("{id:'3',doctor_name:'王建国',id_card:'500103198503124512',status:'已预约'}"));
		UserRegisterHistoryActivity h = click(click(start(HomeActivity.class, null), R.id.ibtn_user), R.id.user_center_book_history);
		assertEquals(3, rows(h, LIST));
		UserRegisterHistoryDetailActivity d = pick(h, LIST, 0);
		assertEquals("王建国", value(d, 1));
		// Cancel ends the detail with RESULT_OK. That result, handed to the history through
		// receiveResult, turns row 0 to the cancelled status.
		d.findViewById(R.id.submit).performClick();
		settle();
		assertEquals(Activity.RESULT_OK, shadowOf(d).getResultCode());
		assertTrue(d.isFinishing());
		shadowOf(h).receiveResult(d.getIntent(), Activity.RESULT_OK, null);
		settle();
		assertEquals("已取消", ((ListItemRegisterBookHistoryModel) list(h, LIST).getItemAtPosition(0)).status);
		// An id card with no bookings makes the history show the tip_no_data toast.
		AppConfig.getInstance(h).save("id_card", "0");
		start(UserRegisterHistoryActivity.class, new Intent().putExtra("type", 1));
		assertEquals(h.getString(R.string.tip_no_data), toast());
	}

	@Test
	public void queueNumbers() {
		logIn("1");
		RegisterNoteActivity n = note();
		Activity cards = click(n, R.id.register_note_submit_3);
		// The card screen's first row sets a result, and passing it back to the note opens the
		// queue numbers list.
		list(cards, LV).performItemClick(null, 0, 0);
		shadowOf(n).receiveResult(cards.getIntent(), shadowOf(cards).getResultCode(), shadowOf(cards).getResultIntent());
		SequenceNumListActivity s = follow(n);
		assertEquals(2, rows(s, LIST));
	}

	@Test
	public void stateAcrossRecreation() {
		logIn("1");
		// A recreated form keeps the slot time, source and doctor name that came from its intent.
		ActivityController<RegisterActivity> c = Robolectric.buildActivity(RegisterActivity.class, slot()).setup();
		c.recreate();
		RegisterActivity r = c.get();
		assertEquals("08:00-08:30", r.time);
		assertEquals("1", r.source);
		assertEquals("王建国", text(r, R.id.tv_doct_name));
		// A recreated doctor list keeps its department title and its three doctors.
		RegisterDoctorListActivity d = recreate(doctors());
		assertEquals("心血管内科", text(d, R.id.header_title));
		assertEquals(3, rows(d, LV));
	}
}
