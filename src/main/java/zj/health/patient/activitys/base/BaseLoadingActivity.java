/*
 * Shows a loading dialog while a screen's request runs, dismisses it when the answer is in, and
 * reports failures as toasts.
 */
package zj.health.patient.activitys.base;

import android.app.Dialog;
import android.os.Message;
import android.text.TextUtils;

import com.lanrelor.cqyikedaxue.R;

import zj.health.patient.OnLoadingDialogListener;
import zj.health.patient.utils.DialogHelper;
import zj.health.patient.utils.Toaster;

/**
 * A screen that shows a loading dialog while its request runs. A failed request shows the
 * server's message (or a network error) as a toast; a result arrives in onLoadFinish.
 */
public abstract class BaseLoadingActivity extends BaseActivity implements OnLoadingDialogListener {
    /**
     * Created on the first onLoading and reused by every later request of the screen.
     */
    private Dialog loadingDialog;

    @Override
    public void onLoading() {
        if (loadingDialog == null) {
            loadingDialog = DialogHelper.createLoadingDialog(this);
        }
        loadingDialog.show();
    }

    @Override
    public void onLoadingMessage(Message msg) {
        // Guarded because the dialog exists only once onLoading has run.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // Only failures are reported here. A success shows nothing and leaves the result to
        // onLoadFinish.
        if (msg.what != 200) {
            if (msg.obj instanceof String && !TextUtils.isEmpty((String) msg.obj)) {
                Toaster.show(this, (String) msg.obj);
            } else {
                Toaster.show(this, R.string.http_exception_error);
            }
        }
    }

    /**
     * The parsed result of a successful request.
     */
    public abstract void onLoadFinish(Object data);
}
