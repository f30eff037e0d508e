package com.lanrelor.rubik.diagnosis.adapter;

import android.content.Context;
import android.view.View;

import com.lanrelor.rubik.diagnosis.R$layout;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

/**
 * Rows use list_item_diagnosis. Each inflated row gets a holder that binds one DiagnosisItemModel.
 */
public class DiagnosisListAdapter extends FactoryAdapter
{

    public DiagnosisListAdapter(Context context, List list)
    {
        super(context, list);
    }

    @Override
    protected final FactoryAdapter.ViewHolderFactory createFactory(View view)
    {
        return new DiagnosisListAdapter$ViewHolder(this, view);
    }

    @Override
    protected final int getLayoutId()
    {
        return R$layout.list_item_diagnosis;
    }
}
