/*
 * Opens the native hospital introduction screen with only the shared header, a back button and its
 * title; it loads no content.
 */
package com.lanrelor.rubik.location;

import android.os.Bundle;

import com.lanrelor.cqyikedaxue.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;

/**
 * 医院介绍 (opened from the function menu while AppConfig.nativeHospitalDetail is on): its header.
 */
public class HospitalDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_header);
        new HeaderView(this).showBack().setTitle(R.string.hospital_detail_title);
    }
}
