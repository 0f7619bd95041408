/*
 * Shows the goods matched for one actuary match result and lets the user confirm the style and
 * submit a purchase. onCreate reads the match result id, title text and remarks from the Intent
 * that start() builds, then initView sets up the adapter, the pull-to-refresh header and the
 * status helper before the first loadData(1). loadData fetches the matched goods by matchResultId
 * and switches the status helper between loading, error and content. A reload can come from the
 * retry button, a pull gesture or an EventBus message. submitPurchase posts the match result id
 * and, depending on the returned hasBuy flag, opens a dialog or the detailed-list screen, passing
 * the same title and remarks on.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.actuary.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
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
import com.soltatro.framework.network.bean.actuary.ActuaryPurchaseGoodsBean;
import com.soltatro.framework.network.bean.actuary.po.ActuaryPurchaseGoodsPo;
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
import com.talvedex.fengjiangit.dangjiaapp.ui.actuary.adapter.ActuaryGoodsAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.actuary.widget.ActuaryHasBuyDialog;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import com.soltatro.framework.dialog.LoadingDialog;
import app.core.common.network.api.service.actuary.ActuaryStageApi;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

//同款

public class ActuarySameStyleActivity extends BaseThreadActivity {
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
    @BindView(R.id.ok_layout)
    AutoLinearLayout mOkLayout;
    /**
     * Switches between the loading, failed and ok layouts; its retry runs a first-load request
     * (loadType 1) again.
     */
    private StatusViewHelper statusHelper;

    private ActuaryGoodsAdapter goodsAdapter;
    /**
     * Read once in onCreate and 0 when the extra is absent; every request and every screen opened
     * from here gets this id.
     */
    private Long matchResultId;
    /**
     * This field and manualOrderRemarks are never shown on this screen; they are only handed on
     * from the starting Intent to the purchase result screens.
     */
    private String titleText;
    private String manualOrderRemarks;

    /**
     * Must run after the views are bound and after onCreate has read the extras, because the
     * loadData(1) at its end already sends matchResultId.
     */
    private void initView() {
        mBack.setImageResource(R.mipmap.icon_back_black);
        mTitle.setText("款式确认");
        mTitle.setVisibility(View.VISIBLE);
        mMenu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        mMenu01.setVisibility(View.VISIBLE);
        // The adapter callbacks read matchResultId when the user taps: a SKU tap opens goods
        // details with the goods id and match id as strings, and a replace tap opens the replace
        // screen with the virtual goods id and SKU id.
        goodsAdapter = new ActuaryGoodsAdapter(activity) {
            @Override
            protected void onSkuClick(ActuaryMatchingGoodsBean bean) {
                GoodsDetailsNewActivity.startWithMatch(activity, String.valueOf(bean.getGoodsId()), String.valueOf(matchResultId));
            }

            @Override
            protected void onReplaceClick(ActuaryMatchingGoodsBean bean) {
                ActuaryReplaceActivity.startActuaryReplace(activity, matchResultId, bean.getVirtualGoodsId(), bean.getGoodsSkuId());
            }
        };
        mAutoRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mAutoRecyclerView.setAdapter(goodsAdapter);
        mGifImageView.setImageResource(R.mipmap.loading1);
        // loadData sends no page value and returns the whole list at once, so load-more stays off
        // and onLoadMore is left empty.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                ActuarySameStyleActivity.this.loadData(2);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            // The header image switches to loading when the user releases the pull and back to
            // loading1 when the refresh finishes, so the next pull starts from the idle image.
            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                mGifImageView.setImageResource(R.mipmap.loading1);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                mGifImageView.setImageResource(R.mipmap.loading);
            }
        });
        // Must exist before loadData(1) below, which calls showLoading on it right away.
        statusHelper = new StatusViewHelper(mLoadingLayout, mLoadFailedLayout, mOkLayout) {
            @Override
            protected void onRetry() {
                loadData(1);
            }
        };
        loadData(1);
    }

    /**
     * 获取数据
     *
     * @param loadType 1 首次加载(显示加载中) 2 下拉刷新
     */
    private void loadData(final int loadType) {
        // A pull-to-refresh (loadType 2) skips showLoading, so the current list stays on screen
        // while the request runs.
        if (loadType == 1) {
            statusHelper.showLoading();
        }
        ActuaryStageApi.getMatchingGoods(matchResultId, new RequestCallback<ReturnList<ActuaryMatchingGoodsBean>>() {
            @Override
            public void onFailed(String code, String msg, Object o) {
                // The header is stopped on every failure, even when the error layout is not shown,
                // or the pull spinner would hang.
                mRefreshLayout.finishRefresh();
                // First load failing with any code shows the error layout; a refresh failing with,
                // say, a network code only stops the header and keeps the old list; a refresh
                // failing with 00009999 shows the error layout too.
                if (loadType == 1 || (loadType == 2 && code.equals("00009999"))) {
                    statusHelper.showError(code, msg);
                }
            }

            @Override
            public void onSuccess(ResultBean<ReturnList<ActuaryMatchingGoodsBean>> bean) {
                List<ActuaryMatchingGoodsBean> goodsBeanList = bean.getData().getList();
                // An empty list is not shown as content; it goes to errorWithCode with 00009999,
                // the same code the refresh branch of onFailed checks for.
                if (CollectionUtils.isEmpty(goodsBeanList)) {
                    errorWithCode("00009999");
                } else {
                    // Content is shown before the header stops, and the new list then goes to the
                    // adapter.
                    statusHelper.showContent();
                    mRefreshLayout.finishRefresh();
                    goodsAdapter.setGoods(goodsBeanList);
                }
            }
        });
    }

    /**
     * 提交购买
     */
    private void submitPurchase() {
        // The dialog stays up until one of the callbacks dismisses it.
        LoadingDialog.show(activity, R.string.submit);
        ActuaryPurchaseGoodsPo po = new ActuaryPurchaseGoodsPo();
        po.setActuaryMatchResultId(matchResultId);
        po.setIsJumpStoreNumCheck(1);
        po.setIsJumpStyleCheck(1);
        po.setIsJumpBuyCheck(0);
        po.setPurchaseRemainGoodsSkuIdList(new ArrayList<>());
        ActuaryStageApi.purchaseGoods(po, new RequestCallback<ActuaryPurchaseGoodsBean>() {
            @Override
            public void onFailed(String code, String msg, Object o) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, msg);
            }

            @Override
            public void onSuccess(ResultBean<ActuaryPurchaseGoodsBean> bean) {
                ActuaryPurchaseGoodsBean goodsBean = bean.getData();
                if (goodsBean == null) {
                    errorWithMessage("00009999", "返回数据为空");
                    return;
                }
                LoadingDialog.dismiss();
                // A hasBuy of 1 opens ActuaryHasBuyDialog with the returned goods list; any other
                // value opens the detailed-list screen with the whole result bean.
                if (goodsBean.getHasBuy() == 1) {
                    new ActuaryHasBuyDialog(activity, matchResultId, titleText, manualOrderRemarks, goodsBean.getGoodsList());
                } else {
                    ActuaryDetailedListActivity.start(activity, titleText, manualOrderRemarks, goodsBean);
                }

            }
        });
    }

    /**
     * Returning true opts this screen into EventBus delivery, which onMessage depends on.
     */
    @Override
    public boolean isBindEventBusHere() {
        return true;
    }

    /**
     * EventBus消息
     *
     * @param msg
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message msg) {
        // Only what == 1066 is handled; it reloads as loadType 2 so the list updates without the
        // loading layout. Any other message is ignored.
        switch (msg.what) {
            case 1066:
                loadData(2);
                break;
        }
    }

    /**
     * The extra keys here must match the ones onCreate reads, or the screen starts with id 0 and
     * null texts.
     */
    public static void start(Activity activity, Long matchResultId, String titleText, String manualOrderRemarks) {
        Intent intent = new Intent(activity, ActuarySameStyleActivity.class);
        intent.putExtra("actuaryMatchResultId", matchResultId);
        intent.putExtra("titleText", titleText);
        intent.putExtra("manualOrderRemarks", manualOrderRemarks);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_actuary_same_style);
        // Falls back to 0 when the caller did not put the id.
        matchResultId = getIntent().getLongExtra("actuaryMatchResultId", 0);
        titleText = getIntent().getStringExtra("titleText");
        manualOrderRemarks = getIntent().getStringExtra("manualOrderRemarks");
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, not only on creation, so the red dot is
        // refreshed each time the screen is shown again.
        AnimationHelper.refreshRedDot(mRedImage);
    }

    /**
     * One handler serves the back, message-menu and bottom buttons; the bottom button starts the
     * purchase.
     */
    @OnClick({R.id.back, R.id.menu01, R.id.bottom_but})
    public void onViewClicked(View view) {
        // ClickUtils.canClick guards all three buttons, so quick repeat taps cannot submit the
        // purchase twice.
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
            case R.id.bottom_but:
                submitPurchase();
                break;
        }
    }
}
