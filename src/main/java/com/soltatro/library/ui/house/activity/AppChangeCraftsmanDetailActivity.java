/*
 * Shows the detail of one craftsman replacement request, identified by a replacementId passed in
 * the launching Intent, and lets the user act on it. onCreate reads the id and calls initView,
 * which looks up the views, wires the status helper, adapters, pull-to-refresh and click handlers,
 * then calls loadDetail(1). A successful load stores the response in detailBean and calls
 * bindDetail, which hides every conditional section and then shows only those that fit the status,
 * worker type and reject state. Submit and agree actions share requestCallback, which reloads on
 * success. For status 1, a SurplusTimer counts down the remaining time and reloads when it runs
 * out.
 */
package com.soltatro.library.ui.house.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.decorate.ChangeWorkerDetailBean;
import com.soltatro.framework.network.bean.eshop.OrderGoodsBean;
import com.soltatro.library.R;
import com.soltatro.library.ui.goods.adapter.StateProgressAdapter;
import com.soltatro.library.module.house.adapter.OrderGoodsAdapter;
import com.soltatro.library.ui.thread.activity.BaseThreadActivity;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.adapter.BaseRecyclerAdapter;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.dialog.prompt.ChoicePromptDialog;
import com.soltatro.framework.view.ViewUtils;
import foundation.core.app.network.api.service.worker.WorkerApi;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.framework.utils.MoneyUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.PriceFormatUtil;
import com.soltatro.framework.utils.MessageUtils;
import com.soltatro.framework.utils.NumberChecker;
import com.soltatro.framework.utils.SpanUtils;
import com.soltatro.framework.utils.DateUtils;
import com.soltatro.framework.utils.ClickUtils;
import com.ralneno.util.ImageLoader;

import java.util.List;
import java.util.Objects;

import pl.droidsonroids.gif.GifImageView;

public class AppChangeCraftsmanDetailActivity extends BaseThreadActivity {

    private StatusViewHelper statusController;
    private AutoLinearLayout loadingLayout;
    private AutoLinearLayout loadFailedLayout;
    private GifImageView loadingGif;
    private SmartRefreshLayout refreshLayout;
    private ImageView backButton;
    private TextView titleText;
    private TextView menuText;
    private AutoRecyclerView goodsRecycler;
    private AutoLinearLayout bottomButtonLayout;
    private TextView noticeText;              //文本提示
    private OrderGoodsAdapter goodsAdapter;
    private TextView stateText;               //订单状态
    private RKAnimationButton changeButton;
    private TextView surplusTimeText;         //剩余时间
    private TextView reasonText;              //当前原因
    private ImageView statusImage;            //换人的状态
    private TextView imageTitleText;          //凭证说明
    private CommonRecyclerView imageRecycler;  //凭证图片
    private SurplusTimer countDownTimer;
    private StateProgressAdapter progressAdapter;
    private AutoRecyclerView progressRecycler;  //更换阶段
    private RKAnimationLinearLayout userLayout;      //换人用户
    private TextView nameText;                     //用户姓名
    private TextView phoneText;                    //用户电话
    private TextView addressText;                     //用户地址

    private RKAnimationLinearLayout getMoneyLayout;    //拿钱金额
    private TextView getMoneyText;                //金额
    private AutoLinearLayout orderStatusLayout;     //订单状态布局
    private TextView orderStatusText;               //订单状态
    private TextView orderRemarkText;               //订单原因
    private TextView moneyRemarkText;               //拿钱备注

    private RKAnimationLinearLayout reasonLayout; //换人原因布局
    private TextView rejectReasonText;              //原因
    private TextView changeQuestionText;              //原因
    private RKAnimationLinearLayout changeGoodsLayout;    //换货商品
    private AutoLinearLayout totalPriceLayout;     //商品总结布局
    private TextView totalPriceText;                   //总额
    private RKAnimationButton leftButton;
    private RKAnimationButton rightButton;
    private AutoRelativeLayout agreeLayout;   //同意提示
    private RKAnimationLinearLayout observationLayout; //申诉观察中布局
    private TextView changeDetailText;              //申诉描述
    /**
     * Last successfully loaded detail, read by the click handlers; it stays null until the first
     * load succeeds, which is why the right button and the observation handler check for null.
     */
    private ChangeWorkerDetailBean detailBean;
    /**
     * houseId and grabOrderId are copied from detailBean in bindDetail, so before the first
     * successful load the menu and appeal launches receive null for them.
     */
    private String houseId;
    private String grabOrderId;
    /**
     * Read from the "replacementId" Intent extra in onCreate and sent with every detail, submit
     * and agree request.
     */
    String replacementId;

