/*
 * Saves ReportAssayActivity's examineType and testNo into a Bundle and reads them back after
 * recreation. Both methods build each key as BASE_KEY plus the field name, so save and restore
 * must stay in step.
 */
package com.lanrelor.rubik.report;

import android.os.Bundle;

/**
 * Saves and restores ReportAssayActivity's examineType and testNo under keys prefixed with
 * BASE_KEY.
 */
public final class ReportAssayActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.rubik.report.ReportAssayActivity$$Icicle.";

  private ReportAssayActivity$$Icicle() {
  }

  public static void saveInstanceState(ReportAssayActivity target, Bundle state) {
    // Null strings are stored as null and come back as null.
    state.putString(BASE_KEY + "examineType", target.examineType);
    state.putString(BASE_KEY + "testNo", target.testNo);
  }

  public static void restoreInstanceState(ReportAssayActivity target, Bundle state) {
    // A null state leaves the fields as they are.
    if (state == null) {
      return;
    }
    // An absent key gives null, which then replaces the field.
    target.examineType = state.getString(BASE_KEY + "examineType");
    target.testNo = state.getString(BASE_KEY + "testNo");
  }
}
