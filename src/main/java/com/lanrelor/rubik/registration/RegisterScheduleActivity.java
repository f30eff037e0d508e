/*
 * Lists one doctor's registration time slots and forwards the chosen slot to RegisterActivity.
 * onCreate takes doctorId from the intent, or restores saved state, sets up the list and empty
 * view, and starts RegisterDoctorScheduleTask with that id. The loaded list returns through
 * onLoadFinish into showSchedules, which installs a new adapter and toggles the empty view.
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
import com.lanrelor.rubik.registration.adapter.ListItemRegisterDoctorShceduleAdapter;
import com.lanrelor.rubik.registration.model.ListItemRegisterDoctorSchedule;
import com.lanrelor.rubik.registration.task.RegisterDoctorScheduleTask;

import java.util.ArrayList;

import butterknife.ButterKnife;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;

/**挂号-号表列表
 */
public class RegisterScheduleActivity extends BaseLoadViewActivity implements
		OnItemClickListener {

	ListView listView;

	TextView emptyView;

	private ListItemRegisterDoctorShceduleAdapter adapter;
	String doctorId;

	@Override
	protected final int getLoadingViewId() {
		return R.id.register_doctor_loading;
	}

	@Override
	public final void onLoadFinish(Object data) {
		// The cast expects the task to deliver an ArrayList, or null, which showSchedules treats
		// as empty.
		showSchedules((ArrayList) data);
	}

	@Override
	protected final int getContentViewId() {
		return R.id.list_view;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_register_doctor_schedule);

		// doctorId must be set here before the task started at the end of onCreate uses it.
		if (savedInstanceState == null) {
			doctorId = getIntent().getStringExtra("doctorId");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}

		new HeaderView(this).setTitle(R.string.register_doctor_schedule);

		
		listView = ButterKnife.findById(this, R.id.list_view);
		emptyView = ButterKnife.findById(this, R.id.emptyview);
		// The empty text is set once here, unlike the doctor list, which sets it on every load.
		emptyView.setText(R.string.tip_no_searh_result);
		listView.setOnItemClickListener(this);

		RegisterDoctorScheduleTask task = new RegisterDoctorScheduleTask(this,
				this);
		task.setDoctorId(doctorId);
		task.onStart();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}
	
	public final void showSchedules(ArrayList data) {
		// Each call replaces the adapter instead of updating the old one.
		adapter = new ListItemRegisterDoctorShceduleAdapter(this, data);
		listView.setAdapter(adapter);

		// Null and zero-size results both show the empty view.
		if (data == null || data.size() == 0) {
			emptyView.setVisibility(View.VISIBLE);
		} else {
			emptyView.setVisibility(View.GONE);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> a, View v, int position, long id) {
		// The slot's time and number go along with the slot, the extras RegisterActivity reads.
		ListItemRegisterDoctorSchedule schedule = (ListItemRegisterDoctorSchedule) listView
				.getItemAtPosition(position);
		Intent intent = new Intent(this, RegisterActivity.class);
		intent.putExtra("model", schedule);
		intent.putExtra("time", schedule.time);
		intent.putExtra("source", schedule.source);
		startActivity(intent);
	}

}
