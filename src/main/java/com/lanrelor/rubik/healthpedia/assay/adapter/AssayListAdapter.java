/*
 * Binds AssayItemModel objects to rows of list_item_pedia_assay, with the name above the
 * description. The category list and the search results both use it.
 */
package com.lanrelor.rubik.healthpedia.assay.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.healthpedia.R;
import com.lanrelor.rubik.healthpedia.assay.model.AssayItemModel;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

/**
 * Rows of assay categories or items (AssayItemModel): the name over the description.
 */
public class AssayListAdapter extends FactoryAdapter {

    public AssayListAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected final FactoryAdapter.ViewHolderFactory createFactory(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_pedia_assay;
    }

    static class ViewHolder implements FactoryAdapter.ViewHolderFactory {
        TextView nameText;
        TextView descriptionText;

        /**
         * The views are looked up once when the holder is created, so bind only sets text.
         */
        ViewHolder(View view) {
            nameText = (TextView) view.findViewById(R.id.assay_name);
            descriptionText = (TextView) view.findViewById(R.id.assay_description);
        }

        @Override
        public final void bind(Object item, int position) {
            // Every item must be an AssayItemModel, or this cast fails.
            AssayItemModel model = (AssayItemModel) item;
            nameText.setText(model.className);
            descriptionText.setText(model.description);
        }
    }
}
