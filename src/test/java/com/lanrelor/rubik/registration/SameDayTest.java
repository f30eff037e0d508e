/*
 * Walks same-day registration through Robolectric, from the department list to payment and the
 * user's history. The helpers chain together. home() stores a complete profile and logs in,
 * departs() clicks through to the department list, and slot() picks department, doctor and
 * session. book() fills and submits the form, and follow() then opens whatever screen the
 * submission started. Each helper hands the next one the activity it reached, and settle() waits
 * for server answers, so the assertions read data the HospitalServer returned. Tests also read the
 * server's tables to check what a booking or payment wrote.
 */
package com.lanrelor.rubik.registration;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.lanrelor.resource.AppConfig;
import com.lanrelor.resource.AppContext;
import com.tencent.mm.sdk.modelpay.PayReq;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Set;

import standin.server.HospitalServer;
import testsupport.AppTest;
import zj.health.patient.activitys.HomeActivity;

/** Same-day registration and its payment, from the home screen. */
public class SameDayTest extends AppTest {
	@After
	public void out() {
		// AppContext.isLogin is static and outlives the test, so it is cleared here to keep later
		// tests from starting logged in.
		AppContext.isLogin = false;
	}

	/**
	 * Gives the test application's AppConfig, through which tests seed values before a screen
	 * opens and read back what a screen stored.
	 */
	private static AppConfig cfg() {
		return AppConfig.getInstance(RuntimeEnvironment.getApplication());
	}

	private static Activity home() {
		// A complete name and ID number are stored because, in UserAreaTest.profile, an empty
		// profile sends the registration entry to the profile form instead of the department list.
		cfg().save("real_name", "张伟");
		cfg().save("id_card", "500103198503124512");
		cfg().save("user_id", "13812345678");
		AppContext.isLogin = true;
		return start(HomeActivity.class, null);
	}

	/**
	 * The generic return type lets the caller assign the next screen to its own class without a
	 * cast; follow throws an AssertionError if the click started nothing.
	 */
	private static <T extends Activity> T click(Activity a, int id) {
		a.findViewById(id).performClick();
		return follow(a);
	}

	/**
	 * Passes a null view and id 0, so only the position reaches the list's listener; nothing is
	 * followed, and callers read any started activity or result themselves.
	 */
	private static void tap(Activity a, int list, int pos) {
		((ListView) a.findViewById(list)).performItemClick(null, pos, 0);
	}

	private static <T extends Activity> T pick(Activity a, int pos) {
		tap(a, R.id.list_view, pos);
		return follow(a);
	}

