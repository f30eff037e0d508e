/*
 * Wraps the title bar of an activity's layout so a screen can set its title and show or hide its
 * back button through chained calls. The constructor binds the views at once, so the activity must
 * have set its content view before building a HeaderView. Each setter returns the same HeaderView.
 */
package zj.health.patient;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.cqyikedaxue.R;

/**
 * The title bar of a screen (layout_header, included by the screen's layout): the title and a
 * back button that finishes the activity. The back button stays hidden until showBack().
 */
public class HeaderView {
    private final Activity activity;
    private TextView titleView;
    private View backView;

    public HeaderView(Activity activity) {
        this.activity = activity;
        setup();
    }

    /**
     * Binds the title and the back button of the activity's layout.
     */
    public HeaderView setup() {
        titleView = (TextView) activity.findViewById(R.id.header_title);
        backView = activity.findViewById(R.id.header_left_small);
        // Tapping back only finishes the activity; no result is set.
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
        return this;
    }

    public HeaderView setTitle(int resId) {
        titleView.setText(resId);
        return this;
    }

    public HeaderView setTitle(String title) {
        titleView.setText(title);
        return this;
    }

    public HeaderView showBack() {
        backView.setVisibility(View.VISIBLE);
        return this;
    }

    public HeaderView hideBack() {
        backView.setVisibility(View.GONE);
        return this;
    }
}
