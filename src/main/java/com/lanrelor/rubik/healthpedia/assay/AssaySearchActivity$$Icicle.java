/*
 * Copies AssaySearchActivity's keyword field into a Bundle and back, under a key prefixed with
 * this class's full name so it is unlikely to clash with other entries. Saving writes the keyword
 * even when it is null. Restoring overwrites the field with the stored value, which is null if the
 * key is absent.
 */
package com.lanrelor.rubik.healthpedia.assay;

import android.os.Bundle;

/**
 * Saves and restores AssaySearchActivity's keyword under a key prefixed with BASE_KEY.
 */
public final class AssaySearchActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.rubik.healthpedia.assay.AssaySearchActivity$$Icicle.";

  private AssaySearchActivity$$Icicle() {
  }

  public static void saveInstanceState(AssaySearchActivity target, Bundle state) {
    state.putString(BASE_KEY + "keyword", target.keyword);
  }

  public static void restoreInstanceState(AssaySearchActivity target, Bundle state) {
    // A null state leaves the keyword as it is.
    if (state == null) {
      return;
    }
    target.keyword = state.getString(BASE_KEY + "keyword");
  }
}
