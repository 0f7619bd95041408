/*
 * Shows a tabbed pager of goods categories fetched from GoodsApi, with a state switcher for the
 * loading, failed and content layouts, a search button and a popup menu for messages and sharing.
 * initView builds the state helper and the adapter before the first load, because the load
 * callbacks use both. Each successful load replaces the adapter's list, picks the tab mode, then
 * applies any category position queued in AppRouter. EventBus messages trigger silent reloads or a
 * fresh attempt to apply the queued position, and currentPage tracks the selected page for
 * sharing.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.fragment;

import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.library.app.AppRouter;
import com.soltatro.library.bean.CategoryBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.ShareApi;
import com.soltatro.library.net.api.goods.GoodsApi;
import com.soltatro.library.ui.goods.activity.SearchActivity;
import com.soltatro.library.ui.thread.fragment.BaseFragment;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.CommonUtil;
import com.soltatro.library.util.LoadingHelper;
import com.soltatro.library.widget.ItemPopupMenu;
import com.bravoza.frame.library.base.RKAppManager;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GuideFragment extends BaseFragment {
    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.loadfailed_layout)
    AutoLinearLayout mLoadfailedLayout;
    @BindView(R.id.tabs)
    TabLayout mTabs;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.ok_layout)
    AutoLinearLayout mOkLayout;
    /**
     * Switches between the loading, failed and content layouts; its retry path reloads with the
     * loading layout shown.
     */
    private LoadingHelper stateView;
    private GuideCategoryAdapter categoryAdapter;
    /**
     * Index of the selected pager page, kept up to date by the page listener and passed to
     * ShareApi.share.
     */
    public int currentPage = 0;
    /**
     * Static, so every instance shares it; it is passed to ShareApi.share together with
     * currentPage.
     */
    public static int shareTypeId = 0;

    public static Fragment newInstance() {
        return new GuideFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_guide;
    }

    @Override
    protected void initView() {
        // Created first, since loadCategories and its callbacks call showLoading, showContent and
        // showError on it.
        stateView = new LoadingHelper(mLoadingLayout, mLoadfailedLayout, mOkLayout) {
            @Override
            protected void onRetry() {
                loadCategories(1);
            }
        };
        // The tabs take their titles from the adapter'FragmentPagerAdapter getPageTitle, so they stay in step with
        // the category list.
        mTabs.setupWithViewPager(mViewpager);
        // Uses the child fragment manager because the pages live inside this fragment; the adapter
        // starts empty, so the pager has no pages until the first load succeeds.
        categoryAdapter = new GuideCategoryAdapter(getChildFragmentManager());
        mViewpager.setAdapter(categoryAdapter);

        loadCategories(1);

        // Reset before the listener is attached; afterwards only onPageSelected changes it, so it
        // stays 0 until the user or restoreSelectedTab moves the pager.
        currentPage = 0;
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    // 1: 显示加载状态后请求; 其他值: 静默刷新
    private void loadCategories(int returnFirst) {
        // Mode 1 shows the loading layout first; any other value keeps the current screen while
        // the request runs, but success still switches to content and failure still shows the
        // error layout.
        if (returnFirst == 1) {
            stateView.showLoading();
        }
        GoodsApi.getCategories(new ApiCallback<List<CategoryBean>>() {
            @Override
            public void onSuccess(RequestBean<List<CategoryBean>> RequestBean) {
                stateView.showContent();
                categoryAdapter.setCategories(RequestBean.getResultObj());
                // More than three tabs scroll, otherwise they share the width: 4 categories give
                // MODE_SCROLLABLE, 3 give MODE_FIXED.
                if (categoryAdapter.getCount() > 3) {
                    mTabs.setTabMode(TabLayout.MODE_SCROLLABLE);
                } else {
                    mTabs.setTabMode(TabLayout.MODE_FIXED);
                }
                // Runs after the new list is in place, so a queued position is checked against the
                // fresh count.
                restoreSelectedTab();
            }

            @Override
            public void onFailed(@NonNull String msg, int code) {
                stateView.showError(msg, code);
            }
        });
    }

    @OnClick({R.id.search, R.id.menu01})
    public void onViewClicked(View view) {
        // ClickUtils.canClick drops repeated taps, in addition to the debouncing listener in the
        // binding.
        if (!ClickUtils.canClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.menu01:
                final List<Message> list = new ArrayList<>();
                list.add(CommonUtil.createMessage(R.mipmap.spxqy_icon_xiaoxi, "消息"));
                list.add(CommonUtil.createMessage(R.mipmap.spxqy_icon_fenxiang, "分享"));
                // Items carry an icon resource in Message.what and a label String in Message.obj,
                // which bindItem reads back; pos follows list order, 0 for the messages entry and
                // 1 for share.
                new ItemPopupMenu<Message>(getActivity(), list, view, 2) {
                    @Override
                    protected void onItemClick(Message item, int pos) {
                        switch (pos) {
                            case 0:
                                // Messages entry: calls RKAppManager.finishAllActivity with
                                // AppRouter's home activity, then posts message 660039 on
                                // EventBus.
                                RKAppManager.getAppManager().finishAllActivity(AppRouter.getInstance().getHomeActivity());
                                EventBus.getDefault().post(CommonUtil.createMessage(660039));
                                break;
                            case 1:
                                ShareApi.share(GuideFragment.this.getActivity(), currentPage, shareTypeId);
                                break;
                        }
                    }

                    @Override
                    protected void bindItem(Message item, ImageView ivIcon, TextView tvText) {
                        ivIcon.setImageResource(item.what);
                        tvText.setText((String) item.obj);
                    }
                };
                break;
            case R.id.search:
                SearchActivity.launch(getActivity());
                break;
        }
    }

    /**
     * Delivered on the main thread, so it can touch views and the adapter directly. Codes 660017
     * to 660019 reload silently with mode 2; 599361 re-applies a queued category position.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message message) {
        switch (message.what) {
            case 660017:
            case 660018:
            case 660019:
                loadCategories(2);
                break;
            case 599361:
                // 设置要选中的分类
                restoreSelectedTab();
                break;
        }
    }

    private void restoreSelectedTab() {
        // -1 means no position is queued. Example: position 5 with 3 categories becomes 2; the
        // pager moves there, that category's label id is stored, the queue is reset to -1 and
        // message 599362 is posted.
        int position = AppRouter.getInstance().getSelectedCategoryPosition();
        if (position != -1 && categoryAdapter.getCount() > 0) {
            // The position is clamped to the last page. With an empty list the selection stays
            // pending until a load brings categories.
            if (position > categoryAdapter.getCount() - 1) {
                position = categoryAdapter.getCount() - 1;
            }
            mViewpager.setCurrentItem(position);
            AppRouter.getInstance().setSelectedCategoryId(categoryAdapter.getCategories().get(position).getCategoryLabelId());
            AppRouter.getInstance().setSelectedCategoryPosition(-1);
            EventBus.getDefault().post(CommonUtil.createMessage(599362));
        }
    }

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    /**
     * Holds its own copy of the category list; page count and titles both come from it.
     */
    public static class GuideCategoryAdapter extends FragmentPagerAdapter {
        private List<CategoryBean> categories = new ArrayList<>();

        GuideCategoryAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Each page is a new GuideMenuListFragment built without arguments;
            // FragmentPagerAdapter calls this only for positions it has not yet created.
            return GuideMenuListFragment.newInstance();
        }

        @Override
        public int getCount() {
            return categories.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return categories.get(position).getCategoryLabelName();
        }

        /**
         * Returns the adapter's own list, not a copy.
         */
        public List<CategoryBean> getCategories() {
            return categories;
        }

        /**
         * Copies into the existing list, so later changes to the passed list do not reach the
         * adapter; a null argument makes addAll throw NullPointerException.
         */
        void setCategories(List<CategoryBean> categories) {
            this.categories.clear();
            this.categories.addAll(categories);
            notifyDataSetChanged();
        }
    }
}
