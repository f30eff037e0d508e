/*
 * Keeps ReportExaminationListActivity's patient name and code across recreation by putting both
 * strings into a Bundle and reading them back under the same keys.
 */
package com.lanrelor.rubik.report;

import android.os.Bundle;

/**
 * Saves and restores ReportExaminationListActivity's patientName and patientCode under keys
 * prefixed with BASE_KEY.
 */
public final class ReportExaminationListActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.rubik.report.ReportExaminationListActivity$$Icicle.";

  private ReportExaminationListActivity$$Icicle() {
  }

  public static void saveInstanceState(ReportExaminationListActivity target, Bundle state) {
    // state must be non-null; null values are stored as null.
    state.putString(BASE_KEY + "patientName", target.patientName);
    state.putString(BASE_KEY + "patientCode", target.patientCode);
  }

  public static void restoreInstanceState(ReportExaminationListActivity target, Bundle state) {
    // A null state leaves the fields as they are.
    if (state == null) {
      return;
    }
    // An absent key gives null, which replaces the current field.
    target.patientName = state.getString(BASE_KEY + "patientName");
    target.patientCode = state.getString(BASE_KEY + "patientCode");
  }
}
