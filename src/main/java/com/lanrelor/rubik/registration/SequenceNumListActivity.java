/*
 * Hosts SequenceListFragment under a fixed queue title and passes it the type_id, tread_card and
 * name extras from the launching intent. Each onCreate creates a new fragment and puts it into
 * list_container, replacing whatever the container held.
 */
package com.lanrelor.rubik.registration;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class SequenceNumListActivity extends BaseFragmentActivity{
	
	private SequenceListFragment listFragment;
	
	String typeId;
	String treadCard;
	String patientName;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_list_fragment);
		new HeaderView(this).setTitle("排队叫号");	
		typeId=getIntent().getStringExtra("type_id");
		treadCard=getIntent().getStringExtra("tread_card");
		patientName=getIntent().getStringExtra("name");

		listFragment = SequenceListFragment.newInstance(typeId,treadCard,patientName);
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		transaction.replace(R.id.list_container, listFragment);
		transaction.commit();
	}


}
