/*
 * Top screen of the assay section, hosting an assay list fragment and a search box. Typing a
 * keyword hands off to the search screen. Item taps arrive as AssayEvent messages on the shared
 * Otto bus and open the second-level list for the tapped class. The bus subscription lasts only
 * from onResume to onPause, so events posted while the screen is paused are not handled here.
 */
package com.lanrelor.rubik.healthpedia.assay;

import android.content.Intent;
import android.os.Bundle;

import com.squareup.otto.Subscribe;
import com.lanrelor.rubik.healthpedia.R;
import com.lanrelor.rubik.healthpedia.event.AssayEvent;

import zj.health.patient.BusProvider;
import zj.health.patient.CustomSearchView;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class AssayCategoryActivity extends BaseFragmentActivity implements CustomSearchView.OnSearchListener {
    private CustomSearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_search_list_fragment);
        new HeaderView(this).setTitle(R.string.assay_categroy_title);
        searchView = new CustomSearchView(this);
        searchView.setHint(R.string.assay_search_tip).setOnSearchListener(this).setTip(R.string.assay_search_tip);
        AssayListFragment assayListFragment = AssayListFragment.newInstance(1, 0L);
        // Using replace rather than add keeps a single list fragment in list_container each time
        // onCreate runs.
        getSupportFragmentManager().beginTransaction().replace(R.id.list_container, assayListFragment).commit();
    }


    @Override
    public final boolean isSearchEnabled() {
        return true;
    }

    @Override
    public final void onSearchTextChanged(String keyword) {
        Intent intent = new Intent(this, AssaySearchActivity.class);
        intent.putExtra("keyword", keyword);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause keeps the bus calls paired across every
        // resume and pause cycle.
        BusProvider.getBus().register(this);

    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getBus().unregister(this);

    }

    @Subscribe
    public void onItemOnClick(AssayEvent assayEvent) {
        Intent intent = new Intent(this, AssaySecondListActivity.class);
        intent.putExtra("class_id", assayEvent.classId);
        intent.putExtra("class_name", assayEvent.className);
        startActivity(intent);
    }
}
