/*
 * Loads the doctor list for one department and fetches every page before showing anything.
 * setDeptId adds the department to the request and must come before onStart, which asks for the
 * first page. Each response's "list" array is parsed into doctor models and appended to all.
 * onResult then either asks for the next page through onFinish or, once no page remains, passes
 * the complete list to a RegisterDoctorListActivity.
 */
package com.lanrelor.rubik.registration.task;

import android.app.Activity;

import com.lanrelor.rubik.registration.RegisterDoctorListActivity;
import com.lanrelor.rubik.registration.model.ListItemRegisterDoctorModel;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.utils.ParseUtil;

public class ListRegisterSchedulesTask extends RequestCallBackAdapter implements ListPagerRequestListener {
	private AppHttpPageRequest pageRequest;
	/**
	 * Holds every page received over the task's life. Nothing in the task clears it, so a second
	 * onStart adds to the doctors already held.
	 */
	private final ArrayList<ListItemRegisterDoctorModel> all = new ArrayList<ListItemRegisterDoctorModel>();

	@Override
	public final Object parseResult(JSONObject data) {
		JSONArray listData = data.optJSONArray("list");
		ArrayList<ListItemRegisterDoctorModel> doctors = new ArrayList<ListItemRegisterDoctorModel>();
		ParseUtil.parseList(doctors, listData, ListItemRegisterDoctorModel.class);
		return doctors;

	}

	@Override
	public final void onResult(Object result) {
		ArrayList<ListItemRegisterDoctorModel> doctors = (ArrayList<ListItemRegisterDoctorModel>) result;
		// Its screen shows the whole list: every page is asked for, and shown together.
		all.addAll(doctors);
		// Example with three pages: the first two responses end here by requesting the next page.
		// Only the third reaches showDoctors, with all three pages in all.
		if (hasNextPage()) {
			onFinish();
			return;
		}
		// The listener must be a RegisterDoctorListActivity, otherwise the cast throws.
		RegisterDoctorListActivity activity = (RegisterDoctorListActivity) this.getListener();
		activity.showDoctors(all);
	}

	public ListRegisterSchedulesTask(Activity activity, Object listener) {
		super(activity, listener);
		this.pageRequest = new AppHttpPageRequest(activity, this);
		this.pageRequest.setApiName("G002002");
	}

	public final ListRegisterSchedulesTask setDeptId(String deptId) {
		this.pageRequest.add("dept_id", deptId);
		return this;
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
