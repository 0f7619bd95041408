/*
 * Lists the memos of one house with pull-to-refresh and paged loading, and shows a banner with an
 * avatar when memo reminders exist. Every load goes through loadMemoPage with a load type: 1 for
 * the first load and retries (full loading view), 2 for refreshes after a pull, a delete or a
 * successful add, and 3 for load-more, which appends rather than replaces. Types 1 and 2 also call
 * loadHouseAvatar to update the banner. A StatusViewHelper switches between the loading, failed
 * and content layouts and supplies the page argument through its retry counter.
 */
package com.soltatro.library.ui.siteMemo.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.network.api.app.house.HouseApi;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.house.MemoBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.siteMemo.adapter.BaseSiteMemoAdapter;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.soltatro.library.widget.slide.SlideRecyclerView;
import com.ralneno.util.ImageLoader;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.Objects;

import com.soltatro.framework.network.api.app.house.HouseApi;
import pl.droidsonroids.gif.GifImageView;

/**
 * 备忘录列表
 */
public class SiteMemoListActivity extends PageStatActivity {

    private AutoLinearLayout loadingLayout;
    private AutoLinearLayout loadFailedLayout;
    private AutoLinearLayout okLayout;
    private SmartRefreshLayout refreshLayout;
    private RKAnimationImageView memberImageView;
    private RKAnimationLinearLayout messageLayout;
    private GifImageView loadingGif;
    /**
     * Adapter whose contents are replaced on load types 1 and 2 and extended on type 3.
     */
    private BaseSiteMemoAdapter memoAdapter;
    private StatusViewHelper stateLayout;

