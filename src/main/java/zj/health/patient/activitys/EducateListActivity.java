/*
 * Lists the education articles of one department and lets the user filter them by title. onCreate
 * reads the department id and name from the intent, requests the articles page by page and puts
 * the name in the header. onLoadFinish stores and shows the parsed list. onSearchTextChanged
 * filters the stored list, and a tap opens EducateDetailsActivity with the tapped model.
 */
package zj.health.patient.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.cqyikedaxue.R;
import com.lanrelor.rubik.adapter.ListItemEducateListAdapter;
import com.yaming.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Iterator;

import zj.health.patient.CustomSearchView;
import zj.health.patient.HeaderView;
import com.github.frankiesardo.icepick.bundle.Bundles;
import butterknife.ButterKnife;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.model.EducateModel;
import zj.health.patient.ui.RequestPagerBuilder;

public class EducateListActivity extends BaseLoadingActivity implements
        AdapterView.OnItemClickListener, CustomSearchView.OnSearchListener {

    private HeaderView headerView;
    /**
     * Department id from the "id" extra, 0 when the extra is absent, sent as the "id" request
     * parameter.
     */
    int deptId;
    String deptName;
    ListView listView;
    TextView emptyView;

    /**
     * Last non-empty loaded list; searches read it but never change it.
     */
    private ArrayList allItems;
    /**
     * Filter output, allocated once and cleared on each search.
     */
    private ArrayList filteredItems;

    @Override
    public final void onLoadFinish(Object data) {
        ArrayList items = (ArrayList) data;
        // The empty view is set before the size check, so an empty response shows it. That
        // response also leaves allItems null, so later searches return without touching the list.
        listView.setEmptyView(emptyView);
        if (items.size() > 0) {
            allItems = items;
            listView.setAdapter(new ListItemEducateListAdapter(this, items));
            listView.setOnItemClickListener(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_top_search_listview);
        ButterKnife.inject(this);
        deptId = getIntent().getIntExtra("id", 0);
        deptName = getIntent().getStringExtra("dept_name");
        RequestPagerBuilder builder = new RequestPagerBuilder(this, this);
        // Calls API "ZY001021" with paging and the department id, parsing the "list" field into
        // EducateModel objects that are passed to onLoadFinish.
        builder.api("ZY001021").usePaging().param("id", deptId)
                .parseList("list", EducateModel.class).request();
        headerView = new HeaderView(this);
        headerView.setTitle(deptName);
        new CustomSearchView(this).setHint(R.string.search_edit_hint).setOnSearchListener(this);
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

    @Override
    public void onItemClick(AdapterView adapterView, View view, int position,
                            long id) {
        // The whole model goes under "model", which EducateDetailsActivity reads with
        // getParcelableExtra.
        EducateModel model = (EducateModel) adapterView.getItemAtPosition(position);

        startActivity(new Intent(this, EducateDetailsActivity.class).putExtra("model",
                model));

    }

    @Override
    public final boolean isSearchEnabled() {
        return true;
    }

    @Override
    public final void onSearchTextChanged(String searchText) {
        // Until a non-empty load has arrived there is nothing to filter.
        if (allItems == null || allItems.isEmpty()) {
            return;
        }

        if (filteredItems == null) {
            filteredItems = new ArrayList();
        } else {
            filteredItems.clear();
        }

        // Blank or whitespace-only text restores every item. Otherwise items are kept when their
        // title contains the untrimmed text. Matching is case-sensitive.
        if (searchText == null || TextUtils.isEmpty(searchText.trim())) {
            filteredItems.addAll(allItems);
        } else {
            Iterator it = allItems.iterator();
            EducateModel model;
            while (it.hasNext()) {
                model = (EducateModel) it.next();
                if (model.title.contains(searchText)) {
                    filteredItems.add(model);
                }
            }
        }

        // Example: with titles "Diet" and "Sleep", the text "ee" keeps only "Sleep", so setGone
        // gets true; the text "x" keeps none, so it gets false.
        listView.setAdapter(new ListItemEducateListAdapter(this, filteredItems));
        if (filteredItems.isEmpty()) {
            ViewUtils.setGone(emptyView, false);
        } else {
            ViewUtils.setGone(emptyView, true);
        }
    }
}
