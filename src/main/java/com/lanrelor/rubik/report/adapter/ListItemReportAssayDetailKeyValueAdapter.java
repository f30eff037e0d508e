/*
 * Shows KeyValueModel entries as label and value rows. createFactory wraps each
 * list_item_report_key_value row view in a ViewHolder, and bind copies key into report_item_key
 * and value into report_item_value.
 */
package com.lanrelor.rubik.report.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.report.R;

import java.util.List;

import butterknife.ButterKnife;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.model.KeyValueModel;

/**
 * Header rows of an assay report: one KeyValueModel per row, label and value.
 */
public class ListItemReportAssayDetailKeyValueAdapter extends FactoryAdapter {

    /**
     * Every element of list must be a KeyValueModel, because bind casts each item to it.
     */
    public ListItemReportAssayDetailKeyValueAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_report_key_value;
    }

    @Override
    protected final FactoryAdapter.ViewHolderFactory createFactory(View view) {
        return new ViewHolder(view);
    }

    private static class ViewHolder implements FactoryAdapter.ViewHolderFactory {

        private TextView keyView;
        private TextView valueView;

        /**
         * Both ids must be in the row layout. Otherwise the lookup leaves a field null and bind
         * fails.
         */
        public ViewHolder(View view) {
            keyView = ButterKnife.findById(view, R.id.report_item_key);
            valueView = ButterKnife.findById(view, R.id.report_item_value);
        }

        /**
         * position is unused, so a row depends only on its item.
         */
        @Override
        public final void bind(Object item, int position) {
            KeyValueModel model = (KeyValueModel) item;
            keyView.setText(model.key);
            valueView.setText(model.value);
        }
    }
}
