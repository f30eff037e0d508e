/*
 * Shows the More menu: a header, the version name and five entries handled by one onClick. When
 * AppConfig.isDemo is set, the terms entry opens a local disclaimer and the update entry shows a
 * toast. Otherwise they open a web page and run an update check. Feedback opens its own screen,
 * one entry loads a fixed web page, and another sends an article link to an external viewer.
 */
package com.lanrelor.rubik.more;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;
import android.widget.Toast;

import com.lanrelor.resource.AppConfig;
import com.lanrelor.resource.AppContext;
import com.umed.rubik.more.R;

import butterknife.ButterKnife;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.UpdateUitl;
import zj.health.patient.activitys.WebClientActivity;
import zj.health.patient.activitys.base.BaseActivity;

public class MoreMainActivity extends BaseActivity implements OnClickListener {

    TextView versionText;
    /**
     * Static, so it is shared by every instance and must be set before onCreate runs to change the
     * header; true hides the back button and uses the older title.
     */
    public static boolean useLegacyHeader = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_more);

        versionText = ButterKnife.findById(this, R.id.more_version_name);
        ButterKnife.findById(this, R.id.more_service_role).setOnClickListener(this);
        ButterKnife.findById(this, R.id.more_update).setOnClickListener(this);
        ButterKnife.findById(this, R.id.more_feedback).setOnClickListener(this);
        ButterKnife.findById(this, R.id.more_commont).setOnClickListener(this);
        ButterKnife.findById(this,R.id.btn_weixin).setOnClickListener(this);
        if(useLegacyHeader) {
            new HeaderView(this).hideBack().setTitle(R.string.more_title);
        } else {
            new HeaderView(this).setTitle(R.string.more_title_new);
        }
        versionText.setText(getString(R.string.version_info, AppContext.versionName));
    }

    @Override
    public void onClick(View v) {
        // A view whose id matches none of these branches does nothing.
        int viewId = v.getId();
        if (viewId == R.id.more_service_role) {
            if (AppConfig.isDemo) {
                startActivity(new Intent(this, MoreDisclaimerActivity.class));
            } else {
                startActivity(new Intent(this, WebClientActivity.class));
            }
        } else if (viewId == R.id.more_update) {
            if (AppConfig.isDemo) {
                Toast.makeText(this, "当前版本是Demo演示版", Toast.LENGTH_LONG).show();
            } else {
                UpdateUitl.checkUpdate(this, true);
            }
        } else if (viewId == R.id.more_feedback) {
            startActivity(new Intent(this, FeedBackActivity.class));
        } else if (viewId == R.id.more_commont) {
            // WebClientActivity gets type 1, a display name and the page URL as extras; the terms
            // branch above starts it with no extras.
            Intent doc = new Intent(this, WebClientActivity.class);
            doc.putExtra("type", 1);
            doc.putExtra("name", getString(R.string.more_commont));
            doc.putExtra("url", "http://public.hospital.example/zly/tszx.aspx");
            startActivity(doc);
        } else if(viewId==R.id.btn_weixin){
            // Hands the URL to whichever installed app handles ACTION_VIEW for it; with no such
            // app, startActivity throws ActivityNotFoundException.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(weixinUrl));
            startActivity(intent);
        }
    }

    /**
     * An instance field, so it is already set when onClick reads it even though it is declared
     * after that method.
     */
    private final String weixinUrl="http://mp.hospital.example/s?__biz=ACCOUNT_ID&mid=0&idx=0&sn=ARTICLE_ID&scene=4#wechat_redirect ";

}
