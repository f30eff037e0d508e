/*
 * Writes eight fields of DiagnosisFragment into a Bundle and reads them back under
 * BASE_KEY-prefixed names: five Strings, the int type, and two Calendars stored as Serializable.
 * restoreInstanceState reads every key that saveInstanceState writes, so the pair brings back the
 * form's card, patient and chosen dates after the fragment is recreated.
 */
package com.lanrelor.rubik.diagnosis.fragment;

import android.os.Bundle;

import java.util.Calendar;

/**
 * Saves and restores DiagnosisFragment's type, cardNo, outPatientId, patientName, startDate,
 * endDate and their calendars under keys prefixed with BASE_KEY.
 */
public final class DiagnosisFragment$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.rubik.diagnosis.fragment.DiagnosisFragment$$Icicle.";

  private DiagnosisFragment$$Icicle() {
  }

  public static void saveInstanceState(DiagnosisFragment target, Bundle state) {
    state.putString(BASE_KEY + "cardNo", target.cardNo);
    state.putString(BASE_KEY + "outPatientId", target.outPatientId);
    state.putString(BASE_KEY + "patientName", target.patientName);
    state.putString(BASE_KEY + "startDate", target.startDate);
    state.putString(BASE_KEY + "endDate", target.endDate);
    state.putInt(BASE_KEY + "type", target.type);
    // Calendar implements Serializable, so each one is stored whole rather than as a date string.
    state.putSerializable(BASE_KEY + "startCalendar", target.startCalendar);
    state.putSerializable(BASE_KEY + "endCalendar", target.endCalendar);
  }

  public static void restoreInstanceState(DiagnosisFragment target, Bundle state) {
    // A null state leaves the fields as they are.
    if (state == null) {
      return;
    }
    target.cardNo = state.getString(BASE_KEY + "cardNo");
    target.outPatientId = state.getString(BASE_KEY + "outPatientId");
    target.patientName = state.getString(BASE_KEY + "patientName");
    target.startDate = state.getString(BASE_KEY + "startDate");
    target.endDate = state.getString(BASE_KEY + "endDate");
    // getInt gives 0 for a missing key, which is neither form type 1 nor 2.
    target.type = state.getInt(BASE_KEY + "type");
    // The cast holds because only Calendars are written under these keys; a missing key gives
    // null.
    target.startCalendar = (Calendar) state.getSerializable(BASE_KEY + "startCalendar");
    target.endCalendar = (Calendar) state.getSerializable(BASE_KEY + "endCalendar");
  }
}
