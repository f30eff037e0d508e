package com.lanrelor.rubik.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.cqyikedaxue.R;
import com.lanrelor.resource.AppConfig;
import com.lanrelor.resource.AppContext;
import com.lanrelor.rubik.article.ArticleTabCategroryActivity;
import com.lanrelor.rubik.doctor.DepartmentListActivity;
import com.lanrelor.rubik.healthpedia.HealthCategoryActivity;
import com.lanrelor.rubik.location.HospitalDetailActivity;
import com.lanrelor.rubik.location.HospitalWebDetailActivity;
import com.lanrelor.rubik.more.MoreMainActivity;
import com.lanrelor.rubik.registration.RegisterNoteActivity;
import com.lanrelor.rubik.symptom.SymptomCheckActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppTest;
import zj.health.patient.activitys.FunctionMoreActivity;
import zj.health.patient.activitys.HomeActivity;
import zj.health.patient.activitys.WebClientActivity;
import zj.health.patient.model.TreateCardModel;

/** Issue 3: the home entries and the user's screens, against the stand-in server. */
public class UserAreaTest extends AppTest {

	@Before
	public void loggedOut() {
		AppContext.isLogin = false;
	}

	/** The static switches are shared by every test of the run: put them back. */
	@After
	public void resetSwitches() {
		AppContext.isLogin = false;
		AppConfig.functionLimited = false;
		AppConfig.nativeHospitalDetail = false;
		HealthCategoryActivity.showHeader = true;
		ArticleTabCategroryActivity.showHeader = true;
		HospitalWebDetailActivity.showHeader = true;
		MoreMainActivity.useLegacyHeader = false;
	}

