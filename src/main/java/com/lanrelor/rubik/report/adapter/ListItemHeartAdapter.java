/*
 * Shows ListItemHeartModel entries as rows of name, check time and result. The name does not come
 * from the model: the adapter keeps the patientName it was built with, and each ViewHolder holds
 * the adapter so that bind reads the name from there. Every row therefore shows the same name.
 */
package com.lanrelor.rubik.report.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.report.R;
import com.lanrelor.rubik.report.model.ListItemHeartModel;

import java.util.List;

import butterknife.ButterKnife;
import zj.health.patient.adapter.FactoryAdapter;

/**
 * Rows of the electrocardiogram list: the patient's name (the same on every row, given by the
 * screen), check time and conclusion.
 */
public class ListItemHeartAdapter extends FactoryAdapter {

    /**
     * Read by every holder's bind. It is set once in the constructor and is final, so showing
     * another name means building a new adapter.
     */
    final String patientName;

    public ListItemHeartAdapter(Context context, List list, String patientName) {
        super(context, list);
        this.patientName = patientName;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_report_heart;
    }

    @Override
    protected final FactoryAdapter.ViewHolderFactory createFactory(View view) {
        return new ViewHolder(this, view);
    }

    private static class ViewHolder implements FactoryAdapter.ViewHolderFactory {

        private TextView nameView;
        private TextView timeView;
        private TextView resultView;

        /**
         * Kept because the holder is a static class and has no outer instance to read patientName
         * from.
         */
        final ListItemHeartAdapter adapter;

        public ViewHolder(ListItemHeartAdapter adapter, View view) {
            this.adapter = adapter;
            nameView = ButterKnife.findById(view, R.id.report_item_name);
            timeView = ButterKnife.findById(view, R.id.report_item_time);
            resultView = ButterKnife.findById(view, R.id.report_item_result);
        }

        @Override
        public final void bind(Object item, int position) {
            ListItemHeartModel model = (ListItemHeartModel) item;
            nameView.setText(adapter.patientName);
            timeView.setText(model.checkTime);
            resultView.setText(model.result);
        }
    }
}
