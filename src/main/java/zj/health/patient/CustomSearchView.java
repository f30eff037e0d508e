/*
 * The constructor binds the views at once, so the activity's content must already include the
 * search layout when this object is built. Both the text watcher and the button lead into search,
 * which does nothing until a listener is set and reports search enabled. The setters return this
 * so they can be chained.
 */
package zj.health.patient;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.lanrelor.cqyikedaxue.R;

import zj.health.patient.ui.TextWatcherAdapter;
import zj.health.patient.utils.Toaster;

/**
 * The search bar of a screen (layout_search, included by the screen's layout). Each change of the
 * text, and the search button, hand the text to the listener while it has search enabled; the
 * button with an empty text shows the tip instead.
 */
public class CustomSearchView {

    public interface OnSearchListener {

        boolean isSearchEnabled();

        void onSearchTextChanged(String text);
    }

    private final Activity activity;
    private View searchLayout;
    private EditText searchEdit;
    private View searchButton;
    private OnSearchListener listener;
    /**
     * 0 means no tip, and pressing the button with an empty text then does nothing.
     */
    private int tipId;

    /**
     * A single watcher instance lives as long as this object, which is what lets build remove it
     * before adding it again.
     */
    private final TextWatcher textWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            search(s.toString());
        }
    };

    public CustomSearchView(Activity activity) {
        this.activity = activity;
        build();
    }

    /**
     * Binds the bar's views; calling it again binds them anew without doubling the text watcher.
     */
    public CustomSearchView build() {
        searchLayout = activity.findViewById(R.id.layout_search_view);
        searchEdit = (EditText) activity.findViewById(R.id.search_edit);
        searchButton = activity.findViewById(R.id.search_button);
        searchEdit.removeTextChangedListener(textWatcher);
        searchEdit.addTextChangedListener(textWatcher);
        // setOnClickListener replaces any earlier listener, so rebinding the button needs no
        // removal step.
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is not trimmed, so a text of only spaces counts as non-empty and is
                // searched.
                String text = searchEdit.getText().toString();
                if (TextUtils.isEmpty(text)) {
                    if (tipId != 0) {
                        Toaster.show(activity, tipId);
                    }
                } else {
                    search(text);
                }
            }
        });
        return this;
    }

    private void search(String text) {
        // Changes made while no listener is set or search is disabled are dropped. Enabling search
        // later does not replay them.
        if (listener != null && listener.isSearchEnabled()) {
            listener.onSearchTextChanged(text);
        }
    }

    public CustomSearchView setSearchVisible(boolean visible) {
        searchLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public CustomSearchView setHint(int resId) {
        searchEdit.setHint(resId);
        return this;
    }

    /**
     * The text shown when the search button is pressed with nothing typed.
     */
    public CustomSearchView setTip(int resId) {
        this.tipId = resId;
        return this;
    }

    public CustomSearchView setText(String text) {
        // Setting the text fires the watcher, so the listener receives the new text if search is
        // enabled.
        searchEdit.setText(text);
        return this;
    }

    public CustomSearchView setOnSearchListener(OnSearchListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Empties the text.
     */
    public void reset() {
        // This also fires the watcher, so an enabled listener receives "". The button, by
        // contrast, never searches an empty text.
        searchEdit.setText("");
    }
}
