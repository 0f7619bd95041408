/*
 * Hosts a TabLayout and ViewPager with one ManualServiceCostStandardFragment per SptBean.
 * newInstance serializes the SptBean list with Gson and stores it with funcId and the sptCode to
 * open. initView parses them back, binds the loading, failed and content views, and registers a
 * listener that bolds the selected tab's title and resets the unselected one. It then either
 * builds the tabs and shows content, or shows an error when the list is empty.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearSmoothScroller;

import com.soltatro.framework.mvvi.bean.UIErrorBean;
import com.soltatro.framework.mvvi.fragment.BaseViewModelFragment;
import com.soltatro.framework.network.bean.user.SptBean;
import com.soltatro.framework.utils.CollectionUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentServiceAllStandardFragmentBinding;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.vm.StewardServiceViewModel;

import java.util.ArrayList;
import java.util.List;

public class ServiceAllStandardFragment extends BaseViewModelFragment<StewardServiceViewModel, FragmentServiceAllStandardFragmentBinding> {

    List<SptBean> sptBeans;
    private String funcId;
    private String sptCode;
    private List<String> tabTitles;
    /**
     * Built together with tabTitles in setupTabs, one entry each per SptBean, so SptPagerAdapter
     * can index both by the same position.
     */
    private List<ManualServiceCostStandardFragment> fragments;
    private SptPagerAdapter pagerAdapter;
    private TopSmoothScroller scroller;

    /**
     * A non-static inner class, so it reads the outer fragments and tabTitles fields at call time
     * rather than copying them.
     */
    private class SptPagerAdapter extends FragmentStatePagerAdapter {

        public SptPagerAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }
    }

    /**
     * Requires a non-null sptCode, since sptCode.equals is called for every bean.
     */
    private void setupTabs(List<SptBean> sptBeans) {
        tabTitles = new ArrayList<>();
        fragments = new ArrayList<>();
        for (SptBean sptBean : sptBeans) {
            fragments.add(ManualServiceCostStandardFragment.newInstance(sptBean.getCode(), funcId));
            tabTitles.add(sptBean.getName());
        }
        pagerAdapter = new SptPagerAdapter(getChildFragmentManager(), 1);
        binding.viewpageMscs.setAdapter(pagerAdapter);
        binding.tabs.setupWithViewPager(binding.viewpageMscs);
        for (int i = 0; i < sptBeans.size(); i++) {
            SptBean sptBean = sptBeans.get(i);
            // With several beans sharing the code the last one wins; with none, the pager stays on
            // page 0.
            if (sptCode.equals(sptBean.getCode())) {
                binding.viewpageMscs.setCurrentItem(i);
            }
        }
        if (tabTitles.size() > 1) {
            // Keeps every page alive: 4 tabs give a limit of 3, so all four fragments stay created
            // while swiping.
            binding.viewpageMscs.setOffscreenPageLimit(tabTitles.size() - 1);
        }
        // Tab layout by count: 0 or 1 tab hides the bar, 2 to 5 tabs use fixed mode, and 6 or more
        // scroll, e.g. 7 tabs give MODE_SCROLLABLE.
        if (tabTitles.size() <= 1) {
            binding.tabs.setVisibility(View.GONE);
        } else if (tabTitles.size() <= 5) {
            binding.tabs.setVisibility(View.VISIBLE);
            binding.tabs.setTabMode(TabLayout.MODE_FIXED);
        } else {
            binding.tabs.setVisibility(View.VISIBLE);
            binding.tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
        // Applies a bold span over the whole trimmed title of tab 0.
        if (tabTitles.size() > 0) {
            TabLayout.Tab tab = binding.tabs.getTabAt(0);
            String title = tab.getText().toString().trim();
            SpannableString spanStr = new SpannableString(title);
            spanStr.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tab.setText(spanStr);
        }
    }

    private void handleError(UIErrorBean bean) {
        // Forwards the view model's error code and message to the failed-state view.
        stateManager.showError(bean.getCode(), bean.getErrorMsg());
    }

    private void observeErrors() {
        viewModel.getErrorLiveData().observe(this, bean -> handleError(bean));
    }

    /**
     * Smooth scroller that centers the target instead of aligning its edge; its distance and speed
     * come from the two overrides below.
     */
    private static class TopSmoothScroller extends LinearSmoothScroller {
        public TopSmoothScroller(Context context) {
            super(context);
        }

        // 将目标视图滚动到容器中间
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Returns the box center minus the view center; with box 0..1000 and view 100..300
            // that is 500 − 200 = 300, so the view moves 300 px toward the middle.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }

        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // Milliseconds per pixel; at 480 dpi this is about 0.208 ms, and a larger numerator
            // gives a slower scroll.
            return 100.0F / displayMetrics.densityDpi;
        }
    }

    public static ServiceAllStandardFragment newInstance(List<SptBean> sptBeans, String funcId, String sptCode) {
        Bundle bundle = new Bundle();
        // The list travels through the Bundle as a JSON string and is parsed back in initView with
        // a matching TypeToken.
        bundle.putString("sceneSptExpandBeans", new Gson().toJson(sptBeans));
        bundle.putString("funcId", funcId);
        bundle.putString("sptCode", sptCode);
        ServiceAllStandardFragment fragment = new ServiceAllStandardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        super.initView();
        sptBeans = new Gson().fromJson(
                getArguments().getString("sceneSptExpandBeans"),
                new TypeToken<List<SptBean>>() {
                }.getType());
        funcId = getArguments().getString("funcId");
        sptCode = getArguments().getString("sptCode");
        // Registers the three views so stateManager can switch among loading, failed and content.
        bindStateViews(binding.loadingView.getRoot(), binding.loadFailedView.getRoot(), binding.okLayout);

        observeErrors();

        // Titles are trimmed and rewrapped on each change, bold when selected and normal when
        // unselected.
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                String title = tab.getText().toString().trim();
                SpannableString spanStr = new SpannableString(title);
                spanStr.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(spanStr);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                String title = tab.getText().toString().trim();
                SpannableString spanStr = new SpannableString(title);
                spanStr.setSpan(new StyleSpan(android.graphics.Typeface.NORMAL), 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(spanStr);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // All data comes from the arguments, so loading is replaced at once by content or by the
        // error view.
        stateManager.showLoading();
        if (CollectionUtils.isNotEmpty(sptBeans)) {
            setupTabs(sptBeans);
            stateManager.showContent();
        } else {
            stateManager.showError("00009999");
        }
    }

    @Override
    public Class<StewardServiceViewModel> getViewModelClass() {
        return StewardServiceViewModel.class;
    }

    @Override
    public FragmentServiceAllStandardFragmentBinding inflateBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentServiceAllStandardFragmentBinding.inflate(inflater, container, false);
    }
}
