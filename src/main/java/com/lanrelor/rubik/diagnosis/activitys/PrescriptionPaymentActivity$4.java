package com.lanrelor.rubik.diagnosis.activitys;

import android.app.AlertDialog;

import com.lanrelor.pay.utils.PayFinishCallBack;
import com.lanrelor.rubik.diagnosis.R$string;

import zj.health.patient.utils.Toaster;

/**
 * Result handler for the WeiXinPayUtils path. Zero means success and shows a dialog whose positive
 * button goes to the activity's onClick. Cancel only dismisses it, and any other code just shows a
 * toast.
 */
class PrescriptionPaymentActivity$4
    implements PayFinishCallBack
{
    final PrescriptionPaymentActivity activity;

    PrescriptionPaymentActivity$4(PrescriptionPaymentActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onPayFinished(int i)
    {
        if(i == 0)
        {
            activity.dialog = (new AlertDialog.Builder(activity)).setTitle(R$string.tip).setMessage(activity.getString(R$string.tip_pay_success)).setNegativeButton(R$string.tip_cancel, null).setPositiveButton(R$string.tip_ok, activity).create();
            activity.dialog.show();
        } else
        {
            Toaster.show(activity, R$string.tip_pay_fail);
        }
    }
}
