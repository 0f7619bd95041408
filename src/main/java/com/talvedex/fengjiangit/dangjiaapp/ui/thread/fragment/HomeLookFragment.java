/*
 * Hosts one ConstructionFragment in a ViewPager behind a hidden TabLayout. Butter Knife fills the
 * view fields, and initView builds the tabs and the adapter from them. Each page selection posts
 * an EventBus message made from code 8228. It then logs an analytics click event whose label
 * depends on the page index. selectPage lets outside callers change the page, but only while the
 * views are bound.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.soltatro.framework.utils.TabLayoutUtils;
import com.soltatro.framework.utils.MessageUtils;
import com.soltatro.framework.utils.AnalyticsUtil;
import com.soltatro.library.ui.thread.fragment.BaseFragment;
import com.soltatro.library.widget.view.adapter.TitledFragmentAdapter;
import com.google.android.material.tabs.TabLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@SuppressLint("NonConstantResourceId")
public class HomeLookFragment extends BaseFragment {
    /**
     * Gives both the tab text and the adapter page titles, so its length must match the fragment
     * list built in setupTabs.
     */
    private static final String[] tabTitles = new String[]{"在线工地"};

    @BindView(R.id.tabs)
    TabLayout mTabs;

    @BindView(R.id.viewpager)
    ViewPager mViewpager;


    public static Fragment newInstance() {
        return new HomeLookFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_look_home;
    }

    @Override
    protected void initView() {
        setupTabs();
    }

    private void setupTabs() {

        // The tab strip is hidden, so pages change only by swiping or through selectPage.
        mTabs.setVisibility(View.GONE);
        mTabs.addTab(mTabs.newTab().setText(tabTitles[0]));
        mTabs.setupWithViewPager(mViewpager);
        List<Fragment> list = new ArrayList<>();
        list.add(ConstructionFragment.newInstance(1));
        // The fragment list and the title list are matched by index: one fragment, one title.
        TitledFragmentAdapter adapter = new TitledFragmentAdapter(getChildFragmentManager(), list, Arrays.asList(tabTitles));
        mViewpager.setAdapter(adapter);
        TabLayoutUtils.bind(activity, mTabs, mViewpager);

        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                EventBus.getDefault().post(MessageUtils.create(8228));
                // Only index 1 logs the other label; every other index logs the same text as the
                // first tab title.
                if (position == 1){
                    AnalyticsUtil.onEvent(activity, "house_list_page_click", "入住案例");
                }else {
                    AnalyticsUtil.onEvent(activity, "house_list_page_click", "在线工地");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The null check covers calls made before the views are bound or after they are cleared; such
     * calls are ignored.
     */
    public void selectPage(int index) {
        if (mViewpager != null) {
            mViewpager.setCurrentItem(index);
        }
    }
}
