/*
 * Hosts the diagnosis query form in fl, with two switch buttons whose selected state is the only
 * record of which form type is showing. A fresh start and every click go through showForm, which
 * marks the buttons and puts in a new retained DiagnosisFragment of that type. onSaveInstanceState
 * stores the type read from the buttons, so a recreated screen can mark them again without
 * building another form.
 */
package com.lanrelor.rubik.diagnosis.activitys;

import android.os.Bundle;
import android.view.View;

import com.lanrelor.rubik.diagnosis.R;
import com.lanrelor.rubik.diagnosis.fragment.DiagnosisFragment;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

/**
 * Outpatient diagnosis and payment. Two switch buttons put the query form into fl: type 1 (card
 * and date range, to the records) or type 2 (card only, to the payments). Type 1 shows first.
 */
public class DiagnosisMainActivity extends BaseFragmentActivity implements View.OnClickListener {

    private View diagnosisPayButton;
    private View payHistoryButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_diagnosis_main);
        new HeaderView(this).showBack().setTitle(R.string.diagnosis_payment);
        diagnosisPayButton = findViewById(R.id.btn_diagnosis_pay);
        payHistoryButton = findViewById(R.id.btn_pay_history);
        diagnosisPayButton.setOnClickListener(this);
        payHistoryButton.setOnClickListener(this);
        // A recreated screen keeps its form, with its card and dates (retained on a rotation,
        // restored from the saved state otherwise); a new screen puts in a type 1 form.
        int type = savedInstanceState == null ? 1 : savedInstanceState.getInt("type");
        // Only a new screen builds a form. Calling showForm on a recreated screen would replace
        // the form the FragmentManager brings back and lose its entries.
        if (savedInstanceState == null) {
            showForm(type);
        } else {
            diagnosisPayButton.setSelected(type == 1);
            payHistoryButton.setSelected(type == 2);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // 2 is saved only when the history button is selected, and anything else is saved as 1.
        // For example, after tapping btn_pay_history and rotating, 2 is saved and that button is
        // selected again.
        outState.putInt("type", payHistoryButton.isSelected() ? 2 : 1);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_diagnosis_pay) {
            showForm(1);
        } else if (view.getId() == R.id.btn_pay_history) {
            showForm(2);
        }
    }

    /**
     * The buttons are marked before the replace, so they match the requested form even though
     * commit runs later. Each call builds a new form, so tapping the button already shown starts
     * that form again without its earlier entries.
     */
    final void showForm(int type) {
        diagnosisPayButton.setSelected(type == 1);
        payHistoryButton.setSelected(type == 2);
        DiagnosisFragment form = DiagnosisFragment.newInstance(type);
        // Retained across configuration changes, so a rotation keeps the same fragment object with
        // its card and dates.
        form.setRetainInstance(true);
        // replace removes whatever form fl holds, so only one form is shown at a time.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl, form).commit();
    }
}
