/*
 * Menu screen that sends the user to other parts of the app or dials a phone number. onCreate sets
 * the layout, binds the click handlers through ButterKnife.inject and shows the number underlined.
 * Each open method writes a static flag on the target activity class before starting it.
 */
package zj.health.patient.activitys;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.lanrelor.cqyikedaxue.R;
import com.lanrelor.resource.AppConfig;
import com.lanrelor.rubik.article.ArticleTabCategroryActivity;
import com.lanrelor.rubik.healthpedia.HealthCategoryActivity;
import com.lanrelor.rubik.location.HospitalDetailActivity;
import com.lanrelor.rubik.location.HospitalWebDetailActivity;
import com.lanrelor.rubik.more.MoreMainActivity;

import zj.health.patient.HeaderView;
import com.github.frankiesardo.icepick.bundle.Bundles;
import butterknife.ButterKnife;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.model.EducateModel;

public class FunctionMoreActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    private HeaderView headerView;
    /**
     * Phone number view; its displayed text is what dialTel dials.
     */
    TextView telView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_function_list);
        ButterKnife.inject(this);
        headerView = new HeaderView(this).setup();
        headerView.setTitle(R.string.home_item_14_text);
        telView = ButterKnife.findById(this, R.id.tv_tel);
        // The string resource is wrapped in u tags and parsed by Html.fromHtml, so the number
        // appears underlined.
        telView.setText(Html.fromHtml("<u>" + getString(R.string.more_tel)+"</u>"));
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
    public void onItemClick(final AdapterView adapterView, View view, int position, long id) {
        // Same as the education list: the tapped EducateModel goes to EducateDetailsActivity under
        // "model".
        EducateModel model = (EducateModel) adapterView.getItemAtPosition(position);

        startActivity(new Intent(this, EducateDetailsActivity.class).putExtra("model",
                model));
    }

    public final void openHospital() {
        // AppConfig.nativeHospitalDetail chooses the native hospital screen; otherwise the web
        // screen opens with its header flag turned off.
        if (AppConfig.nativeHospitalDetail) {
            startActivity(new Intent(this, HospitalDetailActivity.class));
        } else {
            HospitalWebDetailActivity.showHeader = false;
            startActivity(new Intent(this, HospitalWebDetailActivity.class));
        }
    }

    public final void openHealthPedia() {
        HealthCategoryActivity.showHeader = false;
        startActivity(new Intent(this, HealthCategoryActivity.class));
    }

    public final void openArticles() {
        ArticleTabCategroryActivity.showHeader = false;
        startActivity(new Intent(this, ArticleTabCategroryActivity.class));
    }

    public final void openMore() {
        MoreMainActivity.useLegacyHeader = false;
        startActivity(new Intent(this, MoreMainActivity.class));
    }

    public final void dialTel() {
        Intent intent = new Intent(Intent.ACTION_DIAL);  //获取到拨号的Intent对象
        // The number is read back from the view's text, which after fromHtml holds only the
        // characters without tags, and gets the "tel:" prefix; ACTION_DIAL opens the dialer with
        // it filled in and does not place the call.
        intent.setData(Uri.parse("tel:"+telView.getText().toString()));  //对intent进行取出方块里面的数据
        startActivity(intent); //启动出来
    }
}
