/*
 * Binds label/value rows to list_item_register_key_value. UserRegisterHistoryDetailActivity feeds
 * it a list of KeyValueModel. Each ViewHolder caches the key and value views, and bind copies each
 * model's key and value into them.
 */
package com.lanrelor.rubik.registration.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.registration.R;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.model.KeyValueModel;

/**
 * Rows of a registration detail (KeyValueModel): the label beside its value.
 */
public class RegisterDetailKeyValueAdapter extends FactoryAdapter {

	public RegisterDetailKeyValueAdapter(Context context, List list) {
		super(context, list);
	}

	@Override
	protected final FactoryAdapter.ViewHolderFactory createFactory(View view) {
		return new ViewHolder(view);
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.list_item_register_key_value;
	}

	static class ViewHolder implements FactoryAdapter.ViewHolderFactory {
		TextView keyView;
		TextView valueView;

		ViewHolder(View view) {
			keyView = (TextView) view.findViewById(R.id.key);
			valueView = (TextView) view.findViewById(R.id.value);
		}

		@Override
		public final void bind(Object item, int position) {
			// Items must be KeyValueModel, or the cast throws.
			KeyValueModel model = (KeyValueModel) item;
			keyView.setText(model.key);
			valueView.setText(model.value);
		}
	}
}
