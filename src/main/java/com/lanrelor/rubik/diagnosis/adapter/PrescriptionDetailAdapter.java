package com.lanrelor.rubik.diagnosis.adapter;

import android.content.Context;
import android.view.View;

import com.lanrelor.rubik.diagnosis.R$layout;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

/**
 * One row per medicine in a prescription, laid out by list_item_prescription_detail.
 */
public class PrescriptionDetailAdapter extends FactoryAdapter
{

    public PrescriptionDetailAdapter(Context context, List list)
    {
        super(context, list);
    }

    @Override
    protected final FactoryAdapter.ViewHolderFactory createFactory(View view)
    {
        return new PrescriptionDetailAdapter$ViewHolder(this, view);
    }

    @Override
    protected final int getLayoutId()
    {
        return R$layout.list_item_prescription_detail;
    }
}
