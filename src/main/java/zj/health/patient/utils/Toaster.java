/*
 * Two overloads show a short toast, one from a string resource id and one from plain text, each
 * shown at once.
 */
package zj.health.patient.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts.
 */
public final class Toaster {

    private Toaster() {
    }

    public static void show(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
