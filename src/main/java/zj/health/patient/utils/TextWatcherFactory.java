/*
 * Ties a button's enabled state to a set of edit texts. One shared watcher recomputes the state
 * after every text change, and setButton computes it once when the button is set.
 */
package zj.health.patient.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.ui.TextWatcherAdapter;

/**
 * Keeps a button enabled only while every added edit text holds non-blank text.
 */
public class TextWatcherFactory {
    private final List<EditText> editTexts = new ArrayList<EditText>();
    private View button;

    /**
     * A single watcher serves every added edit text, and any change in one rechecks all of them.
     */
    private final TextWatcherAdapter watcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            update();
        }
    };

    public TextWatcherFactory addEditText(EditText editText) {
        editTexts.add(editText);
        editText.addTextChangedListener(watcher);
        return this;
    }

    public TextWatcherFactory setButton(View button) {
        this.button = button;
        // Sets the initial state before anything is typed.
        update();
        return this;
    }

    private void update() {
        boolean filled = true;
        for (EditText editText : editTexts) {
            // The text is trimmed first, so a field holding only spaces counts as empty. With no
            // edit texts added, the button ends up enabled.
            if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                filled = false;
            }
        }
        button.setEnabled(filled);
    }
}
