package com.lanrelor.rubik.diagnosis.activitys;

import android.content.Intent;

import com.lanrelor.rubik.diagnosis.adapter.PrescriptionListAdapter;
import com.lanrelor.rubik.diagnosis.model.PrescriptionModel;

/**
 * Opens the detail screen for the tapped row. The index comes from the same adapter that built the
 * rows, so it matches their order.
 */
class PrescriptionListActivity$2
    implements PrescriptionListAdapter.OnItemClickListener
{
    final PrescriptionListActivity activity;

    PrescriptionListActivity$2(PrescriptionListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(int i)
    {
        Intent intent = new Intent(activity, PrescriptionDetailActivity.class);
        PrescriptionModel prescriptionmodel = (PrescriptionModel)activity.adapter.getItem(i);
        intent.putExtra("record_id", prescriptionmodel.recordId);
        activity.startActivity(intent);
    }
}
