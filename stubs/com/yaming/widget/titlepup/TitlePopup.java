/*
 * init must run before build, since build finds the ListView in the content that init inflates;
 * the two item ids and setItems must also be set before build.
 */
package com.yaming.widget.titlepup;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

/**
 * Replacement of an outside utility library (stubs/): a PopupWindow over a layout that holds a
 * ListView; each item is one row layout whose text view shows one of the given texts.
 */
public class TitlePopup extends PopupWindow {
	private final Activity activity;
	private final int layoutId;
	private int listViewId;
	private int itemLayoutId;
	private int itemTextId;
	private String[] items;
	private ListView listView;
	private OnPopupViewClickListener listener;

	public TitlePopup(Activity activity, int layoutId) {
		super(activity);
		this.activity = activity;
		this.layoutId = layoutId;
	}

	/** Inflates the layout as the popup's content. */
	public void init() {
		setContentView(activity.getLayoutInflater().inflate(layoutId, null));
		setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		setFocusable(true);
	}

	public void setListViewId(int listViewId) {
		this.listViewId = listViewId;
	}

	public void setItemLayoutId(int itemLayoutId) {
		this.itemLayoutId = itemLayoutId;
	}

	public void setItemTextId(int itemTextId) {
		this.itemTextId = itemTextId;
	}

	public void setItems(String[] items) {
		this.items = items;
	}

	/** Fills the list; a click tells the listener and closes the popup. */
	public void build() {
		listView = (ListView) getContentView().findViewById(listViewId);
		listView.setAdapter(new ArrayAdapter<String>(activity, itemLayoutId, itemTextId, items));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if (listener != null) {
					listener.onPopupViewClick(position, view);
				}
				dismiss();
			}
		});
	}

	public void setOnPopupViewClickListener(OnPopupViewClickListener listener) {
		this.listener = listener;
	}

	public interface OnPopupViewClickListener {
		void onPopupViewClick(int position, View view);
	}
}
