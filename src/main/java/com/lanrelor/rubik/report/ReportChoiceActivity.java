/*
 * Report menu screen with no back button. Three buttons each open ReportInputActivity with an int
 * type extra and a title string: 200 with the exam title, 400 with the test title and 600 with the
 * heart title. The type and the title are the only differences between the three handlers.
 */
package com.lanrelor.rubik.report;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;

public class ReportChoiceActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_report_choice);
        ButterKnife.inject(this);
        new HeaderView(this).hideBack()
                .setTitle(R.string.report_title);
        // The type is put as an int, so the receiving screen has to read it as an int and not as a
        // string.
        ButterKnife.findById(this, R.id.btn_exam)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //检查报告
                        Intent intent = new Intent(ReportChoiceActivity.this, ReportInputActivity.class);
                        intent.putExtra("type", 200);
                        intent.putExtra("title", getString(R.string.report_choice_exam));
                        startActivity(intent);
                    }
                });
        // Same target screen as the exam button, told apart only by type 400 and the test title.
        ButterKnife.findById(this, R.id.btn_test)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //检验报告
                        Intent intent = new Intent(ReportChoiceActivity.this, ReportInputActivity.class);
                        intent.putExtra("type", 400);
                        intent.putExtra("title", getString(R.string.report_choice_test));
                        startActivity(intent);
                    }
                });
        // Same target screen again, told apart by type 600 and the heart title.
        ButterKnife.findById(this, R.id.btn_heart)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //心电报告
                        Intent intent = new Intent(ReportChoiceActivity.this, ReportInputActivity.class);
                        intent.putExtra("type", 600);
                        intent.putExtra("title", getString(R.string.report_choice_heart));
                        startActivity(intent);
                    }
                });
    }
}
