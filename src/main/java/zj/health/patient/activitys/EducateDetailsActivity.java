/*
 * Shows one education article received as the "model" extra. It fills the title, time and
 * department text and renders the content as HTML in a WebView.
 */
package zj.health.patient.activitys;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.lanrelor.cqyikedaxue.R;

import zj.health.patient.HeaderView;
import com.github.frankiesardo.icepick.bundle.Bundles;
import butterknife.ButterKnife;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.model.EducateModel;

public class EducateDetailsActivity extends BaseActivity {

    private HeaderView headerView;
    EducateModel model;
    TextView timeView;
    TextView deptView;
    TextView titleView;
    WebView contentView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_education);
        ButterKnife.inject(this);
        // The caller must put the model under "model"; EducateListActivity does this, and a
        // missing extra fails with a NullPointerException on the next lines.
        model = getIntent().getParcelableExtra("model");
        headerView = new HeaderView(this);
        headerView.setTitle(model.title);
        titleView.setText(model.title);
        timeView.setText(model.time);
        deptView.setText(model.dept);
        contentView.getSettings().setAppCacheEnabled(false);
        // The text sequences backslash-n, backslash-r and backslash-t are replaced by spaces, not
        // real control characters. With a null base URL, relative links in the HTML have no base.
        contentView.loadDataWithBaseURL(null, model.content.replace("\\n", " ").replace("\\r", " ").replace("\\t", " ")
                , "text/html", "UTF-8", null);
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

}
