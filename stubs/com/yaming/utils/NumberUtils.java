/*
 * Null and overflowing text give 0 too.
 */
package com.yaming.utils;

/** Replacement of an outside utility library (stubs/). */
public final class NumberUtils {
	private NumberUtils() {
	}

	/** The number the text holds, or 0 when it holds none. */
	public static int toInt(String text) {
		try {
			return Integer.parseInt(text.trim());
		} catch (RuntimeException e) {
			return 0;
		}
	}
}
