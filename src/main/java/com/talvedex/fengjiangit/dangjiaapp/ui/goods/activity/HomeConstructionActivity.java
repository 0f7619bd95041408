/*
 * Shows the "人工" channel as tabs over a ViewPager, one HomeDecorateFragment per config entry.
 * start serializes the config list to JSON in the intent extra "dataList". onCreate parses that
 * extra, and initView sets up the title bar and a StatusViewHelper before calling setupTabs. An
 * empty list shows the failure view, and its retry runs setupTabs again on the same list. A
 * page-change listener records the selected page, and the share button uses that index to share
 * the visible fragment's title, content and URL.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.network.bean.config.HomeConfigBean;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.TabLayoutUtils;
import com.soltatro.library.ui.thread.activity.BaseThreadActivity;
import com.soltatro.library.widget.view.adapter.TitledFragmentAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.fragment.HomeDecorateFragment;
import com.zhy.autolayout.AutoLinearLayout;
import framework.common.app.module.share.helper.ShareHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：  首页-人工-窗口
 */
@SuppressLint("NonConstantResourceId")
public class HomeConstructionActivity extends BaseThreadActivity {

    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.menu01)
    ImageView mMenu01;
    @BindView(R.id.tabs)
    TabLayout mTabs;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.load_failed_layout)
    AutoLinearLayout mLoadFailedLayout;
    @BindView(R.id.ok_layout)
    AutoLinearLayout mOkLayout;
    @BindView(R.id.statue_bar)
    View mStatueBar;

    /**
     * Null until setupTabs gets past the empty check. The share handler tests for empty before
     * indexing into it.
     */
    private List<Fragment> fragments;
    // 记录当前fragment的位置
    private int currentPosition = 0;

    private StatusViewHelper loadingHelper;//加载图

    /**
     * Parsed from the intent in onCreate. Gson returns null for a null string, so this is null
     * when the extra is absent.
     */
    private List<HomeConfigBean> configList;

    private void setupTabs() {
        // Nothing to show, so the failure view is shown with this code, message and image instead
        // of tabs.
        if (CollectionUtils.isEmpty(configList)) {
            loadingHelper.showFailed(
                    "00009999",
                    "本频道内容及商品正在积极筹备中，敬请期待！",
                    R.mipmap.img_kaidan);
            return;
        }
        loadingHelper.showSuccess();
        List<String> titleStrArr = new ArrayList<>();
        fragments = new ArrayList<>();
        // Total character count of all tab names, which decides the tab mode. For example, five
        // 4-character names give 20, so the tabs stay fixed; six give 24, so they scroll.
        int tabTitleLength = 0;
        for (int i = 0; i < configList.size(); i++) {
            HomeConfigBean bean = configList.get(i);
            // A null or empty name adds nothing to the length but is still added as a tab.
            tabTitleLength = tabTitleLength + (TextUtils.isEmpty(bean.getName()) ? 0 : bean.getName().length());
            titleStrArr.add(bean.getName());
            mTabs.addTab(mTabs.newTab().setText(bean.getName()));
            // Titles and fragments are appended in the same loop, so index i in titleStrArr and in
            // fragments belongs to the same config entry.
            fragments.add(HomeDecorateFragment.newInstance(bean.getCode()));
        }

        if (tabTitleLength > 20) {
            mTabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            mTabs.setTabMode(TabLayout.MODE_FIXED);
        }
        mTabs.setVisibility(View.VISIBLE);
        // With zero or one page there is nothing to switch between, so the tab bar is hidden.
        if (fragments.size() <= 1) {
            mTabs.setVisibility(View.GONE);
        }
        mTabs.setupWithViewPager(mViewpager);
        mTabs.setTabGravity(TabLayout.GRAVITY_FILL);

        TitledFragmentAdapter adapter = new TitledFragmentAdapter(getSupportFragmentManager(),
                fragments, titleStrArr);

        // The listener keeps currentPosition in step with the visible page, which the share button
        // relies on.
        mViewpager.addOnPageChangeListener(pageChangeListener);
        mViewpager.setAdapter(adapter);
        // Keeps up to two pages on each side of the current one alive instead of destroying them.
        mViewpager.setOffscreenPageLimit(2);// 设置缓存页
        TabLayoutUtils.setupTabs(activity, mTabs, mViewpager);
    }

    private void initView() {
        // Sizes the placeholder view to the device's status bar height so the content starts below
        // it.
        mStatueBar.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                RKWindowUtil.getStatusBarHeight(activity)));
        mBack.setImageResource(R.mipmap.icon_back_black);
        mTitle.setText("人工");
        mTitle.setVisibility(View.VISIBLE);
        mMenu01.setVisibility(View.VISIBLE);
        //分享
        mMenu01.setImageResource(R.mipmap.icon_share);
        // Retry simply rebuilds the tabs from the current configList.
        loadingHelper = new StatusViewHelper(mLoadingLayout, mLoadFailedLayout, mOkLayout) {
            @Override
            protected void onRetry() {
                setupTabs();
            }
        };
        setupTabs();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_construcation);
        String dataListStr = getIntent().getStringExtra("dataList");
        // The TypeToken carries the generic List element type, so Gson builds HomeConfigBean
        // objects instead of generic maps.
        configList = new Gson().fromJson(dataListStr, new TypeToken<List<HomeConfigBean>>() {
        }.getType());
        initView();
    }

    @OnClick({R.id.back, R.id.menu01})
    public void onViewClicked(View view) {
        // Taps are dropped when ClickUtils.canClick returns false, which guards against repeated
        // clicks.
        if (!ClickUtils.canClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.menu01: {
                // 分享
                if (CollectionUtils.isEmpty(fragments)) {
                    return;
                }
                // The cast holds because setupTabs only adds HomeDecorateFragment instances.
                // currentPosition starts at 0 and is updated by pageChangeListener.
                HomeDecorateFragment fragment = (HomeDecorateFragment) fragments.get(currentPosition);

                ShareHelper.share(fragment.getShareTitle(), fragment.getShareContent(), fragment.getShareUrl());
                break;
            }
        }
    }

    /**
     * Pairs with onCreate: the list travels as a JSON string under "dataList" and is parsed back
     * there.
     */
    public static void start(Activity activity, List<HomeConfigBean> list) {
        Intent intent = new Intent(activity, HomeConstructionActivity.class);
        intent.putExtra("dataList", new Gson().toJson(list));
        activity.startActivity(intent);
    }

    /**
     * Only page selection matters here. The scroll callbacks are left empty.
     */
    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected( int position) {
            currentPosition = position;
        }

        @Override
        public void onPageScrolled( int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged( int state) {
        }
    };

    @Override
    public boolean isShowStatusBarPlaceColor() {
        return false;
    }
}
