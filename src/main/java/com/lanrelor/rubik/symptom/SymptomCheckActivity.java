/*
 * Sets layout_header as the content and gives it a back button and the symptom check title. The
 * screen sets up nothing else.
 */
package com.lanrelor.rubik.symptom;

import android.os.Bundle;

import com.lanrelor.cqyikedaxue.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;

/**
 * 症状自查 (opened from the home screen): its header.
 */
public class SymptomCheckActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_header);
        new HeaderView(this).showBack().setTitle(R.string.symptom_check_title);
    }
}