    /**
     * Static launcher; the extra key written here must match the one onCreate reads, or
     * replacementId arrives as null.
     */
    public static void start(Activity activity, String replacementId) {
        Intent intent = new Intent(activity, AppChangeCraftsmanDetailActivity.class);
        intent.putExtra("replacementId", replacementId);
        activity.startActivity(intent);
    }

    /**
     * Runs once from onCreate after setContentView; findViews must come first because every later
     * step dereferences the view fields it fills.
     */
    @SuppressLint("SetTextI18n")
    private void initView() {
        findViews();
        backButton.setImageResource(R.mipmap.icon_back_black);
        titleText.setVisibility(View.VISIBLE);
        titleText.setText("换人详情");
        menuText.setText("历史工匠");
        menuText.setVisibility(View.VISIBLE);
        // The helper switches between the loading, failed and content areas; its retry path
        // repeats a first load, so the loading page shows again before the request.
        statusController = new StatusViewHelper(loadingLayout, loadFailedLayout, refreshLayout) {
            @Override
            protected void onRetry() {
                loadDetail(1);
            }
        };
        // Nested scrolling is turned off so the progress list scrolls with its parent instead of
        // on its own.
        progressRecycler.setNestedScrollingEnabled(false);
        // A change duration of 0 turns off the cross-fade RecyclerView plays when an item is
        // rebound on refresh; requireNonNull throws if the list has no item animator.
        Objects.requireNonNull(progressRecycler.getItemAnimator()).setChangeDuration(0);
        progressAdapter = new StateProgressAdapter(activity);
        progressRecycler.setAdapter(progressAdapter);
        goodsAdapter = new OrderGoodsAdapter(activity);
        goodsRecycler.setLayoutManager(new LinearLayoutManager(activity));
        Objects.requireNonNull(goodsRecycler.getItemAnimator()).setChangeDuration(0);
        goodsRecycler.setAdapter(goodsAdapter);
        loadingGif.setImageResource(R.mipmap.loading1);
        // Only pull-down refresh is used; the refresh listener reloads with type 2, so the content
        // stays visible instead of the loading page.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                loadingGif.setImageResource(R.mipmap.loading1);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                loadingGif.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadDetail(2);
            }
        });
        // Listeners are bound before the first load, so the guards inside them must cope with
        // detailBean and houseId still being null.
        bindClickListeners();
        loadDetail(1);
    }

    /**
     * Each handler returns early when ClickUtils.isValidClick() is false, so a tap that fails that
     * check does nothing.
     */
    private void bindClickListeners() {
        backButton.setOnClickListener(v -> {
            if (!ClickUtils.isValidClick())return;
            onBackPressed();
        });
        menuText.setOnClickListener(v -> {
            if (!ClickUtils.isValidClick())return;
            HistoricalCraftsmanActivity.launchSimple(activity, houseId, grabOrderId);
        });
        changeButton.setOnClickListener(v -> {
            if (!ClickUtils.isValidClick())return;
            // The loading dialog opened here is closed by requestCallback on both success and
            // failure.
            LoadingDialog.show(activity, R.string.submit);
            WorkerApi.submitChange(replacementId, requestCallback);
        });
        leftButton.setOnClickListener(v -> {
            if (!ClickUtils.isValidClick())return;
            // Rejection is handed to RejectChangeDialog, which gets this activity as well as the
            // context.
            new RejectChangeDialog(this, activity);
        });
        observationLayout.setOnClickListener(v -> {
            if (!ClickUtils.isValidClick())return;
            // Picks the appeal screen from the complaint status: no detail, no complaint or a null
            // status opens the appeal activity with mode 1; 0 opens it with 3; 1 opens the result
            // screen with the whole detail; 2 opens it with 2; any other value falls back to 1.
            if (detailBean == null || detailBean.getComplain() == null || detailBean.getComplain().getStatus() == null) {
                AppChangeCraftsmanAppealActivity.start(activity, replacementId, houseId, 1);
                return;
            }
            if (detailBean.getComplain().getStatus() == 0) {
                AppChangeCraftsmanAppealActivity.start(activity, replacementId, houseId, 3);
            } else if (detailBean.getComplain().getStatus() == 1) {
                ChangeAppealResultActivity.start(activity, detailBean);
            } else if (detailBean.getComplain().getStatus() == 2) {
                AppChangeCraftsmanAppealActivity.start(activity, replacementId, houseId, 2);
            } else {
                AppChangeCraftsmanAppealActivity.start(activity, replacementId, houseId, 1);
            }
        });
        rightButton.setOnClickListener(v -> {
            if (!ClickUtils.isValidClick() || detailBean == null) {
                return;
            }
            // Both branches call agreeChange with the same callback; only the confirmation text
            // differs. Worker type 2 asks the user to confirm the completed goods quantity, and
            // any other type asks them to confirm the money amount.
            if (detailBean.getWorkerType() == 2) {
                new ChoicePromptDialog(activity)
                        .setMessage("请确认该工匠的实际完成商品数量再同意")
                        .setOnConfirmListener(view -> WorkerApi.agreeChange(replacementId, requestCallback))
                        .show();
            } else {
                new ChoicePromptDialog(activity)
                        .setMessage("请确认该工匠的实际拿钱金额再同意")
                        .setOnConfirmListener(view -> WorkerApi.agreeChange(replacementId, requestCallback))
                        .show();
            }


        });
    }

    /**
     * Shared by the submit and agree requests. Either way it shows the server message or a success
     * toast, closes the loading dialog and, on success, posts an event through the default
     * EventBus so other subscribers can react.
     */
    private final RequestCallback<Object> requestCallback = new RequestCallback<Object>() {
        @Override
        public void onFailed(String code, String msg, Object obj) {
            ToastUtil.show(activity, msg);
            LoadingDialog.dismiss();
        }

        @Override
        public void onSuccess(ResultBean<Object> result) {
            ToastUtil.show(activity, "提交成功");
            LoadingDialog.dismiss();
            org.greenrobot.eventbus.EventBus.getDefault().post(MessageUtils.createEvent(30583));
            // Reloads with type 2 so the page updates to the new status without the loading page
            // covering it.
            loadDetail(2);
        }
    };

    //1：首次加载，先显示加载页；2：刷新
    final void loadDetail(int loadType) {
        // Only a first load (type 1) shows the loading page; a refresh keeps the current content
        // on screen until the response arrives.
        if (loadType == 1) {
            statusController.showLoading();
        }
        RequestCallback callback = new RequestCallback<ChangeWorkerDetailBean>() {
            @Override
            public void onFailed(String code, String msg, Object obj) {
                // On failure the timer is stopped so it cannot fire a further reload against a
                // page that is already showing the failed state, and the refresh header is closed.
                cancelCountDown();
                refreshLayout.finishRefresh();
                statusController.showFailed(code, msg);
            }

            @Override
            public void onSuccess(ResultBean<ChangeWorkerDetailBean> result) {
                // This local variable shadows the field; the field is assigned explicitly below
                // only after the null check passes, so a null response leaves the previous detail
                // in place.
                ChangeWorkerDetailBean detailBean = result.getData();
                if (detailBean == null) {
                    errorWithCode("00009999");
                    return;
                }
                // Any running countdown is cancelled before rebinding, because bindDetail may
                // start a new one for status 1; at most one timer then runs at a time.
                cancelCountDown();
                statusController.showContent();
                refreshLayout.finishRefresh();
                AppChangeCraftsmanDetailActivity.this.detailBean = detailBean;
                bindDetail();
            }
        };
        WorkerApi.getChangeDetail(replacementId, callback);
    }

    /**
     * Runs after every successful load, including refreshes. It first hides every conditional
     * section so that nothing shown for an earlier status stays visible, then fills the shared
     * fields and shows sections per status.
     */
    @SuppressLint("SetTextI18n")
    private void bindDetail() {
        orderStatusLayout.setVisibility(View.GONE);
        reasonLayout.setVisibility(View.GONE);
        userLayout.setVisibility(View.GONE);
        agreeLayout.setVisibility(View.GONE);
        getMoneyLayout.setVisibility(View.GONE);
        observationLayout.setVisibility(View.GONE);
        bottomButtonLayout.setVisibility(View.GONE);
        changeButton.setVisibility(View.GONE);
        noticeText.setVisibility(View.GONE);
        rejectReasonText.setVisibility(View.GONE);
        changeQuestionText.setVisibility(View.GONE);
        surplusTimeText.setVisibility(View.GONE);
        goodsRecycler.setVisibility(View.GONE);
        changeGoodsLayout.setVisibility(View.GONE);
        totalPriceLayout.setVisibility(View.GONE);
        houseId = detailBean.getHouseId();
        grabOrderId = detailBean.getGrabOrderId();
        int status = detailBean.getStatus();
        int isDeliverAcceptForm = detailBean.getIsDeliverAcceptForm();
        stateText.setText(TextUtils.isEmpty(detailBean.getStatusName()) ? "" : detailBean.getStatusName());
        // The span count equals the node count, so all progress nodes sit in one row; for example,
        // 4 nodes give a 4-column grid with one node per column.
        if (!CollectionUtils.isEmpty(detailBean.getNodeList())) {
            progressRecycler.setLayoutManager(new GridLayoutManager(activity, detailBean.getNodeList().size()));
            progressAdapter.setItems(detailBean.getNodeList());
        }
        if (detailBean.getHouseUser() != null) {
            // The real name is preferred, and the nickname is shown only when the real name is
            // empty.
            nameText.setText(TextUtils.isEmpty(detailBean.getHouseUser().getRealName()) ? detailBean.getHouseUser().getNickname() : detailBean.getHouseUser().getRealName());
            phoneText.setText(detailBean.getHouseUser().getMobile());
            addressText.setText(detailBean.getHouseUser().getAddress());
        }
        // The money text and remark are set only for a positive surplus amount; whether the
        // section appears is decided later, by status and worker type.
        if(NumberChecker.isPositive(detailBean.getSurplusMoney())){
            getMoneyText.setText("¥\t"+ NumberChecker.format(detailBean.getSurplusMoney()));
            moneyRemarkText.setText("系统计算拿钱金额为¥"+ NumberChecker.format(detailBean.getSurplusMoney()));
        }

        // Remarks are joined with newlines and no trailing newline; for example, ["a","b","c"]
        // becomes "a\nb\nc".
        if (!CollectionUtils.isEmpty(detailBean.getRemarks())) {
            reasonText.setVisibility(View.VISIBLE);
            StringBuilder content = new StringBuilder();
            for (int i = 0; i < detailBean.getRemarks().size(); i++) {
                if (i == detailBean.getRemarks().size() - 1) {
                    content.append(detailBean.getRemarks().get(i));
                } else {
                    content.append(detailBean.getRemarks().get(i)).append("\n");
                }
            }
            reasonText.setText(content.toString());
        } else {
            reasonText.setVisibility(View.GONE);
        }
        noticeText.setText(SpanUtils.format(activity, "同意后以下完成数量的商品，及该工匠待收货的订单将默认收货。"));
        // The image list and its title are shown or hidden together, depending on whether any
        // image URLs came back.
        if (!CollectionUtils.isEmpty(detailBean.getImages())) {
            imageRecycler.setVisibility(View.VISIBLE);
            imageTitleText.setVisibility(View.VISIBLE);
            setImageList(detailBean.getImages());
        } else {
            imageRecycler.setVisibility(View.GONE);
            imageTitleText.setVisibility(View.GONE);
        }
        changeDetailText.setText(detailBean.getTipsDescribe());
        // Status 1 shows the reason section, the countdown and the change button. Status 2 shows
        // the user section and either the action buttons or the reject details. Status 3 shows
        // either the success banner or the agreed image. Status 4 shows the revoked banner. Any
        // other value keeps only the shared sections.
        switch (status) {
            case 1:
                reasonLayout.setVisibility(View.VISIBLE);
                surplusTimeText.setVisibility(View.VISIBLE);
                // A timer is started only for a positive remaining time, which is passed on as
                // milliseconds; otherwise the time text stays visible but is not updated here.
                if (detailBean.getSurplusTime() > 0) {
                    countDownTimer = new SurplusTimer(detailBean.getSurplusTime(), surplusTimeText);
                    countDownTimer.start();
                }
                changeButton.setVisibility(View.VISIBLE);
                break;
            case 2:
                goodsAdapter.setMode(1);
                userLayout.setVisibility(View.VISIBLE);
                changeButton.setVisibility(View.GONE);
                // An empty reject value means the request is still open, so the agree/reject
                // buttons and the appeal entry are shown; otherwise the reject reason and the
                // rejected status image take their place.
                if (TextUtils.isEmpty(detailBean.getReject())) {
                    bottomButtonLayout.setVisibility(View.VISIBLE);
                    observationLayout.setVisibility(View.VISIBLE);
                } else {
                    agreeLayout.setVisibility(View.VISIBLE);
                    rejectReasonText.setVisibility(View.VISIBLE);
                    changeQuestionText.setVisibility(View.VISIBLE);
                    changeQuestionText.setText(detailBean.getReject());
                    statusImage.setImageResource(R.mipmap.icon_yibohui);
                }
                // Worker type 2 shows the changed goods section, plus the notice only while not
                // rejected. Worker type 1 shows the money section when the amount is positive. Any
                // other type shows neither.
                if (detailBean.getWorkerType() == 2) {
                    changeGoodsLayout.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(detailBean.getReject())) {
                        noticeText.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (NumberChecker.isPositive(detailBean.getSurplusMoney()) && detailBean.getWorkerType() == 1) {
                        getMoneyLayout.setVisibility(View.VISIBLE);
                    }
                }

                break;
            case 3:
                // isDeliverAcceptForm 0 shows the success banner with its remark. Any other value
                // shows the agreed image and applies the same goods/money rule by worker type as
                // status 2.
                if (isDeliverAcceptForm == 0) {
                    //换人成功
                    orderStatusLayout.setVisibility(View.VISIBLE);
                    orderStatusText.setText("换人成功");
                    orderRemarkText.setVisibility(View.VISIBLE);
                } else {
                    agreeLayout.setVisibility(View.VISIBLE);
                    statusImage.setImageResource(R.mipmap.icon_yitongyi);
                    if (detailBean.getWorkerType() == 2) {
                        changeGoodsLayout.setVisibility(View.VISIBLE);
                    } else {
                        if (NumberChecker.isPositive(detailBean.getSurplusMoney()) && detailBean.getWorkerType() == 1) {
                            getMoneyLayout.setVisibility(View.VISIBLE);
                        }
                    }

                }
                break;
            case 4:
                //已撤销
                orderStatusLayout.setVisibility(View.VISIBLE);
                orderStatusText.setText("撤销成功");
                // INVISIBLE rather than GONE keeps the remark's space in the layout while hiding
                // its text.
                orderRemarkText.setVisibility(View.INVISIBLE);
                break;
        }
        // This runs after the status switch, so an empty goods list hides the changed goods
        // section even when the switch above made it visible.
        if (!CollectionUtils.isEmpty(detailBean.getOrderGoods())) {
            goodsAdapter.setData(detailBean.getOrderGoods());
            long totalPrice = 0;
            for (OrderGoodsBean bean : detailBean.getOrderGoods()) {
                // Items that are null, have no send count or have an empty price are skipped
                // instead of adding to the total.
                if (bean == null || bean.getSendCount() == null || TextUtils.isEmpty(bean.getPrice())) {
                    continue;
                }
                // Each remaining item adds its send count multiplied by its price as parsed by
                // MoneyUtils; the long total is then formatted by PriceFormatUtil and shown only
                // when it is greater than zero.
                totalPrice += ViewUtils.multiply(bean.getSendCount(), MoneyUtils.parse(bean.getPrice()));
            }
            if (totalPrice > 0) {
                totalPriceLayout.setVisibility(View.VISIBLE);
                totalPriceText.setText(PriceFormatUtil.format(totalPrice));
            }
            goodsRecycler.setVisibility(View.VISIBLE);
        } else {
            changeGoodsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a new image adapter on every bind, so a refresh replaces the previous image list;
     * init() returns the adapter that is set on the list.
     */
    private void setImageList(List<String> list) {
        imageRecycler.setAdapter(new BaseRecyclerAdapter<String>(list, imageRecycler, imageRecycler, 3, 3) {
            @Override
            protected int getLayoutId() {
                return R.layout.adapter_accept_record_img_layout;
            }

            @Override
            protected void bindItem(ViewHolder holder, String item, int position) {
                // Each item loads its URL into the image view with the default image as
                // placeholder and sets the line view's background to white.
                RKAnimationImageView imageView = (RKAnimationImageView) holder.getView(R.id.inner_comment_bg);
                holder.getView(R.id.line).setBackgroundColor(Color.WHITE);
                ImageLoader.load(imageView, item, R.mipmap.default_image);
            }

            // The image list is supplied whole, so page requests add nothing.
            @Override
            protected void onLoadPage(int page) {
            }

            @Override
            protected void initHeader(CommonRecyclerView recyclerView, ViewGroup viewGroup) {

            }
        }.init());
    }

    /**
     * Resolves every view field from the layout set in onCreate; the ids must exist in that
     * layout, or the fields stay null and initView fails.
     */
    private void findViews() {
        imageTitleText = findViewById(R.id.image_title);
        changeGoodsLayout = findViewById(R.id.change_goods_layout);
        totalPriceLayout = findViewById(R.id.total_price_layout);
        totalPriceText = findViewById(R.id.total_price);
        backButton = findViewById(R.id.back);
        titleText = findViewById(R.id.title);
        menuText = findViewById(R.id.menuText);
        loadingLayout = findViewById(R.id.loading_layout);
        loadFailedLayout = findViewById(R.id.load_failed_layout);
        loadingGif = findViewById(R.id.gifImageView);
        goodsRecycler = findViewById(R.id.goods_data_arv);
        refreshLayout = findViewById(R.id.refreshLayout);
        stateText = findViewById(R.id.state_tv);
        noticeText = findViewById(R.id.notice_tv);
        changeButton = findViewById(R.id.but_change);
        surplusTimeText = findViewById(R.id.surplus_time_tv);
        reasonText = findViewById(R.id.reason_tv);
        imageRecycler = findViewById(R.id.image_crv);
        progressRecycler = findViewById(R.id.progress_crv);
        orderStatusLayout = findViewById(R.id.order_statue_layout);
        orderStatusText = findViewById(R.id.order_statue);
        orderRemarkText = findViewById(R.id.order_remark);
        getMoneyLayout = findViewById(R.id.change_get_money_layout);
        bottomButtonLayout = findViewById(R.id.bottom_but_layout);
        agreeLayout = findViewById(R.id.agree_layout);
        userLayout = findViewById(R.id.change_user_layout);
        reasonLayout = findViewById(R.id.change_reason_layout);
        observationLayout = findViewById(R.id.change_observation_layout);
        nameText = findViewById(R.id.name);
        phoneText = findViewById(R.id.phone);
        addressText = findViewById(R.id.address);
        getMoneyText = findViewById(R.id.get_money);
        moneyRemarkText = findViewById(R.id.money_remark);
        rejectReasonText = findViewById(R.id.reject_reason);
        changeQuestionText = findViewById(R.id.change_question);
        changeDetailText = findViewById(R.id.change_detail);
        statusImage = findViewById(R.id.change_statue_img);
        leftButton = findViewById(R.id.but_left);
        rightButton = findViewById(R.id.but_right);
    }

    /**
     * Counts down the remaining time shown for status 1 by ticking every second; being an inner
     * class, it calls the activity's loadDetail and isDestroyed directly.
     */
    private class SurplusTimer extends CountDownTimer {

        private static final int TICK_INTERVAL_MS = 1000;
        private final TextView timeText;

        SurplusTimer(long millisInFuture, TextView timeText) {
            super(millisInFuture, TICK_INTERVAL_MS);
            this.timeText = timeText;
        }

        /**
         * When the time runs out, the page reloads so the server can report the new status; the
         * isDestroyed check stops a reload after the activity has closed.
         */
        @Override
        public void onFinish() {
            if (!isDestroyed()) {
                loadDetail(2);
            }
        }

        /**
         * Shows "还剩" followed by the formatted remaining time. A tick with no time left cancels
         * the timer and reloads instead. Exceptions are printed so that a formatting error does
         * not crash the tick.
         */
        @SuppressLint("SetTextI18n")
        @Override
        public void onTick(long millisUntilFinished) {
            try {
                if (timeText != null) {
                    if (millisUntilFinished > 0) {
                        timeText.setText("还剩" + DateUtils.formatDuration(millisUntilFinished));
                    } else {
                        cancel();
                        loadDetail(2);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Nulling the field after cancel lets later calls, such as the one from onDestroy, skip a
     * timer that has already been cancelled.
     */
    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * The extra must be read before initView, because initView's first load sends replacementId.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_change_craftsman_detail);
        replacementId = getIntent().getStringExtra("replacementId");
        initView();
    }

    /**
     * Cancels the countdown so it cannot tick or reload after the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancelCountDown();
    }

}
