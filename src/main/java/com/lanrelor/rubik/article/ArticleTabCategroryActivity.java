/*
 * Shows the article section's header screen: it sets the header layout, takes its title from
 * resources, and adds a back button depending on a static flag.
 */
package com.lanrelor.rubik.article;

import android.os.Bundle;

import com.lanrelor.cqyikedaxue.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;

/**
 * 健康资讯 (opened from the function menu): its header.
 */
public class ArticleTabCategroryActivity extends BaseActivity {
    /**
     * Static and read only in onCreate, so set it before the activity starts: the back button
     * appears only while it is true.
     */
    public static boolean showHeader = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_header);
        HeaderView headerView = new HeaderView(this).setTitle(R.string.article_title);
        // Because the flag is static, a value set for one launch stays for every later launch
        // until it is changed again.
        if (showHeader) {
            headerView.showBack();
        }
    }
}
