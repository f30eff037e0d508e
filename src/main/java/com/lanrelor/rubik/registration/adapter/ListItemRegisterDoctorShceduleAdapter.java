/*
 * Binds a doctor's bookable slots to list_item_register_schedule. Each ViewHolder caches the time,
 * number and fee views, and bind fills them from a ListItemRegisterDoctorSchedule's date, time,
 * source and fee.
 */
package com.lanrelor.rubik.registration.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.registration.R;
import com.lanrelor.rubik.registration.model.ListItemRegisterDoctorSchedule;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

/**
 * Rows of a doctor's slots (ListItemRegisterDoctorSchedule): date and time, number, fee.
 */
public class ListItemRegisterDoctorShceduleAdapter extends FactoryAdapter {

	public ListItemRegisterDoctorShceduleAdapter(Context context, List list) {
		super(context, list);
	}

	@Override
	protected final FactoryAdapter.ViewHolderFactory createFactory(View view) {
		return new ViewHolder(view);
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.list_item_register_schedule;
	}

	static class ViewHolder implements FactoryAdapter.ViewHolderFactory {
		TextView timeView;
		TextView sourceView;
		TextView feeView;

		ViewHolder(View view) {
			timeView = (TextView) view.findViewById(R.id.list_item_schedule_time);
			sourceView = (TextView) view.findViewById(R.id.list_item_schedule_source);
			feeView = (TextView) view.findViewById(R.id.list_item_schedule_fee);
		}

		@Override
		public final void bind(Object item, int position) {
			// Items must be ListItemRegisterDoctorSchedule, or the cast throws.
			ListItemRegisterDoctorSchedule model = (ListItemRegisterDoctorSchedule) item;
			// The date and time are joined by one space, so "A" and "B" show as "A B".
			timeView.setText(model.date + " " + model.time);
			// source fills the format argument of the register_schedule_source string resource.
			sourceView.setText(sourceView.getContext().getString(R.string.register_schedule_source, model.source));
			// A fee missing from the JSON was stored as "", so only the yuan sign shows.
			feeView.setText("￥" + model.fee);
		}
	}
}
