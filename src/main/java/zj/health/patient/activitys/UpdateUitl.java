/*
 * Checks the server for a newer app version and offers it to the user. checkUpdate sends request
 * BB001 with the hospital id and a client type. The callback compares the returned version name
 * with the running one through compareVersion, then shows either the download dialog or, when
 * showTip is set, a toast. Failures reach onLoadingMessage, which stays silent unless showTip is
 * set, so a background check never bothers the user.
 */
package zj.health.patient.activitys;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;

import com.lanrelor.cqyikedaxue.R;
import com.lanrelor.resource.AppConfig;
import com.lanrelor.resource.AppContext;
import com.yaming.httpclient.RequestCallback;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.utils.Toaster;

/**
 * Asks the server for the newest version of the app (request BB001). A newer one than
 * AppContext.versionName is offered in a dialog whose OK opens its download address.
 */
public final class UpdateUitl {

    /**
     * Holds only static methods, so it is never instantiated.
     */
    private UpdateUitl() {
    }

    /**
     * @param showTip also tell the user when the app is up to date, or when the server can't say
     */
    public static void checkUpdate(final Activity activity, final boolean showTip) {
        AppHttpRequest request = new AppHttpRequest(activity, new RequestCallback() {
            @Override
            public int getRequestType() {
                return 0;
            }

            @Override
            public Object parseResult(JSONObject data) {
                // The data object is passed on as it is; onResult reads the fields itself.
                return data;
            }

            @Override
            public void onResult(Object result) {
                JSONObject data = (JSONObject) result;
                final String versionName = data.optString("version_name");
                final String url = data.optString("download_url");
                // Only a strictly newer server version opens the dialog. An equal one, such as
                // "2.0" against "2", counts as up to date.
                if (compareVersion(versionName, AppContext.versionName) > 0) {
                    new AlertDialog.Builder(activity)
                            .setTitle(R.string.app_find_new_title)
                            .setMessage(activity.getString(R.string.app_find_new, versionName))
                            .setPositiveButton(R.string.tip_ok, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // OK opens the download address with ACTION_VIEW; cancel just
                                    // closes the dialog.
                                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                                }
                            })
                            .setNegativeButton(R.string.tip_cancel, null)
                            .create().show();
                } else if (showTip) {
                    Toaster.show(activity, R.string.app_current_is_new);
                }
            }

            @Override
            public void onLoadingMessage(Message msg) {
                if (msg.what != 200 && showTip) {
                    if (msg.obj instanceof String && !TextUtils.isEmpty((String) msg.obj)) {
                        Toaster.show(activity, (String) msg.obj);
                    } else {
                        Toaster.show(activity, R.string.http_exception_error);
                    }
                }
            }

            @Override
            public int resolveFailCode(int code) {
                // Failure codes are kept as they are.
                return code;
            }
        });
        request.setApiName("BB001");
        request.add("hospital_id", AppConfig.hospitalId);
        request.add("client_type", "0");
        request.request();
    }

    /**
     * Compares two version names number by number ("1.10" is newer than "1.9"); a missing number
     * counts as 0. Positive when a is the newer one.
     */
    static int compareVersion(String a, String b) {
        String[] as = a.split("\\.");
        String[] bs = b.split("\\.");
        for (int i = 0; i < Math.max(as.length, bs.length); i++) {
            // A version with fewer parts is padded with 0. For example, "1.2" against "1.2.1"
            // compares 0 against 1 at the third part and gives -1.
            int x = i < as.length ? toNumber(as[i]) : 0;
            int y = i < bs.length ? toNumber(bs[i]) : 0;
            if (x != y) {
                return x - y;
            }
        }
        return 0;
    }

    private static int toNumber(String part) {
        try {
            // Spaces around a part are ignored. A part that is not a whole number counts as 0, so
            // "1.2b" compares like "1.0".
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
