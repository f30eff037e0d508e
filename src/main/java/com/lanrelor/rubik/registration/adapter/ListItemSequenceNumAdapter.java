/*
 * Binds queue number rows to list_item_register_sequence. Each ViewHolder caches the number and
 * doctor views, and bind formats a SequenceNumModel's number through a string resource and joins
 * its clinic and doctor names.
 */
package com.lanrelor.rubik.registration.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.registration.R;
import com.lanrelor.rubik.registration.model.SequenceNumModel;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

/**
 * Rows of a queue number list (SequenceNumModel): the number, then clinic and doctor.
 */
public class ListItemSequenceNumAdapter extends FactoryAdapter {

	public ListItemSequenceNumAdapter(Context context, List list) {
		super(context, list);
	}

	@Override
	protected final FactoryAdapter.ViewHolderFactory createFactory(View view) {
		return new ViewHolder(view);
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.list_item_register_sequence;
	}

	static class ViewHolder implements FactoryAdapter.ViewHolderFactory {
		TextView numberView;
		TextView doctorView;

		ViewHolder(View view) {
			numberView = (TextView) view.findViewById(R.id.list_item_sequence_number);
			doctorView = (TextView) view.findViewById(R.id.list_item_sequence_doctor);
		}

		@Override
		public final void bind(Object item, int position) {
			SequenceNumModel model = (SequenceNumModel) item;
			// number fills the format argument of register_sequence_number, so the surrounding
			// wording comes from resources.
			numberView.setText(numberView.getContext().getString(R.string.register_sequence_number, model.number));
			// The clinic name comes first, then one space, then the doctor name.
			doctorView.setText(model.clinicName + " " + model.doctorName);
		}
	}
}
