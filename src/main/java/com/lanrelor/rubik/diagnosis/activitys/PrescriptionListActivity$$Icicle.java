/*
 * Copies three String fields of PrescriptionListActivity into a Bundle and back, each under
 * BASE_KEY plus the field name, for example BASE_KEY + "cardNo". Prefixing with this class's full
 * name keeps these keys apart from other entries in the same Bundle.
 */
package com.lanrelor.rubik.diagnosis.activitys;

import android.os.Bundle;

/**
 * Saves and restores PrescriptionListActivity's cardNo, recordId and outPatientId under keys
 * prefixed with BASE_KEY.
 */
public final class PrescriptionListActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.rubik.diagnosis.activitys.PrescriptionListActivity$$Icicle.";

  private PrescriptionListActivity$$Icicle() {
  }

  public static void saveInstanceState(PrescriptionListActivity target, Bundle state) {
    state.putString(BASE_KEY + "cardNo", target.cardNo);
    state.putString(BASE_KEY + "recordId", target.recordId);
    state.putString(BASE_KEY + "outPatientId", target.outPatientId);
  }

  /**
   * In a non-null state, any key that is absent makes getString return null, which overwrites that
   * field.
   */
  public static void restoreInstanceState(PrescriptionListActivity target, Bundle state) {
    // A null state leaves the fields as they are.
    if (state == null) {
      return;
    }
    target.cardNo = state.getString(BASE_KEY + "cardNo");
    target.recordId = state.getString(BASE_KEY + "recordId");
    target.outPatientId = state.getString(BASE_KEY + "outPatientId");
  }
}
