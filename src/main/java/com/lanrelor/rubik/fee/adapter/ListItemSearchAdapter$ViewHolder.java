package com.lanrelor.rubik.fee.adapter;

import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.fee.R;
import com.lanrelor.rubik.fee.model.ListItemSearchModel;

import butterknife.ButterKnife;
import zj.health.patient.adapter.FactoryAdapter;

class ListItemSearchAdapter$ViewHolder implements FactoryAdapter.ViewHolderFactory {
    TextView keyText;
    TextView valueText;

    @Override
    public final void bind(Object item, int position) {
        ListItemSearchModel model = (ListItemSearchModel) item;
        this.keyText.setText(model.chargeName);
        // totalMoney arrives with two decimals from ListItemSearchModel, or as "0.00" when the
        // value was empty.
        this.valueText.setText("￥" + model.totalMoney);
    }

    /**
     * Views are looked up once per row view, so bind only sets text.
     */
    public ListItemSearchAdapter$ViewHolder(ListItemSearchAdapter adapter, View view) {
        keyText = (TextView) ButterKnife.findById(view, R.id.key);
        valueText = (TextView) ButterKnife.findById(view, R.id.value);
    }
}
