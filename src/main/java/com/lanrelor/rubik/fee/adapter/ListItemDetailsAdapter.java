/*
 * Binds each charge item of one category to a row of list_item_fee_details: its name, its
 * category, its quantity as a whole number with the unit, and its price. FactoryAdapter receives
 * the list and this layout id. createFactory wraps each row view in a ViewHolder whose bind fills
 * it from one item.
 */
package com.lanrelor.rubik.fee.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.fee.R;
import com.lanrelor.rubik.fee.model.ListItemSearchDetailsModel;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import butterknife.ButterKnife;

/**
 * Items of one charge category; each row binds one ListItemSearchDetailsModel.
 */
public class ListItemDetailsAdapter extends FactoryAdapter {

    public ListItemDetailsAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected final FactoryAdapter.ViewHolderFactory createFactory(View view) {
        return new ViewHolder(this, view);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_fee_details;
    }

    /**
     * Row view holder for a charge item; the views are looked up once in the constructor, so bind only
     * sets text.
     */
    static class ViewHolder implements FactoryAdapter.ViewHolderFactory {
        TextView nameText;
        TextView sortText;
        TextView unitText;
        TextView priceText;

        @Override
        public final void bind(Object item, int position) {
            // Every item must be a ListItemSearchDetailsModel, or this cast fails.
            ListItemSearchDetailsModel model = (ListItemSearchDetailsModel) item;
            this.nameText.setText(model.itemName);
            this.sortText.setText(model.chargeName);
            // Quantity is shown without its decimal part
            int dot = model.itemTotal.indexOf(".");
            // Truncates rather than rounds: "3.75" shows as "3". A value with no dot is kept whole.
            String quantity = dot != -1 ? model.itemTotal.substring(0, dot) : model.itemTotal;
            // Quantity and unit share one view, separated by a space: an itemTotal of "12.0" with
            // unit "box" shows as "12 box".
            this.unitText.setText(quantity + " " + model.itemUnit);
            // The model has already cut itemPrice to two decimals, or set it to "0.00" when the JSON
            // value was empty.
            this.priceText.setText("￥" + model.itemPrice);
        }

        /**
         * The adapter argument is not kept; only the four text views are looked up in the row
         * view.
         */
        public ViewHolder(ListItemDetailsAdapter adapter, View view) {
            nameText = ButterKnife.findById(view, R.id.tv_name);
            sortText = ButterKnife.findById(view, R.id.tv_sort);
            unitText = ButterKnife.findById(view, R.id.tv_unit);
            priceText = ButterKnife.findById(view, R.id.tv_price);
        }
    }
}
