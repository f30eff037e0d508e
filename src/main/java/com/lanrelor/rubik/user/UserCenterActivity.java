/*
 * onCreate only binds the views and routes the five clicks to onClick. What the screen shows comes
 * from showUser, which reads the static AppContext.isLogin and AppConfig's real_name and phone.
 * showUser runs on every resume and again right after logout, so the screen always matches the
 * flag.
 */
package com.lanrelor.rubik.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.cqyikedaxue.R;
import com.lanrelor.resource.AppConfig;
import com.lanrelor.resource.AppContext;
import com.lanrelor.rubik.registration.UserRegisterHistoryActivity;
import com.yaming.utils.ViewUtils;

import butterknife.ButterKnife;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;

/**
 * 个人中心: who is logged in, with a logout and the two record lists (bookings type 1, same-day
 * registrations type 0); a login button while nobody is. Refreshed on every resume, so a login
 * made from here shows on return.
 */
public class UserCenterActivity extends BaseActivity implements View.OnClickListener {

    TextView userView;
    View loginButton;
    View loginedView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_user_center);
        new HeaderView(this).showBack().setTitle(R.string.user_center_title);
        userView = ButterKnife.findById(this, R.id.user_center_user);
        loginButton = ButterKnife.findById(this, R.id.user_center_login);
        loginedView = ButterKnife.findById(this, R.id.user_center_logined);
        loginButton.setOnClickListener(this);
        ButterKnife.findById(this, R.id.user_center_logout).setOnClickListener(this);
        ButterKnife.findById(this, R.id.user_center_book_history).setOnClickListener(this);
        ButterKnife.findById(this, R.id.user_center_day_history).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        showUser();
    }

    private void showUser() {
        if (AppContext.isLogin) {
            AppConfig appConfig = AppConfig.getInstance(this);
            // user_center_user is a format string that takes the name first and then the phone.
            userView.setText(getString(R.string.user_center_user, appConfig.read("real_name"), appConfig.read("phone")));
        } else {
            userView.setText(R.string.user_center_unlogin);
        }
        // The login button and the logged-in block are given opposite flags, so they always switch
        // together.
        ViewUtils.setGone(loginButton, AppContext.isLogin);
        ViewUtils.setGone(loginedView, !AppContext.isLogin);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.user_center_login) {
            startActivity(new Intent(this, LoginActivity.class));
        } else if (id == R.id.user_center_logout) {
            // Only the flag is cleared; the user's fields stay in AppConfig. showUser is called at
            // once because no resume follows a click.
            AppContext.isLogin = false;
            showUser();
        } else if (id == R.id.user_center_book_history) {
            startActivity(new Intent(this, UserRegisterHistoryActivity.class).putExtra("type", 1));
        } else if (id == R.id.user_center_day_history) {
            startActivity(new Intent(this, UserRegisterHistoryActivity.class).putExtra("type", 0));
        }
    }
}
