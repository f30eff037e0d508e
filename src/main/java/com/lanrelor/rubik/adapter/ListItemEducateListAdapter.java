/*
 * Gives the base FactoryAdapter the row layout and a holder. The holder finds the title,
 * department and time text views once in its constructor, and bind writes an EducateModel's title,
 * dept and time into them without using the position.
 */
package com.lanrelor.rubik.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.cqyikedaxue.R;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.model.EducateModel;

/**
 * Rows of one department's articles: title, then department and time.
 */
public class ListItemEducateListAdapter extends FactoryAdapter {

    public ListItemEducateListAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected final FactoryAdapter.ViewHolderFactory createFactory(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_educate;
    }

    static class ViewHolder implements FactoryAdapter.ViewHolderFactory {
        TextView titleText;
        TextView deptText;
        TextView timeText;

        ViewHolder(View view) {
            // All three ids must exist in list_item_educate; findViewById returns null for a
            // missing one, and bind would then fail on it.
            titleText = (TextView) view.findViewById(R.id.tv_title);
            deptText = (TextView) view.findViewById(R.id.tv_dept);
            timeText = (TextView) view.findViewById(R.id.tv_time);
        }

        @Override
        public final void bind(Object item, int position) {
            // Every item must be an EducateModel, or this cast throws ClassCastException.
            EducateModel model = (EducateModel) item;
            titleText.setText(model.title);
            deptText.setText(model.dept);
            timeText.setText(model.time);
        }
    }
}
