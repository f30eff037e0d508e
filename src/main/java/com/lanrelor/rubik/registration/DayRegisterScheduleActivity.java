/*
 * Shows one doctor's schedule slots for a clinic as a list, and opens the submit screen for the
 * slot the user taps. onCreate reads doctor_id and clinic_id from the launching intent and sends
 * one unpaged request whose "list" array is parsed into schedule models. onLoadFinish receives
 * that list and fills the ListView. A tap copies the chosen slot's department, doctor, fees,
 * schedule id and time into the intent for DayRegisterSubmitActivity.
 */
package com.lanrelor.rubik.registration;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.rubik.registration.adapter.ListItemRegisterDaySchduleAdapter;
import com.lanrelor.rubik.registration.model.ListItemRegisterDaySchduleModel;

import java.util.ArrayList;

import zj.health.patient.HeaderView;
import com.github.frankiesardo.icepick.bundle.Bundles;
import butterknife.ButterKnife;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.RequestPagerBuilder;

public class DayRegisterScheduleActivity extends BaseLoadingActivity implements OnItemClickListener {

	TextView emptyView;
	ListView listView;

	String doctorId;
	String clinicId;

	@Override
	public final void onLoadFinish(Object result) {
		ArrayList<ListItemRegisterDaySchduleModel> list = (ArrayList<ListItemRegisterDaySchduleModel>) result;
		// The empty view is set before the size check. AdapterView shows it while the adapter is
		// null or empty, so a zero-row result shows emptyView rather than a blank list.
		listView.setEmptyView(emptyView);
		// The adapter and the click listener are attached only when the list has rows. With zero
		// rows, no adapter is set and taps are never handled.
		if (list.size() > 0) {
			listView.setAdapter(new ListItemRegisterDaySchduleAdapter(this, list));
			listView.setOnItemClickListener(this);
		}
	}

	private HeaderView header;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_top_listview);
		ButterKnife.inject(this);
		doctorId = getIntent().getStringExtra("doctor_id");
		clinicId = getIntent().getStringExtra("clinic_id");
		// The request asks for a single page with both ids, and names "list" as the JSON array to
		// parse. Its result arrives through onLoadFinish.
		new RequestPagerBuilder(this, this).api("GH001005").disablePaging().param("doctor_id", doctorId).param("clinic_id", clinicId)
				.parseList("list", ListItemRegisterDaySchduleModel.class).request();

		header = new HeaderView(this);
		header.setTitle(R.string.register_doctor_schedule);
		listView = ButterKnife.findById(this, R.id.list_view);
		emptyView = ButterKnife.findById(this, R.id.emptyview);

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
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

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// getItemAtPosition returns the adapter's model for the tapped row.
		ListItemRegisterDaySchduleModel item = (ListItemRegisterDaySchduleModel) parent.getItemAtPosition(position);
		// The "time" extra is the clinic date and time description joined by one space, e.g.
		// "<clinicDate> <timeDesc>". The submit screen shows it as given.
		startActivity(new Intent(this, DayRegisterSubmitActivity.class).putExtra("dept_name", item.deptName)
				.putExtra("doctor_name", item.doctor).putExtra("fee", item.chargeRegister)
				.putExtra("schedule_id", item.scheduleId).putExtra("clinic_fee", item.chargeTreatment)
				.putExtra("time", item.clinicDate + " " + item.timeDesc));
	}
}
