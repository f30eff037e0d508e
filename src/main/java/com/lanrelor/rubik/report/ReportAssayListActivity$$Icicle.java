/*
 * Keeps ReportAssayListActivity's patient name and code across recreation by storing both strings
 * in a Bundle and restoring them under the same keys.
 */
package com.lanrelor.rubik.report;

import android.os.Bundle;

/**
 * Saves and restores ReportAssayListActivity's patientName and patientCode under keys prefixed
 * with BASE_KEY.
 */
public final class ReportAssayListActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.rubik.report.ReportAssayListActivity$$Icicle.";

  private ReportAssayListActivity$$Icicle() {
  }

  public static void saveInstanceState(ReportAssayListActivity target, Bundle state) {
    // Unlike restore, this has no null guard, so state must be non-null.
    state.putString(BASE_KEY + "patientName", target.patientName);
    state.putString(BASE_KEY + "patientCode", target.patientCode);
  }

  public static void restoreInstanceState(ReportAssayListActivity target, Bundle state) {
    // A null state leaves the fields as they are.
    if (state == null) {
      return;
    }
    // An absent key gives null, which replaces the current value.
    target.patientName = state.getString(BASE_KEY + "patientName");
    target.patientCode = state.getString(BASE_KEY + "patientCode");
  }
}
