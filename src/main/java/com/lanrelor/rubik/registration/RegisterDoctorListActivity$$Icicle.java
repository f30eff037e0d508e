/*
 * Keeps RegisterDoctorListActivity's department code and name across recreation. It writes both
 * strings to a Bundle and reads them back under the same two keys.
 */
package com.lanrelor.rubik.registration;

import android.os.Bundle;

/**
 * Saves and restores RegisterDoctorListActivity's deptCode and deptName under keys prefixed with
 * BASE_KEY.
 */
public final class RegisterDoctorListActivity$$Icicle {
  /**
   * Each key is prefixed with this class's full name, so these entries do not collide with other
   * values in the same Bundle.
   */
  private static final String BASE_KEY = "com.lanrelor.rubik.registration.RegisterDoctorListActivity$$Icicle.";

  private RegisterDoctorListActivity$$Icicle() {
  }

  public static void saveInstanceState(RegisterDoctorListActivity target, Bundle state) {
    // Null strings are stored as null and come back as null.
    state.putString(BASE_KEY + "deptCode", target.deptCode);
    state.putString(BASE_KEY + "deptName", target.deptName);
  }

  public static void restoreInstanceState(RegisterDoctorListActivity target, Bundle state) {
    // A null state leaves the fields as they are.
    if (state == null) {
      return;
    }
    // If a key is absent from state, getString returns null and overwrites the field with it.
    target.deptCode = state.getString(BASE_KEY + "deptCode");
    target.deptName = state.getString(BASE_KEY + "deptName");
  }
}
