/*
 * Shows the goods matched for one construction stage, loaded from ActuaryStageApi, and lets the
 * user submit them as a purchase. onCreate reads the extras written by start, and initView then
 * wires the adapter, pull-to-refresh and status helper before starting the first load. The first
 * load queries by form and stage and stores actuaryMatchResultId; pull-to-refresh, item taps and
 * submit all reuse that id, so they depend on a first load that succeeded. Submitting sends the
 * result id and task id, then, depending on flags in the response, opens a style prompt, a
 * has-bought dialog or the detailed list page. EventBus messages 1064 and 1066 re-run the full
 * load or a refresh.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.actuary.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.network.bean.actuary.ActuaryMatchingBean;
import com.soltatro.framework.network.bean.actuary.ActuaryMatchingGoodsBean;
import com.soltatro.framework.network.bean.actuary.ActuaryPurchaseGoodsBean;
import com.soltatro.framework.network.bean.actuary.po.ActuaryPurchaseGoodsPo;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity;
import com.soltatro.library.ui.thread.activity.BaseThreadActivity;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.actuary.adapter.ActuaryGoodsAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.actuary.widget.ActuaryHasBuyDialog;
import com.talvedex.fengjiangit.dangjiaapp.ui.actuary.widget.ActuaryMenuDialog;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.dialog.prompt.ChoicePromptDialog;
import app.core.common.network.api.service.actuary.ActuaryStageApi;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.MessageUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

/**
 * describe：精算提醒采购
 */

