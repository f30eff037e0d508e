package zj.health.patient.activitys;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Attaches five click handlers to FunctionMoreActivity views and binds no fields.
 */
public class FunctionMoreActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final FunctionMoreActivity target, Object source) {
    View view;
    // Every id is required. A null result throws IllegalStateException right there, so views
    // checked earlier already have listeners and later ones get none.
    view = finder.findById(source, 2131492997);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492997' for method 'info' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new FunctionMoreActivity$$ViewInjector$1(target));
    view = finder.findById(source, 2131492999);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492999' for method 'about' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new FunctionMoreActivity$$ViewInjector$2(target));
    view = finder.findById(source, 2131493000);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493000' for method 'tel' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new FunctionMoreActivity$$ViewInjector$3(target));
    view = finder.findById(source, 2131492998);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492998' for method 'article' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new FunctionMoreActivity$$ViewInjector$4(target));
    view = finder.findById(source, 2131492996);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492996' for method 'location' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new FunctionMoreActivity$$ViewInjector$5(target));
  }

  /**
   * Empty because inject binds no fields. The listeners stay on the views.
   */
  public static void reset(FunctionMoreActivity target) {
  }
}
