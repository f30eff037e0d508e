package com.lanrelor.rubik.diagnosis.adapter;

import android.content.Context;
import android.view.View;

import com.lanrelor.rubik.diagnosis.R$layout;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

/**
 * Sub-rows show an order name and a link. Link taps are reported by position to a listener, which
 * may be unset.
 */
public class PaymentDetailSubListAdapter extends FactoryAdapter
{

    PaymentDetailSubListAdapter$OnLinkClickListener linkClickListener;

    public PaymentDetailSubListAdapter(Context context, List list)
    {
        super(context, list);
    }

    @Override
    protected final FactoryAdapter.ViewHolderFactory createFactory(View view)
    {
        return new PaymentDetailSubListAdapter$ViewHolder(this, view);
    }

    @Override
    protected final int getLayoutId()
    {
        return R$layout.list_sub_item_payment_detail;
    }

    /**
     * Can be set or replaced at any time, because each click reads the field afresh.
     */
    public final void setOnLinkClickListener(PaymentDetailSubListAdapter$OnLinkClickListener onlinkclicklistener)
    {
        linkClickListener = onlinkclicklistener;
    }
}
