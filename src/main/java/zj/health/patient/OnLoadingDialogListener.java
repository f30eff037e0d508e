/*
 * Lets a request report its progress to the screen, so the screen can show and hide loading
 * feedback and report failures.
 */
package zj.health.patient;

import android.os.Message;

/**
 * Told by a request when it starts (onLoading) and when its answer is in (onLoadingMessage: what
 * 200 for success, otherwise the failure code with the server's message in obj, if any).
 */
public interface OnLoadingDialogListener {

    void onLoading();

    void onLoadingMessage(Message msg);
}
