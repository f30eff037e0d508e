/*
 * Copies FeedBackActivity's userInfo and content strings to and from a Bundle, each under BASE_KEY
 * plus a fixed suffix, so the two fields outlive recreation of the activity.
 */
package com.lanrelor.rubik.more;

import android.os.Bundle;

public final class FeedBackActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.rubik.more.FeedBackActivity$$Icicle.";

  private FeedBackActivity$$Icicle() {
  }

  public static void restoreInstanceState(FeedBackActivity target, Bundle state) {
    // A null state leaves both fields as they were.
    if (state == null) {
      return;
    }
    target.userInfo = state.getString(BASE_KEY + "str_feedback_userinfo");
    target.content = state.getString(BASE_KEY + "str_feedback_content");
  }

  public static void saveInstanceState(FeedBackActivity target, Bundle state) {
    state.putString(BASE_KEY + "str_feedback_userinfo", target.userInfo);
    state.putString(BASE_KEY + "str_feedback_content", target.content);
  }
}
