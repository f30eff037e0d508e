/*
 * Binds a doctor's same-day sessions to list_item_register_schedule, the layout also used by
 * ListItemRegisterDoctorShceduleAdapter. Each ViewHolder finds the time, remaining-count and fee
 * views once, and bind fills them from a ListItemRegisterDaySchduleModel.
 */
package com.lanrelor.rubik.registration.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.registration.R;
import com.lanrelor.rubik.registration.model.ListItemRegisterDaySchduleModel;

import java.util.List;

import butterknife.ButterKnife;
import zj.health.patient.adapter.FactoryAdapter;

/**
 * Rows of a doctor's same-day sessions, in the appointment schedule row: date, period and clinic
 * type, tickets left, total fee.
 */
public class ListItemRegisterDaySchduleAdapter extends FactoryAdapter {

	public ListItemRegisterDaySchduleAdapter(Context context, List list) {
		super(context, list);
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.list_item_register_schedule;
	}

	@Override
	protected final FactoryAdapter.ViewHolderFactory createFactory(View view) {
		return new ViewHolder(view);
	}

	static class ViewHolder implements FactoryAdapter.ViewHolderFactory {
		TextView timeView;
		TextView remainView;
		TextView feeView;

		ViewHolder(View view) {
			timeView = ButterKnife.findById(view, R.id.list_item_schedule_time);
			// remainView uses the view id list_item_schedule_source, the same id the booking
			// schedule adapter uses for its number count.
			remainView = ButterKnife.findById(view, R.id.list_item_schedule_source);
			feeView = ButterKnife.findById(view, R.id.list_item_schedule_fee);
		}

		@Override
		public void bind(Object item, int position) {
			ListItemRegisterDaySchduleModel model = (ListItemRegisterDaySchduleModel) item;
			// The date and period are joined by one space and the clinic type follows after two.
			// For example, clinicDate "A", timeDesc "B" and clinicType "C" give "A B  C".
			timeView.setText(model.clinicDate + " " + model.timeDesc + "  " + model.clinicType);
			// remain fills the format argument of the register_day_remain string resource.
			remainView.setText(remainView.getContext().getString(R.string.register_day_remain, model.remain));
			// chargeRegisterAll is already "0.00" when the server gave no total.
			feeView.setText("￥" + model.chargeRegisterAll);
		}
	}
}
