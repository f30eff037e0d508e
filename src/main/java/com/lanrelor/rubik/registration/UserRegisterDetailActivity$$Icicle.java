/*
 * Preserves UserRegisterDetailActivity's booking detail and its source string across recreation.
 * The detail goes into the Bundle by Java serialization and the source as a plain string.
 */
package com.lanrelor.rubik.registration;

import android.os.Bundle;

import com.lanrelor.rubik.registration.model.UserRegisterDetailModel;

/**
 * Saves and restores UserRegisterDetailActivity's detail and source under keys prefixed with
 * BASE_KEY.
 */
public final class UserRegisterDetailActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.rubik.registration.UserRegisterDetailActivity$$Icicle.";

  private UserRegisterDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(UserRegisterDetailActivity target, Bundle state) {
    // This works because UserRegisterDetailModel implements Serializable, so the whole model fits
    // in one Bundle entry, including the fields it holds.
    state.putSerializable(BASE_KEY + "detail", target.detail);
    state.putString(BASE_KEY + "source", target.source);
  }

  public static void restoreInstanceState(UserRegisterDetailActivity target, Bundle state) {
    // A null state leaves the fields as they are.
    if (state == null) {
      return;
    }
    // The cast matches the type that save stored. A missing key gives null, which passes through
    // the cast unchanged.
    target.detail = (UserRegisterDetailModel) state.getSerializable(BASE_KEY + "detail");
    target.source = state.getString(BASE_KEY + "source");
  }
}
