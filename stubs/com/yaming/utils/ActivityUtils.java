/*
 * With SINGLE_TOP the kept screen receives onNewIntent instead of being restarted.
 */
package com.yaming.utils;

import android.app.Activity;
import android.content.Intent;

/** Replacement of an outside utility library (stubs/). */
public final class ActivityUtils {
	private ActivityUtils() {
	}

	/** Brings the given screen back to the front, closing every screen above it. */
	public static void startClearTop(Activity activity, Class<?> cls) {
		Intent intent = new Intent(activity, cls);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		activity.startActivity(intent);
	}
}
