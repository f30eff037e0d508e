/*
 * Shows assay search results for a keyword in a fragment, with a search box prefilled with that
 * keyword. The keyword comes from the launching intent on first creation and from Icepick-saved
 * state after the activity is recreated. Later searches update the same fragment and its task and
 * then reload, instead of opening another screen.
 */
package com.lanrelor.rubik.healthpedia.assay;

import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.rubik.healthpedia.R;
import com.lanrelor.rubik.healthpedia.assay.task.AssaySearchListTask;

import zj.health.patient.CustomSearchView;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class AssaySearchActivity extends BaseFragmentActivity implements CustomSearchView.OnSearchListener {
    String keyword;
    private CustomSearchView searchView;
    private AssaySearchFragment searchFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_search_list_fragment);
        // On first launch this reads the "keyword" extra that AssayCategoryActivity supplies. On
        // recreation, Bundles restores the keyword from the state written in onSaveInstanceState.
        if (savedInstanceState == null) {
            keyword = getIntent().getStringExtra("keyword");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }


        searchFragment = AssaySearchFragment.newInstance(keyword);
        getSupportFragmentManager().beginTransaction().replace(R.id.list_container, searchFragment).commit();
        new HeaderView(this).setTitle(R.string.assay_search_title);
        searchView = new CustomSearchView(this);
        searchView.setText(keyword).setHint(R.string.assay_search_tip).setTip(R.string.assay_search_tip).setOnSearchListener(this);
    }

    @Override
    public final void onSearchTextChanged(String keyword) {
        // A keyword equal to the current one is ignored. Otherwise the activity, the fragment and
        // the fragment's task all receive the new keyword before reload, so the reload queries
        // with it. The cast assumes the fragment's task is an AssaySearchListTask.
        if (searchFragment != null && !this.keyword.equals(keyword)) {
            this.keyword = keyword;
            searchFragment.setKeyword(keyword);
            ((AssaySearchListTask) searchFragment.getTask()).updateKeyword(keyword);
            searchFragment.reload();
        }
    }

    @Override
    public final boolean isSearchEnabled() {
        return true;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState){
        super.onSaveInstanceState(outState);
        // Saves this activity's state through Bundles so the restore branch in onCreate can
        // recover the keyword after recreation.
        Bundles.saveInstanceState(this, outState);
    }
}
