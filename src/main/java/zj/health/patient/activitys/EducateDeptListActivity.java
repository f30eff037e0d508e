/*
 * Shows a searchable list of departments. onCreate starts a paged request, and onLoadFinish
 * receives the parsed list, keeps it in allItems and shows it. Each change of search text runs
 * onSearchTextChanged, which rebuilds filteredItems from allItems and sets a new adapter. Tapping
 * a department opens EducateListActivity with that department's id and name.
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
import com.lanrelor.rubik.adapter.ListItemEducateDaptListAdapter;
import com.yaming.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Iterator;

import zj.health.patient.CustomSearchView;
import zj.health.patient.HeaderView;
import com.github.frankiesardo.icepick.bundle.Bundles;
import butterknife.ButterKnife;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.model.ListItemEducateDeptModel;
import zj.health.patient.ui.RequestPagerBuilder;

public class EducateDeptListActivity extends BaseLoadingActivity implements
        AdapterView.OnItemClickListener, CustomSearchView.OnSearchListener {

    private HeaderView headerView;
    private CustomSearchView searchView;
    ListView listView;
    TextView emptyView;

    /**
     * Full list from the last non-empty load; each search starts from it and never changes it.
     */
    private ArrayList allItems;
    /**
     * Filter result buffer, created on the first search and cleared on each later one.
     */
    private ArrayList filteredItems;

    @Override
    public final void onLoadFinish(Object data) {
        ArrayList items = (ArrayList) data;
        // The empty view is attached before the size check, so an empty response still shows it.
        listView.setEmptyView(emptyView);
        // An empty response leaves allItems null, so later searches return early and change
        // nothing.
        if (items.size() > 0) {
            allItems = items;
            listView.setAdapter(new ListItemEducateDaptListAdapter(this, items));
            listView.setOnItemClickListener(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_top_search_listview);
        ButterKnife.inject(this);
        RequestPagerBuilder builder = new RequestPagerBuilder(this, this);
        // Calls API "ZY001020" with paging and parses its "list" field into
        // ListItemEducateDeptModel objects, which arrive in onLoadFinish.
        builder.api("ZY001020").usePaging()
                .parseList("list", ListItemEducateDeptModel.class).request();
        headerView = new HeaderView(this).setup();
        headerView.setTitle(R.string.home_item_4_text);
        searchView = new CustomSearchView(this);
        searchView.setSearchVisible(true).setHint(R.string.register_search_depart)
                .build();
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

    @Override
    public void onItemClick(AdapterView adapterView, View view, int position,
                            long id) {
        // The adapter item is the model itself; its id and name go out as the "id" and "dept_name"
        // extras that EducateListActivity reads.
        ListItemEducateDeptModel model = (ListItemEducateDeptModel) adapterView.getItemAtPosition(position);

        startActivity(new Intent(this, EducateListActivity.class)
                .putExtra("id", model.id).putExtra("dept_name", model.name));

    }

    @Override
    public final boolean isSearchEnabled() {
        return true;
    }

    @Override
    public final void onSearchTextChanged(String searchText) {
        // Until a non-empty load has arrived there is nothing to filter, so the list stays as it
        // is.
        if (allItems == null || allItems.isEmpty()) {
            return;
        }

        if (filteredItems == null) {
            filteredItems = new ArrayList();
        } else {
            filteredItems.clear();
        }

        // Whitespace-only text brings back the whole list. Any other text keeps departments whose
        // name contains it exactly as typed, spaces and case included, so " Eye" does not match
        // "Eye".
        if (searchText == null || TextUtils.isEmpty(searchText.trim())) {
            filteredItems.addAll(allItems);
        } else {
            Iterator it = allItems.iterator();
            ListItemEducateDeptModel model;
            while (it.hasNext()) {
                model = (ListItemEducateDeptModel) it.next();
                if (model.name.contains(searchText)) {
                    filteredItems.add(model);
                }
            }
        }

        listView.setAdapter(new ListItemEducateDaptListAdapter(this, filteredItems));
        // When nothing matches, setGone gets false for the empty view; when something matches, it
        // gets true.
        if (filteredItems.isEmpty()) {
            ViewUtils.setGone(emptyView, false);
        } else {
            ViewUtils.setGone(emptyView, true);
        }
    }
}
