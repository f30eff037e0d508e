/*
 * Shows ListItemExamModel entries as rows of name and inspectTime. createFactory wraps each
 * list_item_report_exam row view in a ViewHolder, and its bind fills the two text views.
 */
package com.lanrelor.rubik.report.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.report.R;
import com.lanrelor.rubik.report.model.ListItemExamModel;

import java.util.List;

import butterknife.ButterKnife;
import zj.health.patient.adapter.FactoryAdapter;

/**
 * Rows of the examination order list: examination name and time.
 */
public class ListItemReportExaminationAdapter extends FactoryAdapter {

    /**
     * Every element of list must be a ListItemExamModel, because bind casts each item to it.
     */
    public ListItemReportExaminationAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_report_exam;
    }

    @Override
    protected final FactoryAdapter.ViewHolderFactory createFactory(View view) {
        return new ViewHolder(view);
    }

    private static class ViewHolder implements FactoryAdapter.ViewHolderFactory {

        private TextView nameView;
        private TextView timeView;

        public ViewHolder(View view) {
            nameView = ButterKnife.findById(view, R.id.report_item_name);
            timeView = ButterKnife.findById(view, R.id.report_item_time);
        }

        @Override
        public final void bind(Object item, int position) {
            // Only name and inspectTime are shown. The order id, patient name and type that the
            // model also carries are not used by the row.
            ListItemExamModel model = (ListItemExamModel) item;
            nameView.setText(model.name);
            timeView.setText(model.inspectTime);
        }
    }
}
