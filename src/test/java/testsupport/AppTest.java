/*
 * Base class for the Robolectric tests. Before each test it starts a HospitalServer and points
 * AppHttpRequest at it, and after the test it stops the server. settle() pumps the main looper
 * until no request is outstanding. start, follow and recreate all build activities through setup
 * and then settle, so callers see screens after their requests have been answered.
 */
package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.server.HospitalServer;

/** Each test gets a fresh stand-in server on a free loopback port, with the app pointed at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	protected HospitalServer server;

	@Before
	public void startServer() throws Exception {
		// Port 0 lets the system choose a free port, so each test gets its own server.
		server = HospitalServer.start(0);
		AppHttpRequest.setServerUrl(server.getUrl());
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/** Runs the main thread until every request sent has been answered and handled. */
	public static void settle() {
		// The loop is capped at 2000 rounds of about 5 ms, roughly 10 s; after that it returns
		// even with requests pending, and the test's own assertions then fail.
		for (int i = 0; i < 2000; i++) {
			// The looper is idled before pending() is checked, so queued callbacks, including ones
			// that send requests, run first.
			shadowOf(Looper.getMainLooper()).idle();
			if (AppHttpRequest.pending() == 0) {
				break;
			}
			try {
				Thread.sleep(5);
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
		}
		// One last idle runs whatever the final response posted.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Starts the activity to the front and waits for its requests. */
	public static <T extends Activity> T start(Class<T> cls, Intent intent) {
		ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
		settle();
		return controller.get();
	}

	/** Starts another activity from the given one's intent, then recreates it as Android does. */
	@SuppressWarnings("unchecked")
	public static <T extends Activity> T recreate(T activity) {
		// Builds a new instance from the given activity's class and intent; the instance passed in
		// is not reused.
		ActivityController<T> controller = Robolectric.buildActivity((Class<T>) activity.getClass(), activity.getIntent()).setup();
		settle();
		controller.recreate();
		settle();
		return controller.get();
	}

	/** The activity the given one started last, started to the front in its turn. */
	@SuppressWarnings("unchecked")
	public static <T extends Activity> T follow(Activity from) {
		// getNextStartedActivity takes the intent off the queue, so each call to follow needs its
		// own start.
		Intent next = shadowOf(from).getNextStartedActivity();
		if (next == null) {
			throw new AssertionError("no activity was started");
		}
		try {
			return start((Class<T>) Class.forName(next.getComponent().getClassName()), next);
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}
}
