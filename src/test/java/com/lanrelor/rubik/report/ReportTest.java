/*
 * Walks the three kinds of report lookup from the home screen. input() goes from home to the
 * report entry and then to one kind's input screen. submit() fills in the name and code there and
 * follows to the list that the submission opened. Examination lists sit in a ListFragment inside
 * list_container, while assay and heart lists use R.id.list_view. Rows are built straight from the
 * adapters, and scan() hands the scanner a decoded result without a camera.
 */
package com.lanrelor.rubik.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppTest;
import zj.health.patient.activitys.HomeActivity;

/** Reports, from the home entry, against the stand-in server. */
public class ReportTest extends AppTest {
	/**
	 * The name and code that the server has reports for; a different name with the same code finds
	 * nothing.
	 */
	static final String NAME = "王建国", CODE = "0001234567";

	/** Home, report entry, then the choice button. */
	private static ReportInputActivity input(int button) {
		HomeActivity home = start(HomeActivity.class, null);
		// home_item_10 opens a choice screen whose three buttons each lead to the same
		// ReportInputActivity.
		home.findViewById(R.id.home_item_10).performClick();
		Activity choice = follow(home);
		choice.findViewById(button).performClick();
		return follow(choice);
	}

	private static <T extends Activity> T submit(int button, String name, String code) {
		ReportInputActivity in = input(button);
		((EditText) in.findViewById(R.id.report_patient_name)).setText(name);
		((EditText) in.findViewById(R.id.report_patient_code)).setText(code);
		in.findViewById(R.id.report_submit).performClick();
		return follow(in);
	}

	private static String text(View v, int id) {
		return ((TextView) v.findViewById(id)).getText().toString();
	}

	private static String text(Activity a, int id) {
		return text(a.getWindow().getDecorView(), id);
	}

	private static View row(ListView list, int i) {
		// Builds the view for position i from the adapter, so rows that are not yet laid out can
		// still be read.
		return list.getAdapter().getView(i, null, list);
	}

	private static ListView examList(FragmentActivity a) {
		return ((ListFragment) a.getSupportFragmentManager().findFragmentById(R.id.list_container)).getListView();
	}

	private static void scan(BarCodeActivity a, String code) {
		// Passes a CODE_128 Result to scannerFragment.a.a, as a decode would, with no camera
		// frame.
		a.scannerFragment.a.a(new Result(code, null, null, BarcodeFormat.CODE_128));
	}

	@Test
	public void input() {
		int[] buttons = {R.id.btn_exam, R.id.btn_test, R.id.btn_heart};
		int[] titles = {R.string.report_choice_exam, R.string.report_choice_test, R.string.report_choice_heart};
		// Each kind's button opens the input screen with its own title.
		for (int i = 0; i < 3; i++) {
			Activity in = input(buttons[i]);
			assertEquals(in.getString(titles[i]), text(in, R.id.header_title));
		}
		ReportInputActivity in = input(R.id.btn_exam);
		((EditText) in.findViewById(R.id.report_patient_name)).setText("  ");
		in.findViewById(R.id.report_submit).performClick();
		assertEquals(in.getString(R.string.report_input_name_tip), ShadowToast.getTextOfLatestToast());
		((EditText) in.findViewById(R.id.report_patient_name)).setText(NAME);
		in.findViewById(R.id.report_submit).performClick();
		// With a name but no code, the code tip shows and nothing is started.
		assertEquals(in.getString(R.string.report_input_code_tip), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(in).getNextStartedActivity());
		in.findViewById(R.id.report_help).performClick();
		assertTrue(follow(in) instanceof ReportHelpActivity);
		in.findViewById(R.id.report_scan).performClick();
		// The request is peeked first because follow uses up the started intent, and receiveResult
		// needs that intent later.
		Intent scanIntent = shadowOf(in).peekNextStartedActivityForResult().intent;
		BarCodeActivity scanner = follow(in);
		View flash = scanner.findViewById(R.id.button_flash);
		flash.performClick();
		// The flash button switches its background between 0x30FFFFFF and white on each click.
		assertEquals(0x30FFFFFF, ((ColorDrawable) flash.getBackground()).getColor());
		flash.performClick();
		assertEquals(Color.WHITE, ((ColorDrawable) flash.getBackground()).getColor());
		scan(scanner, CODE);
		assertTrue(scanner.isFinishing());
		// The scanner finishes with result code 200, which receiveResult passes on so the input
		// screen fills in the code.
		assertEquals(200, shadowOf(scanner).getResultCode());
		shadowOf(in).receiveResult(scanIntent, 200, shadowOf(scanner).getResultIntent());
		assertEquals(CODE, text(in, R.id.report_patient_code));
	}

	@Test
	public void examination() {
		FragmentActivity list = submit(R.id.btn_exam, NAME, CODE);
		ListView lv = examList(list);
		assertEquals("胸部CT平扫", text(row(lv, 0), R.id.report_item_name));
		assertEquals("腹部彩色超声", text(row(lv, 1), R.id.report_item_name));
		// Clicking the second examination opens a detail that has two result rows.
		lv.performItemClick(row(lv, 1), 1, 1);
		ReportExaminationDetailActivity d = follow(list);
		ListView results = d.findViewById(R.id.list_view);
		assertEquals(2, results.getAdapter().getCount());
		assertEquals("轻度脂肪肝。", text(row(results, 0), R.id.report_item_result));
		FragmentActivity none = submit(R.id.btn_exam, "李秀英", CODE);
		// A name with no reports still opens the list, with a no-data toast.
		assertEquals(none.getString(R.string.tip_no_data), ShadowToast.getTextOfLatestToast());
		assertEquals(1, examList(none).getAdapter().getCount()); // the footer only
	}

	@Test
	public void assay() {
		ReportAssayListActivity list = submit(R.id.btn_test, NAME, CODE);
		ListView lv = list.findViewById(R.id.list_view);
		// The assay list has two entries; the first opens a report with 8 info rows and 4 result
		// rows.
		assertEquals(2, lv.getAdapter().getCount());
		assertEquals("肝功能", text(row(lv, 1), R.id.report_item_name));
		lv.performItemClick(row(lv, 0), 0, 0);
		ReportAssayActivity a = follow(list);
		ViewGroup info = a.findViewById(R.id.report_report_jy_info);
		assertEquals(8, info.getChildCount());
		assertEquals("JY20240512018", text(info.getChildAt(0), R.id.report_item_value));
		assertEquals("陈静", text(info.getChildAt(6), R.id.report_item_value));
		ViewGroup items = a.findViewById(R.id.report_report_jy_list_item);
		assertEquals(4, items.getChildCount());
		assertEquals("11.2↑", text(items.getChildAt(0), R.id.report_item_result));
		// The sensitivity hints stay hidden for this report.
		assertEquals(View.GONE, a.findViewById(R.id.sensitivity_hints).getVisibility());
	}

	@Test
	public void heart() {
		// The heart list is recreated, so this checks that its single row is still there after the
		// activity is rebuilt.
		ReportHeartActivity list = recreate(submit(R.id.btn_heart, NAME, CODE));
		ListView lv = list.findViewById(R.id.list_view);
		assertEquals(1, lv.getAdapter().getCount());
		assertEquals(NAME, text(row(lv, 0), R.id.report_item_name));
		assertEquals("窦性心律，ST-T改变。", text(row(lv, 0), R.id.report_item_result));
	}
}
