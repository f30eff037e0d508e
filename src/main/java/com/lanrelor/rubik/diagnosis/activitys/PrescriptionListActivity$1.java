package com.lanrelor.rubik.diagnosis.activitys;

import android.content.Intent;
import android.view.View;

/**
 * Passes the adapter's record ids, the department names and the outpatient id to the payment
 * screen, then closes this list.
 */
class PrescriptionListActivity$1 implements View.OnClickListener
{
    final PrescriptionListActivity activity;

    PrescriptionListActivity$1(PrescriptionListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        Intent intent = new Intent(activity, PrescriptionPaymentActivity.class);
        intent.putExtra("record_id", activity.adapter.getRecordIds());
        intent.putExtra("serial_name", activity.adapter.getExecDeptNames());
        intent.putExtra("patient_id", activity.outPatientId);
        activity.startActivity(intent);
        activity.finish();
    }
}
