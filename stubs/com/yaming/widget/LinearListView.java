/*
 * Builds all rows once per setAdapter, without recycling or watching for changes.
 */
package com.yaming.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * Replacement of an outside utility library (stubs/): a vertical LinearLayout that shows one
 * child per adapter row, for short lists inside a scrolling page.
 */
public class LinearListView extends LinearLayout {

	public LinearListView(Context context) {
		this(context, null);
	}

	public LinearListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
	}

	public void setAdapter(ListAdapter adapter) {
		removeAllViews();
		for (int i = 0; i < adapter.getCount(); i++) {
			addView(adapter.getView(i, null, this));
		}
	}
}
