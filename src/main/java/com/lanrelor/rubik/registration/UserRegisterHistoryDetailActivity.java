/*
 * Shows one past booking and lets the user cancel it. onCreate reads the booking id, sets up the
 * header and views, and sends the G002010 request with reg_id. The parsed UserRegisterDetailModel
 * then arrives in onLoadFinish, which fills the key-value list and reveals the content. A click on
 * submit runs UserBookCancelTask with the same id, and onCancelSuccess closes the screen with
 * RESULT_OK.
 */
package com.lanrelor.rubik.registration;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ScrollView;

import com.lanrelor.rubik.registration.adapter.RegisterDetailKeyValueAdapter;
import com.lanrelor.rubik.registration.model.UserRegisterDetailModel;
import com.lanrelor.rubik.registration.task.UserBookCancelTask;
import com.yaming.utils.ViewUtils;
import com.yaming.widget.LinearListView;

import java.util.ArrayList;

import butterknife.ButterKnife;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.model.KeyValueModel;
import zj.health.patient.ui.RequestBuilder;

/**挂号-预约记录详情，可取消预约
 */
public class UserRegisterHistoryDetailActivity extends BaseLoadingActivity implements OnClickListener {

	/**
	 * The booking id used by both the detail request and the cancel task. It is null if the intent
	 * carried no "id" extra.
	 */
	String id;

	private ScrollView scrollView;
	private LinearListView listView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_register_detail);
		// The booking id comes from the "id" extra set by UserBookHistoryFragment.
		id = getIntent().getStringExtra("id");

		HeaderView header = new HeaderView(this);
		header.setTitle(R.string.register_history_detail);
		header.showBack();

		// tv_content is the ScrollView that onLoadFinish passes to ViewUtils.setGone with false
		// once the list is filled.
		scrollView = ButterKnife.findById(this, R.id.tv_content);
		listView = ButterKnife.findById(this, R.id.list_view);
		// submit is the cancel button of this layout.
		ButterKnife.findById(this, R.id.submit).setOnClickListener(this);

		// The answer is parsed as a UserRegisterDetailModel, which is the type onLoadFinish casts
		// the result to.
		new RequestBuilder(this, this).api("G002010").param("reg_id", id)
				.parse(null, UserRegisterDetailModel.class).request();
	}

	@Override
	public void onLoadFinish(Object result) {
		UserRegisterDetailModel model = (UserRegisterDetailModel) result;
		ArrayList<KeyValueModel> items = new ArrayList<KeyValueModel>();
		// Rows appear in the order they are added here: department, doctor, date, time, fee, then
		// the patient's name, ID card and phone.
		KeyValueModel.addItem(items, getString(R.string.register_doctor_dept), model.deptName);
		KeyValueModel.addItem(items, getString(R.string.register_doctor_name), model.doctorName);
		KeyValueModel.addItem(items, getString(R.string.register_regist_date), model.registerDate);
		KeyValueModel.addItem(items, getString(R.string.register_regist_time), model.registerTime);
		// The fee follows a yuan sign. A fee missing from the JSON was read by optString as "", so
		// the row shows only the sign.
		KeyValueModel.addItem(items, getString(R.string.register_regist_fee), "￥" + model.fee);
		KeyValueModel.addItem(items, getString(R.string.register_patient_name_tip), model.patientName);
		KeyValueModel.addItem(items, getString(R.string.register_patient_idcard), model.idCard);
		KeyValueModel.addItem(items, getString(R.string.register_patient_phone), model.phone);
		// Each KeyValueModel becomes one label/value row through RegisterDetailKeyValueAdapter.
		listView.setAdapter(new RegisterDetailKeyValueAdapter(this, items));
		ViewUtils.setGone(scrollView, false);
	}

	@Override
	public void onClick(View v) {
		// The task gets the same id the detail was loaded with, and onStart begins the
		// cancellation.
		new UserBookCancelTask(this, this).setRegId(id).onStart();
	}

	/**
	 * The server cancelled the booking: the history list reloads on RESULT_OK.
	 */
	public void onCancelSuccess() {
		setResult(Activity.RESULT_OK);
		finish();
	}
}