    /**
     * House whose memos, reminder count and add screen this activity serves.
     */
    private String houseId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sitememolist);
        houseId = getIntent().getStringExtra("houseId");
        initView();
    }

    private void initView() {
        ImageView backImageView = findViewById(R.id.back);
        TextView titleView = findViewById(R.id.title);
        ImageView menuImageView = findViewById(R.id.menu01);
        loadingLayout = findViewById(R.id.loading_layout);
        loadFailedLayout = findViewById(R.id.load_failed_layout);
        memberImageView = findViewById(R.id.memberImage);
        messageLayout = findViewById(R.id.message);
        loadingGif = findViewById(R.id.gifImageView);
        SlideRecyclerView recyclerView = findViewById(R.id.dataList);
        refreshLayout = findViewById(R.id.refreshLayout);
        okLayout = findViewById(R.id.ok_layout);
         /*--------------------头部--------------------*/
        backImageView.setOnClickListener(this::onBackClick);  //点击返回实现方法
        menuImageView.setOnClickListener(this::onAddMemoClick);  //点击添加备忘录实现方法
        messageLayout.setOnClickListener(this::onMessageListClick);  //点击查看消息实现方法
        /*--------------------主内容--------------------*/
        backImageView.setImageResource(R.mipmap.icon_back_black);
        titleView.setText("工地备忘录");
        titleView.setVisibility(View.VISIBLE);
        menuImageView.setImageResource(R.mipmap.top_icon_new);
        menuImageView.setVisibility(View.VISIBLE);
         /*--------------------主内容--------------------*/
        memoAdapter = new BaseSiteMemoAdapter(context) {
            @Override
            protected void onDeleteSuccess() {
                loadMemoPage(2);
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Sets the change animation duration to 0; requireNonNull throws if the recycler view has
        // no item animator.
        Objects.requireNonNull(recyclerView.getItemAnimator()).setChangeDuration(0);
        recyclerView.setAdapter(memoAdapter);
        loadingGif.setImageResource(R.mipmap.loading1);
        // Load-more starts disabled. It is enabled after a successful page and turned off again
        // when an error carries code 00009999.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadMemoPage(2);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMemoPage(3);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader refreshHeader, int heightPx, int extendHeightPx) {
                // The gif uses loading while the header is released and switches back to loading1
                // when the header finishes.
                loadingGif.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader refreshHeader, boolean success) {
                loadingGif.setImageResource(R.mipmap.loading1);
            }
        });
        stateLayout = new StatusViewHelper(loadingLayout, loadFailedLayout, okLayout) {
            @Override
            protected void onRetry() {
                loadMemoPage(1);
            }
        };
        // The banner stays hidden until loadHouseAvatar reports a total above zero.
        messageLayout.setVisibility(View.GONE);
        loadMemoPage(1);
    }

    /**
     * 点击返回
     */
    private void onBackClick(View view) {
        if (!ClickUtils.isNotFastClick()) {
            return;
        }
        onBackPressed();
    }

    /**
     * 点击添加备忘录
     */
    private void onAddMemoClick(View view) {
        if (!ClickUtils.isNotFastClick()) {
            return;
        }
        AddSiteMemoActivity.start(context, houseId, 0);
    }

    /**
     * 点击查看消息
     */
    private void onMessageListClick(View view) {
        if (!ClickUtils.isNotFastClick()) {
            return;
        }
        SiteMemoMessageActivity.start(context, houseId);
    }


    public static void start(Activity activity, String houseId) {
        Intent intent = new Intent(activity, SiteMemoListActivity.class);
        intent.putExtra("houseId", houseId);
        activity.startActivity(intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 4373 matches AddSiteMemoActivity.start. Only a completed add triggers a
        // refresh; a cancel leaves the list as it is.
        switch (requestCode) {
            case 4373:
                switch (resultCode) {
                    case RESULT_OK:
                        loadMemoPage(2);
                        break;
                    case RESULT_CANCELED:
                        break;
                }
                break;
        }
    }


    private void loadHouseAvatar() {
        BaseCallback callback = new BaseCallback<MemoBean>() {
            @Override
            public void onError(String errorCode, String message, Object returnData) {
                // A failed count request only hides the banner and never changes the list state.
                messageLayout.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(ResultBean<MemoBean> resultBean) {
                MemoBean memoBean = resultBean.getData();
                if (memoBean == null) {
                    errorWithCode("00009999");
                    return;
                }
                // The banner appears only when total is above zero; a total of 0 or less hides it
                // again, so a refresh can remove a banner shown earlier.
                if (memoBean.getTotal() > 0) {
                    messageLayout.setVisibility(View.VISIBLE);
                    ImageLoader.display(SiteMemoListActivity.this.context, memoBean.getAvatarUrl(), memberImageView, R.mipmap.mine_icon_weidengl);
                } else {
                    messageLayout.setVisibility(View.GONE);
                }
            }
        };
        // 应用类型 1、5 走 HouseApi，2 走 HouseApi，其他类型不请求
        int flavor = AppFlavor.getFlavor();
        if (flavor != 1) {
            if (flavor == 2) {
                HouseApi.queryMemoRemindSize(houseId, callback);
                return;
            }
            if (flavor != 5) {
                return;
            }
        }
        HouseApi.queryMemoRemindSize(houseId, callback);
    }

    private void loadMemoPage(int loadType) {
        // Only a first load or a retry covers the screen with the loading layout; pull-to-refresh
        // and load-more keep the current list visible.
        if (loadType == 1) {
            stateLayout.showLoading();
        }
        if (loadType == 1 || loadType == 2) {
            // The banner count is refreshed on types 1 and 2 but not on load-more.
            loadHouseAvatar();
        }
        BaseCallback callback = new BaseCallback<PageResultBean<MemoBean>>() {
            @Override
            public void onError(String errorCode, String message, Object returnData) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // A first load shows the failed layout on any error. A refresh shows it only for
                // 00009999, the code onSuccess uses for a missing or empty page; other refresh
                // errors keep the current list.
                if (loadType == 1 || (loadType == 2 && errorCode.equals("00009999"))) {
                    stateLayout.showErrorMessage(errorCode, message);
                } else if (loadType == 3) {
                    if (!TextUtils.isEmpty(message)) {
                        ToastUtil.show(SiteMemoListActivity.this.context, message);
                    }
                    stateLayout.decrementRetryCount();
                }
                // For example, an empty page disables load-more, while an error with any other
                // code leaves it enabled so the user can pull up again.
                refreshLayout.setEnableLoadMore(!errorCode.equals("00009999"));
            }

            @Override
            public void onSuccess(ResultBean<PageResultBean<MemoBean>> resultBean) {
                PageResultBean<MemoBean> pageResultBean = resultBean.getData();
                // A null page or an empty list goes to errorWithCode with 00009999, so on
                // load-more an empty next page ends paging through onError.
                if (pageResultBean == null || CollectionUtils.isEmpty(pageResultBean.getList())) {
                    errorWithCode("00009999");
                    return;
                }
                if (loadType == 2) {
                    // A successful refresh resets the helper's counter, which affects the page
                    // argument of later requests.
                    stateLayout.resetRetryCount();
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                stateLayout.showContent();
                // Load-more appends to the adapter; types 1 and 2 replace its contents.
                if (loadType == 3) {
                    memoAdapter.addMemos(pageResultBean.getList());
                } else {
                    memoAdapter.setMemos(pageResultBean.getList());
                }
                // Any successful page turns load-more back on, even after an earlier empty result
                // had disabled it.
                refreshLayout.setEnableLoadMore(true);
            }
        };
        // 应用类型 1、5 走 HouseApi，2 走 HouseApi，其他类型不请求
        int flavor = AppFlavor.getFlavor();
        if (flavor != 1) {
            if (flavor == 2) {
                // The page argument is computed by stateLayout.changeRetryCount from the load type
                // each time a request is made.
                HouseApi.queryMemoPage(houseId, stateLayout.changeRetryCount(loadType), callback);
                return;
            }
            if (flavor != 5) {
                return;
            }
        }
        HouseApi.queryMemoPage(houseId, stateLayout.changeRetryCount(loadType), callback);
    }
}
