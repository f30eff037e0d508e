/*
 * Confirmation form for booking a doctor's schedule. It shows the schedule passed in the intent
 * and the user's profile values from AppConfig, then submits the registration. On first launch it
 * reads schedule, time and source from the intent; after recreation the Icicle state supplies
 * them. Submit requires name, ID card and phone, sends request G002007, and onLoadFinish forwards
 * the parsed detail and source to UserRegisterDetailActivity. Back asks for confirmation and, if
 * accepted, returns to the department list.
 */
package com.lanrelor.rubik.registration;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.resource.AppConfig;
import com.lanrelor.rubik.registration.model.ListItemRegisterDoctorSchedule;
import com.lanrelor.rubik.registration.model.UserRegisterDetailModel;
import com.yaming.widget.titlepup.TitlePopup;

import org.json.JSONObject;

import zj.health.patient.HeaderView;
import butterknife.ButterKnife;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.RequestBuilder;
import zj.health.patient.utils.Toaster;

public class RegisterActivity extends BaseLoadingActivity implements View.OnClickListener {

	/**
	 * source, schedule and time are read and written by RegisterActivity$$Icicle, so they must not
	 * be private.
	 */
	String source;

	ListItemRegisterDoctorSchedule schedule;
	String time;

	private TextView deptView;
	private TextView doctorView;
	private TextView dateView;
	private TextView timeView;
	private TextView feeView;
	private TextView nameView;
	private RadioButton manRadio;
	private RadioButton womanRadio;
	private TextView idCardView;
	private TextView treatCardView;
	private TextView phoneView;

	private Button submitButton;

	private TitlePopup timePopup;

	@Override
	public final void onLoadFinish(Object result) {
		// The parsed detail is passed on as the "model" extra, together with the source this
		// screen was opened with.
		UserRegisterDetailModel detail = (UserRegisterDetailModel) result;
		Intent intent = new Intent(this, UserRegisterDetailActivity.class);
		intent.putExtra("source", source);
		intent.putExtra("model", detail);
		startActivity(intent);
	}

	private AppConfig appConfig;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_register);
		// Both branches must leave schedule non-null, because its fields are read right below.
		if (savedInstanceState == null) {
			schedule = getIntent().getExtras().getParcelable("model");
			time = getIntent().getStringExtra("time");
			source = getIntent().getStringExtra("source");
			appConfig = AppConfig.getInstance(this);

		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
			appConfig = AppConfig.getInstance(this);

		}
		HeaderView headerView = new HeaderView(this);
		headerView.setTitle(R.string.register_top_title);

		deptView = ButterKnife.findById(this, R.id.tv_dept_name);
		deptView.setText(schedule.deptName);
		doctorView = ButterKnife.findById(this, R.id.tv_doct_name);
		doctorView.setText(schedule.doctorName);
		dateView = ButterKnife.findById(this, R.id.tv_date);
		dateView.setText(schedule.date);
		timeView = ButterKnife.findById(this, R.id.tv_time);
		timeView.setText(time);
		feeView = ButterKnife.findById(this, R.id.tv_fee);
		feeView.setText("￥" + schedule.fee);
		nameView = ButterKnife.findById(this, R.id.tv_name);
		nameView.setText(appConfig.read("real_name"));
		manRadio = ButterKnife.findById(this, R.id.rbtn_man);
		womanRadio = ButterKnife.findById(this, R.id.rbtn_feman);
		idCardView = ButterKnife.findById(this, R.id.tv_id_card);
		idCardView.setText(appConfig.read("id_card"));
		treatCardView = ButterKnife.findById(this, R.id.tv_card);
		treatCardView.setText(appConfig.read("treate_card"));
		phoneView = ButterKnife.findById(this, R.id.tv_phone);
		// The phone field is filled from the "user_id" key.
		phoneView.setText(appConfig.read("user_id"));
		submitButton = ButterKnife.findById(this, R.id.submit);
		submitButton.setOnClickListener(this);
		// Only the stored value "1" checks the man button. Any other value, including a missing
		// one, checks the woman button.
		if ("1".equals(appConfig.read("user_sex"))) {
			manRadio.setChecked(true);
			womanRadio.setChecked(false);
		} else {
			manRadio.setChecked(false);
			womanRadio.setChecked(true);
		}

		// The popup lists the schedule_period strings, each shown in the symptom_list_item_age
		// text view of the item layout.
		String[] periods = getResources().getStringArray(R.array.schedule_period);

		timePopup = new TitlePopup(this, R.layout.layout_register_time);
		timePopup.init();
		timePopup.setListViewId(R.id.list_view);
		timePopup.setItemLayoutId(R.layout.list_item_symptom_age);
		timePopup.setItemTextId(R.id.symptom_list_item_age);
		timePopup.setItems(periods);

		timePopup.build();
		timePopup.setOnPopupViewClickListener(new TitlePopup.OnPopupViewClickListener() {

			@Override
			public void onPopupViewClick(int position, View view) {
			}
		});

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saves time, source and schedule, which onCreate restores after recreation.
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.submit) {
			// Name, ID card and phone must be non-empty. The treat card view is not part of this
			// check.
			boolean enableFlag = !TextUtils.isEmpty(nameView.getText()) && !TextUtils.isEmpty(idCardView.getText())
					&& !TextUtils.isEmpty(phoneView.getText());

			if (enableFlag) {
				submitButton.setClickable(true);
				// The schedule id is sent as "pb_id". The sex parameter is one of two fixed
				// labels, chosen by whether manRadio is checked.
				new RequestBuilder(this, this).api("G002007").param("pb_id", schedule.scheduleId).param("source", source)
						.param("id_card", idCardView.getText().toString())
						.param("name", nameView.getText().toString()).param("phone", phoneView.getText().toString())
						.param("sex", manRadio.isChecked() ? "男" : "女").setParse(new RequestBuilder.RequestParse() {
							@Override
							public Object parse(JSONObject json) {
								return new UserRegisterDetailModel(json);
							}
						}).request();
			} else {
				// With a missing field, no request is sent and a toast explains what is needed.
				Toaster.show(getApplicationContext(), getString(R.string.register_enable_tip));
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public void onBackPressed() {
		// Back never closes the screen directly; the cancel button dismisses the dialog and keeps
		// the form.
		AlertDialog.Builder build = new AlertDialog.Builder(this);
		build.setTitle(R.string.tip);
		build.setMessage(R.string.register_quit);
		build.setNegativeButton(R.string.tip_cancel, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {

			}
		});
		build.setPositiveButton(R.string.tip_ok, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// Confirming opens the department list with type 1, which is TYPE_SECOND there,
				// and then finishes this activity.
				Intent intent = new Intent(RegisterActivity.this, RegisterDepartListActivity.class);
				intent.putExtra("type", 1);
				startActivity(intent);
				finish();
			}
		});

		build.create().show();
	}

}
