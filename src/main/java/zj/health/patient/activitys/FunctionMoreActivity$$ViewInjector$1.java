package zj.health.patient.activitys;

import android.view.View;

/**
 * Holds the activity for as long as the view keeps this listener.
 */
class FunctionMoreActivity$$ViewInjector$1 implements View.OnClickListener {
  private final FunctionMoreActivity activity;

  FunctionMoreActivity$$ViewInjector$1(FunctionMoreActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.openHealthPedia();
  }
}
