/*
 * Lists the doctors of one department, named by the dept_id and dept_name extras, with a name
 * search. onCreate titles the header with the department name and starts a paged request for api
 * GH001002 carrying dept_id. onLoadFinish stores a non-empty result in doctors and shows it.
 * onSearchTextChanged fills filteredDoctors from doctors, and a tapped row opens
 * DayRegisterScheduleActivity with the doctor's clinic and doctor ids.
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

import com.lanrelor.rubik.registration.adapter.ListItemRegisterDayDoctorAdapter;
import com.lanrelor.rubik.registration.model.ListItemRegisterDayDoctorModel;
import com.yaming.utils.ViewUtils;

import java.util.ArrayList;

import com.github.frankiesardo.icepick.bundle.Bundles;
import butterknife.ButterKnife;
import zj.health.patient.CustomSearchView;
import zj.health.patient.CustomSearchView.OnSearchListener;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.RequestPagerBuilder;

public class DayRegisterDoctorListActivity extends BaseLoadingActivity implements OnItemClickListener, OnSearchListener {

    ListView listView;
    TextView emptyView;
    private HeaderView header;
    private CustomSearchView searchView;
    private ArrayList<ListItemRegisterDayDoctorModel> doctors;
	String deptName,deptId;
    private ArrayList<ListItemRegisterDayDoctorModel> filteredDoctors;
    
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_top_search_listview);
        ButterKnife.inject(this);
        deptName=getIntent().getStringExtra("dept_name");
        // The department id goes from the Intent extra straight into the request without being
        // stored.
        new RequestPagerBuilder(this, this)
        .api("GH001002")
        .usePaging()
        .param("dept_id", getIntent().getStringExtra("dept_id"))
        .parseList("list", ListItemRegisterDayDoctorModel.class)
        .request();
        header = new HeaderView(this);
        header.setTitle(deptName);
        searchView = new CustomSearchView(this);
        searchView.setSearchVisible(true).setHint(R.string.doctor_search_tip).build();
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
        // The result must be an ArrayList of doctor models; any other type throws
        // ClassCastException.
        ArrayList<?> items = (ArrayList<?>) item;
        listView.setEmptyView(emptyView);
        // With an empty result, doctors stays null, so search does nothing and rows get no click
        // listener; the empty view registered first covers this case.
        if(items.size() > 0) {
            doctors = (ArrayList<ListItemRegisterDayDoctorModel>) items;
            listView.setAdapter(new ListItemRegisterDayDoctorAdapter(this, doctors));
            listView.setOnItemClickListener(this);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    	// The model is read from the current adapter, so taps in a filtered list open the right
    	// doctor.
    	ListItemRegisterDayDoctorModel model=(ListItemRegisterDayDoctorModel) parent.getItemAtPosition(position);
    	startActivity(new Intent(this, DayRegisterScheduleActivity.class)
    	.putExtra("clinic_id",model.clinicId)
    	.putExtra("doctor_id",model.doctorId));
    }

    @Override
    public boolean isSearchEnabled() {
        return true;
    }

    @Override
    public void onSearchTextChanged(String key) {
        // Filtering waits for a non-empty loaded list; earlier keystrokes are ignored.
        if (doctors != null && !doctors.isEmpty()) {
            // filteredDoctors is created once, then cleared and refilled on every change.
            if (filteredDoctors == null) {
                filteredDoctors = new ArrayList<ListItemRegisterDayDoctorModel>();
            } else {
                filteredDoctors.clear();
            }

            // A null or blank key shows every doctor. Otherwise matching is a case-sensitive
            // substring test with the untrimmed key, so key "B" matches "ABC" while "b" or " B"
            // does not.
            if (key != null && !TextUtils.isEmpty(key.trim())) {
                for (ListItemRegisterDayDoctorModel doctor : doctors) {
                    if (doctor.doctorName.contains(key)) {
                        filteredDoctors.add(doctor);
                    }
                }
            } else {
                filteredDoctors.addAll(doctors);
            }

            // Each change installs a new adapter over the filtered list; the click listener set in
            // onLoadFinish stays on the ListView.
            listView.setAdapter(new ListItemRegisterDayDoctorAdapter(this, filteredDoctors));

            // The empty view is shown only when no doctor matched.
            if (filteredDoctors.isEmpty()) {
                ViewUtils.setGone(emptyView, false);
            } else {
                ViewUtils.setGone(emptyView, true);
            }
        }
    }
}