	/**
	 * Counts the adapter's items after any search filter, not the rows laid out on screen.
	 */
	private static int count(Activity a) {
		return ((ListView) a.findViewById(R.id.list_view)).getAdapter().getCount();
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static void type(Activity a, int id, String s) {
		((EditText) a.findViewById(id)).setText(s);
	}

	private static boolean shown(Activity a, int id) {
		// INVISIBLE and GONE both count as not shown.
		return a.findViewById(id).getVisibility() == View.VISIBLE;
	}

	private static Activity departs() {
		// home_item_1 opens a notice screen, and its first submit button leads to the department
		// list.
		return click(click(home(), R.id.home_item_1), R.id.register_note_submit_1);
	}

	/** The submit screen of 王建国's session: 0 morning, 1 afternoon (full). */
	private static Activity slot(int pos) {
		// Picks the first department, then the first doctor, then the session at pos.
		return pick(pick(pick(departs(), 0), 0), pos);
	}

	private static Activity book(Activity s, String card) {
		type(s, R.id.tv_patient_name, "张伟");
		type(s, R.id.tv_card, card);
		type(s, R.id.tv_idcard, "500103198503124512");
		type(s, R.id.tv_phone, "13812345678");
		// All four fields are filled first because submit is disabled while any of them is blank,
		// as the submit test shows for the phone.
		s.findViewById(R.id.submit).performClick();
		// Waits for the booking request, so the detail screen is queued as s's next started
		// activity for follow.
		settle();
		return s;
	}

	private static String value(Activity d, int row) {
		ViewGroup l = d.findViewById(R.id.list_view);
		// Reads the child view at the given index, so the row must already be laid out by the
		// ListView; row 9 needs ten children on screen.
		return ((TextView) l.getChildAt(row).findViewById(R.id.value)).getText().toString();
	}

	private Activity detail(String id) {
		// Opens a record by id directly, without going through a submission.
		return start(DayRegisterDetailActivity.class, new Intent().putExtra("id", id));
	}

	/**
	 * Pays through the bottom dialog's choice until the answer has reached the page. ALiPayUtils
	 * asks Alipay on an unnamed thread ("Thread-N") of its own: each such thread started meanwhile
	 * must end (within 10 s) before the main thread runs the answer it posted.
	 */
	private static void pay(Activity d, int choice) throws Exception {
		// Takes a snapshot of the live threads, so only the ones started by this payment are
		// waited for.
		Set<Thread> before = Thread.getAllStackTraces().keySet();
		d.findViewById(R.id.btn_pay).performClick();
		// The latest dialog is the payment choice that btn_pay opened; choice is the view id of
		// the method to use.
		ShadowDialog.getLatestDialog().findViewById(choice).performClick();
		// This first pass runs the click handlers and any order request before the worker threads
		// are looked for.
		settle();
		for (Thread t : Thread.getAllStackTraces().keySet()) {
			if (!before.contains(t) && t.getName().startsWith("Thread-")) {
				// Any thread still alive after 10 s fails the assertion under its own name,
				// instead of letting the test go on without an answer.
				t.join(10000);
				assertFalse(t.getName(), t.isAlive());
			}
		}
		// This second pass runs, on the main looper, what the finished threads posted.
		settle();
	}

	@Test
	public void departsDoctorsSlots() {
		Activity d = departs();
		// With an empty search all nine departments are listed.
		assertEquals(9, count(d));
		type(d, R.id.search_edit, "内科");
		assertEquals(3, count(d));
		type(d, R.id.search_edit, "牙");
		assertEquals(0, count(d));
		assertTrue(shown(d, R.id.emptyview));
		// A search of only a space brings back all nine, so blank search text is treated as no
		// filter.
		type(d, R.id.search_edit, " ");
		assertEquals(9, count(d));
		Activity doc = pick(d, 0);
		assertEquals("心血管内科", text(doc, R.id.header_title));
		// The first department has two doctors, and a search for one character of a name leaves
		// one.
		assertEquals(2, count(doc));
		type(doc, R.id.search_edit, "李");
		assertEquals(1, count(doc));
		Activity s = pick(doc, 0);
		assertEquals(1, count(s));
		ListView l = s.findViewById(R.id.list_view);
		// Builds row 0 straight from the adapter, because the session row need not be laid out
		// when the test reads it.
		View row = l.getAdapter().getView(0, null, l);
		assertTrue(((TextView) row.findViewById(R.id.list_item_schedule_time)).getText().toString().endsWith("上午  普通门诊"));
	}

	@Test
	public void submit() throws Exception {
		// These keys (name, treatcard, idcard, phone) differ from the profile keys that home()
		// sets; the form below is prefilled from them.
		cfg().save("name", "王五");
		cfg().save("treatcard", "2400010004");
		cfg().save("idcard", "500102196804153217");
		cfg().save("phone", "13611112222");
		Activity s = slot(0);
		assertEquals("心血管内科", text(s, R.id.tv_dept));
		assertEquals("王建国", text(s, R.id.tv_doc));
		// Uses today's date, so a run that crosses midnight between booking and this line could
		// see a different day.
		assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + " 上午", text(s, R.id.tv_time));
		assertEquals("￥ 3.00", text(s, R.id.tv_fee));
		assertEquals("￥ 112.00", text(s, R.id.tv_clinic));
		assertEquals("王五", text(s, R.id.tv_patient_name));
		assertTrue(s.findViewById(R.id.submit).isEnabled());
		// Opens the card chooser; tapping row 1 sets its result, and receiveResult hands that
		// result back to s as if the chooser had finished.
		Activity m = click(s, R.id.btn_choice);
		tap(m, R.id.list_view, 1);
		shadowOf(s).receiveResult(m.getIntent(), shadowOf(m).getResultCode(), shadowOf(m).getResultIntent());
		assertEquals("2400010003", text(s, R.id.tv_card));
		assertEquals("张小雨", text(s, R.id.tv_patient_name));
		// A phone number of only spaces disables submit, so the field is trimmed before the check.
		type(s, R.id.tv_phone, "  ");
		assertFalse(s.findViewById(R.id.submit).isEnabled());
		type(s, R.id.tv_phone, "13800000000");
		s.findViewById(R.id.submit).performClick();
		settle();
		Intent next = shadowOf(s).getNextStartedActivity();
		assertEquals(DayRegisterDetailActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(1, next.getIntExtra("type", 0));
		JSONArray rows = server.table("sameday_registers");
		// The new booking is the fourth row (index 3) of sameday_registers, and its id is what the
		// detail screen gets.
		assertEquals(rows.getJSONObject(3).getString("id"), next.getStringExtra("id"));
		assertEquals("张小雨", rows.getJSONObject(3).getString("name"));
		// After this booking, schedule S10101 has 11 places left.
		assertEquals(11, HospitalServer.find(server.table("sameday_schedules"), "schedule_id", "S10101").getInt("remain"));
		// Submitting stores the chosen card and the phone number back under the keys seeded above.
		assertEquals("2400010003", cfg().read("treatcard"));
		assertEquals("13800000000", cfg().read("phone"));
	}

	@Test
	public void detailAfterSubmit() {
		Activity d = follow(book(slot(0), "2400010001"));
		assertEquals("王建国", value(d, 1));
		// Row 3 holds the total: the ￥3.00 fee plus the ￥112.00 clinic charge shown on the form,
		// which makes ¥115.00.
		assertEquals("¥115.00", value(d, 3));
		assertEquals("未支付", value(d, 9));
		assertTrue(shown(d, R.id.btn_pay) && shown(d, R.id.tv_tip));
		// A freshly booked, unpaid record shows the pay button and the tip but no back arrow; back
		// starts HomeActivity instead of returning.
		assertFalse(shown(d, R.id.header_left_small));
		d.onBackPressed();
		assertTrue(d.isFinishing());
		assertEquals(HomeActivity.class.getName(), shadowOf(d).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void pay() throws Exception {
		Activity d = follow(book(slot(0), "2400010001"));
		// With no answer set, neither payment finishes the page, but each one still records an
		// order: pay_type "3" for tv_alibaba and "2" for tv_weixin.
		pay(d, R.id.tv_alibaba);
		pay(d, R.id.tv_weixin);
		JSONArray orders = server.table("sameday_pay_orders");
		assertEquals("3", orders.getJSONObject(0).getString("pay_type"));
		assertEquals("2", orders.getJSONObject(1).getString("pay_type"));
		assertFalse(d.isFinishing());
		assertNull(shadowOf(d).getNextStartedActivity());
		// After the next request is set to answer 0, the tv_weixin payment finishes the page.
		PayReq.answerNextWith(0);
		pay(d, R.id.tv_weixin);
		assertTrue(d.isFinishing());
		d = detail("30003");
		// Record 30003 is opened directly; with the answer "9000" the page goes on to
		// HomeActivity.
		PayTask.answerNextWith("9000");
		pay(d, R.id.tv_alibaba);
		assertEquals(HomeActivity.class.getName(), shadowOf(d).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void history() {
		Activity c = click(home(), R.id.home_login);
		Activity h = click(c, R.id.user_center_day_history);
		// One is taken off the adapter count for the extra row the list carries, leaving two
		// records.
		assertEquals(2, ((ListView) h.findViewById(android.R.id.list)).getAdapter().getCount() - 1);
		tap(h, android.R.id.list, 1);
		Activity d = follow(h);
		assertEquals("张卫东", value(d, 1));
		assertEquals("已支付", value(d, 9));
		assertFalse(shown(d, R.id.btn_pay) || shown(d, R.id.tv_tip));
		// A record opened from the history shows a back arrow, and back finishes it without
		// starting another screen.
		assertTrue(shown(d, R.id.header_left_small));
		d.onBackPressed();
		assertTrue(d.isFinishing());
		assertNull(shadowOf(d).getNextStartedActivity());
		// With a different stored ID number the history comes back empty, so the history is looked
		// up by id_card.
		cfg().save("id_card", "500104199006187328");
		h = click(c, R.id.user_center_day_history);
		assertTrue(shown(h, android.R.id.empty));
	}
}
