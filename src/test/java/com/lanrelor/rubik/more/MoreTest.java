/*
 * Checks the more menu reached from the home function menu: the pages its entries open, the
 * version check and the feedback form. The static AppConfig.isDemo switch changes both the terms
 * entry and the update check, so reset() clears it after each test.
 */
package com.lanrelor.rubik.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanrelor.resource.AppConfig;
import com.umed.rubik.more.R;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppTest;
import zj.health.patient.activitys.HomeActivity;
import zj.health.patient.activitys.WebClientActivity;

/** The "more" menu, update check and feedback. */
public class MoreTest extends AppTest {

	@After
	public void reset() {
		AppConfig.isDemo = false;
	}

	private MoreMainActivity open() {
		HomeActivity home = start(HomeActivity.class, null);
		home.findViewById(R.id.home_item_9).performClick();
		Activity menu = follow(home);
		menu.findViewById(R.id.function_more).performClick();
		return follow(menu);
	}

	/**
	 * Returns the intent of the screen the click started, or null when none was started.
	 */
	private static Intent click(Activity a, int id) {
		a.findViewById(id).performClick();
		settle();
		return shadowOf(a).getNextStartedActivity();
	}

	private static void type(FeedBackActivity f, String content, String contact) {
		((EditText) f.findViewById(R.id.feedback_content)).setText(content);
		((EditText) f.findViewById(R.id.feedback_userinfo)).setText(contact);
	}

	@Test
	public void menu() {
		MoreMainActivity m = open();
		assertEquals("当前版本：1.0", ((TextView) m.findViewById(R.id.more_version_name)).getText().toString());
		Intent terms = click(m, R.id.more_service_role);
		assertEquals(WebClientActivity.class.getName(), terms.getComponent().getClassName());
		// The terms entry opens WebClientActivity with type 0, and the complaint entry passes type
		// 1 and a name.
		assertEquals(0, terms.getIntExtra("type", 0));
		Intent doc = click(m, R.id.more_commont);
		assertEquals(1, doc.getIntExtra("type", 0));
		assertEquals("投诉咨询", doc.getStringExtra("name"));
		// The account entry is a plain view intent on a web link.
		Intent weixin = click(m, R.id.btn_weixin);
		assertEquals(Intent.ACTION_VIEW, weixin.getAction());
		assertTrue(weixin.getDataString().startsWith("http://mp.hospital.example/s?"));
		// In demo mode, the terms entry opens the disclaimer screen instead.
		AppConfig.isDemo = true;
		assertEquals(MoreDisclaimerActivity.class.getName(),
				click(m, R.id.more_service_role).getComponent().getClassName());
	}

	@Test
	public void update() throws Exception {
		MoreMainActivity m = open();
		// The server's version equals the app's, so the check only shows a toast and no dialog.
		click(m, R.id.more_update);
		assertEquals(m.getString(R.string.app_current_is_new), ShadowToast.getTextOfLatestToast());
		assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
		// Raising the server's version name makes the next check offer the update, and confirming
		// opens the download link.
		server.table("home_versions").getJSONObject(0).put("version_name", "1.0.1");
		click(m, R.id.more_update);
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(m.getString(R.string.app_find_new_title), shadowOf(d).getTitle().toString());
		d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		settle();
		assertEquals("http://www.hospital.example/app/patient.apk", shadowOf(m).getNextStartedActivity().getDataString());
		AppConfig.isDemo = true;
		// Cleared so the assertion below sees only the demo toast.
		ShadowToast.reset();
		m.findViewById(R.id.more_update).performClick();
		// In demo mode, the check sends no request at all.
		assertEquals(0, AppHttpRequest.pending());
		assertEquals("当前版本是Demo演示版", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void feedback() {
		MoreMainActivity m = open();
		m.findViewById(R.id.more_feedback).performClick();
		FeedBackActivity f = follow(m);
		View submit = f.findViewById(R.id.feedback_submit);
		// Submit stays disabled until both fields hold non-blank text, and a contact of one space
		// does not count.
		assertFalse(submit.isEnabled());
		type(f, "挂号流程很方便", " ");
		assertFalse(submit.isEnabled());
		// This contact is refused with the more_feedback_2 toast before any request is sent, while
		// the phone number that follows is accepted.
		type(f, "挂号流程很方便", "张先生");
		submit.performClick();
		assertEquals(0, AppHttpRequest.pending());
		assertEquals(f.getString(R.string.more_feedback_2), ShadowToast.getTextOfLatestToast());
		type(f, "挂号流程很方便", "13812345678");
		submit.performClick();
		settle();
		// The saved row holds the typed content and contact, and success both shows a toast and
		// finishes the screen.
		JSONObject row = server.table("more_feedbacks").optJSONObject(0);
		assertEquals("挂号流程很方便|13812345678", row.optString("content") + "|" + row.optString("contact"));
		assertEquals(f.getString(R.string.more_feedback_success), ShadowToast.getTextOfLatestToast());
		assertTrue(f.isFinishing());
	}

	/**
	 * After a submit click, recreation keeps the content and userInfo fields, the contact text and
	 * the enabled submit button.
	 */
	@Test
	public void feedbackRecreated() {
		ActivityController<FeedBackActivity> c = Robolectric.buildActivity(FeedBackActivity.class).setup();
		type(c.get(), "页面字体太小", "a@b");
		c.get().findViewById(R.id.feedback_submit).performClick();
		FeedBackActivity f = c.recreate().get();
		assertEquals("页面字体太小|a@b", f.content + "|" + f.userInfo);
		assertEquals("a@b", ((EditText) f.findViewById(R.id.feedback_userinfo)).getText().toString());
		assertTrue(f.findViewById(R.id.feedback_submit).isEnabled());
	}
}
