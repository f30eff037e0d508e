/*
 * Shows a web page in a WebView under a header bar, with support for custom views such as
 * full-screen video and Back navigation through page history. onCreate takes the type, url, title
 * and header type from the launching intent, or on recreation from the saved bundle through
 * Bundles. Type 0 replaces the url with AppConfig.moreUrl and uses a fixed title.
 * MyWebChromeClient swaps the WebView for a custom view in fullscreenContainer in landscape and
 * restores it in portrait. At full load progress it passes message 200 to handleLoadMessage.
 */
package zj.health.patient.activitys;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.resource.AppConfig;
import com.lanrelor.resource.R;
import com.yaming.utils.ViewUtils;

import butterknife.ButterKnife;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;

@SuppressLint("SetJavaScriptEnabled")
public class WebClientActivity extends BaseLoadViewActivity {

    private HeaderView header;

    @Override
    protected final int getLoadingViewId() {
        return R.id.webview_loading;
    }

    @Override
    protected final int getContentViewId() {
        return R.id.webview;
    }

    View headerView;
    FrameLayout fullscreenContainer;

    int headerType;
    int type;
    String url;
    String title;
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_webview);
        // A fresh launch reads the intent extras; a recreation restores the same four fields from
        // the bundle written in onSaveInstanceState and does not read the intent again.
        if (savedInstanceState == null) {
            headerType = getIntent().getIntExtra("header_type", 0);
            type = getIntent().getIntExtra("type", 0);
            url = getIntent().getStringExtra("url");
            title = getIntent().getStringExtra("name");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        header = new HeaderView(this).showBack();
        fullscreenContainer = (FrameLayout) findViewById(R.id.fullscreen_custom_content);
        headerView=findViewById(R.id.layout_header_view);
        webView = (WebView) findViewById(R.id.webview);
        setupLoadView();
        // Type 0, which is also what a missing extra gives, ignores the passed url and title; any
        // other value keeps both.
        switch (type) {
            case 0:
                header.setTitle(R.string.more_s);
                url = AppConfig.moreUrl;
                break;
            default:
                header.setTitle(title);
                break;
        }
        webView.loadUrl(url);

        // A headerType of 1 hides the header bar; any other value leaves it shown.
        if (headerType == 1){ ViewUtils.setGone(headerView,true);}
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webView.getSettings().setAllowFileAccessFromFileURLs(false);
            webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        }
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        chromeClient = new MyWebChromeClient();
        webView.setWebChromeClient(chromeClient);

        // This button calls onBackPressed, which does not pass through onKeyDown, so it skips the
        // page-history step there.
        leftButton = ButterKnife.findById(this, R.id.header_left_small);
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    ImageButton leftButton;


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public final void onLoadFinish(Object data) {

    }

    MyWebChromeClient chromeClient;

    class MyWebChromeClient extends WebChromeClient {

        /**
         * Non-null only while a custom view is on screen; onShowCustomView checks it to refuse a
         * second one.
         */
        private View          customView         = null;
        private CustomViewCallback customViewCallback = null;

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            Log.v("WebClientActivity", "onShowCustomView");
            // While one view is showing, a new request is refused by reporting it hidden straight
            // away.
            if (customView != null) {
                callback.onCustomViewHidden();
                return;
            }
            // getSdkVersion returns 0 when the SDK string does not parse, so in that case nothing
            // is shown and customView stays null.
            if (getSdkVersion() >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                fullscreenContainer.addView(view);
                customView = view;
                customViewCallback = callback;
                headerView.setVisibility(View.GONE);
                webView.setVisibility(View.INVISIBLE);
                fullscreenContainer.setVisibility(View.VISIBLE);
                fullscreenContainer.bringToFront();
                // The custom view is shown in landscape while it fills the screen, and
                // onHideCustomView switches back to portrait.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

        }

        @Override
        public void onHideCustomView() {
            Log.v("WebClientActivity", "onHideCustomView");
            // The WebView is made visible again before the null check, so it reappears even when
            // no custom view was shown.
            webView.setVisibility(View.VISIBLE);
            if (customView == null) {
                return;
            }
            headerView.setVisibility(View.VISIBLE);
            customView.setVisibility(View.GONE);
            fullscreenContainer.removeView(customView);
            customView = null;
            fullscreenContainer.setVisibility(View.GONE);
            // Any exception from the callback is swallowed so that the portrait reset below still
            // runs.
            try {
                customViewCallback.onCustomViewHidden();
            } catch (Exception e) {
            }
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Only full progress sends the message, and intermediate values are ignored.
            if (newProgress == 100) {
                Message msg = Message.obtain();
                msg.what = 200;
                handleLoadMessage(msg);
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Log.v("WebClientActivity", "onConfigurationChanged");
        super.onConfigurationChanged(newConfig);
    }

    ValueCallback filePathCallback;
    ValueCallback filePathCallbackLollipop;
    private static int fileChooserRequestCode = 1005;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or missing data hands null to whichever callback is pending. A picked
        // Uri goes as a one-element array on Lollipop and newer, or as a single Uri before that.
        // Both callbacks are then cleared so each request gets one answer.
        if (requestCode == fileChooserRequestCode) {
            if (filePathCallback != null || filePathCallbackLollipop != null) {
                Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
                if (result == null) {
                    if (filePathCallback != null) {
                        filePathCallback.onReceiveValue(null);
                        filePathCallback = null;
                    }
                    if (filePathCallbackLollipop != null) {
                        filePathCallbackLollipop.onReceiveValue(null);
                        filePathCallbackLollipop = null;
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        filePathCallbackLollipop.onReceiveValue(new Uri[]{result});
                    } else {
                        filePathCallback.onReceiveValue(result);
                    }
                    filePathCallback = null;
                    filePathCallbackLollipop = null;
                }
            }
        }
    }

    /**
     * Parses the string Build.VERSION.SDK and returns 0 if it is not a number.
     */
    public static int getSdkVersion() {
        int sdkVersion = 0;
        try {
            sdkVersion = Integer.valueOf(Build.VERSION.SDK);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return sdkVersion;
    }

    @Override
    public void onPause() {
        super.onPause();
        webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the WebView's history; only when there is no earlier page does the
        // activity handle the key.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
