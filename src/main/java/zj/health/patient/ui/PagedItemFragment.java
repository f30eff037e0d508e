/*
 * Runs a list screen that loads page by page and grows as the user scrolls. onActivityCreated
 * builds the footer, the item list and the adapter over that same list, then reload starts the
 * first page through the request listener. onScroll asks for each next page when the last row
 * comes into view. onLoadFinish replaces or extends the items, and onLoadingMessage hides the
 * loading views and reports failures. The firstPage and loading flags, shared by these methods,
 * decide which loading view shows and stop a second page request from starting while one is
 * running.
 */
package zj.health.patient.ui;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.ListFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.cqyikedaxue.R;

import java.util.List;

import zj.health.patient.OnLoadingDialogListener;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.utils.Toaster;

/**
 * A list loaded page by page (layout_list_view). A subclass gives the list of items
 * (createItemList), its adapter (createAdapter) and the request (createRequestListener); the first
 * page is asked for once the activity is created, the next one when the list is scrolled to its
 * end while the request has a next page. Each page arrives in onLoadFinish.
 */
public abstract class PagedItemFragment extends ListFragment implements OnLoadingDialogListener,
        AbsListView.OnScrollListener {

    /**
     * The loaded items, shown by the adapter.
     */
    protected List items;

    /**
     * Shown while the list has no item.
     */
    protected TextView emptyView;

    private FactoryAdapter adapter;
    private ListPagerRequestListener task;
    private View loadingView;
    private View footerView;
    private TextView footerText;
    /**
     * True from reload until the first page arrives. While set, it picks the full loading view
     * over the footer text and makes the arriving page replace the items.
     */
    private boolean firstPage;
    /**
     * Set when a page is asked for and cleared when it arrives or fails, so scrolling asks for one
     * page at a time.
     */
    private boolean loading;
    private boolean itemClickable;

    protected abstract List createItemList();

    protected abstract ListPagerRequestListener createRequestListener();

    protected abstract FactoryAdapter createAdapter(List items);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_list_view, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        emptyView = (TextView) view.findViewById(android.R.id.empty);
        loadingView = view.findViewById(R.id.listview_loading);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ListView listView = getListView();
        footerView = LayoutInflater.from(getActivity()).inflate(R.layout.list_view_foot, listView, false);
        footerText = (TextView) footerView.findViewById(R.id.list_foot_loading_text);
        footerText.setText(getLoadMoreTextId());
        // The footer is added before setListAdapter, as older ListView versions require.
        listView.addFooterView(footerView);
        items = createItemList();
        // The adapter shares the items list, so onLoadFinish changes that list in place.
        // createItemList must therefore return a list that supports clear and addAll.
        adapter = createAdapter(items);
        setListAdapter(adapter);
        task = createRequestListener();
        listView.setOnScrollListener(this);
        reload();
    }

    /**
     * Asks for the list again from its first page; the items are replaced when it arrives.
     */
    public void reload() {
        firstPage = true;
        loading = true;
        task.onStart();
    }

    /**
     * The request of the list.
     */
    public ListPagerRequestListener getTask() {
        return task;
    }

    /**
     * The text shown under the list while the next page loads.
     */
    public int getLoadMoreTextId() {
        return R.string.list_end_load_text;
    }

    public void setEmptyText(int resId) {
        emptyView.setText(resId);
    }

    /**
     * One page of items: the first page replaces the items, a next page adds to them.
     */
    public void onLoadFinish(List list) {
        if (firstPage) {
            items.clear();
            firstPage = false;
        }
        // A null page adds nothing but still ends loading.
        if (list != null) {
            items.addAll(list);
        }
        loading = false;
        adapter.notifyDataSetChanged();
    }

    /**
     * Whether the last clicked row is an item (not the text under the list).
     */
    public boolean isItemClickable() {
        return itemClickable;
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // The footer is a row of the list, so taps on it arrive here too; this flag tells them
        // apart.
        itemClickable = v != footerView;
    }

    @Override
    public void onLoading() {
        if (firstPage) {
            loadingView.setVisibility(View.VISIBLE);
        } else {
            footerText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadingMessage(Message msg) {
        loadingView.setVisibility(View.GONE);
        footerText.setVisibility(View.GONE);
        // On success, loading stays set until onLoadFinish receives the page.
        if (msg.what != 200) {
            loading = false;
            // The answer may come after the fragment was removed, when getActivity() returns null,
            // so no toast is shown then.
            if (isAdded()) {
                if (msg.obj instanceof String && !TextUtils.isEmpty((String) msg.obj)) {
                    Toaster.show(getActivity(), (String) msg.obj);
                } else {
                    Toaster.show(getActivity(), R.string.http_exception_error);
                }
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // totalItemCount counts the footer too. With 20 items and the footer it is 21, so a first
        // visible row of 12 plus 9 visible rows reaches the end and asks for the next page. An
        // empty list never pages.
        if (!loading && !items.isEmpty() && firstVisibleItem + visibleItemCount >= totalItemCount
                && task.hasNextPage()) {
            loading = true;
            task.onFinish();
        }
    }
}
