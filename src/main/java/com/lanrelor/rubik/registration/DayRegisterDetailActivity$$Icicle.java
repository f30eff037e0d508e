/*
 * Writes DayRegisterDetailActivity's type, id and orderId into a Bundle under BASE_KEY-prefixed
 * keys and reads them back, so the detail screen keeps its registration id and order id across
 * recreation.
 */
package com.lanrelor.rubik.registration;

import android.os.Bundle;

public final class DayRegisterDetailActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.rubik.registration.DayRegisterDetailActivity$$Icicle.";

  private DayRegisterDetailActivity$$Icicle() {
  }

  public static void restoreInstanceState(DayRegisterDetailActivity target, Bundle state) {
    // A null state leaves all three fields unchanged.
    if (state == null) {
      return;
    }
    target.type = state.getInt(BASE_KEY + "type");
    target.id = state.getString(BASE_KEY + "id");
    target.orderId = state.getString(BASE_KEY + "orderId");
  }

  public static void saveInstanceState(DayRegisterDetailActivity target, Bundle state) {
    state.putInt(BASE_KEY + "type", target.type);
    state.putString(BASE_KEY + "id", target.id);
    state.putString(BASE_KEY + "orderId", target.orderId);
  }
}
