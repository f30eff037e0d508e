/*
 * Form for confirming a same-day registration for the slot picked on the schedule screen. onCreate
 * copies the slot's department, doctor, time, fees and schedule id from intent extras into fields
 * and views. It also prefills the four patient fields from values AppConfig saved after an earlier
 * success. Submit sends the card number and schedule id. When onLoadFinish gets a non-null model,
 * it saves the inputs back to AppConfig and opens DayRegisterDetailActivity. The choice button
 * opens a card manager whose result refills the form in onActivityResult.
 */
package com.lanrelor.rubik.registration;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lanrelor.resource.AppConfig;
import com.lanrelor.rubik.registration.model.DayRegisterDetailModel;

import org.json.JSONObject;

import zj.health.patient.HeaderView;
import zj.health.patient.OnLoadingDialogListener;
import com.github.frankiesardo.icepick.bundle.Bundles;
import butterknife.ButterKnife;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.model.TreateCardModel;
import zj.health.patient.ui.RequestBuilder;
import zj.health.patient.ui.TextWatcherAdapter;
import zj.health.patient.utils.TextWatcherFactory;

public class DayRegisterSubmitActivity extends BaseLoadingActivity implements OnLoadingDialogListener {

	/**
	 * These six fields are read and written directly by DayRegisterSubmitActivity$$Icicle, so they
	 * must not be private.
	 */
	String deptName;
	String doctorName;
	String fee;
	String scheduleId;
	String time;
	String clinicFee;

	Button choiceButton;
	Button submitButton;
	EditText patientNameEdit;
	EditText treatCardEdit;
	EditText idCardEdit;
	EditText phoneEdit;
	TextView deptView;
	TextView doctorView;
	TextView timeView;
	TextView feeView;
	TextView clinicFeeView;
	AppConfig appConfig;

	private TextWatcherFactory textWatcherFactory;

	// Submit is only enabled once every field has content
	private TextWatcher textWatcher = new TextWatcherAdapter() {
		@Override
		public void afterTextChanged(Editable s) {
			// Each value is trimmed first, so a field holding only spaces counts as empty and
			// keeps submit disabled.
			submitButton
					.setEnabled(!TextUtils.isEmpty(patientNameEdit.getText().toString().trim())
							&& !TextUtils.isEmpty(treatCardEdit.getText().toString().trim())
							&& !TextUtils.isEmpty(idCardEdit.getText().toString().trim())
							&& !TextUtils.isEmpty(phoneEdit.getText().toString().trim()));
		}
	};

	@Override
	public final void onLoadFinish(Object result) {
		DayRegisterDetailModel model = (DayRegisterDetailModel) result;
		// Inputs are saved only after a non-null model. These same keys are read back into the
		// fields in onCreate on the next visit.
		if (model != null) {
			appConfig.save("name", patientNameEdit.getText().toString());
			appConfig.save("idcard", idCardEdit.getText().toString());
			appConfig.save("treatcard", treatCardEdit.getText().toString());
			appConfig.save("phone", phoneEdit.getText().toString());
			// The detail screen gets type 1 and the new register id taken from the parsed model.
			startActivity(new Intent(this, DayRegisterDetailActivity.class).putExtra("type", 1).putExtra("id", model.registerId));
		}
	}

