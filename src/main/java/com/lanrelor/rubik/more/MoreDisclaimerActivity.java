/*
 * Shows the local service-terms layout under the shared header, with a back button and the
 * service-terms title; nothing is requested.
 */
package com.lanrelor.rubik.more;

import android.os.Bundle;

import com.umed.rubik.more.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;

/**
 * The service terms as a local page, shown instead of the web page in the demo build.
 */
public class MoreDisclaimerActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_more_disclaimer);
        new HeaderView(this).showBack().setTitle(R.string.more_service_role);
    }
}
