/*
 * Covers where the home entries lead and the screens in the user area. That takes in the login
 * gate, the login form, the user center, profile completion, treatment cards, web pages and the
 * function menu. home() builds HomeActivity through a controller kept in hc, so a test can pause
 * and resume it later. click() only returns the intent that was started, while go() also starts
 * it. Static flags in AppContext, AppConfig and several activities change routing and headers, and
 * reset() puts them back after each test so tests don't depend on their order.
 */
package com.lanrelor.rubik.user;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.*;

import com.lanrelor.cqyikedaxue.R;
import com.lanrelor.resource.AppConfig;
import com.lanrelor.resource.AppContext;
import com.lanrelor.rubik.article.ArticleTabCategroryActivity;
import com.lanrelor.rubik.healthpedia.HealthCategoryActivity;
import com.lanrelor.rubik.location.HospitalWebDetailActivity;
import com.lanrelor.rubik.more.MoreMainActivity;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.junit.*;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppTest;
import zj.health.patient.activitys.*;
import zj.health.patient.model.TreateCardModel;

/** Home entries and the user's screens. */
public class UserAreaTest extends AppTest {
	/**
	 * Kept so userCenter can pause and resume the home screen after logging out.
	 */
	ActivityController<HomeActivity> hc;

	@After
	public void reset() {
		// These static flags outlive a test, so each one is set back to its default here.
		AppContext.isLogin = AppConfig.functionLimited = AppConfig.nativeHospitalDetail = MoreMainActivity.useLegacyHeader = false;
		HealthCategoryActivity.showHeader = ArticleTabCategroryActivity.showHeader = HospitalWebDetailActivity.showHeader = true;
	}

	HomeActivity home() {
		hc = Robolectric.buildActivity(HomeActivity.class).setup();
		settle();
		return hc.get();
	}

	static Intent click(Activity a, int id) {
		a.findViewById(id).performClick();
		// Returns null if the click started nothing, which userCenter relies on when functions are
		// limited.
		return shadowOf(a).getNextStartedActivity();
	}

	static <T extends Activity> T go(Activity a, int id) {
		a.findViewById(id).performClick();
		return follow(a);
	}

