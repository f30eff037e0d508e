package com.lanrelor.rubik.diagnosis.adapter;

import android.view.View;

/**
 * Captures the position at bind time. If no listener is set, the click is ignored.
 */
class PaymentDetailSubListAdapter$ViewHolder$1
    implements android.view.View.OnClickListener
{
    final PaymentDetailSubListAdapter$ViewHolder holder;
    private final int position;

    PaymentDetailSubListAdapter$ViewHolder$1(PaymentDetailSubListAdapter$ViewHolder holder, int position)
    {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view)
    {
        if (holder.adapter.linkClickListener !=null)
            holder.adapter.linkClickListener.onLinkClick(position);
    }
}
