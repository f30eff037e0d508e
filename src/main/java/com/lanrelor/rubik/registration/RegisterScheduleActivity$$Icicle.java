/*
 * Round-trips RegisterScheduleActivity's doctorId through a Bundle. save puts it under BASE_KEY
 * plus "doctorId", and restore reads it back from that same key.
 */
package com.lanrelor.rubik.registration;

import android.os.Bundle;

/**
 * Saves and restores RegisterScheduleActivity's doctorId under keys prefixed with BASE_KEY.
 */
public final class RegisterScheduleActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.rubik.registration.RegisterScheduleActivity$$Icicle.";

  private RegisterScheduleActivity$$Icicle() {
  }

  public static void saveInstanceState(RegisterScheduleActivity target, Bundle state) {
    // A null doctorId is stored as null and restored as null.
    state.putString(BASE_KEY + "doctorId", target.doctorId);
  }

  public static void restoreInstanceState(RegisterScheduleActivity target, Bundle state) {
    // A null state leaves the fields as they are.
    if (state == null) {
      return;
    }
    // If the key is absent, doctorId becomes null instead of keeping its old value.
    target.doctorId = state.getString(BASE_KEY + "doctorId");
  }
}
