/*
 * Saves and restores DayRegisterSubmitActivity's six string fields in a Bundle, each under
 * BASE_KEY plus a key name. Some key names differ from the field names; for example, clinicFee is
 * stored as "mClinic". Save and restore must therefore keep the same field-to-key pairs.
 */
package com.lanrelor.rubik.registration;

import android.os.Bundle;

public final class DayRegisterSubmitActivity$$Icicle {
  /**
   * The class-name prefix keeps these keys apart from other entries in the same Bundle.
   */
  private static final String BASE_KEY =
      "com.lanrelor.rubik.registration.DayRegisterSubmitActivity$$Icicle.";

  private DayRegisterSubmitActivity$$Icicle() {
  }

  public static void saveInstanceState(DayRegisterSubmitActivity target, Bundle outState) {
    outState.putString(BASE_KEY + "mClinic", target.clinicFee);
    outState.putString(BASE_KEY + "mFee", target.fee);
    outState.putString(BASE_KEY + "deptName", target.deptName);
    outState.putString(BASE_KEY + "doctorName", target.doctorName);
    outState.putString(BASE_KEY + "mScheduleId", target.scheduleId);
    outState.putString(BASE_KEY + "mTime", target.time);
  }

  public static void restoreInstanceState(DayRegisterSubmitActivity target, Bundle savedInstanceState) {
    // A null bundle leaves every field as it was.
    if (savedInstanceState == null) {
      return;
    }
    target.clinicFee = savedInstanceState.getString(BASE_KEY + "mClinic");
    target.fee = savedInstanceState.getString(BASE_KEY + "mFee");
    target.deptName = savedInstanceState.getString(BASE_KEY + "deptName");
    target.doctorName = savedInstanceState.getString(BASE_KEY + "doctorName");
    target.scheduleId = savedInstanceState.getString(BASE_KEY + "mScheduleId");
    target.time = savedInstanceState.getString(BASE_KEY + "mTime");
  }
}
