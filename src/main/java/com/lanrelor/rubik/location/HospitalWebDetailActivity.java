/*
 * Opens the hospital introduction screen with the shared header and its title. Whether a back
 * button appears depends on the static showHeader flag at the moment the activity is created.
 */
package com.lanrelor.rubik.location;

import android.os.Bundle;

import com.lanrelor.cqyikedaxue.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;

/**
 * 医院介绍 (opened from the function menu while AppConfig.nativeHospitalDetail is off): its header.
 */
public class HospitalWebDetailActivity extends BaseActivity {
    /**
     * Static and read only in onCreate, so set it before the activity starts: the back button
     * appears only while it is true.
     */
    public static boolean showHeader = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_header);
        // The title is set in every case; only the back button depends on the flag.
        HeaderView headerView = new HeaderView(this).setTitle(R.string.hospital_detail_title);
        if (showHeader) {
            headerView.showBack();
        }
    }
}
