/*
 * Copies PrescriptionPaymentActivity's three String fields into a Bundle and back under keys made
 * of BASE_KEY plus the field name, so the two methods must use the same names for the values to
 * come back.
 */
package com.lanrelor.rubik.diagnosis.activitys;

import android.os.Bundle;

/**
 * Saves and restores PrescriptionPaymentActivity's recordId, patientId and serialName under keys
 * prefixed with BASE_KEY.
 */
public final class PrescriptionPaymentActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.rubik.diagnosis.activitys.PrescriptionPaymentActivity$$Icicle.";

  private PrescriptionPaymentActivity$$Icicle() {
  }

  /**
   * Only these three fields are written; any other state of the activity is not kept by this
   * class.
   */
  public static void saveInstanceState(PrescriptionPaymentActivity target, Bundle state) {
    state.putString(BASE_KEY + "recordId", target.recordId);
    state.putString(BASE_KEY + "patientId", target.patientId);
    state.putString(BASE_KEY + "serialName", target.serialName);
  }

  public static void restoreInstanceState(PrescriptionPaymentActivity target, Bundle state) {
    // A null state leaves the fields as they are.
    if (state == null) {
      return;
    }
    // getString gives null for a key missing from a non-null state, replacing the field's current
    // value.
    target.recordId = state.getString(BASE_KEY + "recordId");
    target.patientId = state.getString(BASE_KEY + "patientId");
    target.serialName = state.getString(BASE_KEY + "serialName");
  }
}
