/*
 * Shows the registration the user has just submitted as a read-only key/value list, and routes
 * back navigation to the main activity. onCreate takes the UserRegisterDetailModel and the source
 * number from the intent, or restores saved state. It then hides the submit button and fills the
 * list through loadData. Both onBackPressed and onKeyDown send Back to goBack.
 */
package com.lanrelor.rubik.registration;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.resource.AppContext;
import com.lanrelor.rubik.registration.adapter.RegisterDetailKeyValueAdapter;
import com.lanrelor.rubik.registration.model.UserRegisterDetailModel;
import com.yaming.utils.ActivityUtils;
import com.yaming.utils.ViewUtils;
import com.yaming.widget.LinearListView;

import java.util.ArrayList;

import butterknife.ButterKnife;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.model.KeyValueModel;

/**挂号-用户提交预约后的挂号数据
 */
public class UserRegisterDetailActivity extends BaseActivity{
	

	Button submitButton;
	TextView tipView;
	LinearListView listView;
	ScrollView scrollView;
	
	UserRegisterDetailModel detail;
	
	String source;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_register_detail);
		
		// detail must be set here, because loadData at the end of onCreate reads its fields
		// directly.
		if(savedInstanceState == null){
			detail = (UserRegisterDetailModel)getIntent().getSerializableExtra("model");
			source = getIntent().getStringExtra("source");
		}else{
			Bundles.restoreInstanceState(this, savedInstanceState);
		}

		submitButton = ButterKnife.findById(this, R.id.submit);
		tipView = ButterKnife.findById(this, R.id.register_tip);
		listView = ButterKnife.findById(this, R.id.list_view);
		scrollView = ButterKnife.findById(this, R.id.tv_content);
	
		new HeaderView(this).setTitle(R.string.register_info).setup();
		// The submit button is hidden because this screen only displays the registration.
		ViewUtils.setGone(submitButton, true);
		tipView.setText(R.string.register_detail_tag);
		loadData(detail);
	}

	@Override
	public void onBackPressed() {
		goBack();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}
	
	private void goBack(){
		// Returns to the app's main activity through startClearTop, then finishes this screen.
		ActivityUtils.startClearTop(this,AppContext.getInstance().getMainActivityClass());
		finish();
	}
	/***
	 * 
	 * 加载挂号详情
	 * */
	private void loadData(UserRegisterDetailModel model) {
		
		// The scroll view is made visible before the list it holds is filled.
		ViewUtils.setGone(scrollView, false);
		ArrayList<KeyValueModel> list_data = new ArrayList<KeyValueModel>();
		KeyValueModel.addItem(list_data, getString(R.string.register_doctor_dept), model.deptName);
		KeyValueModel.addItem(list_data, getString(R.string.register_doctor_name), model.doctorName);
		KeyValueModel.addItem(list_data, getString(R.string.register_regist_date), model.registerDate);
		KeyValueModel.addItem(list_data, getString(R.string.register_regist_time), model.registerTime);
		// The fee is shown with a ￥ sign in front, for example a fee of 5 appears as ￥5.
		KeyValueModel.addItem(list_data, getString(R.string.register_regist_fee), "￥" + model.fee);
		// The serial-number row shows the source extra, not a field of the model.
		KeyValueModel.addItem(list_data, getString(R.string.register_doctor_serial_no), this.source);
		// Only the patient-name label gets two trailing spaces.
		KeyValueModel.addItem(list_data, getString(R.string.register_patient_name_tip) + "  ", model.patientName);
		KeyValueModel.addItem(list_data, getString(R.string.register_patient_idcard), model.idCard);
		KeyValueModel.addItem(list_data, getString(R.string.register_patient_phone), model.phone);
		
		RegisterDetailKeyValueAdapter adapter = new RegisterDetailKeyValueAdapter(
				this, list_data);
		listView.setAdapter(adapter);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			goBack();
		}
		// Every key, Back included, returns false without calling the superclass handler.
		return false;
	}

}
