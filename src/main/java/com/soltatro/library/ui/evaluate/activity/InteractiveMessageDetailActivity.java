/*
 * Shows one dynamic item and its single discussion entry, fetched by DynamicApi.getDynamicDetail
 * using three ids from the intent. loadData(1) is the first load and drives the LoadingHelper's
 * loading and failed screens. loadData(2) is a quiet refresh, called from pull-to-refresh,
 * onRestart, both adapters' data-change hooks and a successful discussion post. Each success
 * rebuilds the dynamic list adapter, replaces the discussion adapter's data and sets the evaluate
 * button. sourceMessageTypeId decides the adapter type and the dialog's id and type.
 */
package com.soltatro.library.ui.evaluate.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.library.R;
import com.soltatro.library.app.AppRouter;
import com.soltatro.library.bean.DecorateDynamicBean;
import com.soltatro.library.bean.EvaluateBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.LoadingHelper;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.dynamic.DynamicApi;
import com.soltatro.library.ui.evaluate.adapter.DiscussListAdapter;
import com.soltatro.library.ui.evaluate.dialog.DiscussDialog;
import com.soltatro.library.ui.house.adapter.DynamicListAdapter;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * 互动消息-动态详情
 */
public class InteractiveMessageDetailActivity extends BaseActivity {

    /**
     * Carried under the intent key messageDiscussLogId, not discussLogId.
     */
    private String discussLogId;
    /**
     * Must be non-null, because showDynamic and onEvaluateClick call equals on it.
     */
    private String sourceMessageTypeId;
    private String sourceMessageId;

    private RKAnimationButton redDot;//小红点
    private AutoLinearLayout loadingLayout;                 //正在加载的提示
    private AutoLinearLayout loadFailedLayout;              //加载失败的提示
    private GifImageView loadingGif;                        //GIF动画
    private SmartRefreshLayout refreshLayout;               //刷新布局控制控件
    private AutoRecyclerView recyclerView;

    private AutoLinearLayout evaluateLayout;                //评价按钮布局
    private AutoLinearLayout okLayout;            //正常布局

    /**
     * Created once in initViews and kept. showDynamic only replaces its data.
     */
    private DiscussListAdapter discussAdapter;

    /**
     * The three extra keys must match the ones read in onCreate.
     */
    public static void start(Activity activity, String discussLogId, String sourceMessageTypeId, String sourceMessageId) {
        Intent intent = new Intent(activity, InteractiveMessageDetailActivity.class);
        intent.putExtra("messageDiscussLogId", discussLogId);
        intent.putExtra("sourceMessageTypeId", sourceMessageTypeId);
        intent.putExtra("sourceMessageId", sourceMessageId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interactivemessagedetail);
        discussLogId = getIntent().getStringExtra("messageDiscussLogId");

        sourceMessageTypeId = getIntent().getStringExtra("sourceMessageTypeId");
        sourceMessageId = getIntent().getStringExtra("sourceMessageId");
        initViews();
    }

