/*
 * Shows TreateCardModel entries as rows of patient name and card number. createFactory wraps each
 * list_item_treate_card row view in a ViewHolder that finds the two views once, and bind fills
 * them.
 */
package com.lanrelor.rubik.user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.cqyikedaxue.R;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.model.TreateCardModel;

/**
 * Rows of the treatment cards: the patient's name and the card number.
 */
public class ListItemTreateCardAdapter extends FactoryAdapter {

    /**
     * Every element of list must be a TreateCardModel, because bind casts each item to it.
     * TreateCardManagerActivity passes the parsed card list here.
     */
    public ListItemTreateCardAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected final FactoryAdapter.ViewHolderFactory createFactory(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_treate_card;
    }

    static class ViewHolder implements FactoryAdapter.ViewHolderFactory {
        TextView nameText;
        TextView cardNoText;

        ViewHolder(View view) {
            nameText = (TextView) view.findViewById(R.id.list_item_card_name);
            cardNoText = (TextView) view.findViewById(R.id.list_item_card_no);
        }

        @Override
        public final void bind(Object item, int position) {
            TreateCardModel model = (TreateCardModel) item;
            nameText.setText(model.patientName);
            cardNoText.setText(model.cardNo);
        }
    }
}
