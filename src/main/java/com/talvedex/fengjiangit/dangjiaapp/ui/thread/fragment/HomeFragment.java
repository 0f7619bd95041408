/*
 * Builds the home screen: a stack of header modules above a tabbed pager that holds one
 * HomeSeedFragment per category. loadData passes a load state to every module. Unless that state
 * is 2, it also fetches the category list, falling back to a cached copy on failure, and
 * showCategories rebuilds the pager from the result. Refresh, bus messages and page changes lead
 * to loadData or updateViewPagerHeight, which sizes the pager to the measured height of the
 * current page. A second tab strip, bound to the same pager, is shown only while the scroll view
 * is at or past the first strip's top.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment;

import android.os.Message;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.soltatro.library.bean.CategoryBean;
import com.soltatro.library.bean.CityBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.cache.UserCache;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.service.DynamicApi;
import com.soltatro.library.ui.goods.activity.SearchActivity;
import com.soltatro.library.ui.house.activity.JobLocationListActivity;
import com.soltatro.library.ui.thread.activity.SelectionCityActivity;
import com.soltatro.library.ui.thread.fragment.BaseFragment;
import com.soltatro.library.widget.WrapContentHeightViewPager;
import com.soltatro.library.widget.tab.TabColorSelectListener;
import com.soltatro.library.widget.view.MyScrollView;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.bravoza.frame.library.view.custom.RKFlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.cache.RecommendCache;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.ActivityModule;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.BannerModule;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.BoBaoModule;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.HomeModule;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.MenuModule;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.PieceModule;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment {
    @BindView(R.id.city_tv)
    TextView mCityTv;
    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;
    @BindView(R.id.banner)
    ConvenientBanner mBanner;
    @BindView(R.id.menu_list)
    AutoRecyclerView mMenuList;
    @BindView(R.id.boBaoImg)
    ConvenientBanner mBoBaoImg;
    @BindView(R.id.boBaoPrompt)
    ConvenientBanner mBoBaoPrompt;
    @BindView(R.id.boBaoLayout)
    AutoLinearLayout mBoBaoLayout;
    @BindView(R.id.addPiece)
    RKFlowLayout mAddPiece;
    @BindView(R.id.pieceLayout)
    RKAnimationLinearLayout mPieceLayout;
    @BindView(R.id.tabs)
    TabLayout mTabs;
    /**
     * Mirror of mTabs on the same pager; onScrollChanged toggles its visibility.
     */
    @BindView(R.id.tabs02)
    TabLayout mTabs02;
    @BindView(R.id.viewpager)
    WrapContentHeightViewPager mViewpage;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.activityList)
    AutoRecyclerView mActivityList;
    @BindView(R.id.activityLayout)
    RKAnimationLinearLayout mActivityLayout;
    @BindView(R.id.scrollView)
    MyScrollView mScrollView;

    public static Fragment newInstance() {
        return new HomeFragment();
    }

    /**
     * Created in initView. Its currentFragment stays null until the pager sets a primary item, and
     * both onLoadMore and updateViewPagerHeight read it.
     */
    private CategoryPagerAdapter pagerAdapter;
    /**
     * Lower bound for the pager height so a short category page still fills the area below the
     * header.
     */
    private int minContentHeight;

    /**
     * Header modules that loadData calls in insertion order with the same load state.
     */
    private List<HomeModule> adapters;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        // The modules must exist before loadData(1) at the end of this method iterates them.
        adapters = new ArrayList<>();
        adapters.add(new BannerModule(mBanner));
        adapters.add(new MenuModule(mMenuList));
        adapters.add(new BoBaoModule(mBoBaoPrompt, mBoBaoImg, mBoBaoLayout));
        adapters.add(new PieceModule(mAddPiece, mPieceLayout));
        adapters.add(new ActivityModule(mActivityList, mActivityLayout));

        mGifImageView.setImageResource(R.mipmap.loading1);
        // Load-more starts disabled; updateViewPagerHeight enables it only when the current page's
        // loadState is 2.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                // Load-more goes to the visible category page, not to the header modules.
                pagerAdapter.currentFragment.loadData(3);
            }

            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                //刷新数据请求
                loadData(3);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                // The header shows the active animation while refreshing, and onHeaderFinish
                // restores the idle one.
                mGifImageView.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                mGifImageView.setImageResource(R.mipmap.loading1);
            }
        });

        mTabs.addOnTabSelectedListener(new TabColorSelectListener(getActivity()));
        // Both strips are attached to the same pager, so a tap on either selects the same page.
        mTabs.setupWithViewPager(mViewpage);
        mTabs02.addOnTabSelectedListener(new TabColorSelectListener(getActivity()));
        mTabs02.setupWithViewPager(mViewpage);
        mTabs02.setVisibility(View.GONE);
        // The child fragment manager makes the category pages children of this fragment.
        pagerAdapter = new CategoryPagerAdapter(getChildFragmentManager());
        mViewpage.setAdapter(pagerAdapter);
        // For example, a 1920 px screen where 480 units scale to 480 px gives a minimum of 1440.
        minContentHeight = RKWindowUtil.getScreenHeight(getActivity()) - AutoUtils.getPercentHeightSize(480);
        mScrollView.setOnCustomScroolChangeListener((l, t, oldl, oldt) -> onScrollChanged(l, t, oldl, oldt));

        mViewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The pager wraps its content, so each page change re-measures the newly selected
                // page.
                updateViewPagerHeight();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The first load uses state 1, which fetches both the modules and the categories.
        loadData(1);
    }

    private void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The scroll offset divided by mTabs' top. With the top at 600, a scrollY of 300 gives 0.5
        // and hides the copy, while 600 gives 1 and shows it. A top of 0 makes any positive scroll
        // Infinity, which shows it.
        float tabsPercent = mTabs.getTop() * 1.0f;
        // 计算view已滚动的百分比
        float scrollPercent = mScrollView.getScrollY() / tabsPercent;
        if (scrollPercent >= 1) {
            if (mTabs02.getVisibility() == View.GONE) {
                mTabs02.setVisibility(View.VISIBLE);
            }
        } else {
            if (mTabs02.getVisibility() == View.VISIBLE) {
                mTabs02.setVisibility(View.GONE);
            }
        }
    }

    private void updateViewPagerHeight() {
        try {
            // Ends any running refresh animation, because this method runs after categories arrive
            // and on every page change.
            mRefreshLayout.finishRefresh();
            // 改变刷新操作
            mRefreshLayout.setEnableLoadMore(pagerAdapter.currentFragment.loadState == 2);
            // Reaching currentFragment before a primary item is set throws a NullPointerException,
            // which the catch below prints and ignores.
            View child = pagerAdapter.currentFragment.rootView;
            if (child == null) return;
            // UNSPECIFIED in both directions lets the page report its full natural height rather
            // than the pager's current size.
            child.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int height = child.getMeasuredHeight();
            // For example, a page measuring 900 against a minimum of 1440 is raised to 1440.
            if (height < minContentHeight) {
                height = minContentHeight;
            }
            // A scaled 80 units is added on top, so 1440 becomes 1520 when 80 scales to 80 px.
            mViewpage.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height + AutoUtils.getPercentHeightSize(80)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 数据请求
     */
    private void loadData(int loadState) {
        // The city label updates from the cache on each load and stays unchanged when no city is
        // stored.
        CityBean cityBean = UserCache.getInstance().getCity();
        if (cityBean != null) {
            mCityTv.setText(cityBean.getName());
        }

        for (HomeModule adapter : adapters) {
            adapter.loadData(loadState);
        }
        // State 2 reloads only the header modules and leaves the categories and pager as they are.
        if (loadState == 2) return;
        DynamicApi.getCategories(new ApiCallback<List<CategoryBean>>() {
            @Override
            public void onSuccess(RequestBean<List<CategoryBean>> requestBean) {
                mRefreshLayout.finishRefresh();
                // The fresh list is cached so a later failed request can still show tabs.
                RecommendCache.getInstance().saveCategories(requestBean.getResultObj());
                showCategories(requestBean.getResultObj());
            }

            @Override
            public void onFailed(@NonNull String message, int resultCode) {
                mRefreshLayout.finishRefresh();
                List<CategoryBean> values = null;
                // Any failure other than CODE_NO_DATA shows the last cached categories.
                // CODE_NO_DATA instead clears the cache, so the list ends up empty and no tabs are
                // shown.
                if (resultCode != ApiCallback.CODE_NO_DATA) {
                    values = RecommendCache.getInstance().getCategories();
                } else {
                    RecommendCache.getInstance().saveCategories(null);
                }
                // A missing cache becomes an empty list, so setCategories always receives a
                // non-null list on this path.
                if (values == null) {
                    values = new ArrayList<>();
                }
                showCategories(values);
            }
        });
    }

    private void showCategories(List<CategoryBean> categories) {
        pagerAdapter.setCategories(categories);
        // More than four categories scroll, and four or fewer share the strip width: 5 tabs give
        // scrollable, 4 give fixed.
        if (pagerAdapter.getCount() > 4) {
            mTabs.setTabMode(TabLayout.MODE_SCROLLABLE);
            mTabs02.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            mTabs.setTabMode(TabLayout.MODE_FIXED);
            mTabs02.setTabMode(TabLayout.MODE_FIXED);
        }
        updateViewPagerHeight();
    }

    @OnClick({R.id.city_but,R.id.search,R.id.boBaoBut})
    public void onViewClicked(View view) {
        // Clicks are ignored whenever ClickUtils.canClick() returns false; the switch then tells
        // the three bound views apart by id.
        if (!ClickUtils.canClick()) return;
        switch (view.getId()) {
            case R.id.city_but://城市
                navigateTo(SelectionCityActivity.class);
                break;
            case R.id.search://搜索
                SearchActivity.launch(getActivity());
                break;
            case R.id.boBaoBut://播报提示
                JobLocationListActivity.start(getActivity());
                break;
        }
    }

    /**
     * Builds one HomeSeedFragment per category label id and records which page the pager currently
     * treats as primary.
     */
    public class CategoryPagerAdapter extends FragmentPagerAdapter {
        /**
         * Set in setPrimaryItem; read by the outer fragment to size the pager and to forward
         * load-more.
         */
        HomeSeedFragment currentFragment;

        CategoryPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        private List<CategoryBean> categories = new ArrayList<>();

        @Override
        public Fragment getItem(int position) {
            return HomeSeedFragment.newInstance(categories.get(position).getCategoryLabelId());
        }

        @Override
        public int getCount() {
            return categories.size();
        }

        @Override
        public long getItemId(int position) {
            // FragmentPagerAdapter names stored fragments by this id, so a bean that hashes
            // differently gets a new fragment instead of one stored under an old id.
            return categories.get(position).hashCode();
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // ViewPager calls this on its layout passes, not only on page changes, so the pager
            // height is recomputed each time.
            currentFragment = (HomeSeedFragment) object;
            super.setPrimaryItem(container, position, object);
            updateViewPagerHeight();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return categories.get(position).getCategoryLabelName();
        }

        void setCategories(List<CategoryBean> categories) {
            // The entries are copied into the adapter's own list, so later changes to the caller's
            // list do not reach the pager.
            this.categories.clear();
            this.categories.addAll(categories);
            notifyDataSetChanged();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes notifyDataSetChanged drop every existing page and rebuild it
            // from the new categories.
            return POSITION_NONE;
        }
    }

    /**
     * Delivered on the main thread because useEventBus returns true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message msg) {
        // Codes are matched as they stand: three reload only the modules, one re-measures the
        // pager, one does a full reload with state 3, and one scrolls back to the top.
        switch (msg.what) {
            case 9901:
            case 660017:
            case 660018:
                loadData(2);
                break;
            case 65251:
                updateViewPagerHeight();
                break;
            case 660019:
                loadData(3);
                break;
            case 9906:
                mScrollView.setScrollY(0);
                break;
        }
    }
}