	static String cls(Intent i) {
		// The greedy pattern removes everything up to the last dot, so
		// "zj.health.patient.activitys.LoginActivity" becomes "LoginActivity".
		return i.getComponent().getClassName().replaceAll(".*\\.", "");
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	static void type(Activity a, int id, String s) {
		((EditText) a.findViewById(id)).setText(s);
	}

	static void title(Activity a, int title, boolean back) {
		assertEquals(a.getString(title), text(a, R.id.header_title));
		// Checks the header title and also whether the back arrow is showing.
		assertEquals(back, a.findViewById(R.id.header_left_small).getVisibility() == View.VISIBLE);
	}

	static String url(Activity a) {
		return shadowOf((WebView) a.findViewById(R.id.webview)).getLastLoadedUrl();
	}

	/** Logged in as the first user, with the profile complete or not. */
	static void logIn(boolean profile) {
		AppConfig c = AppConfig.getInstance(RuntimeEnvironment.getApplication());
		c.save("user_id", "13812345678");
		c.save("real_name", profile ? "张伟" : "");
		c.save("id_card", profile ? "500103198503124512" : "");
		AppContext.isLogin = true;
	}

	@Test
	public void loginGate() {
		HomeActivity h = home();
		int[] ids = {R.id.home_item_2, R.id.home_item_6, R.id.home_item_8, R.id.home_item_11};
		String[] to = {"FeeSearchActivity", "WebClientActivity", "WebClientActivity", "DiagnosisMainActivity"};
		for (int i = 0; i < 4; i++) {
			// While logged out, each gated entry starts LoginActivity with from set to 1.
			Intent in = click(h, ids[i]);
			assertEquals("LoginActivity", cls(in));
			assertEquals(1, in.getIntExtra("from", 0));
		}
		logIn(true);
		// Once logged in, the same entries reach their own screens.
		for (int i = 0; i < 4; i++) {
			assertEquals(to[i], cls(click(h, ids[i])));
		}
	}

	@Test
	public void login() {
		HomeActivity h = home();
		LoginActivity l = go(h, R.id.home_item_2);
		type(l, R.id.login_phone, "13812345678");
		// Tries an empty, a wrong and a right password in turn; only the last one logs in and
		// finishes the screen.
		for (String pw : new String[] {"", "654321", "123456"}) {
			type(l, R.id.login_password, pw);
			l.findViewById(R.id.login_submit).performClick();
			if (pw.isEmpty()) {
				// An empty password sends no request and shows only a tip.
				assertEquals(0, AppHttpRequest.pending());
				assertEquals(l.getString(R.string.login_empty_tip), ShadowToast.getTextOfLatestToast());
			}
			settle();
			boolean ok = pw.equals("123456");
			assertEquals(ok, AppContext.isLogin);
			assertEquals(ok, l.isFinishing());
		}
		// The wrong password's message is still the latest toast after the whole loop.
		assertEquals("密码错误，请重新输入", ShadowToast.getTextOfLatestToast());
		String got = "";
		// Joins the values the login stored, each followed by a space, so the expected string ends
		// with a space.
		for (String k : "user_id real_name id_card treate_card user_sex phone".split(" ")) {
			got += AppConfig.getInstance(l).read(k) + " ";
		}
		assertEquals("13812345678 张伟 500103198503124512 2400010001 1 13812345678 ", got);
		assertEquals("FeeSearchActivity", cls(click(h, R.id.home_item_2)));
	}

	@Test
	public void userCenter() {
		HomeActivity h = home();
		// The user button opens the user center even while logged out, and from there the login
		// button leads to LoginActivity.
		assertEquals("UserCenterActivity", cls(click(h, R.id.ibtn_user)));
		UserCenterActivity u = go(h, R.id.home_login);
		assertEquals("LoginActivity", cls(click(u, R.id.user_center_login)));
		logIn(true);
		u = go(h, R.id.home_login);
		assertTrue(text(u, R.id.user_center_user).contains("张伟"));
		// Booking history is started with type 1 and day history with type 0.
		assertEquals(1, click(u, R.id.user_center_book_history).getIntExtra("type", -1));
		Intent i = click(u, R.id.user_center_day_history);
		assertEquals("UserRegisterHistoryActivity", cls(i));
		assertEquals(0, i.getIntExtra("type", -1));
		u.findViewById(R.id.user_center_logout).performClick();
		assertFalse(AppContext.isLogin);
		assertEquals(View.VISIBLE, u.findViewById(R.id.user_center_login).getVisibility());
		// Pausing and resuming home lets it notice the logout, so its icon shows the logged-out
		// drawable.
		hc.pause().resume();
		ImageView icon = (ImageView) h.findViewById(R.id.home_login);
		assertEquals(R.drawable.btn_user_unlogin_selector, shadowOf(icon.getDrawable()).getCreatedFromResId());
		// When functions are limited, home_login starts nothing and shows a tip.
		AppConfig.functionLimited = true;
		assertNull(click(h, R.id.home_login));
		assertEquals(h.getString(R.string.function_tip), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void profile() {
		logIn(false);
		Activity n = go(home(), R.id.home_item_1);
		UpdateUserInfoActivity u = go(n, R.id.register_note_submit_1);
		View ok = u.findViewById(R.id.user_info_submit);
		type(u, R.id.user_info_name, "王建国");
		// Submit stays disabled until the ID number is also filled in.
		assertFalse(ok.isEnabled());
		type(u, R.id.user_info_id_card, "500102196804153217");
		u.findViewById(R.id.user_info_woman).performClick();
		ok.performClick();
		assertTrue(u.isFinishing());
		AppConfig c = AppConfig.getInstance(u);
		// Choosing woman stores user_sex as "2", and afterwards the registration entry reaches the
		// department list.
		assertEquals("王建国 2", c.read("real_name") + " " + c.read("user_sex"));
		assertEquals("DayRegisterDepartListActivity", cls(click(n, R.id.register_note_submit_1)));
	}

	@Test
	public void cards() {
		logIn(true);
		TreateCardManagerActivity t = go(go(home(), R.id.home_item_1), R.id.register_note_submit_3);
		ListView list = (ListView) t.findViewById(R.id.list_view);
		assertEquals(2, list.getCount());
		// The same card number is added first under a name that doesn't match it, which gives the
		// mismatch toast, then under one that does.
		type(t, R.id.treate_card_no, "2400010004");
		for (String name : "刘芳 王建国".split(" ")) {
			type(t, R.id.treate_card_name, name);
			t.findViewById(R.id.treate_card_add).performClick();
			settle();
		}
		assertEquals("就诊人姓名与就诊卡不符", ShadowToast.getTextOfLatestToast());
		assertEquals(3, list.getCount());
		// Tapping the added row (position 2) returns it as RESULT_OK with its TreateCardModel
		// under "data".
		list.performItemClick(null, 2, 0);
		assertEquals(Activity.RESULT_OK, shadowOf(t).getResultCode());
		TreateCardModel m = shadowOf(t).getResultIntent().getParcelableExtra("data");
		assertEquals("王建国", m.patientName);
		assertEquals("MZ0001004", m.outPatientId);
	}

	@Test
	public void webPages() {
		logIn(true);
		HomeActivity h = home();
		Activity w = go(h, R.id.home_item_6);
		title(w, R.string.home_item_12_text, true);
		// The page URL carries the stored user_id as loginName.
		assertTrue(url(w).endsWith("loginName=13812345678"));
		w.findViewById(R.id.header_left_small).performClick();
		assertTrue(w.isFinishing());
		title(go(h, R.id.home_item_8), R.string.home_item_13_text, true);
		w = go(go(go(h, R.id.home_item_9), R.id.function_more), R.id.more_service_role);
		title(w, R.string.more_s, true);
		assertEquals(AppConfig.moreUrl, url(w));

		Intent i = new Intent().putExtra("type", 100).putExtra("name", "资讯").putExtra("url", "http://news.example/");
		// header_type 1 hides the header layout but still sets the title; recreate checks that
		// both survive the activity being rebuilt.
		w = Robolectric.buildActivity(WebClientActivity.class, i.putExtra("header_type", 1)).setup().recreate().get();
		assertEquals("资讯", text(w, R.id.header_title));
		assertEquals(View.GONE, w.findViewById(R.id.layout_header_view).getVisibility());
		assertEquals("http://news.example/", url(w));
		WebView v = (WebView) w.findViewById(R.id.webview);
		shadowOf(v).setCanGoBack(true);
		// When the WebView can go back, the back key is consumed and goes back once in the page
		// instead of closing it.
		assertTrue(w.onKeyDown(KeyEvent.KEYCODE_BACK, null));
		assertEquals(1, shadowOf(v).getGoBackInvocations());
	}

	@Test
	public void functionMenu() {
		Activity m = go(home(), R.id.home_item_9);
		// Opening healthpedia clears HealthCategoryActivity.showHeader, and article and hospital
		// open with no back arrow.
		assertEquals("HealthCategoryActivity", cls(click(m, R.id.function_healthpedia)));
		assertFalse(HealthCategoryActivity.showHeader);
		title(go(m, R.id.function_article), R.string.article_title, false);
		title(go(m, R.id.function_hospital), R.string.hospital_detail_title, false);
		MoreMainActivity.useLegacyHeader = true;
		m.findViewById(R.id.function_more).performClick();
		// Opening more sets useLegacyHeader back to false.
		assertFalse(MoreMainActivity.useLegacyHeader);
		Intent dial = click(m, R.id.tv_tel);
		// The phone entry starts a dial intent for the more_tel number, not a call.
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:" + m.getString(R.string.more_tel), dial.getDataString());
	}

	@Test
	public void plainScreens() {
		HomeActivity h = home();
		title(go(h, R.id.home_item_3), R.string.symptom_check_title, true);
		title(go(h, R.id.home_item_4), R.string.department_list_title, true);
		// With nativeHospitalDetail set, the hospital entry opens a screen that shows a back
		// arrow.
		AppConfig.nativeHospitalDetail = true;
		title(go(go(h, R.id.home_item_9), R.id.function_hospital), R.string.hospital_detail_title, true);
	}
}
