/*
 * Keeps ReportHeartActivity's patient name and noteNo across recreation by writing both strings to
 * a Bundle and reading them back under the same keys.
 */
package com.lanrelor.rubik.report;

import android.os.Bundle;

/**
 * Saves and restores ReportHeartActivity's patientName and noteNo under keys prefixed with
 * BASE_KEY.
 */
public final class ReportHeartActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.rubik.report.ReportHeartActivity$$Icicle.";

  private ReportHeartActivity$$Icicle() {
  }

  public static void saveInstanceState(ReportHeartActivity target, Bundle state) {
    // state must be non-null; null strings round-trip as null.
    state.putString(BASE_KEY + "patientName", target.patientName);
    state.putString(BASE_KEY + "noteNo", target.noteNo);
  }

  public static void restoreInstanceState(ReportHeartActivity target, Bundle state) {
    // A null state leaves the fields as they are.
    if (state == null) {
      return;
    }
    // An absent key gives null, which replaces the current value.
    target.patientName = state.getString(BASE_KEY + "patientName");
    target.noteNo = state.getString(BASE_KEY + "noteNo");
  }
}
