/*
 * Opens the department screen with only the shared header, a back button and the department list
 * title; it loads nothing.
 */
package com.lanrelor.rubik.doctor;

import android.os.Bundle;

import com.lanrelor.cqyikedaxue.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;

/**
 * 科室介绍 (opened from the home screen): its header.
 */
public class DepartmentListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_header);
        new HeaderView(this).showBack().setTitle(R.string.department_list_title);
    }
}
