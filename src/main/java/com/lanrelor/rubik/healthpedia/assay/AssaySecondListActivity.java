/*
 * Shows the second-level items of one assay category. The intent's class_name becomes the header
 * title, and its class_id picks the category, with 0 if the extra is missing. A level-2
 * AssayListFragment fills list_container.
 */
package com.lanrelor.rubik.healthpedia.assay;

import android.os.Bundle;

import com.lanrelor.rubik.healthpedia.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

/**
 * The items of one assay category: "class_id" picks the category, "class_name" is the title.
 */
public class AssaySecondListActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_fragment);
        new HeaderView(this).showBack().setTitle(getIntent().getStringExtra("class_name"));
        AssayListFragment fragment = AssayListFragment.newInstance(2, getIntent().getLongExtra("class_id", 0));
        // replace swaps out any fragment already in the container, so running onCreate again does
        // not stack a second list.
        getSupportFragmentManager().beginTransaction().replace(R.id.list_container, fragment).commit();
    }
}
