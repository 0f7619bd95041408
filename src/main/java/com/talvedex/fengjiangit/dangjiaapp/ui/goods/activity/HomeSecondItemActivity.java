/*
 * Opens a page for one channel, given its code and title through the intent that start builds.
 * onCreate reads those two extras. initView then builds a pager that holds a single
 * ChannelFragment for the channel, with the tab bar hidden. Nothing is loaded here, so the content
 * is shown at once. onViewClicked handles the back and search buttons.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bravoza.frame.library.utils.RKWindowUtil;
import com.google.android.material.tabs.TabLayout;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.ui.goods.activity.SearchActivity;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.widget.view.adapter.TitledFragmentAdapter;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.fragment.ChannelFragment;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The page of one material channel (a function of the home page, opened from the web pages by its
 * code and name): the channel's own page, ChannelFragment, under the channel's name.
 */
public class HomeSecondItemActivity extends BaseActivity {

    TextView mConfigTv;
    TabLayout mTabs;
    ViewPager mViewpager;
    AutoLinearLayout mLoadingLayout;
    AutoLinearLayout mLoadFailedLayout;
    AutoLinearLayout mOkLayout;
    View mStatueBar;

    private String channelCode;
    private String pageTitle;

    /**
     * The extra keys "channelCode" and "name" must match the ones onCreate reads.
     */
    public static void start(Activity activity, String channelCode, String pageTitle) {
        Intent intent = new Intent(activity, HomeSecondItemActivity.class);
        intent.putExtra("channelCode", channelCode);
        intent.putExtra("name", pageTitle);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_second_item);
        // Runs before initView, which uses the view fields.
        new HomeSecondItemActivity_ViewBinding(this);
        channelCode = getIntent().getStringExtra("channelCode");
        pageTitle = getIntent().getStringExtra("name");
        initView();
    }

    private void initView() {
        // Sizes the status bar spacer to the device's status bar height.
        mStatueBar.getLayoutParams().height = RKWindowUtil.getStatusBarHeight(activity);
        mConfigTv.setText(pageTitle);
        // A channel page has no share code of its own.
        findViewById(R.id.img_share).setVisibility(View.GONE);
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        fragments.add(ChannelFragment.newInstance(channelCode, ""));
        // The tab list gets an empty string for a null title, while mConfigTv is given the title
        // as it is.
        titles.add(pageTitle == null ? "" : pageTitle);
        // a single page needs no tab bar
        mTabs.setVisibility(View.GONE);
        // The hidden tab bar is still linked to the pager.
        mTabs.setupWithViewPager(mViewpager);
        mViewpager.setAdapter(new TitledFragmentAdapter(getSupportFragmentManager(), fragments, titles));
        // With nothing to fetch, the loading and failed layouts are hidden and the content is
        // shown straight away.
        mLoadingLayout.setVisibility(View.GONE);
        mLoadFailedLayout.setVisibility(View.GONE);
        mOkLayout.setVisibility(View.VISIBLE);
    }

    public void onViewClicked(View view) {
        // Clicks are dropped while ClickUtils.isClickAllowed returns false.
        if (!ClickUtils.isClickAllowed()) {
            return;
        }
        if (view.getId() == R.id.back_but) {
            onBackPressed();
        } else if (view.getId() == R.id.search) {
            SearchActivity.launch(activity);
        }
    }
}
