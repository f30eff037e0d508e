/*
 * Shows one department's doctors for registration, lets the user narrow them by name, and opens a
 * doctor's schedule. onCreate reads the department code and name from the launching intent, or
 * restores saved state after recreation. It then starts ListRegisterSchedulesTask with the code,
 * and the loaded list reaches showDoctors through onLoadFinish. showDoctors keeps the full list in
 * the static doctors field, and each search text change rebuilds the adapter from
 * filterDoctorsByName over that stored list. Tapping a row launches RegisterScheduleActivity with
 * that doctor's id.
 */
package com.lanrelor.rubik.registration;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.rubik.registration.adapter.ListItemRegisterDoctorAdapter;
import com.lanrelor.rubik.registration.model.ListItemRegisterDoctorModel;
import com.lanrelor.rubik.registration.model.RegisterInfoModel;
import com.lanrelor.rubik.registration.task.ListRegisterSchedulesTask;

import java.util.ArrayList;
import java.util.Iterator;

import butterknife.ButterKnife;
import zj.health.patient.CustomSearchView;
import zj.health.patient.CustomSearchView.OnSearchListener;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;

/**挂号－医生列表
 */
public class RegisterDoctorListActivity extends BaseLoadViewActivity implements
		OnItemClickListener, OnSearchListener {
	ListView listView;

	TextView emptyView;

	String deptCode;

	String deptName;

	String searchText;
	RegisterInfoModel registerInfo;

	private ListItemRegisterDoctorAdapter adapter;
	/**
	 * Full unfiltered result of the last load. It is static, so every instance of this activity
	 * shares it, and it is the only source the name filter reads.
	 */
	private static ArrayList doctors;
	private CustomSearchView searchView;

	@Override
	protected final int getLoadingViewId() {
		return R.id.register_doctor_loading;
	}

	/**
	 * The cast expects the task to deliver an ArrayList; a null result also passes the cast, and
	 * showDoctors treats it as empty.
	 */
	@Override
	public final void onLoadFinish(Object data) {
		showDoctors((ArrayList) data);
	}

	@Override
	protected final int getContentViewId() {
		return R.id.list_view;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_register_doctor);

		listView = ButterKnife.findById(this, R.id.list_view);
		emptyView = ButterKnife.findById(this, R.id.emptyview);

		// On first creation the department comes from the dept_code and dept_name extras. On
		// recreation the saved state is restored instead. Either way deptCode must be set before
		// the task below is started with it.
		if (savedInstanceState == null) {
			deptCode = getIntent().getStringExtra("dept_code");
			deptName = getIntent().getStringExtra("dept_name");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}

		listView.setOnItemClickListener(this);
		HeaderView h = new HeaderView(this);
		h.setTitle(deptName);
		ListRegisterSchedulesTask task = new ListRegisterSchedulesTask(this, this);
		// Loads this department's doctors; the result arrives in showDoctors.
		task.setDeptId(deptCode).onStart();


		searchView = new CustomSearchView(this);
		searchView.build();
		searchView.setSearchVisible(true).setOnSearchListener(this)
				.setHint(R.string.doctor_search_tip);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	public final void showDoctors(ArrayList data) {
		// The no-search-result text is set on each load, so one message serves both an empty load
		// and an empty filter result.
		emptyView.setText(R.string.tip_no_searh_result);
		doctors = data;
		// Each load builds a fresh adapter over the new list and does not update the previous one.
		adapter = new ListItemRegisterDoctorAdapter(this, data);
		listView.setAdapter(adapter);
		// A null result and a zero-size result both count as empty.
		if (data == null || data.size() == 0) {
			emptyView.setVisibility(View.VISIBLE);
		} else {
			emptyView.setVisibility(View.GONE);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> a, View v, int position, long id) {
		// The tapped row is cast to the doctor model. Its doctorId goes out under the doctorId
		// extra, which RegisterScheduleActivity reads in onCreate.
		ListItemRegisterDoctorModel doctor = (ListItemRegisterDoctorModel) listView
				.getItemAtPosition(position);
		Intent intent = new Intent(this, RegisterScheduleActivity.class);
		intent.putExtra("doctorId", doctor.doctorId);
		startActivity(intent);
	}

	@Override
	public final boolean isSearchEnabled() {
		return true;
	}

	@Override
	public final void onSearchTextChanged(String text) {
		// The filter runs over the full stored list, not over the rows currently shown, so
		// deleting characters brings doctors back. For example, with doctors Wang and Wu, typing w
		// shows both and typing wa shows only Wang.
		ArrayList filter = filterDoctorsByName(text);

		adapter = new ListItemRegisterDoctorAdapter(this, filter);
		listView.setAdapter(adapter);
		adapter.notifyDataSetChanged();
		// The adapter's isEmpty decides the empty view here, while showDoctors uses its
		// null-or-zero check.
		if (adapter.isEmpty()) {
			emptyView.setVisibility(View.VISIBLE);
		} else {
			emptyView.setVisibility(View.GONE);
		}
	}

	/*
	 *过滤名字
	 *
	 * */
	private static ArrayList filterDoctorsByName(String text) {
		// Case-insensitive substring match on doctorName. An empty text matches every doctor.
		// Before any load has stored a list, doctors is null and the result is an empty list.
		ArrayList filterd = new ArrayList();
		if (doctors != null) {
			for (Iterator i = doctors.iterator(); i.hasNext();) {
				ListItemRegisterDoctorModel doctor = (ListItemRegisterDoctorModel) i.next();
				if (doctor.doctorName.toLowerCase().contains(text.toLowerCase())) {
					filterd.add(doctor);
				}
			}
			return filterd;
		}
		return filterd;
	}
}
