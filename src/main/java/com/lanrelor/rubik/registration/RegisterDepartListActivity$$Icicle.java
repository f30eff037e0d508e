/*
 * Carries RegisterDepartListActivity's int type across recreation through a Bundle.
 * saveInstanceState writes it and restoreInstanceState reads it back under the identical key.
 */
package com.lanrelor.rubik.registration;

import android.os.Bundle;

/**
 * Saves and restores RegisterDepartListActivity's type under keys prefixed with BASE_KEY.
 */
public final class RegisterDepartListActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.rubik.registration.RegisterDepartListActivity$$Icicle.";

  private RegisterDepartListActivity$$Icicle() {
  }

  public static void saveInstanceState(RegisterDepartListActivity target, Bundle state) {
    // Unlike restore, this has no null guard, so state must be non-null.
    state.putInt(BASE_KEY + "type", target.type);
  }

  public static void restoreInstanceState(RegisterDepartListActivity target, Bundle state) {
    // A null state leaves the fields as they are.
    if (state == null) {
      return;
    }
    // If the key is absent, getInt gives 0, so type becomes 0 instead of keeping its current
    // value.
    target.type = state.getInt(BASE_KEY + "type");
  }
}
