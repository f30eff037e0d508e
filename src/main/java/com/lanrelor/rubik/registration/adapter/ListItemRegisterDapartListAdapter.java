/*
 * Binds department rows to list_item_register_depart. createFactory gives each row view a
 * ViewHolder that finds its name TextView once, and bind writes the department name of a
 * ListItemRegisterDepartModel into it.
 */
package com.lanrelor.rubik.registration.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.registration.R;
import com.lanrelor.rubik.registration.model.ListItemRegisterDepartModel;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

/**
 * Rows of a department list (ListItemRegisterDepartModel): the department name.
 */
public class ListItemRegisterDapartListAdapter extends FactoryAdapter {

	public ListItemRegisterDapartListAdapter(Context context, List list) {
		super(context, list);
	}

	@Override
	protected final FactoryAdapter.ViewHolderFactory createFactory(View view) {
		return new ViewHolder(view);
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.list_item_register_depart;
	}

	/**
	 * Only the name is shown; deptCode and deptId stay in the model for whoever handles the row.
	 */
	static class ViewHolder implements FactoryAdapter.ViewHolderFactory {
		TextView nameView;

		ViewHolder(View view) {
			nameView = (TextView) view.findViewById(R.id.list_item_depart_name);
		}

		@Override
		public final void bind(Object item, int position) {
			// Items must be ListItemRegisterDepartModel, or the cast throws.
			ListItemRegisterDepartModel model = (ListItemRegisterDepartModel) item;
			nameView.setText(model.deptName);
		}
	}
}
