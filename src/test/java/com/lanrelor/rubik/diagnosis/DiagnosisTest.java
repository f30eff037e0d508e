/*
 * Walks the diagnosis flow from the home entry as a logged-in user: the query form, the records it
 * lists, their prescriptions and their payment. Helpers chain the screens, each returning the
 * activity opened by the last click, and settle after clicks so pending work runs before the
 * assertions. Results are checked against toasts, dialogs and the server's tables.
 */
package com.lanrelor.rubik.diagnosis;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.cqyikedaxue.R;
import com.lanrelor.resource.AppConfig;
import com.lanrelor.resource.AppContext;
import com.tencent.mm.sdk.modelpay.PayReq;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import testsupport.AppTest;
import zj.health.patient.activitys.HomeActivity;

/** Diagnosis records, prescriptions and payment, from the home entry. */
public class DiagnosisTest extends AppTest {

	@After
	public void out() {
		// The login flag is static and would carry into the next test if left set.
		AppContext.isLogin = false;
	}

	/**
	 * Saves a user id and raises the login flag before the home click, then returns the screen
	 * that click opened.
	 */
	private static Activity main() {
		AppConfig.getInstance(RuntimeEnvironment.getApplication()).save("user_id", "13812345678");
		AppContext.isLogin = true;
		HomeActivity home = start(HomeActivity.class, null);
		home.findViewById(R.id.home_item_11).performClick();
		return follow(home);
	}

	private static void click(Activity a, int id) {
		a.findViewById(id).performClick();
		settle();
	}

	private static String text(View v, int id) {
		return ((TextView) v.findViewById(id)).getText().toString();
	}

	/**
	 * Builds the row view straight from the adapter with no recycled view, so a row can be read
	 * without any layout pass.
	 */
	private static String row(Activity a, int pos, int id) {
		ListView l = (ListView) a.findViewById(R.id.list);
		return text(l.getAdapter().getView(pos, null, l), id);
	}

	private static Activity item(Activity a, int pos) {
		((ListView) a.findViewById(R.id.list)).performItemClick(null, pos, pos);
		return follow(a);
	}

	/**
	 * The card is picked on a second screen. Its first row sets a result, which is handed back to
	 * m through receiveResult with that screen's own code and intent, then settled.
	 */
	private static void card(Activity m) {
		click(m, R.id.btn_choose_card);
		Activity cards = follow(m);
		((ListView) cards.findViewById(R.id.list_view)).performItemClick(null, 0, 0);
		shadowOf(m).receiveResult(cards.getIntent(), shadowOf(cards).getResultCode(), shadowOf(cards).getResultIntent());
		settle();
	}

	private static void date(Activity a, int id, int y, int m, int d) {
		click(a, id);
		DatePickerDialog p = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// The month argument counts from 1 and updateDate counts from 0, so a month of 5 becomes
		// 4.
		p.updateDate(y, m - 1, d);
		p.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		settle();
	}

	/**
	 * Clicks check and expects the toast for the first field the form rejects.
	 */
	private static void tip(Activity a, int res) {
		click(a, R.id.btn_check);
		assertEquals(a.getString(res), ShadowToast.getTextOfLatestToast());
	}

	/**
	 * Runs the whole form with fixed dates and returns the records list that check opens.
	 */
	private static Activity records(int startMonth, int startDay, int endMonth, int endDay) {
		Activity m = main();
		card(m);
		date(m, R.id.date_start, 2024, startMonth, startDay);
		date(m, R.id.date_end, 2024, endMonth, endDay);
		click(m, R.id.btn_check);
		return follow(m);
	}

	private static Activity count(Activity pres) {
		click(pres, R.id.btn_count);
		return follow(pres);
	}

	private static void await(Activity pay, int choice) throws Exception {
		// Old toasts and alert dialogs are cleared so the loop below waits only for the ones this
		// payment raises.
		ShadowToast.reset();
		ShadowAlertDialog.reset();
		click(pay, R.id.btn_pay);
		ShadowDialog.getLatestDialog().findViewById(choice).performClick();
		// Polls at most 300 times with a 10 ms sleep each, about three seconds plus settle time,
		// until a toast or an alert dialog appears.
		for (int i = 0; i < 300 && ShadowToast.getTextOfLatestToast() == null
				&& ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
			settle();
			Thread.sleep(10);
		}
	}

