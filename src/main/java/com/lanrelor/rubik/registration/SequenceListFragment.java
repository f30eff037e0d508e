/*
 * Paged, refreshable list of queue numbers. Each request is built by SequenceNumListTask from a
 * type id, a card number and a patient name. newInstance stores these three values in static
 * fields instead of fragment arguments, and createRequestListener reads them back. So every
 * instance uses the values from the latest newInstance call.
 */
package com.lanrelor.rubik.registration;

import com.lanrelor.rubik.registration.adapter.ListItemSequenceNumAdapter;
import com.lanrelor.rubik.registration.task.SequenceNumListTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemRefreshFragment;

/**
 * 排队库列表Fragment
 */
public class SequenceListFragment extends PagedItemRefreshFragment {
     static String typeId;
     static String treadCard;
     static String patientName;
	
	 public static SequenceListFragment newInstance(String code,String card,String patient_name) {
		    SequenceListFragment f = new SequenceListFragment();
		    typeId=code;
		    treadCard=card;
		    patientName=patient_name;
			return f;
		}
	 
	@Override
	protected final List createItemList() {
		return new ArrayList();
	}

	@Override
	protected final ListPagerRequestListener createRequestListener() {
		return new SequenceNumListTask(getActivity(), this,typeId,treadCard,patientName);
	}

	@Override
	protected final FactoryAdapter createAdapter(List models) {
		return new ListItemSequenceNumAdapter(getActivity(), models);
	}
}