	private HeaderView header;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_register_day_submit);
		ButterKnife.inject(this);

		appConfig = AppConfig.getInstance(this);
		deptName = getIntent().getStringExtra("dept_name");
		doctorName = getIntent().getStringExtra("doctor_name");
		fee = getIntent().getStringExtra("fee");
		clinicFee = getIntent().getStringExtra("clinic_fee");
		time = getIntent().getStringExtra("time");
		scheduleId = getIntent().getStringExtra("schedule_id");

		header = new HeaderView(this);
		header.setTitle(R.string.register_doctor_submit_day_title);
		submitButton = ButterKnife.findById(this, R.id.submit);
		patientNameEdit = ButterKnife.findById(this, R.id.tv_patient_name);

		treatCardEdit = ButterKnife.findById(this, R.id.tv_card);
		idCardEdit = ButterKnife.findById(this, R.id.tv_idcard);
		phoneEdit = ButterKnife.findById(this, R.id.tv_phone);
		choiceButton = ButterKnife.findById(this, R.id.btn_choice);
		clinicFeeView = ButterKnife.findById(this, R.id.tv_clinic);

		textWatcherFactory = new TextWatcherFactory();
		textWatcherFactory.addEditText(patientNameEdit).addEditText(treatCardEdit).addEditText(idCardEdit).addEditText(phoneEdit);
		textWatcherFactory.setButton(submitButton);
		// One watcher is shared by all four fields, so an edit to any of them re-checks whether
		// submit is enabled.
		patientNameEdit.addTextChangedListener(textWatcher);
		treatCardEdit.addTextChangedListener(textWatcher);
		idCardEdit.addTextChangedListener(textWatcher);
		phoneEdit.addTextChangedListener(textWatcher);
		deptView = ButterKnife.findById(this, R.id.tv_dept);
		deptView.setText(deptName);
		doctorView = ButterKnife.findById(this, R.id.tv_doc);
		doctorView.setText(doctorName);
		timeView = ButterKnife.findById(this, R.id.tv_time);
		timeView.setText(time);
		feeView = ButterKnife.findById(this, R.id.tv_fee);
		feeView.setText("￥ " + fee);
		// A null or empty clinic fee shows as "￥ 0 ".
		if (TextUtils.isEmpty(clinicFee)) {
			clinicFeeView.setText("￥ 0 ");
		} else {
			// Digits past the second decimal are cut, e.g. "12.345" shows as "12.34". The whole
			// part is always shown, e.g. "112.00".
			int point = clinicFee.indexOf(".");
			// A value such as "12.3" has point 2 and length 4, which is not greater than 5, so it
			// stays as is. A value with no point, such as "15", is also shown unchanged.
			String clinicFeeT = point != -1 && clinicFee.length() > point + 3 ? clinicFee.substring(0, point + 3) : clinicFee;
			clinicFeeView.setText("￥ " + clinicFeeT);
		}
		// The watchers are already attached here, so these prefilled values run the enable check.
		// A fully saved profile enables submit straight away.
		patientNameEdit.setText(appConfig.read("name"));
		treatCardEdit.setText(appConfig.read("treatcard"));
		idCardEdit.setText(appConfig.read("idcard"));
		phoneEdit.setText(appConfig.read("phone"));
		choiceButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent();
				// The card manager is started by class name with "from" set to 100 and request
				// code 0. Its reply comes back through onActivityResult.
				intent.setClassName(DayRegisterSubmitActivity.this, "com.lanrelor.rubik.user.TreateCardManagerActivity");
				intent.putExtra("from", 100);
				startActivityForResult(intent, 0);
			}
		});
		submitButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The card number is read at click time, and the parsed DayRegisterDetailModel is
				// delivered to onLoadFinish.
				new RequestBuilder(DayRegisterSubmitActivity.this, DayRegisterSubmitActivity.this).api("GH001007")
						.param("tread_card", treatCardEdit.getText().toString()).param("schedule_id", scheduleId)
						.setParse(new RequestBuilder.RequestParse() {
							@Override
							public Object parse(JSONObject json) {
								return new DayRegisterDetailModel(json);
							}
						}).request();
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only RESULT_OK is handled, whatever the request code. Each setText below also runs the
		// submit-enable check.
		if (resultCode == RESULT_OK) {
			// The chosen card comes back as a TreateCardModel under the "data" extra. Its name,
			// card number, ID card and phone replace the current input.
			TreateCardModel model = (TreateCardModel) data.getParcelableExtra("data");
			patientNameEdit.setText(model.patientName);
			treatCardEdit.setText(model.cardNo);

			idCardEdit.setText(model.idCard);
			phoneEdit.setText(model.phone);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Bundles writes the six fields through DayRegisterSubmitActivity$$Icicle.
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
