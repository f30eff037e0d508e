/*
 * Opens the medicine encyclopedia screen with only the shared header, a back button and the
 * medicine title; it loads no content.
 */
package com.lanrelor.rubik.medicine;

import android.os.Bundle;

import com.lanrelor.cqyikedaxue.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;

/**
 * 药品百科 (opened from the encyclopedia while AppConfig.letterIndexEnabled is off): its header.
 */
public class MedicineMainListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_header);
        new HeaderView(this).showBack().setTitle(R.string.health_padia_medicine);
    }
}
