/*
 * Builds a loading dialog that uses the loading_dialog style and the dialog_loading layout.
 */
package zj.health.patient.utils;

import android.app.Activity;
import android.app.Dialog;

import com.lanrelor.cqyikedaxue.R;

/**
 * Builds the app's dialogs.
 */
public final class DialogHelper {

    private DialogHelper() {
    }

    /**
     * A small "loading" dialog (dialog_loading); the caller shows and dismisses it.
     */
    public static Dialog createLoadingDialog(Activity activity) {
        Dialog dialog = new Dialog(activity, R.style.loading_dialog);
        dialog.setContentView(R.layout.dialog_loading);
        // A touch outside leaves the dialog open. The back key keeps the Dialog default.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
