/*
 * Collects a feedback text and a phone number or email, and sends them with FeedBackTask when the
 * submit button is pressed. One TextWatcher on both inputs keeps the button enabled only while
 * both hold non-blank text. onClick then checks the contact value before starting the task.
 * userInfo and content hold the last submitted values and go through the instance Bundle on
 * recreation.
 */
package com.lanrelor.rubik.more;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.rubik.more.task.FeedBackTask;
import com.umed.rubik.more.R;
import com.yaming.valid.ValidUtils;

import butterknife.ButterKnife;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.utils.Toaster;

public class FeedBackActivity extends BaseLoadingActivity implements OnClickListener {
    EditText contentEditText;
    EditText userInfoEditText;
    Button submitButton;
    String userInfo;
    String content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_feedback);
        new HeaderView(this).setTitle(R.string.more_feedback);
        if (savedInstanceState != null)
            Bundles.restoreInstanceState(this, savedInstanceState);

        contentEditText = ButterKnife.findById(this, R.id.feedback_content);
        userInfoEditText = ButterKnife.findById(this, R.id.feedback_userinfo);
        submitButton = ButterKnife.findById(this, R.id.feedback_submit);
        submitButton.setOnClickListener(this);
        contentEditText.addTextChangedListener(textWatcher);
        userInfoEditText.addTextChangedListener(textWatcher);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public void onLoadFinish(Object object) {
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.feedback_submit) {
            // Both fields are stored before validation, so a rejected attempt is still what gets
            // saved on recreation.
            content = contentEditText.getText().toString();
            userInfo = userInfoEditText.getText().toString();
            // The task starts only when the contact passes the phone or email check; anything
            // else, such as "abc", shows a toast and sends nothing.
            if (ValidUtils.isPhone(userInfo) || ValidUtils.isEmail(userInfo)) {
                new FeedBackTask(this, this).putParams(content, userInfo).onStart();
            }
            else {
                Toaster.show(this, R.string.more_feedback_2);
            }
        }

    }

    /**
     * Initialized along with the instance, so it already exists when onCreate adds it to both
     * inputs.
     */
    private TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Enabled only while both trimmed texts are non-empty: content "hi" with contact "  "
            // disables the button. It runs only on text changes, so before any typing the button
            // keeps whatever state the layout gives it.
            submitButton.setEnabled(!TextUtils.isEmpty(contentEditText.getText().toString().trim()) && !TextUtils.isEmpty(userInfoEditText.getText().toString().trim()));
        }
    };
}
