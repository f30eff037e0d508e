/*
 * Hosts UserBookHistoryFragment for the intent's type extra, which defaults to 0. Type 1 gets the
 * register-record title and any other type gets the day-list title. The same type goes to the
 * fragment, which uses it to choose its request and its detail screen.
 */
package com.lanrelor.rubik.registration;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

/**挂号预约纪录
 */
public class UserRegisterHistoryActivity extends BaseFragmentActivity {
	
	int type;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_list_fragment);
		type=getIntent().getIntExtra("type", 0);
		if(1==type){
			new HeaderView(this).setTitle(R.string.user_register_record);
		}else{
		new HeaderView(this).setTitle(R.string.user_register_day_list);
		}
		UserBookHistoryFragment listFragment = UserBookHistoryFragment.newInstance(type);
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		transaction.replace(R.id.list_container, listFragment).commit();
		
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}
	
}
