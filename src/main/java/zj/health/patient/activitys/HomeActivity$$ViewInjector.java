/*
 * Binds a HomeActivity to its inflated layout. inject looks up each required view by resource id
 * through the Finder, stores four of them in the activity's fields and attaches click listeners
 * that forward to the activity's open methods. reset clears those same four fields. Every lookup
 * throws an IllegalStateException when the view is absent, so fields assigned before the failing
 * lookup keep their values and nothing after it is bound. Each listener captures the final target,
 * so clicks reach whichever HomeActivity was passed to inject.
 */
package zj.health.patient.activitys;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.cqyikedaxue.R;
import com.yaming.widget.loop.viewpager.AutoLoopViewPager;

public class HomeActivity$$ViewInjector {
    /**
     * source is the object the Finder searches. The single local view is reused for every lookup,
     * so each cast and listener must follow its own findById before the next lookup overwrites it.
     */
    public static void inject(ButterKnife.Finder finder, final HomeActivity target, Object source) {
        View view;
        view = finder.findById(source, R.id.home_header_text);
        // A null result means the layout lacks this id, and throwing here stops injection before
        // any later field or listener is set.
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493010' for field 'note' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The cast requires this id to be a TextView in the layout; any other widget type raises
        // ClassCastException here instead of the IllegalStateException above.
        target.headerText = (TextView) view;
        view = finder.findById(source, R.id.pager);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131492876' for field 'pager' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.pager = (AutoLoopViewPager) view;
        view = finder.findById(source, R.id.home_login);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493023' for field 'home' and method 'login' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The login ImageButton is both kept in a field and given a listener;
        // HomeActivity.onResume later swaps its image according to the login state.
        target.loginButton = (ImageButton) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target.openUserCenterOrTip();
            }
        });
        view = finder.findById(source, R.id.dots);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493011' for field 'dotRow' was not found. If this view is optional add '@Optional' annotation.");
        }
        // dotRow is kept so the activity can empty it and refill it with one dot ImageView per
        // banner page.
        target.dotRow = (TableRow) view;
        // From here on each view only receives a click listener and is not stored in a field, so
        // reset has nothing to clear for these views.
        view = finder.findById(source, R.id.home_item_9);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493021' for method 'functionMore' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(
                            View v
                    ) {
                        target.openFunctionMore();
                    }
                });
        view = finder.findById(source, R.id.home_item_4);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493017' for method 'askonline' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(
                            View v
                    ) {
                        target.openDepartmentList();
                    }
                });
        view = finder.findById(source, R.id.home_item_8);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493018' for method 'healthPedia' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(
                            View v
                    ) {
                        target.openNews();
                    }
                });
        view = finder.findById(source, R.id.home_item_7);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493019' for method 'article' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(
                            View v
                    ) {
                        target.openEducateDepartments();
                    }
                });
        view = finder.findById(source, R.id.home_item_1);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493012' for method 'register' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(
                            View v
                    ) {
                        target.openRegisterNote();
                    }
                });
        view = finder.findById(source, R.id.ibtn_user);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493025' for method 'user' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(
                            View v
                    ) {
                        target.openUserCenter();
                    }
                });
        view = finder.findById(source, R.id.home_item_11);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493015' for method 'pay' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(
                            View v
                    ) {
                        target.openDiagnosis();
                    }
                });
        view = finder.findById(source, R.id.home_item_10);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493014' for method 'report' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(
                            View v
                    ) {
                        target.openReport();
                    }
                });
        view = finder.findById(source, R.id.home_item_6);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493020' for method 'navigation' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(
                            View v
                    ) {
                        target.openSatisfySurvey();
                    }
                });
        view = finder.findById(source, R.id.home_item_3);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493016' for method 'selftest' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(
                            View v
                    ) {
                        // selftest is the only handler here that is handed the clicked view; every
                        // other handler takes no argument.
                        target.selftest(v);
                    }
                });
        view = finder.findById(source, R.id.home_item_2);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493013' for method 'fee' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(
                            View v
                    ) {
                        target.openFeeSearch();
                    }
                });
    }

    /**
     * Clears only the four view fields set by inject, dropping the activity's references to them;
     * the click listeners stay attached to their views.
     */
    public static void reset(HomeActivity target) {
        target.headerText = null;
        target.pager = null;
        target.loginButton = null;
        target.dotRow = null;
    }
}
