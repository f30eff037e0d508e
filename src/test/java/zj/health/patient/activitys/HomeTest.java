/*
 * Starts HomeActivity under Robolectric against the server and checks the banner's auto-turn, the
 * fallback banner with the server down, pressing back twice to exit, the login icon and the update
 * dialog. Time moves by idling the main looper's clock, not by sleeping, and controller keeps the
 * activity so a test can pause and resume it.
 */
package zj.health.patient.activitys;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ImageView;

import com.lanrelor.cqyikedaxue.R;
import com.lanrelor.rubik.AppContext;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import testsupport.AppTest;

/** The home screen against the stand-in server. */
public class HomeTest extends AppTest {
	private ActivityController<HomeActivity> controller;

	/**
	 * isLogin is static and outlives a test, so it is cleared after each one; loginIcon sets it.
	 */
	@After
	public void reset() {
		AppContext.isLogin = false;
	}

	private HomeActivity home() {
		controller = Robolectric.buildActivity(HomeActivity.class).setup();
		settle();
		return controller.get();
	}

	private static int res(ImageView v) {
		return shadowOf(v.getDrawable()).getCreatedFromResId();
	}

	/** Pages, note text and dots of the banner. */
	private static void banner(HomeActivity h, int pages, int at, String note) {
		assertEquals(pages, h.pager.getAdapter().getCount());
		assertEquals(at, h.pager.getCurrentItem());
		assertEquals(note, h.headerText.getText().toString());
		assertEquals(pages, h.dotRow.getChildCount());
		for (int i = 0; i < pages; i++) {
			assertEquals(i == at ? R.drawable.bg_dot_focused : R.drawable.bg_dot_normal, res((ImageView) h.dotRow.getChildAt(i)));
		}
	}

	/**
	 * Runs whatever falls due on the main looper within ms of its clock, so the 3000 ms banner
	 * turns fire without real waiting.
	 */
	private static void wait(int ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	@Test
	public void start() {
		HomeActivity h = home();
		banner(h, 4, 0, "门诊预约挂号全面开放");
		wait(3000);
		banner(h, 4, 1, "手机查询检查检验报告");
		// Paused for 9000 ms, three turns' worth, the banner stays on page 1; after resume the
		// next turn comes 3000 ms later and goes to page 2.
		controller.pause();
		wait(9000);
		banner(h, 4, 1, "手机查询检查检验报告");
		controller.resume();
		wait(3000);
		assertEquals(2, h.pager.getCurrentItem());
	}

	@Test
	public void unreachable() {
		server.stop();
		HomeActivity h = home();
		// With no server the banner falls back to three titles from home_banner_titles, and the
		// failed request shows no toast.
		banner(h, 3, 0, h.getResources().getStringArray(R.array.home_banner_titles)[0]);
		assertNull(ShadowToast.getLatestToast());
	}

	@Test
	public void back() {
		HomeActivity h = home();
		KeyEvent key = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		h.dispatchKeyEvent(key);
		assertEquals(h.getString(R.string.exit_tip), ShadowToast.getTextOfLatestToast());
		assertFalse(h.isFinishing());
		h.dispatchKeyEvent(key);
		assertTrue(h.isFinishing());
	}

	@Test
	public void loginIcon() {
		HomeActivity h = home();
		assertEquals(R.drawable.btn_user_unlogin_selector, res(h.loginButton));
		// The icon follows the static flag only when the activity resumes, hence pause().resume()
		// after each change.
		AppContext.isLogin = true;
		controller.pause().resume();
		assertEquals(R.drawable.btn_user_logined_selector, res(h.loginButton));
		AppContext.isLogin = false;
		controller.pause().resume();
		assertEquals(R.drawable.btn_user_unlogin_selector, res(h.loginButton));
	}

	@Test
	public void update() throws Exception {
		home();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertNull(ShadowToast.getLatestToast());
		// The first start shows no dialog. Raising the server's version_name to 1.10 makes a
		// second start offer the update, and its positive button opens the APK link.
		server.table("home_versions").getJSONObject(0).put("version_name", "1.10");
		HomeActivity h = home();
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(h.getString(R.string.app_find_new_title), shadowOf(d).getTitle());
		d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		settle();
		assertEquals("http://www.hospital.example/app/patient.apk", shadowOf(h).getNextStartedActivity().getDataString());
	}
}
