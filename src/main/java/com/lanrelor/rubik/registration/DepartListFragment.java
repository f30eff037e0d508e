/*
 * Paged list of departments for one registration type, with client-side filtering by name.
 * PagedItemFragment drives loading and display through the create hooks, and
 * ListRegisterDepartTask loads pages for the stored type. The host activity binds a
 * CustomSearchView; each text change rebuilds the adapter from the matching loaded items. Tapping
 * a department opens RegisterDoctorListActivity with its code and name.
 */
package com.lanrelor.rubik.registration;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;

import com.lanrelor.rubik.registration.adapter.ListItemRegisterDapartListAdapter;
import com.lanrelor.rubik.registration.model.ListItemRegisterDepartModel;
import com.lanrelor.rubik.registration.task.ListRegisterDepartTask;
import com.yaming.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.CustomSearchView;
import zj.health.patient.CustomSearchView.OnSearchListener;
import com.github.frankiesardo.icepick.bundle.Bundles;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

public class DepartListFragment extends PagedItemFragment implements OnSearchListener {

	private CustomSearchView searchView;

	/**
	 * Defaults to 0. It is set by newInstance and replaced by saved state in onCreate.
	 */
	int type = 0;

	/**
	 * The type is written to the field, which createRequestListener reads, and also to the
	 * arguments bundle.
	 */
	public static DepartListFragment newInstance(int type) {
		DepartListFragment instance = new DepartListFragment();
		instance.type = type;
		Bundle args = new Bundle();
		args.putInt("type", type);
		instance.setArguments(args);

		return instance;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Saved state is restored only when it exists, which brings back type after recreation.
		if (savedInstanceState != null) {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}

	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	/**
	 * This runs before the fragment is attached. Search input from the view is routed to
	 * onSearchTextChanged.
	 */
	public final void bindSearchView(CustomSearchView searchView) {
		this.searchView = searchView;
		this.searchView.setOnSearchListener(this);
		this.searchView.reset();
		this.searchView.setHint(R.string.depart_searh_hint);
	}

	@Override
	public void onActivityCreated(final Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		setEmptyText(R.string.tip_no_searh_result);
	}

	@Override
	protected final List createItemList() {
		return new ArrayList();
	}

	@Override
	protected final ListPagerRequestListener createRequestListener() {

		// The task loads departments for this type, so type must already be set when the base
		// class asks for the listener.
		return new ListRegisterDepartTask(this.getActivity(), this, type);
	}

	@Override
	protected final FactoryAdapter createAdapter(final List items) {
		return new ListItemRegisterDapartListAdapter(this.getActivity(), items);
	}

	@Override
	public final void onListItemClick(final ListView l, final View v, final int position, final long id) {
		super.onListItemClick(l, v, position, id);
		// Navigation happens only while the base class reports items as clickable.
		if (this.isItemClickable()) {
			ListItemRegisterDepartModel selection = (ListItemRegisterDepartModel) l.getItemAtPosition(position);
			Intent intent = new Intent(getActivity(), RegisterDoctorListActivity.class);
			intent.putExtra("dept_code", selection.deptCode);
			intent.putExtra("dept_name", selection.deptName);
			this.startActivity(intent);
		}
	}

	@Override
	public final int getLoadMoreTextId() {
		return R.string.depart_load_more;
	}

	private ArrayList filteredList;

	@Override
	public final void onSearchTextChanged(final String query) {
		// Search does nothing until some items are loaded, so text typed before the first page
		// arrives is ignored.
		if (this.items == null || this.items.isEmpty()) {
			return;
		}
		// The filter list is created once and then cleared and refilled on each query.
		if (this.filteredList == null) {
			this.filteredList = new ArrayList();
		} else {
			this.filteredList.clear();
		}
		// A null or blank query, such as "   ", shows every loaded item again.
		if (query == null || TextUtils.isEmpty(query.trim())) {
			this.filteredList.addAll(this.items);
		} else {
			for (ListItemRegisterDepartModel dr : (List<ListItemRegisterDepartModel>) this.items) {
				// Matching is a case-sensitive substring test on deptName. The query "card" does
				// not match "Cardiology", but "Card" does.
				if (dr.deptName.contains(query)) {
					this.filteredList.add(dr);
				}
			}
		}
		// A new adapter over filteredList is set on every change, replacing the paged adapter with
		// one built from the loaded items only.
		this.getListView().setAdapter(new ListItemRegisterDapartListAdapter(getActivity(), filteredList));
		// The empty view is toggled by whether any department matched.
		if (filteredList.isEmpty()) {
			ViewUtils.setGone(emptyView, false);
		} else {
			ViewUtils.setGone(emptyView, true);
		}
	}

	@Override
	public final boolean isSearchEnabled() {
		return true;
	}
}
