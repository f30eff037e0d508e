/*
 * Binds the four view fields of EducateDetailsActivity by resource id from the given source, and
 * reset clears them again. inject needs the layout with these ids already in place, which the
 * activity ensures by calling ButterKnife.inject right after setContentView.
 */
package zj.health.patient.activitys;

import android.view.View;

import butterknife.ButterKnife;

import com.lanrelor.cqyikedaxue.R;

public class EducateDetailsActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final EducateDetailsActivity target, Object source) {
    View view;
    // Each lookup is checked before the cast, so a missing view raises IllegalStateException with
    // the field name instead of a later NullPointerException; a view of the wrong type still fails
    // at the cast.
    view = finder.findById(source, R.id.tv_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492951' for field 'tvTime' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.timeView = (android.widget.TextView) view;
    view = finder.findById(source, R.id.tv_dept);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492952' for field 'tvDept' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.deptView = (android.widget.TextView) view;
    view = finder.findById(source, R.id.tv_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492914' for field 'tvTitle' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.titleView = (android.widget.TextView) view;
    view = finder.findById(source, R.id.wb_content);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492953' for field 'wbContent' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.contentView = (android.webkit.WebView) view;
  }

  /**
   * Dropping the references stops the activity from holding on to its views.
   */
  public static void reset(EducateDetailsActivity target) {
    target.timeView = null;
    target.deptView = null;
    target.titleView = null;
    target.contentView = null;
  }
}
