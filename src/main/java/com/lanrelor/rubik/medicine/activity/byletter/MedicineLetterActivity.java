/*
 * Opens the letter-indexed medicine screen with only the shared header, a back button and the
 * medicine encyclopedia title; it loads nothing.
 */
package com.lanrelor.rubik.medicine.activity.byletter;

import android.os.Bundle;

import com.lanrelor.cqyikedaxue.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;

/**
 * 药品百科 by letter (opened from the encyclopedia while AppConfig.letterIndexEnabled is on): its header.
 */
public class MedicineLetterActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_header);
        new HeaderView(this).showBack().setTitle(R.string.health_padia_medicine);
    }
}
