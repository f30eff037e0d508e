/*
 * Registration notice screen with three entry buttons and a toggle for the longer notice text.
 * Each entry button first calls checkLoginAndUserInfo. If the user is logged out, or the stored
 * user info is incomplete, that check opens the login or user-info screen and returns false, and
 * the button does nothing more. Button 1 opens DayRegisterDepartListActivity, and button 2 opens
 * RegisterDepartListActivity with type 1. Button 3 opens the treatment card manager for a result,
 * and a card returned from it is handed on to SequenceNumListActivity.
 */
package com.lanrelor.rubik.registration;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrelor.resource.AppConfig;
import com.lanrelor.resource.AppContext;
import com.yaming.utils.ViewUtils;

import butterknife.ButterKnife;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.model.TreateCardModel;

/**预约挂号须知
 */
public class RegisterNoteActivity extends BaseActivity implements
		OnClickListener {
	
	/**
	 * The login and user-info screens are named by string and reached through ComponentName
	 * instead of a class reference.
	 */
	private final String loginActivityName = "com.lanrelor.rubik.user.LoginActivity";
	private final String expertSelectAction = "select_treate_expert";
	private final String normalSelectAction = "select_treate_normal";
	private final String updateUserInfoActivityName = "com.lanrelor.rubik.user.UpdateUserInfoActivity";

	TextView moreView;

	ImageView openView;

	// 专家号
	public static boolean isExpertRegisterEnabled = false;
	// 普通号
	public static boolean isNormalRegisterEnabled = false;
	// 就诊卡
	public static boolean isTreatCardEnabled = true;
	public static boolean isNoteOpen = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_register_note);
		moreView = ButterKnife.findById(this, R.id.register_note_more);
		openView = ButterKnife.findById(this, R.id.register_note_open);

		ButterKnife.findById(this, R.id.register_note_submit_1).setOnClickListener(this);
		ButterKnife.findById(this, R.id.register_note_submit_2).setOnClickListener(this);
		ButterKnife.findById(this, R.id.register_note_submit_3).setOnClickListener(this);
		ButterKnife.findById(this, R.id.register_note_open).setOnClickListener(this);

		HeaderView h = new HeaderView(this);
		h.setup().setTitle(R.string.register_note_title);
	}

	private boolean checkLoginAndUserInfo() {
		// Login is checked before profile completeness, so a logged-out user only ever sees the
		// login screen, never the user-info screen.
		boolean result = false;
		if (AppContext.isLogin) {
			if (AppConfig.getInstance(this).isUserInfoComplete()) {
				result = true;
			} else {
				Intent intent = new Intent();
				intent.setComponent(new ComponentName(this,
						updateUserInfoActivityName));
				// Both redirects send the extra from with the value 1.
				intent.putExtra("from", 1);
				startActivity(intent);
			}
		} else {
			Intent intent = new Intent();
			intent.setComponent(new ComponentName(this, loginActivityName));
			intent.putExtra("from", 1);
			startActivity(intent);
		}
		return result;
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.register_note_submit_1) {
			if (checkLoginAndUserInfo()) {
				Intent intent = new Intent(this,
						DayRegisterDepartListActivity.class);
				startActivity(intent);
			}
		} else if (id == R.id.register_note_submit_2) {
			if (checkLoginAndUserInfo()) {
				Intent intent = new Intent(this,
						RegisterDepartListActivity.class);
				intent.putExtra("type", 1);
				startActivity(intent);
			}

		} else if (id == R.id.register_note_submit_3) {
			if (checkLoginAndUserInfo()) {
				Intent intent = new Intent();
				intent.setClassName(this,
						"com.lanrelor.rubik.user.TreateCardManagerActivity");
				// The card screen gets from=100, unlike the redirects above. It is started for a
				// result that onActivityResult turns into a queue lookup.
				intent.putExtra("from",100);
				startActivityForResult(intent, 0);
			}
		} else if (id == R.id.register_note_open) {
			// The toggle reads the current visibility: visible text is hidden and shown with the
			// open icon, and hidden text is shown with the close icon.
			if(moreView.getVisibility()==View.VISIBLE){
				ViewUtils.setGone(moreView, true);
				openView.setImageResource(R.drawable.btn_register_note_open_selector);
			}else{
				ViewUtils.setGone(moreView, false);
				openView.setImageResource(R.drawable.btn_register_note_close_selector);
			}
		}

	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only RESULT_OK is acted on. requestCode is not checked, since this screen starts only
		// the card manager for a result. The card model is read from the data extra.
		if (resultCode == Activity.RESULT_OK) {
			TreateCardModel model=data.getParcelableExtra("data");
			Intent intent = new Intent(this,SequenceNumListActivity.class);
			// Card number and patient name go under tread_card and name, the extras
			// SequenceNumListActivity reads; no type_id extra is sent.
			intent.putExtra("tread_card", model.cardNo);
			intent.putExtra("name", model.patientName);
			startActivity(intent);
		}
	}
}
