/*
 * Shows a list of ListItemAssayModel entries as rows. getLayoutId names the row layout,
 * createFactory wraps a row view in a ViewHolder, and the holder's bind writes the model's name
 * and testTime into that row.
 */
package com.lanrelor.rubik.report.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.report.R;
import com.lanrelor.rubik.report.model.ListItemAssayModel;

import java.util.List;

import butterknife.ButterKnife;
import zj.health.patient.adapter.FactoryAdapter;

/**
 * Rows of the assay report list: report name and test time.
 */
public class ListItemAssayAdapter extends FactoryAdapter {

    /**
     * Every element of list must be a ListItemAssayModel, because bind casts each item to it.
     */
    public ListItemAssayAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_report_assay;
    }

    @Override
    protected final FactoryAdapter.ViewHolderFactory createFactory(View view) {
        return new ViewHolder(view);
    }

    private static class ViewHolder implements FactoryAdapter.ViewHolderFactory {

        private TextView nameView;
        private TextView timeView;

        public ViewHolder(View view) {
            // The two views are looked up once per holder, so bind only has to set text.
            nameView = ButterKnife.findById(view, R.id.report_item_name);
            timeView = ButterKnife.findById(view, R.id.report_item_time);
        }

        @Override
        public final void bind(Object item, int position) {
            ListItemAssayModel model = (ListItemAssayModel) item;
            nameView.setText(model.name);
            timeView.setText(model.testTime);
        }
    }
}
