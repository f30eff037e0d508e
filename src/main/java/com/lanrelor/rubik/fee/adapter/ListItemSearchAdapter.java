/*
 * Shows each charge category of one inpatient stay as a name with a yuan-prefixed total, one
 * ListItemSearchModel per row of list_item_fee_search. FeeSearchActivity fills it with the
 * FY001002 list. On a click it reads the row's model back to request that category's items.
 */
package com.lanrelor.rubik.fee.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.fee.R;
import com.lanrelor.rubik.fee.model.ListItemSearchModel;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import butterknife.ButterKnife;

/**
 * Charge categories of one inpatient stay; each row binds one ListItemSearchModel.
 */
public class ListItemSearchAdapter extends FactoryAdapter {

    public ListItemSearchAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected final FactoryAdapter.ViewHolderFactory createFactory(View view) {
        return new ViewHolder(this, view);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_fee_search;
    }

    static class ViewHolder implements FactoryAdapter.ViewHolderFactory {
        TextView keyText;
        TextView valueText;

        @Override
        public final void bind(Object item, int position) {
            // Every item must be a ListItemSearchModel, or this cast fails.
            ListItemSearchModel model = (ListItemSearchModel) item;
            this.keyText.setText(model.chargeName);
            // totalMoney arrives with two decimals from ListItemSearchModel, or as "0.00" when the
            // value was empty.
            this.valueText.setText("￥" + model.totalMoney);
        }

        /**
         * Views are looked up once per row view, so bind only sets text.
         */
        public ViewHolder(ListItemSearchAdapter adapter, View view) {
            keyText = ButterKnife.findById(view, R.id.key);
            valueText = ButterKnife.findById(view, R.id.value);
        }
    }
}