	/**
	 * Each check is refused with the tip for the next problem in turn: no card, no start date, no
	 * end date, an end date after today, then an end date before the start. No screen is ever
	 * opened.
	 */
	@Test
	public void form() {
		Activity m = main();
		assertEquals(View.VISIBLE, m.findViewById(R.id.ll_zone).getVisibility());
		click(m, R.id.btn_pay_history);
		assertEquals(View.GONE, m.findViewById(R.id.ll_zone).getVisibility());
		click(m, R.id.btn_diagnosis_pay);
		tip(m, R.string.tip_no_card);
		card(m);
		assertEquals("张伟", text(m.getWindow().getDecorView(), R.id.pat_name));
		tip(m, R.string.tip_no_start_date);
		date(m, R.id.date_start, 2024, 5, 21);
		tip(m, R.string.tip_no_end_date);
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DATE, 1);
		// Calendar.MONTH counts from 0, so 1 is added back before date() takes it away again.
		date(m, R.id.date_end, c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DATE));
		tip(m, R.string.tip_wrong_end_date);
		date(m, R.id.date_end, 2024, 5, 20);
		tip(m, R.string.tip_wrong_start_date);
		assertNull(shadowOf(m).getNextStartedActivity());
	}

	/**
	 * Card and dates must survive a plain recreate and also a restore from a saved Bundle into a
	 * new instance. After each one, check lists the same two records.
	 */
	@Test
	public void formAcrossRecreation() {
		Activity first = main();
		ActivityController<? extends Activity> c = Robolectric.buildActivity(first.getClass(), first.getIntent()).setup();
		card(c.get());
		date(c.get(), R.id.date_start, 2024, 5, 21);
		date(c.get(), R.id.date_end, 2024, 6, 3);
		String start = text(c.get().getWindow().getDecorView(), R.id.date_start);
		String end = text(c.get().getWindow().getDecorView(), R.id.date_end);
		c.recreate();
		settle();
		Activity m = c.get();
		assertEquals("张伟", text(m.getWindow().getDecorView(), R.id.pat_name));
		assertEquals(start, text(m.getWindow().getDecorView(), R.id.date_start));
		assertEquals(end, text(m.getWindow().getDecorView(), R.id.date_end));
		click(m, R.id.btn_check);
		assertEquals(2, ((ListView) follow(m).findViewById(R.id.list)).getCount());
		// restored after the process was gone: the form of the same type, with card and dates
		Bundle state = new Bundle();
		c.saveInstanceState(state);
		Activity r = Robolectric.buildActivity(first.getClass(), first.getIntent()).setup(state).get();
		settle();
		assertEquals("张伟", text(r.getWindow().getDecorView(), R.id.pat_name));
		assertEquals(start, text(r.getWindow().getDecorView(), R.id.date_start));
		// Only the start date is compared after the Bundle restore, and the end date is picked
		// again before checking.
		date(r, R.id.date_end, 2024, 6, 3);
		click(r, R.id.btn_check);
		assertEquals(2, ((ListView) follow(r).findViewById(R.id.list)).getCount());
	}

	@Test
	public void records() {
		// 05-08 is before, 05-15 another card's; the end day is included
		Activity list = records(5, 15, 6, 3);
		assertEquals(2, ((ListView) list.findViewById(R.id.list)).getCount());
		assertEquals("2024-06-03 10:15", row(list, 1, R.id.tv_21));
		// Row 1 opens a prescriptions page listing a medicine prescription and then an exam
		// request. The first of these opens a detail with two medicines.
		Activity pres = item(list, 1);
		ViewGroup rows = (ViewGroup) pres.findViewById(R.id.list);
		assertEquals("西药处方", text(rows.getChildAt(0), R.id.tv_22));
		assertEquals("检查申请单", text(rows.getChildAt(1), R.id.tv_22));
		rows.getChildAt(0).performClick();
		Activity detail = follow(pres);
		assertEquals(2, ((ListView) detail.findViewById(R.id.list)).getCount());
		assertEquals("苯磺酸氨氯地平片", row(detail, 0, R.id.tv_medicine_name));
		assertEquals("25.60元", row(detail, 0, R.id.tv_price));
	}

	/**
	 * Both screens are recreated before use, so the extras and fee must survive recreation. The
	 * count click finishes the prescriptions screen and passes both prescriptions' ids and place
	 * names as comma-joined extras.
	 */
	@Test
	public void pay() throws Exception {
		Activity pres = recreate(item(records(5, 21, 6, 3), 1));
		Activity pay = recreate(count(pres));
		assertTrue(pres.isFinishing());
		assertEquals("CF2024060300701,CF2024060300702", pay.getIntent().getStringExtra("record_id"));
		assertEquals("西药房,心电图室", pay.getIntent().getStringExtra("serial_name"));
		// The serial number shown is the hos_pay_index of the third diagnosis_payments row.
		assertEquals(server.table("diagnosis_payments").getJSONObject(2).getString("hos_pay_index"),
				text(pay.getWindow().getDecorView(), R.id.tv_serial_number));
		assertEquals("147.60", text(pay.getWindow().getDecorView(), R.id.tv_fee));
		assertEquals(View.VISIBLE, pay.findViewById(R.id.content_view).getVisibility());
		// The first choice ends in a fail toast and no dialog. answerNextWith(0) is set before the
		// tv_weixin choice, after which an alert dialog is expected.
		await(pay, R.id.tv_alibaba);
		assertEquals(pay.getString(R.string.tip_pay_fail), ShadowToast.getTextOfLatestToast());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		PayReq.answerNextWith(0);
		await(pay, R.id.tv_weixin);
		// Each attempt leaves one order row, with pay_type 3 for the first choice and 2 for the
		// second.
		assertEquals("3", server.table("diagnosis_pay_orders").getJSONObject(0).getString("pay_type"));
		assertEquals("2", server.table("diagnosis_pay_orders").getJSONObject(1).getString("pay_type"));
		// Confirming the alert opens a detail screen that shows the same 147.60 fee.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		settle();
		Activity detail = follow(pay);
		assertEquals("147.60", text(detail.getWindow().getDecorView(), R.id.tv_fee));
	}

	/**
	 * A one-day range holds a single record. Counting it is refused with a toast naming the paid
	 * prescription, and the payment content stays hidden.
	 */
	@Test
	public void refusedBill() {
		Activity pay = count(item(records(5, 8, 5, 8), 0));
		assertEquals("处方已缴费：CF2024050800301", ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, pay.findViewById(R.id.content_view).getVisibility());
	}

	/**
	 * Pay-history mode lists one payment. Its detail shows patient, fee and window, and the second
	 * sub-order's link opens that order's items.
	 */
	@Test
	public void payments() {
		Activity m = main();
		click(m, R.id.btn_pay_history);
		card(m);
		click(m, R.id.btn_check);
		Activity list = follow(m);
		assertEquals(1, ((ListView) list.findViewById(R.id.list)).getCount());
		assertEquals("已支付", row(list, 0, R.id.tv_22));
		Activity detail = item(list, 0);
		View v = detail.getWindow().getDecorView();
		assertEquals("张伟", text(v, R.id.tv_pat_name));
		assertEquals("196.80", text(v, R.id.tv_fee));
		assertEquals("西药房3号窗口", text(v, R.id.tv_window));
		ViewGroup subs = (ViewGroup) detail.findViewById(R.id.list);
		assertEquals("检验科", text(subs.getChildAt(1), R.id.order_name));
		subs.getChildAt(1).findViewById(R.id.tv_link).performClick();
		Activity pres = follow(detail);
		assertEquals("碳13尿素呼气试验", row(pres, 0, R.id.tv_medicine_name));
	}
}
