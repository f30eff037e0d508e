/*
 * Binds same-day doctor rows. It reuses list_item_register_doctor, the same layout as
 * ListItemRegisterDoctorAdapter, so both lists look alike. Each ViewHolder finds the name view
 * once, and bind writes doctorName from a ListItemRegisterDayDoctorModel.
 */
package com.lanrelor.rubik.registration.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.registration.R;
import com.lanrelor.rubik.registration.model.ListItemRegisterDayDoctorModel;

import java.util.List;

import butterknife.ButterKnife;
import zj.health.patient.adapter.FactoryAdapter;

/**
 * Rows of the same-day doctor list: each doctor's name, in the appointment doctor row.
 */
public class ListItemRegisterDayDoctorAdapter extends FactoryAdapter {

	public ListItemRegisterDayDoctorAdapter(Context context, List list) {
		super(context, list);
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.list_item_register_doctor;
	}

	@Override
	protected final FactoryAdapter.ViewHolderFactory createFactory(View view) {
		return new ViewHolder(view);
	}

	static class ViewHolder implements FactoryAdapter.ViewHolderFactory {
		TextView nameView;

		ViewHolder(View view) {
			// ButterKnife.findById infers the TextView type from the field, so no cast is written,
			// unlike the other adapters.
			nameView = ButterKnife.findById(view, R.id.list_item_doctor_name);
		}

		@Override
		public void bind(Object item, int position) {
			// Items must be ListItemRegisterDayDoctorModel. Its doctorId and clinicId are not
			// shown in the row.
			ListItemRegisterDayDoctorModel model = (ListItemRegisterDayDoctorModel) item;
			nameView.setText(model.doctorName);
		}
	}
}
