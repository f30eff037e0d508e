/*
 * Loads queue-number entries for one patient page by page and passes each page to a
 * SequenceListFragment. The constructor fixes the API together with the type, card number and
 * patient name, so the task can start as soon as it is built. parseResult turns the response's
 * "list" array into SequenceNumModel objects, and onResult delivers each page on its own.
 */
package com.lanrelor.rubik.registration.task;

import android.app.Activity;

import com.lanrelor.rubik.registration.SequenceListFragment;
import com.lanrelor.rubik.registration.model.SequenceNumModel;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.utils.ParseUtil;

public class SequenceNumListTask extends RequestCallBackAdapter implements ListPagerRequestListener {
	/**
	 * This field is package-private, so other classes in this package can reach the request
	 * directly.
	 */
	AppHttpPageRequest pageRequest;

	@Override
	public final Object parseResult(JSONObject data) {
		ArrayList<SequenceNumModel> sequences = new ArrayList<SequenceNumModel>();
		ParseUtil.parseList(sequences, data.optJSONArray("list"), SequenceNumModel.class);
		return sequences;
	}

	@Override
	public final void onResult(Object result) {
		ArrayList<SequenceNumModel> sequences = (ArrayList<SequenceNumModel>) result;
		// A listener of any other type receives nothing, and the parsed page is discarded.
		if (this.listener instanceof SequenceListFragment) {
			SequenceListFragment fragment = (SequenceListFragment) this.listener;
			fragment.onLoadFinish(sequences);
		}
	}

	public SequenceNumListTask(Activity activity, Object listener, String type,
			String cardId, String patientName) {
		super(activity, listener);
		pageRequest = new AppHttpPageRequest(activity, this);
		pageRequest.setApiName("G002012");
		pageRequest.add("type_id", type);
		pageRequest.add("card_no", cardId);
		pageRequest.add("patient_name", patientName);
	}

	@Override
	public final void onStart() {
		// requestFirst starts from the first page, and onFinish then asks for further pages.
		pageRequest.requestFirst();
	}

	@Override
	public final void onFinish() {
		pageRequest.requestPage();
	}

	/**
	 * hasMore is read from the paged request, so this class keeps no page counter of its own.
	 */
	@Override
	public final boolean hasNextPage() {
		return pageRequest.hasMore();
	}
}
