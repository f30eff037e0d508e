/*
 * Hosts the examination list. It reads patientName and patientCode from the intent, or from the
 * saved bundle after recreation, and places a ReportExaminationListFragment built from them into
 * the list_container view.
 */
package com.lanrelor.rubik.report;

import android.content.Intent;
import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;

import butterknife.ButterKnife;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class ReportExaminationListActivity extends BaseFragmentActivity {

    String patientName;
    String patientCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_report_examination_fragment);
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            if (intent != null) {
                patientName = intent.getExtras().getString("patientName");
                patientCode = intent.getExtras().getString("patientCode");
            }
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        ButterKnife.inject(this);
        new HeaderView(this).showBack()
                .setTitle(R.string.report_jcd_list);
        // The fragment receives the values through its arguments as userName and treatCard.
        // replace runs on every onCreate, including after recreation.
        ReportExaminationListFragment examinationFragment = ReportExaminationListFragment.newInstance(patientName, patientCode);
        getSupportFragmentManager().beginTransaction().replace(R.id.list_container, examinationFragment).commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }
}
