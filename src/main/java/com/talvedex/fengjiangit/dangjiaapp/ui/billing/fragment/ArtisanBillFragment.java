/*
 * Builds a screen titled 清单 with a status-bar spacer, a message icon and two tabs, the first
 * showing MyHouseBillFragment and the second MyBrowseBillFragment in a ViewPager. initView sizes
 * the spacer, sets up the title bar and then calls initTabs, which wires the tabs, the pager and
 * its adapter. Each onResume restarts the animation on mRedImage. A click on menu01 opens
 * NewsActivity when ClickUtils allows it.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.billing.fragment;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.TabLayoutUtils;
import com.soltatro.library.ui.thread.fragment.BaseFragment;
import com.soltatro.library.widget.view.adapter.TitledFragmentAdapter;
import com.google.android.material.tabs.TabLayout;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.soltatro.library.util.AnimationHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class ArtisanBillFragment extends BaseFragment {
    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.red_image)
    RKAnimationButton mRedImage;
    @BindView(R.id.menu01)
    ImageView mMenu01;
    @BindView(R.id.statue_bar)
    View mStateBar;

    /**
     * The order matches fragmentList in initTabs: index 0 pairs with MyHouseBillFragment and index
     * 1 with MyBrowseBillFragment.
     */
    private final static String[] tabTitles = {"我的房子", "浏览过的"};


    @BindView(R.id.tabs)
    TabLayout mTabs;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    
    public static Fragment newInstance() {
        return new ArtisanBillFragment();
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_artisan_bill;
    }

    private void initTabs() {
        mTabs.addTab(mTabs.newTab().setText(tabTitles[0]));
        mTabs.addTab(mTabs.newTab().setText(tabTitles[1]));

        // From here on the TabLayout follows the pager, whose adapter is set below with the same
        // titles.
        mTabs.setupWithViewPager(mViewpager);

        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(MyHouseBillFragment.newInstance());
        fragmentList.add(MyBrowseBillFragment.newInstance());

        // The child fragment manager is used because the pages live inside this fragment; titles
        // are taken from tabTitles, so they line up with fragmentList by index.
        TitledFragmentAdapter tabPagerAdapter = new TitledFragmentAdapter(getChildFragmentManager(), fragmentList, Arrays.asList(tabTitles));
        mViewpager.setAdapter(tabPagerAdapter);

        TabLayoutUtils.setupTabs(mContext, mTabs, mViewpager);
    }

    @Override
    protected void initView() {
        // The spacer's height is the status bar height, so the content below it starts under the
        // status bar.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, RKWindowUtil.getStatusBarHeight(mContext));
        mStateBar.setLayoutParams(params);
        mBack.setVisibility(View.GONE);
        mTitle.setText("清单");
        mTitle.setVisibility(View.VISIBLE);
        mMenu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        mMenu01.setVisibility(View.VISIBLE);
        
        initTabs();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only once when the view is created.
        AnimationHelper.start(mRedImage);
    }

    @OnClick({R.id.menu01})
    public void onViewClicked(View view) {
        // Returns early on rapid repeat clicks, as judged by ClickUtils.canClick.
        if (!ClickUtils.canClick())
            return;
        switch (view.getId()) {
            case R.id.menu01://消息
                NewsActivity.start(getActivity());
                break;
        }
    }
}
