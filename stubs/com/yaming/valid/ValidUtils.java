/*
 * Text is trimmed before matching; null gives false.
 */
package com.yaming.valid;

import java.util.regex.Pattern;

/** Replacement of an outside utility library (stubs/). */
public final class ValidUtils {
	private static final Pattern PHONE = Pattern.compile("1\\d{10}");
	private static final Pattern EMAIL = Pattern.compile("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");

	private ValidUtils() {
	}

	/** A mainland mobile number: 11 digits starting with 1. */
	public static boolean isPhone(String text) {
		return text != null && PHONE.matcher(text.trim()).matches();
	}

	public static boolean isEmail(String text) {
		return text != null && EMAIL.matcher(text.trim()).matches();
	}
}
