/*
 * Switches a screen between a loading view and its content while its request runs, and reports
 * failures as toasts. Android calls onContentChanged after each setContentView, which finds both
 * views again, so a subclass must set its layout before any load event arrives. onLoading hides
 * the content, and onLoadingMessage decides what shows once the answer is in.
 */
package zj.health.patient.activitys.base;

import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.lanrelor.cqyikedaxue.R;

import zj.health.patient.OnLoadingDialogListener;
import zj.health.patient.utils.Toaster;

/**
 * A screen whose layout holds a loading view (getLoadingViewId) in place of its content
 * (getContentViewId) while a request runs. handleLoadMessage puts the content back once a load has
 * succeeded; a failure also shows the server's message (or a network error) as a toast. A result
 * arrives in onLoadFinish.
 */
public abstract class BaseLoadViewActivity extends BaseActivity implements OnLoadingDialogListener {
    private View loadingView;
    private View contentView;
    /**
     * Set by the first successful load and never cleared, so a later failure keeps content that is
     * already shown visible.
     */
    private boolean loaded;

    protected abstract int getLoadingViewId();

    protected abstract int getContentViewId();

    /**
     * The parsed result of a successful request.
     */
    public abstract void onLoadFinish(Object data);

    /**
     * Finds the loading and content views in the current layout; runs on every setContentView.
     */
    protected void setupLoadView() {
        loadingView = findViewById(getLoadingViewId());
        contentView = findViewById(getContentViewId());
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        setupLoadView();
    }

    @Override
    public void onLoading() {
        loadingView.setVisibility(View.VISIBLE);
        contentView.setVisibility(View.GONE);
    }

    @Override
    public void onLoadingMessage(Message msg) {
        // Goes through handleLoadMessage so a subclass can change how answers are shown.
        handleLoadMessage(msg);
    }

    /**
     * what 200: the content is shown. Any other: the failure's message; the content shows only
     * what an earlier load brought, so it stays hidden until one has succeeded.
     */
    protected void handleLoadMessage(Message msg) {
        // For example, a failed first load leaves both views hidden and shows a toast. A later
        // success shows the content for good.
        loaded |= msg.what == 200;
        loadingView.setVisibility(View.GONE);
        contentView.setVisibility(loaded ? View.VISIBLE : View.GONE);
        if (msg.what != 200) {
            if (msg.obj instanceof String && !TextUtils.isEmpty((String) msg.obj)) {
                Toaster.show(this, (String) msg.obj);
            } else {
                Toaster.show(this, R.string.http_exception_error);
            }
        }
    }
}
