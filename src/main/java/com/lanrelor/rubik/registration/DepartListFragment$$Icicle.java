/*
 * Saves DepartListFragment's int type into a Bundle and reads it back when the fragment is
 * recreated. restoreInstanceState must read the same key that saveInstanceState wrote, so both
 * build it from BASE_KEY plus "type".
 */
package com.lanrelor.rubik.registration;

import android.os.Bundle;

/**
 * Saves and restores DepartListFragment's type under keys prefixed with BASE_KEY.
 */
public final class DepartListFragment$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.rubik.registration.DepartListFragment$$Icicle.";

  private DepartListFragment$$Icicle() {
  }

  public static void saveInstanceState(DepartListFragment target, Bundle state) {
    // Assumes state is non-null; a null Bundle throws here.
    state.putInt(BASE_KEY + "type", target.type);
  }

  public static void restoreInstanceState(DepartListFragment target, Bundle state) {
    // A null state leaves the fields as they are.
    if (state == null) {
      return;
    }
    // A Bundle without this key reads as 0, and that 0 still replaces the field.
    target.type = state.getInt(BASE_KEY + "type");
  }
}
