/*
 * Preserves ReportExaminationListFragment's userName and treatCard across recreation by storing
 * both strings in a Bundle under class-prefixed keys.
 */
package com.lanrelor.rubik.report;

import android.os.Bundle;

/**
 * Saves and restores ReportExaminationListFragment's userName and treatCard under keys prefixed
 * with BASE_KEY.
 */
public final class ReportExaminationListFragment$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.rubik.report.ReportExaminationListFragment$$Icicle.";

  private ReportExaminationListFragment$$Icicle() {
  }

  public static void saveInstanceState(ReportExaminationListFragment target, Bundle state) {
    // Assumes state is non-null; null field values are kept as null.
    state.putString(BASE_KEY + "userName", target.userName);
    state.putString(BASE_KEY + "treatCard", target.treatCard);
  }

  public static void restoreInstanceState(ReportExaminationListFragment target, Bundle state) {
    // A null state leaves the fields as they are.
    if (state == null) {
      return;
    }
    // Missing keys come back as null and overwrite the fields.
    target.userName = state.getString(BASE_KEY + "userName");
    target.treatCard = state.getString(BASE_KEY + "treatCard");
  }
}
