/*
 * Writes WebClientActivity's type, url, title and header type into a Bundle under keys prefixed
 * with BASE_KEY, with title stored under name, and reads them back. Restore does nothing for a
 * null bundle, and a missing int key reads as 0 while a missing string reads as null.
 */
package zj.health.patient.activitys;

import android.os.Bundle;

public final class WebClientActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.patient.activitys.WebClientActivity$$Icicle.";

  private WebClientActivity$$Icicle() {
  }

  public static void saveInstanceState(WebClientActivity target, Bundle state) {
    state.putInt(BASE_KEY + "type", target.type);
    state.putString(BASE_KEY + "url", target.url);
    state.putString(BASE_KEY + "name", target.title);
    state.putInt(BASE_KEY + "header_type", target.headerType);
  }

  public static void restoreInstanceState(WebClientActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.type = state.getInt(BASE_KEY + "type");
    target.url = state.getString(BASE_KEY + "url");
    target.title = state.getString(BASE_KEY + "name");
    target.headerType = state.getInt(BASE_KEY + "header_type");
  }
}