public class RemindPurchaseActivity extends BaseThreadActivity {
    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.menuText)
    TextView mMenuText;
    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.load_failed_layout)
    AutoLinearLayout mLoadFailedLayout;
    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;
    @BindView(R.id.remind_text)
    TextView mRemindText;
    @BindView(R.id.matching_group_list)
    AutoRecyclerView mMatchingGroupList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ok_layout)
    AutoLinearLayout mOkLayout;
    @BindView(R.id.remark_layout)
    RKAnimationLinearLayout mRemarkLayout;

    /**
     * actuaryMatchResultId stays null until a type-1 load returns a non-empty goods list; refresh,
     * the adapter callbacks and submitPurchase all read it.
     */
    private Long acceptFormId, stageId, taskId, actuaryMatchResultId;
    private StatusViewHelper stateHelper;
    private String stageName;
    private String remindText;
    private ActuaryGoodsAdapter goodsAdapter;

    /**
     * 跳转页面
     */
    public static void start(Activity activity, Long acceptFormId, Long stageId, String stageName, String remindText, Long taskId) {
        // A blank or null stage name or remind text is stored as "", so a string extra is always
        // present when this method starts the screen.
        Intent intent = new Intent(activity, RemindPurchaseActivity.class);
        intent.putExtra("acceptFormId", acceptFormId);
        intent.putExtra("stageId", stageId);
        intent.putExtra("stageName", TextUtils.isEmpty(stageName) ? "" : stageName);
        intent.putExtra("remindText", TextUtils.isEmpty(remindText) ? "" : remindText);
        intent.putExtra("taskId", taskId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remind_purchase);
        // getLongExtra falls back to 0 when an id extra is missing or null, so these ids are never
        // null after onCreate.
        acceptFormId = getIntent().getLongExtra("acceptFormId", 0L);
        stageId = getIntent().getLongExtra("stageId", 0L);
        stageName = getIntent().getStringExtra("stageName");
        remindText = getIntent().getStringExtra("remindText");
        taskId = getIntent().getLongExtra("taskId", 0L);
        initView();
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        mBack.setImageResource(R.mipmap.icon_back_black);
        // If the stage name already contains "阶段" it is appended as is; otherwise the suffix is
        // added, e.g. "水电" gives "管家提醒购买水电阶段".
        if (!TextUtils.isEmpty(stageName) && stageName.contains("阶段")) {
            mTitle.setText("管家提醒购买" + stageName);
        } else {
            mTitle.setText("管家提醒购买" + stageName + "阶段");
        }
        mTitle.setVisibility(View.VISIBLE);
        mMenuText.setText("偏好设置");
        mMenuText.setVisibility(View.GONE);
        // The remark block appears only when a remind text was passed; an empty one hides the
        // whole layout, not just the text.
        if (!TextUtils.isEmpty(remindText)) {
            mRemindText.setText(remindText);
            mRemarkLayout.setVisibility(View.VISIBLE);
        } else {
            mRemarkLayout.setVisibility(View.GONE);
        }
        // Both callbacks read actuaryMatchResultId when tapped, so they use whatever id the latest
        // type-1 load stored: a SKU tap opens goods details for that match, and replace opens the
        // model-replacement screen with the item's virtual goods id and SKU id.
        goodsAdapter = new ActuaryGoodsAdapter(activity) {
            @Override
            protected void onSkuClick(ActuaryMatchingGoodsBean bean) {
                GoodsDetailsNewActivity.startWithMatch(activity, String.valueOf(bean.getGoodsId()), String.valueOf(actuaryMatchResultId));
            }

            @Override
            protected void onReplaceClick(ActuaryMatchingGoodsBean bean) {
                //换型号
                ActuaryReplaceActivity.startActuaryReplace(activity, actuaryMatchResultId, bean.getVirtualGoodsId(), bean.getGoodsSkuId());
            }
        };
        mMatchingGroupList.setLayoutManager(new LinearLayoutManager(activity));
        mMatchingGroupList.setAdapter(goodsAdapter);
        mMatchingGroupList.setNestedScrollingEnabled(false);
        mGifImageView.setImageResource(R.mipmap.loading1);
        // Only pull-down refresh is used, which is why onLoadMore below is left empty.
        mRefreshLayout.setEnableLoadMore(false);
        // The loading image is swapped to R.mipmap.loading when the header is released and back to
        // loading1 when the refresh finishes.
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                mGifImageView.setImageResource(R.mipmap.loading1);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                mGifImageView.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                //下拉刷新
                loadData(2);
            }
        });
        // The helper switches between the loading, failed and content layouts; retry from the
        // failed state repeats the full type-1 load.
        stateHelper = new StatusViewHelper(mLoadingLayout, mLoadFailedLayout, mOkLayout) {
            @Override
            protected void onRetry() {
                loadData(1);
            }
        };
        loadData(1);
    }

    /**
     * 1-加载中
     * 2-下拉刷新
     */
    private void loadData(final int type) {
        // Type 1 replaces the content with the loading layout; type 2 leaves the current list
        // visible under the refresh header.
        if (type == 1) stateHelper.showLoading();
        RequestCallback<ActuaryMatchingBean> callback = new RequestCallback<ActuaryMatchingBean>() {
            @Override
            public void onFailed(String code, String message, Object data) {
                // finishRefresh runs on every failure so the header always closes; only a type-1
                // failure switches to the failed layout with retry, while a refresh failure just
                // shows a toast over the existing list.
                mRefreshLayout.finishRefresh();
                if (type == 1) {
                    stateHelper.showFailed(code, message);
                } else {
                    ToastUtil.show(activity, message);
                }
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(ResultBean<ActuaryMatchingBean> result) {
                ActuaryMatchingBean data = result.getData();
                // A null body or empty goods list is passed to errorWithCode instead of showing an
                // empty list.
                if (data == null || CollectionUtils.isEmpty(data.getGoodsList())) {
                    errorWithCode("00009999");
                    return;
                }
                stateHelper.showContent();
                mRefreshLayout.finishRefresh();
                goodsAdapter.setGoods(data.getGoodsList());
                // Only the type-1 load updates actuaryMatchResultId; a refresh keeps the id it
                // queried with.
                if (type != 1) return;
                actuaryMatchResultId = data.getActuaryMatchResultId();
            }
        };
        // Type 1 looks up the match by form and stage; any other type looks it up by the stored
        // result id.
        if (type == 1) ActuaryStageApi.Companion.getMatchingGoods(acceptFormId, stageId, callback);
        else ActuaryStageApi.Companion.getMatchingGoodsByResultId(actuaryMatchResultId, callback);
    }

    @Subscribe(threadMode = ThreadMode.MAIN) //在ui线程执行
    public void onMessage(Message message) {
        // 1064 is posted when the preference dialog is confirmed, so the list is re-matched from
        // form and stage; 1066 only refreshes the current result.
        if (message.what == 1064) {
            loadData(1);
        } else if (message.what == 1066) {
            loadData(2);
        }
    }

    /**
     * 提交采购
     */
    private void submitPurchase(int isJumpStyleCheck) {
        // isJumpStyleCheck is 0 when the bottom button submits and 1 when the user keeps the
        // current style in the prompt, so the second call skips the same-style check. The
        // stock-quantity check is always skipped and the bought check never is.
        LoadingDialog.show(activity, R.string.submit);
        ActuaryPurchaseGoodsPo po = new ActuaryPurchaseGoodsPo();
        po.setActuaryMatchResultId(actuaryMatchResultId);
        //是否跳过商品数量验证
        po.setIsJumpStoreNumCheck(1);
        //是否跳过同款验证
        po.setIsJumpStyleCheck(isJumpStyleCheck);
        //是否跳过购买验证
        po.setIsJumpBuyCheck(0);
        //固定传空集合
        po.setPurchaseRemainGoodsSkuIdList(new ArrayList<>());
        po.setTaskId(taskId);
        ActuaryStageApi.Companion.purchaseGoods(po, new RequestCallback<ActuaryPurchaseGoodsBean>() {
            @Override
            public void onFailed(String code, String message, Object data) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, message);
            }

            @Override
            public void onSuccess(ResultBean<ActuaryPurchaseGoodsBean> result) {
                ActuaryPurchaseGoodsBean data = result.getData();
                // A null body is handed to errorWithMessage before the loading dialog is dismissed
                // here.
                if (data == null) {
                    errorWithMessage("00009999", "返回数据为空");
                    return;
                }
                LoadingDialog.dismiss();
                //存在多个款式时弹窗确认
                if (data.getNeedSameStyle() == 1) {
                    new ChoicePromptDialog(activity)
                            .setMessage("亲，该清单中有多个款式商品，是否确认用当前款式？")
                            .setMessageGravity(Gravity.CENTER).setCancelTextColor("#3388FF")
                            .setCancelText("去更换").setOnCancelListener(v -> {//去更换，跳转款式确认页面
                        // Choosing to change style opens the same-style screen for this match
                        // result instead of submitting.
                        ActuarySameStyleActivity.start(activity, actuaryMatchResultId, stageName, remindText);
                    }).setConfirmText("去购买").setOnConfirmListener(v -> { //去购买，调用接口跳过同款验证
                        submitPurchase(1);
                    }).show();
                    return;
                }
                //已购买过清单中的商品时弹窗提示
                if (data.getHasBuy() == 1) {
                    // The dialog gets the result id and the goods list returned by the purchase
                    // call.
                    new ActuaryHasBuyDialog(activity, actuaryMatchResultId, stageName, remindText, data.getGoodsList());
                    return;
                }
                //跳转清单详情页面
                ActuaryDetailedListActivity.start(activity, stageName, remindText, data);
            }
        });
    }

    @OnClick({R.id.back, R.id.menuText, R.id.bottom_but})
    public void onViewClicked(View view) {
        // Taps that ClickUtils reports as invalid are dropped before any branch runs, so one tap
        // cannot start two submissions.
        if (!ClickUtils.isValidClick()) return;
        switch (view.getId()) {
            case R.id.bottom_but:
                submitPurchase(0);
                break;
            case R.id.back:
                onBackPressed();
                break;
            case R.id.menuText://偏好设置
                // The dialog is built with the form id; confirming posts 1064, which onMessage
                // receives and answers with a full reload.
                new ActuaryMenuDialog(activity, acceptFormId) {
                    @Override
                    protected void onClose() {
                        close();
                    }

                    @Override
                    protected void onConfirm() {
                        //刷新清单
                        EventBus.getDefault().post(MessageUtils.createMessage(1064));
                    }
                };
                break;
        }

    }

    /**
     * Returning true tells the base activity that this screen takes EventBus messages, which
     * onMessage relies on.
     */
    @Override
    public boolean isBindEventBusHere() {
        return true;
    }

}
