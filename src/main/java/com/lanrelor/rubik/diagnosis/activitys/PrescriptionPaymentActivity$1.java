package com.lanrelor.rubik.diagnosis.activitys;

import android.view.View;

import com.lanrelor.rubik.diagnosis.widget.OnLinePayDialog;

/**
 * Each tap builds a fresh channel dialog, and its choice is handled by
 * PrescriptionPaymentActivity$2.
 */
class PrescriptionPaymentActivity$1
    implements android.view.View.OnClickListener
{
    final PrescriptionPaymentActivity activity;

    PrescriptionPaymentActivity$1(PrescriptionPaymentActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        OnLinePayDialog payDialog = new OnLinePayDialog(activity);
        payDialog.setOnItemClickListener(new PrescriptionPaymentActivity$2(activity));
        payDialog.show();
    }
}
