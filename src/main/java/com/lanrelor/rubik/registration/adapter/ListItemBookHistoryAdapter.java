/*
 * Binds registration history rows to list_item_register_book_history. getLayoutId names the row
 * layout, and createFactory wraps each row view in a ViewHolder. The holder looks up its three
 * text views once, and bind fills them from a ListItemRegisterBookHistoryModel.
 */
package com.lanrelor.rubik.registration.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.registration.R;
import com.lanrelor.rubik.registration.model.ListItemRegisterBookHistoryModel;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

/**
 * Rows of a registration history (ListItemRegisterBookHistoryModel): department and doctor, date and
 * time, state.
 */
public class ListItemBookHistoryAdapter extends FactoryAdapter {

	public ListItemBookHistoryAdapter(Context context, List list) {
		super(context, list);
	}

	@Override
	protected final FactoryAdapter.ViewHolderFactory createFactory(View view) {
		return new ViewHolder(view);
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.list_item_register_book_history;
	}

	/**
	 * Keeps the row's views in fields, so bind only sets text and never searches the view tree.
	 */
	static class ViewHolder implements FactoryAdapter.ViewHolderFactory {
		TextView doctorView;
		TextView dateView;
		TextView statusView;

		ViewHolder(View view) {
			doctorView = (TextView) view.findViewById(R.id.list_item_history_doctor);
			dateView = (TextView) view.findViewById(R.id.list_item_history_date);
			statusView = (TextView) view.findViewById(R.id.list_item_history_status);
		}

		@Override
		public final void bind(Object item, int position) {
			// Every list item must be a ListItemRegisterBookHistoryModel, or this cast throws
			// ClassCastException.
			ListItemRegisterBookHistoryModel model = (ListItemRegisterBookHistoryModel) item;
			// Fields are joined with one space. For example, department "A" and doctor "B" show as
			// "A B", and two empty fields leave a single space.
			doctorView.setText(model.deptName + " " + model.doctorName);
			// The date and the time description are joined the same way as department and doctor.
			dateView.setText(model.clinicDate + " " + model.timeDesc);
			statusView.setText(model.status);
		}
	}
}