    private void initViews() {
        ImageView back = findViewById(R.id.back);
        TextView title = findViewById(R.id.title);
        ImageView menu = findViewById(R.id.menu01);

        redDot = findViewById(R.id.redimg);
        loadingLayout = findViewById(R.id.loading_layout);
        loadFailedLayout = findViewById(R.id.loadfailed_layout);   //加载失败的布局控件
        loadingGif = findViewById(R.id.gifImageView);
        recyclerView = findViewById(R.id.autoRecyclerView01);
        AutoRecyclerView discussRecyclerView = findViewById(R.id.autoRecyclerView02);
        refreshLayout = findViewById(R.id.refreshLayout);

        evaluateLayout = findViewById(R.id.pingJiaLayout);
        okLayout = findViewById(R.id.ok_layout);

        back.setOnClickListener(this::onBackClick);
        menu.setOnClickListener(this::onMenuClick);

        back.setImageResource(R.mipmap.artisan_03);
        title.setText("动态详情");
        title.setVisibility(View.VISIBLE);
        menu.setVisibility(View.VISIBLE);
        menu.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // A change duration of 0 stops rebinding after a refresh from animating item changes.
        recyclerView.getItemAnimator().setChangeDuration(0);

        discussRecyclerView.setNestedScrollingEnabled(false);
        discussRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        discussRecyclerView.getItemAnimator().setChangeDuration(0);
        // Its data-change hook uses type 2, so the full-screen loading layout stays hidden.
        discussAdapter = new DiscussListAdapter(activity) {
            @Override
            protected void onDataChanged() {
                loadData(2);
            }
        };
        discussRecyclerView.setAdapter(discussAdapter);

        // The GIF starts on loading1, switches to loading when the header is released, and returns
        // to loading1 when the header finishes.
        loadingGif.setImageResource(R.mipmap.loading1);
        // Load-more is off, so the empty onLoadMore below is never needed.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(2);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                loadingGif.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                loadingGif.setImageResource(R.mipmap.loading1);
            }
        });

        // Must exist before the first loadData call, because type 1 calls showLoading on it. Retry
        // repeats a first load.
        loadState = new LoadingHelper(loadingLayout, loadFailedLayout, okLayout) {
            @Override
            protected void onRetry() {
                loadData(1);
            }
        };
        loadData(1);
    }

    private void onBackClick(View view) {
        if (!ClickUtils.canClick())
            return;
        onBackPressed();
    }

    private void onMenuClick(View view) {
        if (!ClickUtils.canClick())
            return;
        readyGo(AppRouter.getInstance().getMessageActivityClass());
    }

    private LoadingHelper loadState;

    //type：1首次加载，2刷新
    private void loadData(int type) {
        // Only a first load shows the loading layout. A refresh keeps the current content on
        // screen.
        if (type == 1) {
            loadState.showLoading();
        }
        DynamicApi.getDynamicDetail(discussLogId,
                sourceMessageTypeId,
                sourceMessageId, new ApiCallback<DecorateDynamicBean>() {
                    @Override
                    public void onSuccess(RequestBean<DecorateDynamicBean> requestBean) {
                        // A null result becomes a no-data failure with a fixed message. It then
                        // follows the same failure rules below, including finishing the refresh.
                        if (requestBean.getResultObj() == null) {
                            onFailed("咦～这里什么都没有～", ApiCallback.CODE_NO_DATA);
                            return;
                        }
                        loadState.showSuccess();
                        // Also called on a first load, where no refresh is running.
                        refreshLayout.finishRefresh();
                        showDynamic(requestBean.getResultObj());
                    }

                    @Override
                    public void onFailed(@NonNull String resultMsg, int resultCode) {
                        refreshLayout.finishRefresh();
                        // A first load shows every failure. A refresh shows the failed screen only
                        // for no-data: a network error during pull-to-refresh keeps the old
                        // content, but a refresh that returns null replaces it with the empty
                        // message.
                        if (type == 1 || (type == 2 && resultCode == ApiCallback.CODE_NO_DATA)) {
                            loadState.showFailed(resultMsg, resultCode);
                        }
                    }
                });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning from another screen refreshes quietly, so changes made there show up without
        // the loading layout.
        loadData(2);
    }

    private void showDynamic(DecorateDynamicBean dynamicBean) {
        // Both adapters take lists, so the item and its optional discussion are wrapped in
        // one-element lists. A null discussion leaves the second list empty.
        List<DecorateDynamicBean> list = new ArrayList<>();
        List<EvaluateBean> discussList = new ArrayList<>();
        EvaluateBean discuss = dynamicBean.getDiscuss();

        list.add(dynamicBean);
        if (discuss != null)
            discussList.add(discuss);

        // A new adapter is built on every success. sourceMessageTypeId "15" selects adapter type
        // 4, and any other value selects 3.
        DynamicListAdapter adapter = new DynamicListAdapter(activity,sourceMessageTypeId.equals("15")?4:3) {
            @Override
            protected void onDataChanged() {
                loadData(2);
            }
        };
        recyclerView.setAdapter(adapter);
        adapter.setData(list);
        discussAdapter.setData(discussList);

        // discussMark 1 shows the evaluate button and rebinds its listener to the latest bean. Any
        // other value hides it.
        if (dynamicBean.getDiscussMark() == 1) {
            evaluateLayout.setVisibility(View.VISIBLE);
            evaluateLayout.setOnClickListener(view -> onEvaluateClick(dynamicBean, view));
        } else {
            evaluateLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 评论
     */
    private void onEvaluateClick(DecorateDynamicBean dynamicBean, View view) {
        if (!ClickUtils.canClick())
            return;
        DiscussDialog dialog;
        // For type "15" the dialog gets the item's id and type 6. Otherwise it gets the sourceId
        // and type 3.
        dialog = new DiscussDialog(activity,
                dynamicBean.getWorkerName(),
                sourceMessageTypeId.equals("15")?dynamicBean.getId():dynamicBean.getSourceId(),
                sourceMessageTypeId.equals("15")?6:3){
            @Override
            protected void onDiscussSuccess() {
                // A successful post triggers a quiet refresh, so the new discussion appears.
                loadData(2);
            }
        };
        dialog.showDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the dot is up to date after returning from another screen.
        AnimationHelper.updateRedDot(redDot);
    }
}
