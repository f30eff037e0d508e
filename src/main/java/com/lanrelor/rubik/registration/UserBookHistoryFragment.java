/*
 * Paged list of the user's registration records, in one of two kinds chosen by the integer type
 * given to newInstance. The type picks both the request API and the detail screen opened on a tap.
 * Type 1 opens UserRegisterHistoryDetailActivity with the numeric id, and any other type opens
 * DayRegisterDetailActivity with the id converted to a string. Detail screens are started for a
 * result, and a RESULT_OK reply makes the list reload.
 */
package com.lanrelor.rubik.registration;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.lanrelor.resource.AppConfig;
import com.lanrelor.rubik.registration.adapter.ListItemBookHistoryAdapter;
import com.lanrelor.rubik.registration.model.ListItemRegisterBookHistoryModel;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;
import zj.health.patient.ui.RequestPagerBuilder;
import zj.health.patient.utils.Toaster;

/**挂号预约纪录
 */
public class UserBookHistoryFragment extends PagedItemFragment {
	int type;
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(resultCode == Activity.RESULT_OK){
			// reload requests the list again so changes made on the detail screen show up.
			reload();
		}
	}
	
	public static UserBookHistoryFragment newInstance(int type) {
		UserBookHistoryFragment f = new UserBookHistoryFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("type",type);
		f.setArguments(bundle);
		return f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// type is kept in the fragment arguments, so it survives recreation. A missing value
		// defaults to 0, which takes the non-1 branches.
		type=getArguments().getInt("type", 0);
	}

	@Override
	protected final List createItemList() {
		return new ArrayList();
	}

	@Override
	protected final ListPagerRequestListener createRequestListener() {
		// Type 1 queries G002009, any other type GH001009; both filtered by the stored id card.
		if(1==type){
			return new RequestPagerBuilder(getActivity(), this)
			.api("G002009")
			.param("id_card", AppConfig.getInstance(getActivity()).read("id_card"))
			.parseList("list", ListItemRegisterBookHistoryModel.class);
		}else{
		return new RequestPagerBuilder(getActivity(), this)
		.api("GH001009")
		.param("id_card", AppConfig.getInstance(getActivity()).read("id_card"))
		.parseList("list", ListItemRegisterBookHistoryModel.class);
		}
	}

	@Override
	protected final FactoryAdapter createAdapter(List models) {
		return new ListItemBookHistoryAdapter(getActivity(), models);
	}

	@Override
	public final void onLoadFinish(List data) {
		// The toast only reports emptiness. The data is still passed to the base class afterwards,
		// so the list updates either way.
		if(data == null || data.size() == 0){
			Toaster.show(getActivity(), R.string.tip_no_data);
		}
		super.onLoadFinish(data);
	}
	
	@Override
	public final void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		
		if(isItemClickable()){
			ListItemRegisterBookHistoryModel model = (ListItemRegisterBookHistoryModel)l.getItemAtPosition(position);
			// Only type 1 passes model.id unchanged; the other branch converts it with
			// String.valueOf.
			if(1==type){
				Intent intent = new Intent(getActivity(),UserRegisterHistoryDetailActivity.class);
				intent.putExtra("id", model.id);
				startActivityForResult(intent, 0);
			}else{
			Intent it = new Intent(getActivity(),DayRegisterDetailActivity.class);
			it.putExtra("id",String.valueOf(model.id));
			startActivityForResult(it, 0);
			}
		}
	}
}
