/*
 * Sets up the input form. onCreate reads type and title from the intent and wires the scan, help
 * and submit buttons. submit validates both fields and chooses the report list by type.
 * onActivityResult puts a scanned code into the code field.
 */
package com.lanrelor.rubik.report;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.utils.Toaster;

/**
 * Asks for the patient's name and code, then opens the report list of the chosen "type" (200
 * examination, 400 assay, 600 electrocardiogram) with "patientName" and "patientCode". The code
 * can be typed or scanned with BarCodeActivity.
 */
public class ReportInputActivity extends BaseActivity {

    /**
     * Matches BarCodeActivity's answer in onActivityResult; results for any other request code are
     * ignored.
     */
    private static final int REQUEST_BARCODE = 100;

    /**
     * This is 200 when the extra is absent, and submit treats 200 like any value other than 400 or
     * 600.
     */
    int type;
    EditText nameEdit;
    EditText codeEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_report_input);
        type = getIntent().getIntExtra("type", 200);
        // If there is no "title" extra, a null title is passed to setTitle.
        new HeaderView(this).showBack()
                .setTitle(getIntent().getStringExtra("title"));
        nameEdit = ButterKnife.findById(this, R.id.report_patient_name);
        codeEdit = ButterKnife.findById(this, R.id.report_patient_code);
        ButterKnife.findById(this, R.id.report_scan)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivityForResult(new Intent(ReportInputActivity.this, BarCodeActivity.class), REQUEST_BARCODE);
                    }
                });
        ButterKnife.findById(this, R.id.report_help)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(ReportInputActivity.this, ReportHelpActivity.class));
                    }
                });
        ButterKnife.findById(this, R.id.report_submit)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submit();
                    }
                });
    }

    final void submit() {
        // Both values are trimmed first, so input made only of spaces counts as empty and is
        // rejected.
        String patientName = nameEdit.getText().toString().trim();
        String patientCode = codeEdit.getText().toString().trim();
        // The name is checked before the code, so if both are empty only the name tip shows.
        if (TextUtils.isEmpty(patientName)) {
            Toaster.show(this, R.string.report_input_name_tip);
            return;
        }
        if (TextUtils.isEmpty(patientCode)) {
            Toaster.show(this, R.string.report_input_code_tip);
            return;
        }
        Class<?> target;
        // For example, type 400 opens ReportAssayListActivity, 600 opens ReportHeartActivity, and
        // 200, or any other value such as 500, opens ReportExaminationListActivity.
        if (type == 400) {
            target = ReportAssayListActivity.class;
        } else if (type == 600) {
            target = ReportHeartActivity.class;
        } else {
            target = ReportExaminationListActivity.class;
        }
        // The trimmed values are sent on, not the raw field text.
        startActivity(new Intent(this, target)
                .putExtra("patientName", patientName)
                .putExtra("patientCode", patientCode));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // BarCodeFragment answers with result code 200 and the code under "barcode".
        if (requestCode == REQUEST_BARCODE && resultCode == 200) {
            // Replaces any typed code with the scanned one and leaves the name field as it is.
            codeEdit.setText(data.getStringExtra("barcode"));
        }
    }
}
