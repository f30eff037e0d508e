/*
 * turn reposts itself every 3000 ms until stopLoop removes it, and the looping flag keeps repeated
 * startLoop calls from scheduling it twice; after the last page it wraps to 0. setChange calls
 * showPage itself because ViewPager reports no selection when page 0 is already current.
 */
package com.yaming.widget.loop.viewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement of an outside utility library (stubs/): a ViewPager that turns to the next page
 * every few seconds between startLoop and stopLoop. On each page change the dot of that page gets
 * the focused drawable, the others the normal one, and the page's title goes into the note text.
 */
public class AutoLoopViewPager extends ViewPager {
	private static final long INTERVAL = 3000L;

	private final Handler handler = new Handler(Looper.getMainLooper());
	private final List<ImageView> dots = new ArrayList<ImageView>();
	private TextView noteText;
	private int focused;
	private int normal;
	private boolean looping;

	private final Runnable turn = new Runnable() {
		@Override
		public void run() {
			PagerAdapter adapter = getAdapter();
			if (adapter != null && adapter.getCount() > 1) {
				setCurrentItem((getCurrentItem() + 1) % adapter.getCount(), true);
			}
			handler.postDelayed(this, INTERVAL);
		}
	};

	public AutoLoopViewPager(Context context) {
		this(context, null);
	}

	public AutoLoopViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOnPageChangeListener(new SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				showPage(position);
			}
		});
	}

	public void setNoteText(TextView noteText) {
		this.noteText = noteText;
	}

	public void setFocused(int drawableId) {
		this.focused = drawableId;
	}

	public void setNormal(int drawableId) {
		this.normal = drawableId;
	}

	public void clearDots() {
		dots.clear();
	}

	public void addDot(ImageView dot) {
		dots.add(dot);
	}

	/** With true, shows the first page again (its dot and title). */
	public void setChange(boolean change) {
		if (change && getAdapter() != null && getAdapter().getCount() > 0) {
			setCurrentItem(0, false);
			showPage(0);
		}
	}

	public void startLoop() {
		if (!looping) {
			looping = true;
			handler.postDelayed(turn, INTERVAL);
		}
	}

	public void stopLoop() {
		looping = false;
		handler.removeCallbacks(turn);
	}

	private void showPage(int position) {
		for (int i = 0; i < dots.size(); i++) {
			dots.get(i).setImageResource(i == position ? focused : normal);
		}
		if (noteText != null && getAdapter() != null) {
			noteText.setText(getAdapter().getPageTitle(position));
		}
	}
}
