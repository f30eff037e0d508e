package com.lanrelor.rubik.fee.adapter;

import android.content.Context;
import android.view.View;

import com.lanrelor.rubik.fee.R;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

/**
 * Items of one charge category; each row binds one ListItemSearchDetailsModel.
 */
public class ListItemDetailsAdapter extends FactoryAdapter {

    public ListItemDetailsAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected final FactoryAdapter.ViewHolderFactory createFactory(View view) {
        return new ListItemDetailsAdapter$ViewHolder(this, view);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_fee_details;
    }
}
