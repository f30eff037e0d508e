package zj.health.patient.activitys.base;

import android.support.v4.app.FragmentActivity;

/**
 * Base of the screens that hold support fragments.
 */
public abstract class BaseFragmentActivity extends FragmentActivity {
}
