/*
 * Connects five clickable views in FunctionMoreActivity to its methods: the encyclopedia entry to
 * openHealthPedia, the more entry to openMore, the phone text to dialTel, the article entry to
 * openArticles and the hospital entry to openHospital. Each of these views must exist in the
 * source, or inject throws IllegalStateException before binding any that follow.
 */
package zj.health.patient.activitys;

import android.view.View;

import butterknife.ButterKnife;

import com.lanrelor.cqyikedaxue.R;

public class FunctionMoreActivity$$ViewInjector {
  /**
   * The anonymous listeners capture target, so every click calls back into that activity instance
   * for as long as the view lives.
   */
  public static void inject(ButterKnife.Finder finder, final FunctionMoreActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.function_healthpedia);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492997' for method 'info' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        target.openHealthPedia();
      }
    });
    view = finder.findById(source, R.id.function_more);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492999' for method 'about' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        target.openMore();
      }
    });
    // Here tv_tel only gets a click listener; FunctionMoreActivity looks up the same view itself
    // to set its text, which dialTel later reads.
    view = finder.findById(source, R.id.tv_tel);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493000' for method 'tel' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        target.dialTel();
      }
    });
    view = finder.findById(source, R.id.function_article);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492998' for method 'article' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        target.openArticles();
      }
    });
    view = finder.findById(source, R.id.function_hospital);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492996' for method 'location' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        target.openHospital();
      }
    });
  }

  /**
   * Nothing needs clearing, because inject only sets listeners and assigns no fields of target.
   */
  public static void reset(FunctionMoreActivity target) {
  }
}
