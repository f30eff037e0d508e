/*
 * Home screen showing a looping banner pager with a row of page dots above a grid of entry buttons
 * that open other screens. onCreate inflates the layout, binds views, starts an update check and
 * requests the banner list. On success the list is saved and pageViews is filled through
 * HomePageConfig; on failure defaults are loaded; either way a new HomePagerAdapter is set and the
 * dots are rebuilt. onResume and onPause start and stop the pager loop. Several open methods
 * redirect to LoginActivity while AppContext.isLogin is false.
 */
package zj.health.patient.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.lanrelor.cqyikedaxue.R;
import com.lanrelor.resource.AppConfig;
import com.lanrelor.rubik.AppContext;
import com.lanrelor.rubik.HomePageConfig;
import com.lanrelor.rubik.adapter.HomePagerAdapter;
import com.lanrelor.rubik.diagnosis.activitys.DiagnosisMainActivity;
import com.lanrelor.rubik.doctor.DepartmentListActivity;
import com.lanrelor.rubik.fee.FeeSearchActivity;
import com.lanrelor.rubik.registration.RegisterNoteActivity;
import com.lanrelor.rubik.report.ReportChoiceActivity;
import com.lanrelor.rubik.symptom.SymptomCheckActivity;
import com.lanrelor.rubik.user.LoginActivity;
import com.lanrelor.rubik.user.UserCenterActivity;
import com.yaming.httpclient.RequestCallback;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.widget.loop.viewpager.AutoLoopViewPager;

import org.json.JSONArray;
import org.json.JSONObject;

import butterknife.ButterKnife;
import zj.health.patient.utils.Toaster;

public class HomeActivity extends Activity {
    /**
     * Time of the last back press that showed the exit tip; it starts at 0, so the first press is
     * always at least three seconds after it.
     */
    private long lastBackTime;

    TextView headerText;

    AutoLoopViewPager pager;

    ImageButton loginButton;

    TableRow dotRow;


    HomePagerAdapter pagerAdapter;
    /**
     * openSatisfySurvey appends the user id read from AppConfig directly after the trailing
     * loginName= of this string.
     */
    private String satisfyUrl = "http://survey.example/satisfy/list.htm?loginName=";
    private String newsUrl = "http://news.example/index.php?file=news&smid=24";

