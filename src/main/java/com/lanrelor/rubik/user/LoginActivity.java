/*
 * The submit button runs login, which sends a YH001001 request through RequestBuilder, passing
 * this activity both as context and as the receiver of the answer. The answer arrives in
 * onLoadFinish, which copies each USER_KEYS entry into AppConfig and then sets the static
 * AppContext.isLogin. UserCenterActivity reads that flag when it resumes.
 */
package com.lanrelor.rubik.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lanrelor.cqyikedaxue.R;
import com.lanrelor.resource.AppConfig;
import com.lanrelor.resource.AppContext;

import org.json.JSONObject;

import butterknife.ButterKnife;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.RequestBuilder;
import zj.health.patient.utils.Toaster;

/**
 * 用户登录: the phone and password are checked by the server (YH001001). On success the user is
 * logged in, their fields are kept in AppConfig and the screen closes, so the caller is back in
 * front. An empty field is refused before any request.
 */
public class LoginActivity extends BaseLoadingActivity {

    /** The AppConfig keys the user's fields are kept under, the same names as in the answer. */
    private static final String[] USER_KEYS = {"user_id", "real_name", "id_card", "treate_card", "user_sex", "phone"};

    EditText phoneEdit;
    EditText passwordEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_login);
        new HeaderView(this).showBack().setTitle(R.string.login_title);
        phoneEdit = ButterKnife.findById(this, R.id.login_phone);
        passwordEdit = ButterKnife.findById(this, R.id.login_password);
        ButterKnife.findById(this, R.id.login_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                login();
            }
        });
    }

    final void login() {
        // Only the phone is trimmed. The password is sent exactly as typed, spaces included, so a
        // password of only spaces passes the empty check.
        String phone = phoneEdit.getText().toString().trim();
        String password = passwordEdit.getText().toString();
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(password)) {
            Toaster.show(this, R.string.login_empty_tip);
            return;
        }
        new RequestBuilder(this, this).api("YH001001")
                .param("phone", phone)
                .param("password", password).request();
    }

    @Override
    public final void onLoadFinish(Object result) {
        // The answer is taken to be the user's JSON object. A key it lacks is saved as "",
        // overwriting any earlier value under that key.
        JSONObject user = (JSONObject) result;
        AppConfig appConfig = AppConfig.getInstance(this);
        for (String key : USER_KEYS) {
            appConfig.save(key, user.optString(key));
        }
        // The flag is set only after all fields are saved, so a screen that sees it set can
        // already read them.
        AppContext.isLogin = true;
        finish();
    }
}
