/*
 * Shows ListItemTestModel entries as rows of three texts. createFactory wraps each
 * list_item_report_test row view in a ViewHolder, and bind writes itemName, description and result
 * into the name, description and result views.
 */
package com.lanrelor.rubik.report.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.report.R;
import com.lanrelor.rubik.report.model.ListItemTestModel;

import java.util.List;

import butterknife.ButterKnife;
import zj.health.patient.adapter.FactoryAdapter;

/**
 * Rows of an examination's results: part examined, findings and conclusion.
 */
public class ListItemTestAdapter extends FactoryAdapter {

    /**
     * Every element of list must be a ListItemTestModel, because bind casts each item to it.
     */
    public ListItemTestAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_report_test;
    }

    @Override
    protected final FactoryAdapter.ViewHolderFactory createFactory(View view) {
        return new ViewHolder(view);
    }

    private static class ViewHolder implements FactoryAdapter.ViewHolderFactory {

        private TextView nameView;
        private TextView descriptionView;
        private TextView resultView;

        /**
         * The three views are found once per holder, so bind only sets text. Each id must be
         * present in the row layout.
         */
        public ViewHolder(View view) {
            nameView = ButterKnife.findById(view, R.id.report_item_name);
            descriptionView = ButterKnife.findById(view, R.id.report_item_description);
            resultView = ButterKnife.findById(view, R.id.report_item_result);
        }

        @Override
        public final void bind(Object item, int position) {
            ListItemTestModel model = (ListItemTestModel) item;
            // The name view is filled from itemName.
            nameView.setText(model.itemName);
            descriptionView.setText(model.description);
            resultView.setText(model.result);
        }
    }
}
