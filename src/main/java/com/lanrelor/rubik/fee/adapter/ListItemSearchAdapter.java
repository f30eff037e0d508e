package com.lanrelor.rubik.fee.adapter;

import android.content.Context;
import android.view.View;

import com.lanrelor.rubik.fee.R;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

/**
 * Charge categories of one inpatient stay; each row binds one ListItemSearchModel.
 */
public class ListItemSearchAdapter extends FactoryAdapter {

    public ListItemSearchAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected final FactoryAdapter.ViewHolderFactory createFactory(View view) {
        return new ListItemSearchAdapter$ViewHolder(this, view);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_fee_search;
    }
}
