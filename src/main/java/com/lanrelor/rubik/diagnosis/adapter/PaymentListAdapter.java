package com.lanrelor.rubik.diagnosis.adapter;

import android.content.Context;
import android.view.View;

import com.lanrelor.rubik.diagnosis.R$layout;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

/**
 * Reuses the diagnosis row layout. Its holder fills tv_11, tv_21 and tv_22, and hides tv_12.
 */
public class PaymentListAdapter extends FactoryAdapter
{

    public PaymentListAdapter(Context context, List list)
    {
        super(context, list);
    }

    @Override
    protected final FactoryAdapter.ViewHolderFactory createFactory(View view)
    {
        return new PaymentListAdapter$ViewHolder(this, view);
    }

    @Override
    protected final int getLayoutId()
    {
        return R$layout.list_item_diagnosis;
    }
}
