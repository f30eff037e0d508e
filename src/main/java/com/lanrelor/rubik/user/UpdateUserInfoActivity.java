/*
 * onCreate fills the form from AppConfig's current real_name, id_card and user_sex. save writes
 * the three values back, shows a toast and closes the screen. Nothing is sent to a server; the
 * values are stored only on the device.
 */
package com.lanrelor.rubik.user;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import com.lanrelor.cqyikedaxue.R;
import com.lanrelor.resource.AppConfig;

import butterknife.ButterKnife;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.utils.TextWatcherFactory;
import zj.health.patient.utils.Toaster;

/**
 * 完善个人资料: real name, id card and sex, kept in AppConfig (real_name, id_card, user_sex "1"
 * male, "2" female). Saving is possible once both texts are filled, after which the profile
 * counts as complete.
 */
public class UpdateUserInfoActivity extends BaseActivity {

    EditText nameEdit;
    EditText idCardEdit;
    RadioButton manRadio;
    RadioButton womanRadio;
    Button submitButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_update_user_info);
        new HeaderView(this).showBack().setTitle(R.string.user_info_title);
        nameEdit = ButterKnife.findById(this, R.id.user_info_name);
        idCardEdit = ButterKnife.findById(this, R.id.user_info_id_card);
        manRadio = ButterKnife.findById(this, R.id.user_info_man);
        womanRadio = ButterKnife.findById(this, R.id.user_info_woman);
        submitButton = ButterKnife.findById(this, R.id.user_info_submit);
        // The submit button follows both text fields, so save is reached only once both hold text.
        new TextWatcherFactory().addEditText(nameEdit).addEditText(idCardEdit).setButton(submitButton);

        AppConfig appConfig = AppConfig.getInstance(this);
        nameEdit.setText(appConfig.read("real_name"));
        idCardEdit.setText(appConfig.read("id_card"));
        // Any stored value other than "2", including none at all, preselects male.
        if ("2".equals(appConfig.read("user_sex"))) {
            womanRadio.setChecked(true);
        } else {
            manRadio.setChecked(true);
        }
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                save();
            }
        });
    }

    /**
     * Overwrites the three AppConfig entries with no confirmation. The texts are trimmed, so
     * leading and trailing spaces are never stored.
     */
    final void save() {
        AppConfig appConfig = AppConfig.getInstance(this);
        appConfig.save("real_name", nameEdit.getText().toString().trim());
        appConfig.save("id_card", idCardEdit.getText().toString().trim());
        // The value depends only on the male radio: anything other than male being checked saves
        // "2".
        appConfig.save("user_sex", manRadio.isChecked() ? "1" : "2");
        Toaster.show(this, R.string.user_info_saved);
        finish();
    }
}