    /**
     * The same instance is handed to HomePageConfig.load or loadDefault and then to each new
     * HomePagerAdapter, so the adapter is built on what those calls put into it.
     */
    SparseArray pageViews = new SparseArray();
    private long delay = 50L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_home);
        // Must run after setContentView and before any use of pager, headerText, loginButton or
        // dotRow, because those fields are null until injection finds them in the inflated layout.
        ButterKnife.inject(this);
        UpdateUitl.checkUpdate(this, false);

        // The pager gets the header TextView and the focused and normal dot drawables before any
        // adapter is set; the dots built below use the same two drawables.
        pager.setNoteText(headerText);
        pager.setFocused(R.drawable.bg_dot_focused);
        pager.setNormal(R.drawable.bg_dot_normal);

        AppHttpRequest request = new AppHttpRequest(this, new RequestCallback() {
            @Override
            public int getRequestType() {
                return 0;
            }

            @Override
            public Object parseResult(JSONObject json) {
                return json;
            }

            @Override
            public void onResult(Object data) {
                // parseResult returns the JSONObject unchanged, so this cast holds for results
                // that pass through it.
                JSONObject json = (JSONObject) data;
                // optJSONArray yields null when list is missing or not an array; save and load
                // still run with that value, and only the dot rebuild below is skipped.
                JSONArray jsonArray = json.optJSONArray("list");
                // The list is stored first and pageViews is filled afterwards, so the adapter
                // built next uses whatever load leaves in pageViews after this save.
                HomePageConfig.save(HomeActivity.this, jsonArray);
                HomePageConfig.load(HomeActivity.this, pageViews);
                pagerAdapter = new HomePagerAdapter(HomeActivity.this, pageViews);
                pager.setAdapter(pagerAdapter);
                if (jsonArray != null) {
                    int count = jsonArray.length();
                    if (count > 0) {
                        // Both the pager's dots and dotRow are emptied before adding, which keeps
                        // the two in step. A three-item list ends with three dots, the first
                        // focused.
                        pager.clearDots();
                        dotRow.removeAllViews();
                        // one dot per page, the first one focused
                        for (int i = 0; i < count; i++) {
                            ImageView imageView = new ImageView(HomeActivity.this);
                            imageView.setAdjustViewBounds(true);
                            if (i == 0) {
                                imageView.setImageResource(R.drawable.bg_dot_focused);
                            } else {
                                imageView.setImageResource(R.drawable.bg_dot_normal);
                            }
                            // These sizes are raw pixels, not dp: each dot is 15 by 15 with a
                            // 7-pixel left margin and is centred vertically in the row.
                            TableRow.LayoutParams imageParams = new TableRow.LayoutParams(15, 15);
                            imageParams.leftMargin = 7;
                            imageParams.gravity = Gravity.CENTER_VERTICAL;
                            dotRow.addView(imageView, imageParams);
                            pager.addDot(imageView);
                        }
                    }
                }
                // Runs even when the list was null or empty and no dots were rebuilt, always after
                // the new adapter is set.
                pager.setChange(true);
            }

            @Override
            public void onLoadingMessage(Message msg) {

            }

            @Override
            public void onFailure() {
                HomePageConfig.loadDefault(HomeActivity.this, pageViews);
                pagerAdapter = new HomePagerAdapter(HomeActivity.this, pageViews);
                pager.setAdapter(pagerAdapter);
                // With no response to count, the number of dots is fixed at 3 instead of taken
                // from a list length.
                int count = 3;
                if (count > 0) {
                    pager.clearDots();
                    dotRow.removeAllViews();
                    for (int i = 0; i < count; i++) {
                        ImageView imageView = new ImageView(HomeActivity.this);
                        imageView.setAdjustViewBounds(true);
                        if (i == 0) {
                            imageView.setImageResource(R.drawable.bg_dot_focused);
                        } else {
                            imageView.setImageResource(R.drawable.bg_dot_normal);
                        }
                        TableRow.LayoutParams imageParams = new TableRow.LayoutParams(15, 15);
                        imageParams.leftMargin = 7;
                        imageParams.gravity = Gravity.CENTER_VERTICAL;
                        dotRow.addView(imageView, imageParams);
                        pager.addDot(imageView);
                    }
                }
                pager.setChange(true);
            }

            @Override
            public int resolveFailCode(int errCode) {
                return 0;
            }
        });
        // Parameters are added before request() sends the call; the callbacks above run only once
        // a result or a failure comes back.
        request.setApiName("LB001");
        request.add("hospital_id", AppConfig.hospitalId);
        request.add("client_type", "0");
        request.request();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // A caller that delivers a new intent to this existing instance can close it by
            // setting the boolean extra exit; a missing extra reads as false.
            if (intent.getBooleanExtra("exit", false)) {
                finish();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The banner loops only while the screen is in the foreground, and onPause stops it again.
        pager.startLoop();
        // The icon is reset on every resume, so coming back from LoginActivity or the user center
        // shows the current login state.
        if (AppContext.isLogin) {
            loginButton.setImageResource(R.drawable.btn_user_logined_selector);
        } else {
            loginButton.setImageResource(R.drawable.btn_user_unlogin_selector);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        pager.stopLoop();

    }

    public final void openUserCenter() {
        this.startActivity(new Intent(this, UserCenterActivity.class));
    }


    public final void openRegisterNote() {
        this.startActivity(new Intent(this, RegisterNoteActivity.class));
    }

    public final void openFeeSearch() {
        if (AppContext.isLogin) {
            this.startActivity(new Intent(this, FeeSearchActivity.class));
        } else {
            // When not logged in, LoginActivity opens with from set to 1 instead;
            // openSatisfySurvey, openNews and openDiagnosis use the same redirect.
            this.startActivity(new Intent(this, LoginActivity.class).putExtra("from", 1));
        }
    }

    public void selftest(View v) {
        startActivity(new Intent(this, SymptomCheckActivity.class));
    }

    public final void openDepartmentList() {
        this.startActivity(new Intent(this, DepartmentListActivity.class));
    }

    public final void openSatisfySurvey() {
        if (AppContext.isLogin) {
            // A type of 100 makes WebClientActivity keep the url and name passed here, because
            // only type 0 replaces them with its own defaults.
            this.startActivity(new Intent(this, WebClientActivity.class).putExtra("name", getString(R.string.home_item_12_text))
                    .putExtra("url", satisfyUrl + AppConfig.getInstance(this).read("user_id"))
                    .putExtra("type", 100));
        } else {
            this.startActivity(new Intent(this, LoginActivity.class).putExtra("from", 1));
        }
    }

    public final void openEducateDepartments() {
        Intent intent = new Intent(this, EducateDeptListActivity.class);
        startActivity(intent);
    }

    public final void openNews() {
        if (AppContext.isLogin) {
            this.startActivity(new Intent(this, WebClientActivity.class)
                    .putExtra("type", 100)
                    .putExtra("name", getString(R.string.home_item_13_text))
                    .putExtra("url", newsUrl));
        } else {
            this.startActivity(new Intent(this, LoginActivity.class).putExtra("from", 1));
        }
    }

    public final void openFunctionMore() {
        startActivity(new Intent(this, FunctionMoreActivity.class));
    }

    public final void openUserCenterOrTip() {
        // With AppConfig.functionLimited set, the login button only shows a tip; openUserCenter,
        // wired to the user button, has no such check.
        if (AppConfig.functionLimited) {
            Toast.makeText(this, R.string.function_tip, Toast.LENGTH_SHORT).show();
        } else {
            startActivity(new Intent(this, UserCenterActivity.class));
        }
    }

    public final void openReport() {
        startActivity(new Intent(this, ReportChoiceActivity.class));
    }

    public final void openDiagnosis() {
        if (AppContext.isLogin) {
            startActivity(new Intent(this, DiagnosisMainActivity.class));
        } else {
            this.startActivity(new Intent(this, LoginActivity.class).putExtra("from", 1));
        }
    }

    // a second back press within 3 seconds closes the activity
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a press at 10000 ms shows the tip and stores 10000. A press at 11500 ms (a
            // 1500 ms gap) reaches finish(), while a press at 14000 ms shows the tip again.
            if ((System.currentTimeMillis() - lastBackTime) >= 3 * 1000) {
                lastBackTime = System.currentTimeMillis();
                Toaster.show(this, R.string.exit_tip);
                return true;
            }
            finish();
        }

        // Other keys, and a back press that reached finish(), return false so the default key
        // handling still runs.
        return false;
    }


}
