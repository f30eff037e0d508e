/*
 * Opens the vaccination screen with only the shared header, a back button and the vaccine title;
 * it loads no content.
 */
package com.lanrelor.rubik.healthpedia.vaccine;

import android.os.Bundle;

import com.lanrelor.rubik.healthpedia.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;

/**
 * 疫苗接种, opened from the encyclopedia: its header.
 */
public class VaccineActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_header);
        new HeaderView(this).showBack().setTitle(R.string.health_padia_vaccine);
    }
}
