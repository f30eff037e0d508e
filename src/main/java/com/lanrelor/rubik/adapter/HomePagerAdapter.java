/*
 * Adapts a SparseArray of ready-made Views to a ViewPager. Each position adds its stored view to
 * the container and removes it when the pager drops it, so views are reused rather than created.
 * Page titles are read back from each view's content description.
 */
package com.lanrelor.rubik.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shows the home banner's pages (views made by HomePageConfig); a page's title is its content
 * description.
 */
public class HomePagerAdapter extends PagerAdapter {
    /**
     * Held by reference, not copied; after the caller refills it, notifyDataSetChanged is needed
     * before the pager sees the new count.
     */
    private final SparseArray pages;

    public HomePagerAdapter(Context context, SparseArray pages) {
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself, so an identity test is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // valueAt goes by index, not by key; the two agree because HomePageConfig puts keys 0 to
        // size-1.
        View page = (View) pages.valueAt(position);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return ((View) pages.valueAt(position)).getContentDescription();
    }
}
