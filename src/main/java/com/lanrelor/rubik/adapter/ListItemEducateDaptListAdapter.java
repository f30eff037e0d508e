/*
 * Gives the base FactoryAdapter the row layout and a holder. The holder finds tv_name once and,
 * for each row, writes a ListItemEducateDeptModel's name into it; the row position is not used.
 */
package com.lanrelor.rubik.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.cqyikedaxue.R;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.model.ListItemEducateDeptModel;

/**
 * Rows of the health education departments: one name per row.
 */
public class ListItemEducateDaptListAdapter extends FactoryAdapter {

    public ListItemEducateDaptListAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected final FactoryAdapter.ViewHolderFactory createFactory(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_educate_dept;
    }

    static class ViewHolder implements FactoryAdapter.ViewHolderFactory {
        TextView nameText;

        ViewHolder(View view) {
            // Looked up once per holder, so bind only has to set text on an existing view.
            nameText = (TextView) view.findViewById(R.id.tv_name);
        }

        @Override
        public final void bind(Object item, int position) {
            // The list must hold only ListItemEducateDeptModel items; any other type makes this
            // cast throw ClassCastException.
            ListItemEducateDeptModel model = (ListItemEducateDeptModel) item;
            nameText.setText(model.name);
        }
    }
}
