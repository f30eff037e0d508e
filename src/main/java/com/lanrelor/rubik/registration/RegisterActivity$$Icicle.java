/*
 * Saves and restores RegisterActivity's time, source and schedule in a Bundle under class-prefixed
 * keys. The schedule is stored as a Parcelable and cast back on restore. A null bundle leaves all
 * three fields unchanged.
 */
package com.lanrelor.rubik.registration;

import android.os.Bundle;

import com.lanrelor.rubik.registration.model.ListItemRegisterDoctorSchedule;

public final class RegisterActivity$$Icicle {
  private static final String BASE_KEY =
      "com.lanrelor.rubik.registration.RegisterActivity$$Icicle.";

  private RegisterActivity$$Icicle() {
  }

  public static void saveInstanceState(RegisterActivity target, Bundle outState) {
    outState.putString(BASE_KEY + "time", target.time);
    outState.putString(BASE_KEY + "source", target.source);
    outState.putParcelable(BASE_KEY + "schedule", target.schedule);
  }

  public static void restoreInstanceState(RegisterActivity target, Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }
    target.time = savedInstanceState.getString(BASE_KEY + "time");
    target.source = savedInstanceState.getString(BASE_KEY + "source");
    // The cast assumes that the key holds a ListItemRegisterDoctorSchedule.
    target.schedule = (ListItemRegisterDoctorSchedule) savedInstanceState.getParcelable(BASE_KEY + "schedule");
  }
}
