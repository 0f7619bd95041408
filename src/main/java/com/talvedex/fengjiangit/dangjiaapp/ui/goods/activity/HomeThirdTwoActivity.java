/*
 * Lists the categories returned for an item and channel as tabs, with one fragment per category in
 * a view pager. start packs the item id, title, channel code and service id into the intent, and
 * onCreate reads them back under the same keys. initView sets up the title and a loading/failed/ok
 * status helper and then calls loadData, whose request either shows the failure view or builds the
 * tabs. The failure view's reload hook calls loadData again.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity;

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

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.config.ThirdConfigBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.TabLayoutUtils;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.widget.view.adapter.TitledFragmentAdapter;
import com.google.android.material.tabs.TabLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.fragment.HomeThirdTwoFragment;
import com.zhy.autolayout.AutoLinearLayout;

import framework.common.app.network.api.request.cases.CaseRequestApi;
import com.soltatro.framework.network.common.callback.RequestCallback;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
@Deprecated
public class HomeThirdTwoActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.load_failed_layout)
    AutoLinearLayout mLoadFailedLayout;
    @BindView(R.id.ok_layout)
    AutoLinearLayout mOkLayout;
    @BindView(R.id.tabs)
    TabLayout mTabs;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;

    /**
     * Taken from the launching intent in onCreate. Each is null if the launcher did not supply
     * that key. They are passed on to the request and to every tab's fragment.
     */
    private String itemId;
    private String pageTitle;
    private String channelCode;
    private String channelServiceId;

    /**
     * Switches between the loading, failed and ok layouts. It must exist before loadData runs,
     * which initView ensures by creating it first.
     */
    private StatusViewHelper loader;

    /**
     * Each category adds a title, a tab and a fragment at the same index, so tab i shows category
     * i. The fragment gets the category id plus the item id, channel code and service id.
     */
    private void setupTabs(List<ThirdConfigBean> types) {
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (ThirdConfigBean vrTourTypeBean : types) {
            titles.add(vrTourTypeBean.getCategoryName());
            mTabs.addTab(mTabs.newTab().setText(vrTourTypeBean.getCategoryName()));
            fragments.add(HomeThirdTwoFragment.newInstance(vrTourTypeBean.getCategoryId(), itemId, channelCode, channelServiceId));
        }
        // a single category needs no tab bar
        if (titles.size() <= 1) {
            mTabs.setVisibility(View.GONE);
        } else {
            mTabs.setVisibility(View.VISIBLE);
        }
        mTabs.setupWithViewPager(mViewpager);
        TitledFragmentAdapter adapter = new TitledFragmentAdapter(getSupportFragmentManager(), fragments, titles);
        mViewpager.setAdapter(adapter);

        TabLayoutUtils.setupTabs(activity, mTabs, mViewpager);
    }


    /**
     * The extra keys here must match the ones onCreate reads, or the new screen gets null values.
     */
    public static void start(Activity activity, String itemId, String pageTitle, String channelCode,String channelServiceId) {
        Intent intent = new Intent(activity, HomeThirdTwoActivity.class);
        intent.putExtra("id", itemId);
        intent.putExtra("name", pageTitle);
        intent.putExtra("channelCode", channelCode);
        intent.putExtra("channelServiceId", channelServiceId);
        activity.startActivity(intent);
    }

    private void initView() {
        mBack.setImageResource(R.mipmap.icon_back_black);
        mTitle.setText(pageTitle);
        mTitle.setVisibility(View.VISIBLE);
        // The anonymous subclass routes the helper's reload action back into loadData, so a retry
        // repeats the whole request.
        loader = new StatusViewHelper(mLoadingLayout, mLoadFailedLayout, mOkLayout) {
            @Override
            protected void onReload() {
                loadData();
            }
        };
        loadData();
    }

    public void loadData() {
        loader.showLoading();
        CaseRequestApi.getThirdConfigList(channelServiceId, itemId, channelCode, new RequestCallback<PageResultBean<ThirdConfigBean>>() {
            @Override
            public void onFailed(String code, String msg, Object data) {
                loader.showFailed(code, msg);
            }

            @Override
            public void onSuccess(ResultBean<PageResultBean<ThirdConfigBean>> result) {
                PageResultBean<ThirdConfigBean> pageResultBean = result.getData();
                // A missing page or an empty category list builds no tabs and goes through
                // errorWithCode with a fixed code instead.
                if (pageResultBean == null || CollectionUtils.isEmpty(pageResultBean.getList())) {
                    errorWithCode("00009999");
                    return;
                }
                // The ok layout is shown before the tabs are built, so the pager is attached while
                // visible.
                loader.showSuccess();
                setupTabs(pageResultBean.getList());
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_third_two);
        itemId = getIntent().getStringExtra("id");
        pageTitle = getIntent().getStringExtra("name");
        channelCode = getIntent().getStringExtra("channelCode");
        channelServiceId = getIntent().getStringExtra("channelServiceId");
        // initView uses pageTitle and starts the request, so the extras must be read first.
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick({R.id.back})
    public void onViewClicked(View view) {
        // Clicks that ClickUtils does not allow are ignored, even after the binding's own
        // debouncing.
        if (!ClickUtils.isClickAllowed()) {
            return;
        }
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
        }
    }
}