	private static Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	private static String target(Intent intent) {
		return intent.getComponent().getClassName();
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** What a login leaves behind (see the login test), for the user of 13812345678. */
	private static void logIn() {
		AppConfig config = AppConfig.getInstance(RuntimeEnvironment.getApplication());
		config.save("user_id", "13812345678");
		config.save("phone", "13812345678");
		config.save("real_name", "张伟");
		config.save("id_card", "500103198503124512");
		AppContext.isLogin = true;
	}

	@Test
	public void loginGate() {
		HomeActivity home = start(HomeActivity.class, null);
		int[] gated = {R.id.home_item_2, R.id.home_item_6, R.id.home_item_8, R.id.home_item_11};
		for (int id : gated) {
			Intent intent = click(home, id);
			assertEquals(LoginActivity.class.getName(), target(intent));
			assertEquals(1, intent.getIntExtra("from", 0));
		}
		logIn();
		assertEquals("com.lanrelor.rubik.fee.FeeSearchActivity", target(click(home, R.id.home_item_2)));
		assertEquals(WebClientActivity.class.getName(), target(click(home, R.id.home_item_6)));
		assertEquals(WebClientActivity.class.getName(), target(click(home, R.id.home_item_8)));
		assertEquals("com.lanrelor.rubik.diagnosis.activitys.DiagnosisMainActivity", target(click(home, R.id.home_item_11)));
	}

	@Test
	public void login() {
		LoginActivity login = start(LoginActivity.class, new Intent().putExtra("from", 1));
		login.findViewById(R.id.login_submit).performClick();
		assertEquals(0, com.yaming.httpclient.adapter.AppHttpRequest.pending());
		assertEquals(login.getString(R.string.login_empty_tip), ShadowToast.getTextOfLatestToast());

		((EditText) login.findViewById(R.id.login_phone)).setText("13812345678");
		((EditText) login.findViewById(R.id.login_password)).setText("654321");
		login.findViewById(R.id.login_submit).performClick();
		settle();
		assertFalse(AppContext.isLogin);
		assertEquals("密码错误，请重新输入", ShadowToast.getTextOfLatestToast());
		assertFalse(login.isFinishing());

		((EditText) login.findViewById(R.id.login_password)).setText("123456");
		login.findViewById(R.id.login_submit).performClick();
		settle();
		assertTrue(AppContext.isLogin);
		assertTrue(login.isFinishing());
		AppConfig config = AppConfig.getInstance(login);
		assertEquals("13812345678", config.read("user_id"));
		assertEquals("张伟", config.read("real_name"));
		assertEquals("500103198503124512", config.read("id_card"));
		assertEquals("2400010001", config.read("treate_card"));
		assertEquals("1", config.read("user_sex"));
		assertEquals("13812345678", config.read("phone"));
	}

	@Test
	public void userCenter() {
		HomeActivity home = start(HomeActivity.class, null);
		assertEquals(UserCenterActivity.class.getName(), target(click(home, R.id.ibtn_user)));
		home.findViewById(R.id.home_login).performClick();
		UserCenterActivity center = follow(home);
		assertEquals(View.VISIBLE, center.findViewById(R.id.user_center_login).getVisibility());
		assertEquals(View.GONE, center.findViewById(R.id.user_center_logined).getVisibility());
		assertEquals(LoginActivity.class.getName(), target(click(center, R.id.user_center_login)));

		logIn();
		center = start(UserCenterActivity.class, null);
		assertTrue(text(center, R.id.user_center_user).contains("张伟"));
		Intent books = click(center, R.id.user_center_book_history);
		assertEquals("com.lanrelor.rubik.registration.UserRegisterHistoryActivity", target(books));
		assertEquals(1, books.getIntExtra("type", -1));
		assertEquals(0, click(center, R.id.user_center_day_history).getIntExtra("type", -1));
		center.findViewById(R.id.user_center_logout).performClick();
		assertFalse(AppContext.isLogin);
		assertEquals(View.VISIBLE, center.findViewById(R.id.user_center_login).getVisibility());

		AppConfig.functionLimited = true;
		home.findViewById(R.id.home_login).performClick();
		assertNull(shadowOf(home).getNextStartedActivity());
		assertEquals(home.getString(R.string.function_tip), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void profile() {
		RegisterNoteActivity note = start(RegisterNoteActivity.class, null);
		AppContext.isLogin = true;
		assertEquals(UpdateUserInfoActivity.class.getName(), target(click(note, R.id.register_note_submit_1)));

		UpdateUserInfoActivity info = start(UpdateUserInfoActivity.class, new Intent().putExtra("from", 1));
		assertFalse(info.findViewById(R.id.user_info_submit).isEnabled());
		((EditText) info.findViewById(R.id.user_info_name)).setText("王建国");
		((EditText) info.findViewById(R.id.user_info_id_card)).setText("500102196804153217");
		info.findViewById(R.id.user_info_submit).performClick();
		assertTrue(info.isFinishing());
		AppConfig config = AppConfig.getInstance(info);
		assertTrue(config.isUserInfoComplete());
		assertEquals("王建国", config.read("real_name"));
		assertEquals("1", config.read("user_sex"));
	}

	@Test
	public void treatmentCards() {
		logIn();
		TreateCardManagerActivity cards = start(TreateCardManagerActivity.class, new Intent().putExtra("from", 100));
		ListView list = (ListView) cards.findViewById(R.id.list_view);
		assertEquals(2, list.getAdapter().getCount());

		((EditText) cards.findViewById(R.id.treate_card_no)).setText("2400010004");
		((EditText) cards.findViewById(R.id.treate_card_name)).setText("刘芳");
		cards.findViewById(R.id.treate_card_add).performClick();
		settle();
		assertEquals("就诊人姓名与就诊卡不符", ShadowToast.getTextOfLatestToast());
		((EditText) cards.findViewById(R.id.treate_card_name)).setText("王建国");
		cards.findViewById(R.id.treate_card_add).performClick();
		settle();
		assertEquals(3, list.getAdapter().getCount());

		cards.onItemClick(list, null, 0, 0);
		assertEquals(Activity.RESULT_OK, shadowOf(cards).getResultCode());
		TreateCardModel model = shadowOf(cards).getResultIntent().getParcelableExtra("data");
		assertEquals("2400010001", model.cardNo);
		assertEquals("张伟", model.patientName);
		assertEquals("MZ0001001", model.outPatientId);
	}

	@Test
	public void webPages() {
		HomeActivity home = start(HomeActivity.class, null);
		logIn();
		Intent survey = click(home, R.id.home_item_6);
		assertEquals(100, survey.getIntExtra("type", 0));
		assertTrue(survey.getStringExtra("url").endsWith("loginName=13812345678"));
		WebClientActivity page = start(WebClientActivity.class, survey);
		assertEquals(home.getString(R.string.home_item_12_text), text(page, R.id.header_title));
		WebView webView = (WebView) page.findViewById(R.id.webview);
		assertEquals(survey.getStringExtra("url"), shadowOf(webView).getLastLoadedUrl());

		page = start(WebClientActivity.class, new Intent().putExtra("url", "http://other.example/"));
		assertEquals(page.getString(R.string.more_s), text(page, R.id.header_title));
		assertEquals(AppConfig.moreUrl, shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());

		Intent hidden = new Intent(RuntimeEnvironment.getApplication(), WebClientActivity.class).putExtra("type", 100)
				.putExtra("name", "资讯").putExtra("url", "http://news.example/").putExtra("header_type", 1);
		ActivityController<WebClientActivity> controller = Robolectric.buildActivity(WebClientActivity.class, hidden).setup();
		assertEquals(View.GONE, controller.get().findViewById(R.id.layout_header_view).getVisibility());
		controller.recreate();
		page = controller.get();
		assertEquals("资讯", text(page, R.id.header_title));
		assertEquals(View.GONE, page.findViewById(R.id.layout_header_view).getVisibility());
		webView = (WebView) page.findViewById(R.id.webview);
		assertEquals("http://news.example/", shadowOf(webView).getLastLoadedUrl());

		shadowOf(webView).setCanGoBack(true);
		assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertEquals(1, shadowOf(webView).getGoBackInvocations());
		assertFalse(page.isFinishing());
	}

	@Test
	public void functionMenu() {
		FunctionMoreActivity menu = start(FunctionMoreActivity.class, null);
		assertEquals(HealthCategoryActivity.class.getName(), target(click(menu, R.id.function_healthpedia)));
		assertFalse(HealthCategoryActivity.showHeader);
		assertEquals(ArticleTabCategroryActivity.class.getName(), target(click(menu, R.id.function_article)));
		assertFalse(ArticleTabCategroryActivity.showHeader);
		assertEquals(HospitalWebDetailActivity.class.getName(), target(click(menu, R.id.function_hospital)));
		assertFalse(HospitalWebDetailActivity.showHeader);
		AppConfig.nativeHospitalDetail = true;
		assertEquals(HospitalDetailActivity.class.getName(), target(click(menu, R.id.function_hospital)));
		MoreMainActivity.useLegacyHeader = true;
		assertEquals(MoreMainActivity.class.getName(), target(click(menu, R.id.function_more)));
		assertFalse(MoreMainActivity.useLegacyHeader);
		Intent dial = click(menu, R.id.tv_tel);
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:" + menu.getString(R.string.more_tel), dial.getData().toString());
	}

	@Test
	public void plainScreens() {
		Object[][] screens = {
				{SymptomCheckActivity.class, R.string.symptom_check_title},
				{DepartmentListActivity.class, R.string.department_list_title},
				{HospitalDetailActivity.class, R.string.hospital_detail_title},
				{HospitalWebDetailActivity.class, R.string.hospital_detail_title},
				{ArticleTabCategroryActivity.class, R.string.article_title},
		};
		for (Object[] screen : screens) {
			@SuppressWarnings("unchecked")
			Activity activity = start((Class<Activity>) screen[0], null);
			assertEquals(activity.getString((Integer) screen[1]), text(activity, R.id.header_title));
			assertEquals(View.VISIBLE, activity.findViewById(R.id.header_left_small).getVisibility());
		}
	}
}
