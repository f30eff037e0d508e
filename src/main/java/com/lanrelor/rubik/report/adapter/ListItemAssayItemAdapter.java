/*
 * Shows an assay report's ListItemAssayItemModel entries as rows of four columns. createFactory
 * wraps each list_item_report_assay_item row view in a ViewHolder that keeps the four text views,
 * and bind fills them from the model at that position.
 */
package com.lanrelor.rubik.report.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.report.R;
import com.lanrelor.rubik.report.model.ListItemAssayItemModel;

import java.util.List;

import butterknife.ButterKnife;
import zj.health.patient.adapter.FactoryAdapter;

/**
 * Rows of an assay report's items, in the columns of list_titles: name, result with its flag,
 * unit and reference range.
 */
public class ListItemAssayItemAdapter extends FactoryAdapter {

    /**
     * Every element of list must be a ListItemAssayItemModel, because bind casts each item to it.
     */
    public ListItemAssayItemAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_report_assay_item;
    }

    @Override
    protected final FactoryAdapter.ViewHolderFactory createFactory(View view) {
        return new ViewHolder(view);
    }

    private static class ViewHolder implements FactoryAdapter.ViewHolderFactory {

        private TextView nameView;
        private TextView resultView;
        private TextView unitView;
        private TextView rangeView;

        /**
         * All four ids must exist in the row layout. If one is missing, its field stays null and
         * bind fails when it calls setText.
         */
        public ViewHolder(View view) {
            nameView = ButterKnife.findById(view, R.id.report_item_name);
            resultView = ButterKnife.findById(view, R.id.report_item_result);
            unitView = ButterKnife.findById(view, R.id.report_item_unit);
            rangeView = ButterKnife.findById(view, R.id.report_item_range);
        }

        @Override
        public final void bind(Object item, int position) {
            // Only result is joined with flag. The name, unit and range are shown exactly as the
            // model holds them.
            ListItemAssayItemModel model = (ListItemAssayItemModel) item;
            nameView.setText(model.name);
            // "5.2" with flag "↑" shows "5.2↑"; an empty flag shows the result alone.
            resultView.setText(model.result + model.flag);
            unitView.setText(model.unit);
            rangeView.setText(model.range);
        }
    }
}
