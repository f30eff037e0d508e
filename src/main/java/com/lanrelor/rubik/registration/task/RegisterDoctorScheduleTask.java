/*
 * Loads a doctor's schedule across every page and shows it in one piece. The constructor leaves
 * the request without an API name. setDoctorId sets both the API and the doctor, so it must run
 * before onStart asks for the first page. Each response's "list" array becomes schedule models,
 * which onResult appends to all. onResult then either requests the next page through onFinish or,
 * when none remains, hands the whole list to a RegisterScheduleActivity.
 */
package com.lanrelor.rubik.registration.task;

import android.app.Activity;

import com.lanrelor.rubik.registration.RegisterScheduleActivity;
import com.lanrelor.rubik.registration.model.ListItemRegisterDoctorSchedule;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.utils.ParseUtil;

public class RegisterDoctorScheduleTask extends RequestCallBackAdapter implements ListPagerRequestListener {
	private AppHttpPageRequest pageRequest;
	/**
	 * Keeps the pages gathered so far and is only handed on once hasNextPage turns false. Nothing
	 * in the task empties it.
	 */
	private final ArrayList<ListItemRegisterDoctorSchedule> all = new ArrayList<ListItemRegisterDoctorSchedule>();

	@Override
	public final Object parseResult(JSONObject data) {
		JSONArray listData = data.optJSONArray("list");
		ArrayList<ListItemRegisterDoctorSchedule> schedules = new ArrayList<ListItemRegisterDoctorSchedule>();
		ParseUtil.parseList(schedules, listData, ListItemRegisterDoctorSchedule.class);
		
		return schedules;

	}

	@Override
	public final void onResult(Object result) {
		ArrayList<ListItemRegisterDoctorSchedule> schedules = (ArrayList<ListItemRegisterDoctorSchedule>) result;
		// Its screen shows the whole list: every page is asked for, and shown together.
		all.addAll(schedules);
		if (hasNextPage()) {
			onFinish();
			return;
		}
		// The listener must be a RegisterScheduleActivity, otherwise the cast throws.
		RegisterScheduleActivity activity = (RegisterScheduleActivity) this.getListener();
		activity.showSchedules(all);

	}

	public RegisterDoctorScheduleTask(Activity activity, Object listener) {
		super(activity, listener);
		this.pageRequest = new AppHttpPageRequest(activity, this);

	}

	/**
	 * Returns void, so unlike the other setters here it cannot be chained into starting the task.
	 */
	public final void setDoctorId(String doctorId) {
		this.pageRequest.setApiName("G002005");
		this.pageRequest.add("doctor_id", doctorId);
	}

	@Override
	public final int onSuccess() {
		return 0;
	}

	@Override
	public final int getFailCode() {
		return -1;
	}

	@Override
	public final void onStart() {
		pageRequest.requestFirst();
	}

	@Override
	public final void onFinish() {
		pageRequest.requestPage();
	}

	@Override
	public final boolean hasNextPage() {
		return pageRequest.hasMore();
	}
}
