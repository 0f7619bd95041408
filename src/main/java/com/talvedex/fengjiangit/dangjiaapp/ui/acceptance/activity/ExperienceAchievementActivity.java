/*
 * Shows a refreshable list of TechnologyBean entries for one order and goods number. start packs
 * orderId and goodsSn into the intent, onCreate reads them back, and initViews wires the adapter,
 * the pull-to-refresh header and a LoadingHelper before the first loadData(1). loadData takes a
 * mode: 1 covers the screen with the loading layout and reports any failure on the error layout.
 * Mode 2 refreshes in place and keeps the current list on most failures. Pull-to-refresh and every
 * onRestart use mode 2.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.acceptance.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.bean.TechnologyBean;
import com.soltatro.library.app.AppRouter;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.LoadingHelper;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.group.GroupApi;
import com.soltatro.library.ui.goods.adapter.TechnologyAdapter;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * 交付成果  交付体验
 */

public class ExperienceAchievementActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.menu01)
    ImageView mMenu01;
    @BindView(R.id.redimg)
    RKAnimationButton mRedimg;
    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.loadfailed_layout)
    AutoLinearLayout mLoadfailedLayout;
    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;
    @BindView(R.id.data_list)
    AutoRecyclerView mDataList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Toggles between the loading layout, the failed layout and the refresh layout as content;
     * onRetry reloads in mode 1.
     */
    private LoadingHelper pageState;
    private TechnologyAdapter adapter;
    /**
     * Both come from intent extras and are passed unchanged to every GroupApi.getTechnologyList
     * call.
     */
    private String orderId, goodsSn;

    public static void start(Activity context, String orderId, String goodsSn) {
        Intent intent = new Intent(context, ExperienceAchievementActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("goodsSn", goodsSn);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_experienceachievement);
        orderId = getIntent().getStringExtra("orderId");
        goodsSn = getIntent().getStringExtra("goodsSn");
        initViews();
    }

    private void initViews() {
        mBack.setImageResource(R.mipmap.artisan_03);
        mTitle.setText("成果交付");
        mTitle.setVisibility(View.VISIBLE);
        mMenu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        mMenu01.setVisibility(View.VISIBLE);

        adapter = new TechnologyAdapter(activity);
        mDataList.setLayoutManager(new LinearLayoutManager(activity));
        // A zero change duration stops the item animator's cross-fade when the adapter's items
        // change.
        mDataList.getItemAnimator().setChangeDuration(0L);
        mDataList.setAdapter(adapter);

        mGifImageView.setImageResource(R.mipmap.loading1);
        // The API call takes no page, so the whole list arrives at once; load-more is therefore
        // off and onLoadMore does nothing.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(2);
            }
            // The header GIF switches to R.mipmap.loading while a released pull refreshes and back
            // to loading1 when the header finishes, matching the image set above.
            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                mGifImageView.setImageResource(R.mipmap.loading);
            }
            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                mGifImageView.setImageResource(R.mipmap.loading1);
            }
        });
        pageState = new LoadingHelper(mLoadingLayout, mLoadfailedLayout, mRefreshLayout) {
            @Override
            protected void onRetry() {
                loadData(1);
            }
        };
        loadData(1);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs only when returning from a stopped state, not on first creation, so the
        // list refreshes without the full loading layout each time the user comes back.
        loadData(2);
    }

    /**
     * page is a mode flag, not a page number: no page value is sent to the API.
     */
    private void loadData(final int page) {
        // Only mode 1 shows the loading layout; mode 2 relies on the refresh header, if any.
        if (page == 1) {
            pageState.showLoading();
        }
        GroupApi.getTechnologyList(orderId, goodsSn, new ApiCallback<List<TechnologyBean>>() {
            @Override
            public void onSuccess(RequestBean<List<TechnologyBean>> resultData) {
                // The refresh header is stopped in both callbacks, so a pull ends whether the
                // request succeeds or fails.
                mRefreshLayout.finishRefresh();
                pageState.showContent();
                List<TechnologyBean> list = resultData.getResultObj();
                // When imageUrl is empty, the bean's image value is copied into it; imageUrl ""
                // with image "a.jpg" becomes imageUrl "a.jpg".
                for (TechnologyBean bean : list) {
                    if (TextUtils.isEmpty(bean.getImageUrl())) {
                        bean.setImageUrl(bean.getImage());
                    }
                }
                adapter.setData(list);
            }

            @Override
            public void onFailed(@NonNull String message, int code) {
                mRefreshLayout.finishRefresh();
                // A failed initial load or retry always shows the error layout. A failed refresh
                // shows it only for ApiCallback.CODE_NO_DATA; any other code leaves the current
                // list visible.
                if (page == 1 || (page == 2 && code == ApiCallback.CODE_NO_DATA)) {
                    pageState.showError(message, code);
                }
            }
        });
    }

    @OnClick({R.id.back, R.id.menu01})
    public void onViewClicked(View view) {
        // Returns without acting when ClickUtils.canClick reports false.
        if (!ClickUtils.canClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.menu01:
                readyGo(AppRouter.getInstance().getMessageActivity());
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Updates the red dot each time the screen resumes, such as after returning from the
        // message screen that menu01 opens.
        AnimationHelper.updateRedDot(mRedimg);
    }
}
