/*
 * Lists substitute goods that match one item of an actuarial result, and lets the user open a
 * candidate's details to replace it. startActuaryReplace packs actuaryMatchResultId,
 * virtualGoodsId and skuId into the Intent. onCreate reads them into fields before initView,
 * because loadData sends all three with every request. loadData(1) runs for the first load and
 * retries, (2) for pull-to-refresh and (3) for load-more. The outcome picks between
 * StatusViewHelper's loading, content and failed views and decides whether load-more stays
 * enabled. An EventBus message with what 1066 closes the screen.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.actuary.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.bean.actuary.ActuaryMatchingGoodsBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity;
import com.soltatro.library.ui.thread.activity.BaseThreadActivity;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.actuary.adapter.ActuaryReplaceAdapter;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import app.core.common.network.api.service.actuary.ActuaryStageApi;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

/**
 *
 * 类描述：精算单物品替换
 */
public class ActuaryReplaceActivity extends BaseThreadActivity {

    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.menu01)
    ImageView mMenu01;
    @BindView(R.id.red_image)
    RKAnimationButton mRedImage;
    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.load_failed_layout)
    AutoLinearLayout mLoadFailedLayout;
    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;
    @BindView(R.id.autoRecyclerView)
    AutoRecyclerView mAutoRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Switches between the loading, failed and content layouts and supplies the page number for
     * each loadType.
     */
    private StatusViewHelper stateLayout;
    private ActuaryReplaceAdapter adapter;
    /**
     * These three IDs are set in onCreate from Intent extras, and missing extras become 0.
     */
    private Long actuaryMatchResultId;
    private Long virtualGoodsId;
    private Long goodsSkuId;

    private void initView() {
        mBack.setImageResource(R.mipmap.icon_back_black);
        mTitle.setText("更换商品");
        mTitle.setVisibility(View.VISIBLE);
        mMenu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        mMenu01.setVisibility(View.VISIBLE);
        // Tapping replace on a row opens that item's details with its goodsId and the match result
        // ID, both converted to strings.
        adapter = new ActuaryReplaceAdapter(activity) {
            @Override
            protected void onReplaceClick(ActuaryMatchingGoodsBean actuaryMatchingGoodsBean) {
                GoodsDetailsNewActivity.startWithMatch(activity, String.valueOf(actuaryMatchingGoodsBean.getGoodsId())
                        , String.valueOf(actuaryMatchResultId));
            }
        };
        mAutoRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mAutoRecyclerView.setAdapter(adapter);
        mGifImageView.setImageResource(R.mipmap.loading1);
        // Load-more starts disabled and is turned on only after a successful load, so onLoadMore
        // cannot fire before the first page arrives.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData(3);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(2);
            }

            // The header gif shows loading while a released header refreshes and switches back to
            // loading1 when the refresh finishes.
            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                mGifImageView.setImageResource(R.mipmap.loading1);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                mGifImageView.setImageResource(R.mipmap.loading);
            }
        });
        // The failed layout's retry goes through onReload, which repeats the first load together
        // with its loading view.
        stateLayout = new StatusViewHelper(mLoadingLayout, mLoadFailedLayout, mRefreshLayout) {
            @Override
            protected void onReload() {
                loadData(1);
            }
        };
        loadData(1);
    }

    // loadType：1 首次加载，2 刷新，3 加载更多
    private void loadData(int loadType) {
        // Only the first load shows the full loading view; refresh and load-more rely on the
        // refresh layout's own indicators.
        if (loadType == 1) {
            stateLayout.showLoading();
        }
        ActuaryStageApi.getMatchingGoodsList(actuaryMatchResultId, virtualGoodsId, goodsSkuId
                , stateLayout.getPage(loadType), new RequestCallback<ReturnList<ActuaryMatchingGoodsBean>>() {
            @Override
            public void onFailed(String code, String message, Object extra) {
                mRefreshLayout.finishRefresh();
                // && binds tighter than ||. A first-load failure always shows the failed view, a
                // refresh failure shows it only for code 00009999, and any other refresh failure
                // just ends the refresh animation.
                if (loadType == 1 || loadType == 2 && code.equals("00009999")) {
                    stateLayout.showFailed(code, message);
                } else if (loadType == 3) {
                    if (!TextUtils.isEmpty(message)) {
                        ToastUtil.show(activity, message);
                    }
                    stateLayout.loadMoreFailed();
                }
                // Code 00009999 turns load-more off, and any other failure code turns it on, so a
                // later swipe can try again.
                mRefreshLayout.setEnableLoadMore(!code.equals("00009999"));
            }

            @Override
            public void onSuccess(ResultBean<ReturnList<ActuaryMatchingGoodsBean>> resultBean) {
                List<ActuaryMatchingGoodsBean> list = resultBean.getData().getList();
                // A null or empty page is reported through errorWithCode with 00009999, the same
                // code that onFailed uses to stop paging.
                if (CollectionUtils.isNullOrEmpty(list)) {
                    errorWithCode("00009999");
                    return;
                }
                stateLayout.showContent();
                mRefreshLayout.finishRefresh();
                // A refresh reports success to the helper and a load-more ends the footer
                // animation; a first load needs neither.
                if (loadType == 2) {
                    stateLayout.refreshSuccess();
                } else if (loadType == 3) {
                    mRefreshLayout.finishLoadMore();
                }
                // Load-more appends the page, while a first load or refresh replaces the whole
                // list.
                if (loadType == 3) {
                    adapter.appendGoods(list);
                } else {
                    adapter.setGoods(list);
                }
                mRefreshLayout.setEnableLoadMore(true);
            }
        });
    }

    /**
     * 跳转物品更换列表
     */
    public static void startActuaryReplace(Activity activity, Long actuaryMatchResultId, Long virtualGoodsId, Long skuId) {
        Intent intent = new Intent(activity, ActuaryReplaceActivity.class);
        intent.putExtra("actuaryMatchResultId", actuaryMatchResultId);
        intent.putExtra("virtualGoodsId", virtualGoodsId);
        intent.putExtra("goodsSkuId", skuId);
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_actuary_replace);

        // Each ID falls back to 0 when its extra is absent. All three must be read before initView
        // starts the first request.
        actuaryMatchResultId = getIntent().getLongExtra("actuaryMatchResultId", 0);
        virtualGoodsId = getIntent().getLongExtra("virtualGoodsId", 0);
        goodsSkuId = getIntent().getLongExtra("goodsSkuId", 0);
        initView();
    }

    /**
     * Runs on the main thread for posted Message objects. Only what 1066 is handled, by closing
     * this screen; other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message message) {
        switch (message.what) {
            case 1066:
                onBackPressed();
                break;
        }
    }

    @Override
    public boolean isBindEventBusHere() {
        // Returns true so that this screen takes part in the EventBus delivery that onMessage
        // depends on.
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on each resume, including when the user returns from NewsActivity.
        AnimationHelper.updateRedImage(mRedImage);
    }

    /**
     * 监听返回键和消息按钮
     */
    @OnClick({R.id.back, R.id.menu01})
    public void onViewClicked(View view) {
        // ClickUtils.canClick throttles repeated taps before either button acts.
        if (!ClickUtils.canClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.menu01:
                NewsActivity.start(activity);
                break;

        }
    }
}
