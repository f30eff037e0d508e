/*
 * Hides with GONE, never INVISIBLE.
 */
package com.yaming.utils;

import android.view.View;

/** Replacement of an outside utility library (stubs/). */
public final class ViewUtils {
	private ViewUtils() {
	}

	/** gone true hides the view (GONE), false shows it. */
	public static void setGone(View view, boolean gone) {
		view.setVisibility(gone ? View.GONE : View.VISIBLE);
	}
}
