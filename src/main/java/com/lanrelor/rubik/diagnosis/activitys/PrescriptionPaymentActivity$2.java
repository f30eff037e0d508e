package com.lanrelor.rubik.diagnosis.activitys;

import com.lanrelor.rubik.diagnosis.task.PayTask;
import com.lanrelor.rubik.diagnosis.widget.OnLinePayDialog;
import com.lanrelor.rubik.diagnosis.widget.OnLinePayDialog$OnItemClickListener;

/**
 * Stores the chosen channel, then requests an order for the loaded record.
 */
class PrescriptionPaymentActivity$2
    implements OnLinePayDialog$OnItemClickListener
{
    final PrescriptionPaymentActivity activity;

    PrescriptionPaymentActivity$2(PrescriptionPaymentActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(int i, OnLinePayDialog onlinepaydialog)
    {
        activity.payType = i;
        // Choice 1 sends channel code "3" and choice 2 sends "2". Other choices send nothing but
        // still close the dialog. payment must already be loaded.
        if(activity.payType == 1)
            (new PayTask(activity, activity)).setParams(activity.payment.recordId, "3").request();
        else
        if(activity.payType == 2)
            (new PayTask(activity, activity)).setParams(activity.payment.recordId, "2").request();
        onlinepaydialog.dismiss();
    }
}
