package zj.health.patient.activitys.base;

import android.app.Activity;

/**
 * Base of the plain screens of the app.
 */
public abstract class BaseActivity extends Activity {
}
