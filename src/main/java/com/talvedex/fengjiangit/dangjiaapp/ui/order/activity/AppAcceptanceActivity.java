/*
 * Shows an order's delivery acceptance items as tabbed fragment pages. start packs order, delivery
 * and item IDs plus an int fromType into the launching Intent, and initView reads them back to
 * build the header and the pages. fromType decides the title, whether the tab strip is visible,
 * which pages exist and which page opens first. The completed-items page is always first and is
 * the only one that receives fromType; the not-completed page is added only for types 1, 3 and 4.
 * Header taps go through onViewClicked, which closes the screen or opens the messages screen.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.TabLayoutUtils;
import com.soltatro.library.ui.thread.activity.BaseThreadActivity;
import com.soltatro.library.widget.view.adapter.TitledFragmentAdapter;
import com.google.android.material.tabs.TabLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.fragment.AcceptanceDoneFragment;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.fragment.AcceptanceNotFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 交付验收项
 */
@SuppressLint("NonConstantResourceId")


public class AppAcceptanceActivity extends BaseThreadActivity {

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

    public static final String[] tabTitles = {"已完成","未完成"};

    /**
     * The extra keys written here must match the ones initView reads; fromType is stored as an
     * int, so it has to be read with getIntExtra.
     */
    public static void start(Activity activity,String orderId, String orderDeliveryId, String orderItemId, int fromType) {
        Intent intent = new Intent(activity, AppAcceptanceActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("orderDeliveryId", orderDeliveryId);
        intent.putExtra("orderItemId", orderItemId);
        intent.putExtra("fromType", fromType);
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_acceptance);
        initView();
    }

    private void initView() {
        String orderId = getIntent().getStringExtra("orderId");
        String orderDeliveryId = getIntent().getStringExtra("orderDeliveryId");
        String orderItemId = getIntent().getStringExtra("orderItemId");
        // A missing fromType reads as 0, which matches none of the cases below, so the screen gets
        // the default title, a visible tab strip and only the completed page.
        int fromType = getIntent().getIntExtra("fromType", 0);
        mBack.setImageResource(R.mipmap.icon_back_black);
        mTitle.setVisibility(View.VISIBLE);

        mMenu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        mMenu01.setVisibility(View.VISIBLE);
        // Only type 6 gets the 验收结果 title; every other value, including the 0 default, shows
        // 交付验收项.
        mTitle.setText((fromType == 6)?"验收结果":"交付验收项");

        // Types 2, 5 and 6 build just one page below, so the tab strip is hidden for them.
        if (fromType == 2||fromType == 5||fromType == 6 ){
            mTabs.setVisibility(View.GONE);
        }else {
            mTabs.setVisibility(View.VISIBLE);
        }

        mTabs.addTab(mTabs.newTab().setText(tabTitles[0]));
        mTabs.addTab(mTabs.newTab().setText(tabTitles[1]));
        mTabs.setupWithViewPager(mViewpager);
        //viewpager 加载adapter
        List<Fragment> fragmentList=new ArrayList<>();

        //状态是2、5、6 只显示已完成；1、3、4 还显示未完成
        fragmentList.add(AcceptanceDoneFragment.newInstance(orderId, orderDeliveryId, orderItemId, fromType));
        // Example: fromType 3 yields two pages (completed, then not completed); fromType 5 yields
        // only the completed page.
        if (fromType == 1 || fromType == 3||fromType == 4 ) {
            fragmentList.add(AcceptanceNotFragment.newInstance(orderId, orderDeliveryId, orderItemId));
        }

        // Both titles are passed whatever the page count, so the title list can be longer than the
        // fragment list.
        TitledFragmentAdapter tabPagerAdapter=new TitledFragmentAdapter(getSupportFragmentManager(),fragmentList,Arrays.asList(tabTitles));
        mViewpager.setAdapter(tabPagerAdapter);
        // Index 1 is the not-completed page, which exists for type 4 because 4 is in the set
        // checked above.
        if (fromType == 4){
            mViewpager.setCurrentItem(1);
        }
        TabLayoutUtils.setupTabs(activity, mTabs, mViewpager);
    }

    @OnClick({R.id.back, R.id.menu01})
    public void onViewClicked(View view) {
        // Returns before either action when ClickUtils.canClick reports false.
        if (!ClickUtils.canClick()) return;
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.menu01:
                NewsActivity.start(activity);
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
