/*
 * Binds department doctor rows to list_item_register_doctor. createFactory gives each row view a
 * ViewHolder holding the name TextView, and bind writes the doctorName of a
 * ListItemRegisterDoctorModel.
 */
package com.lanrelor.rubik.registration.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.registration.R;
import com.lanrelor.rubik.registration.model.ListItemRegisterDoctorModel;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

/**
 * Rows of a doctor list (ListItemRegisterDoctorModel): the doctor name.
 */
public class ListItemRegisterDoctorAdapter extends FactoryAdapter {

	public ListItemRegisterDoctorAdapter(Context context, List list) {
		super(context, list);
	}

	@Override
	protected final FactoryAdapter.ViewHolderFactory createFactory(View view) {
		return new ViewHolder(view);
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.list_item_register_doctor;
	}

	static class ViewHolder implements FactoryAdapter.ViewHolderFactory {
		TextView nameView;

		ViewHolder(View view) {
			// Looked up once per row view and reused on every later bind.
			nameView = (TextView) view.findViewById(R.id.list_item_doctor_name);
		}

		@Override
		public final void bind(Object item, int position) {
			// Items must be ListItemRegisterDoctorModel; doctorId is kept in the model but not
			// shown.
			ListItemRegisterDoctorModel model = (ListItemRegisterDoctorModel) item;
			nameView.setText(model.doctorName);
		}
	}
}
