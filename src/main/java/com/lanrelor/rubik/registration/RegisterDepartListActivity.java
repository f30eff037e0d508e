/*
 * Hosts the department list for one registration type, with a search bar. The type comes from the
 * intent on first launch, or from saved state after recreation. It is passed to a new
 * DepartListFragment, whose search view is bound before the fragment is committed into
 * list_container.
 */
package com.lanrelor.rubik.registration;

import android.os.Bundle;

import zj.health.patient.CustomSearchView;
import zj.health.patient.HeaderView;
import com.github.frankiesardo.icepick.bundle.Bundles;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class RegisterDepartListActivity extends BaseFragmentActivity {

	private CustomSearchView searchView;

	private HeaderView header;

	private DepartListFragment fragment;

	int type;

	/**
	 * The type values run from 0 to 2. An intent without a "type" extra gives TYPE_FIRST.
	 */
	public static int TYPE_FIRST = 0;

	public static int TYPE_SECOND = 1;

	public static int TYPE_THIRD = 2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState == null) {
			type = getIntent().getIntExtra("type", 0);
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);

		}
		setContentView(R.layout.layout_search_list_fragment);
		header = new HeaderView(this);
		header.setTitle(R.string.depart_list_title);

		searchView = new CustomSearchView(this);

		searchView.setSearchVisible(true).setHint(R.string.register_search_depart);

		fragment = DepartListFragment.newInstance(type);
		fragment.bindSearchView(searchView);
		// replace puts in a freshly built fragment on every onCreate, including after recreation.
		getSupportFragmentManager().beginTransaction().replace(R.id.list_container, fragment).commit();

	}

	@Override
	protected void onSaveInstanceState(final Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
}
