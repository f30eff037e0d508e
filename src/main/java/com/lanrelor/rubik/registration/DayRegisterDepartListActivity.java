/*
 * Lists departments and lets the user filter them by name and pick one. onCreate starts a paged
 * request for api GH001001, parsed into department models. The result reaches onLoadFinish, which
 * keeps it in departs and shows it. onSearchTextChanged builds filteredDeparts from departs, and
 * onItemClick opens the doctor list for the chosen department.
 */
package com.lanrelor.rubik.registration;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.rubik.registration.adapter.ListItemRegisterDapartListAdapter;
import com.lanrelor.rubik.registration.model.ListItemRegisterDepartModel;
import com.yaming.utils.ViewUtils;

import java.util.ArrayList;

import com.github.frankiesardo.icepick.bundle.Bundles;
import butterknife.ButterKnife;
import zj.health.patient.CustomSearchView;
import zj.health.patient.CustomSearchView.OnSearchListener;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.RequestPagerBuilder;

public class DayRegisterDepartListActivity extends BaseLoadingActivity implements OnItemClickListener, OnSearchListener {

    ListView listView;
    TextView emptyView;
    private HeaderView header;
    private CustomSearchView searchView;

	@Override
    public boolean isSearchEnabled() {
        return true;
    }

    @Override
    public void onSearchTextChanged(String key) {
        // Typing does nothing until a non-empty list has loaded, since there is nothing to filter.
        if (departs != null && !departs.isEmpty()) {
            // The filtered list is created once, then cleared and refilled on each change.
            if (filteredDeparts == null) {
                filteredDeparts = new ArrayList<ListItemRegisterDepartModel>();
            } else {
                filteredDeparts.clear();
            }

            // A null or blank key restores the full list. Matching is case-sensitive and uses the
            // untrimmed key, so " Eye" does not match "Eye Clinic".
            if (key != null && !TextUtils.isEmpty(key.trim())) {
                for (ListItemRegisterDepartModel depart : departs) {
                    if (depart.deptName.contains(key)) {
                        filteredDeparts.add(depart);
                    }
                }
            } else {
                filteredDeparts.addAll(departs);
            }

            // A fresh adapter on each change; item clicks still work because onItemClick reads the
            // model from whichever adapter is current.
            listView.setAdapter(new ListItemRegisterDapartListAdapter(this, filteredDeparts));

            // The empty view is shown only when nothing matched.
            if (filteredDeparts.isEmpty()) {
                ViewUtils.setGone(emptyView, false);
            } else {
                ViewUtils.setGone(emptyView, true);
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_top_search_listview);
        ButterKnife.inject(this);
        new RequestPagerBuilder(this, this)
				.api("GH001001")
				.usePaging()
				.parseList("list", ListItemRegisterDepartModel.class)
				.request();
		header = new HeaderView(this);
        header.setTitle(R.string.depart_list_title);
        searchView = new CustomSearchView(this);
        searchView.setSearchVisible(true).setHint(R.string.register_search_depart).build();
        searchView.setOnSearchListener(this);
        listView = ButterKnife.findById(this, R.id.list_view);
        emptyView = ButterKnife.findById(this, R.id.emptyview);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onLoadFinish(Object item) {
        // The loaded object must be an ArrayList; any other type throws ClassCastException.
        ArrayList<?> items = (ArrayList<?>) item;
        listView.setEmptyView(emptyView);
        // An empty result leaves departs null, so search stays inert and no click listener is set;
        // the empty view registered just above covers that case.
        if(items.size() > 0) {
            departs = (ArrayList<ListItemRegisterDepartModel>) items;
            listView.setAdapter(new ListItemRegisterDapartListAdapter(this, departs));
            listView.setOnItemClickListener(this);
        }
    }

	@Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// getItemAtPosition reads from the current adapter, so a position in a filtered list maps
		// to the right department.
		ListItemRegisterDepartModel model=(ListItemRegisterDepartModel) parent.getItemAtPosition(position);
		startActivity(new Intent(this, 
				DayRegisterDoctorListActivity.class).putExtra("dept_id", model.deptId).putExtra("dept_name",model.deptName));
    }

    /**
     * Full loaded list; filteredDeparts below holds the subset shown during a search.
     */
    private ArrayList<ListItemRegisterDepartModel> departs;
    private ArrayList<ListItemRegisterDepartModel> filteredDeparts;

}
