/*
 * Shows a tabbed pager of simulation steps for the service type passed in the serviceTypeId extra.
 * onCreate inflates the layout, and initViews sets up the header and a LoadingHelper whose retry
 * repeats the request. initViews also links the tabs to the pager and attaches an empty
 * TitleFragmentAdapter before calling loadTitles. A successful GoodsApi reply shows the content,
 * hands the title list to the adapter (which builds one SimulationFragment per title) and picks
 * the tab mode from the count. Other code can switch pages by posting to handler with the page
 * index in msg.what.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.bean.SimulationTitleBean;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.LoadingHelper;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.goods.GoodsApi;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.fragment.SimulationFragment;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class SimulationConstructionActivity extends BaseActivity {


    /**
     * Inner rather than static so getItem can read the activity's intent extras.
     */
    public class TitleFragmentAdapter extends FragmentPagerAdapter {

        /**
         * Starts empty, so the pager shows no pages until a successful load calls setTitles.
         */
        private List<SimulationTitleBean> titleBeans = new ArrayList<>();

        TitleFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

    @Override
    public Fragment getItem(int i) {
        // Builds each page'FragmentPagerAdapter fragment from its title bean and the serviceTypeId extra, passing the
        // index and whether it is the last page (size - 1 == i).
        return SimulationFragment.newInstance(titleBeans.get(i), getIntent().getStringExtra("serviceTypeId"), i, titleBeans.size() - 1 == i);
    }




        @Override
        public int getCount() {
            return titleBeans.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titleBeans.get(position).getTitleName();
        }

        /**
         * Copies into the adapter'FragmentPagerAdapter own list, so later changes to the caller'FragmentPagerAdapter list do not reach
         * the pager until this is called again.
         */
        void setTitles(List<SimulationTitleBean> titleBeans) {
            this.titleBeans.clear();
            this.titleBeans.addAll(titleBeans);
            // Makes the pager recount its pages and, through setupWithViewPager, makes the
            // TabLayout rebuild its tabs from getPageTitle.
            notifyDataSetChanged();
        }
    }

    /**
     * Filled from the reply in onSuccess and null before it; titleNames holds the title names in
     * reply order.
     */
    public String[] titleIds;
    public String[] titleNames;
    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.menu01)
    ImageView mMenu01;
    @BindView(R.id.redimg)
    View mRedimg;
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
    private LoadingHelper loadStateController;
    private TitleFragmentAdapter pagerAdapter;
    //切换到 msg.what 指定的页面
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @SuppressLint("CheckResult")
        @Override
        public void handleMessage(Message msg) {
            mViewpager.setCurrentItem(msg.what);
        }
    };

    /**
     * The serviceTypeId extra set here is read again by loadTitles and by each getItem call.
     */
    public static void start(Activity activity, String serviceTypeId) {
        Intent intent = new Intent(activity, SimulationConstructionActivity.class);
        intent.putExtra("serviceTypeId", serviceTypeId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simulation_construction);
        initViews();
    }

    private void initViews() {

        mBack.setImageResource(R.mipmap.artisan_03);
        mTitle.setText("模拟施工");
        mTitle.setVisibility(View.VISIBLE);
        mMenu01.setVisibility(View.VISIBLE);
        mMenu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        // onRetry from the failed state reruns loadTitles, which shows the loading layout again.
        loadStateController = new LoadingHelper(mLoadingLayout, mLoadfailedLayout, mOkLayout) {
            @Override
            protected void onRetry() {
                loadTitles();
            }
        };

        // Linked before the adapter is set, so the tabs follow the adapter attached next and
        // refresh when setTitles notifies it.
        mTabs.setupWithViewPager(mViewpager);

        pagerAdapter = new TitleFragmentAdapter(getSupportFragmentManager());
        mViewpager.setAdapter(pagerAdapter);
        loadTitles();
    }

    private void loadTitles() {
        loadStateController.showLoading();
        GoodsApi.getSimulationTitles(getIntent().getStringExtra("serviceTypeId"), new ApiCallback<List<SimulationTitleBean>>() {
            @Override
            public void onSuccess(RequestBean<List<SimulationTitleBean>> requestBean) {
                loadStateController.showContent();
                // With five titles both arrays get length five, and the loop copies the names into
                // titleNames[0] to titleNames[4].
                titleIds = new String[requestBean.getResultObj().size()];
                titleNames = new String[requestBean.getResultObj().size()];
                for (int i = 0; i < requestBean.getResultObj().size(); i++) {
                    titleNames[i] = requestBean.getResultObj().get(i).getTitleName();
                }
                pagerAdapter.setTitles(requestBean.getResultObj());
                // Four or more tabs scroll horizontally; with three or fewer, MODE_FIXED shows all
                // of them at once without scrolling.
                if (pagerAdapter.getCount() > 3) {
                    mTabs.setTabMode(TabLayout.MODE_SCROLLABLE);
                } else {
                    mTabs.setTabMode(TabLayout.MODE_FIXED);
                }
            }

            @Override
            public void onFailed(@NonNull String msg, int code) {
                // Passes the message and code to LoadingHelper, which switches to the failed-state
                // view from which onRetry can run.
                loadStateController.showError(msg, code);
            }
        });
    }

    @OnClick({R.id.back, R.id.menu01})
    public void onViewClicked(View view) {
        // A second guard on top of the debouncing listener in the binding, dropping clicks
        // ClickUtils treats as too fast.
        if (!ClickUtils.isValidClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.menu01:
                // Opens the message screen class supplied by AppRouter.
                readyGo(AppRouter.getInstance().getMessageActivity());
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the mRedimg animation each time the screen comes back to the foreground.
        AnimationHelper.animate(mRedimg);
    }
}
