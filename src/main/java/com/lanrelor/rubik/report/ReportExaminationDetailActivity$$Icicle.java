/*
 * Carries ReportExaminationDetailActivity's inspectOrderId, patientName and type across
 * recreation. Here type is a String, unlike the int type in the registration screens.
 */
package com.lanrelor.rubik.report;

import android.os.Bundle;

/**
 * Saves and restores ReportExaminationDetailActivity's inspectOrderId, patientName and type under
 * keys prefixed with BASE_KEY.
 */
public final class ReportExaminationDetailActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.rubik.report.ReportExaminationDetailActivity$$Icicle.";

  private ReportExaminationDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(ReportExaminationDetailActivity target, Bundle state) {
    state.putString(BASE_KEY + "inspectOrderId", target.inspectOrderId);
    state.putString(BASE_KEY + "patientName", target.patientName);
    // Every key carries the class prefix, so "type" here cannot clash with other type entries in
    // the same Bundle.
    state.putString(BASE_KEY + "type", target.type);
  }

  public static void restoreInstanceState(ReportExaminationDetailActivity target, Bundle state) {
    // A null state leaves the fields as they are.
    if (state == null) {
      return;
    }
    // Each absent key yields null, and the fields are overwritten one by one.
    target.inspectOrderId = state.getString(BASE_KEY + "inspectOrderId");
    target.patientName = state.getString(BASE_KEY + "patientName");
    target.type = state.getString(BASE_KEY + "type");
  }
}
