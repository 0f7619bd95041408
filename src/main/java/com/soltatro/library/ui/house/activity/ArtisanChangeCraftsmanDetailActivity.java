/*
 * Shows one worker-replacement record and lets the artisan agree to it, fill it in again after a
 * rejection, appeal it, or edit the money amount. The replacement ID comes from start() and is
 * fetched in loadDetail. On success, loadDetail stores the bean in changeWorkerDetail and
 * surplusMoney and hands it to bindDetail. bindDetail first resets every optional section, then
 * shows only those that fit the record's status, isDeliverAcceptForm and workerType, so it can run
 * again on the same bean after a local edit. Button handlers and onMoneyConfirm either change the
 * held bean and bind it again, or send it through ChangeWorkerApi.submitChangeWorker with the
 * shared submitCallback. In status 1 a SurplusCountDown shows the remaining time and reloads when
 * it ends; each load result and onDestroy cancel it.
 */
package com.soltatro.library.ui.house.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.decorate.ChangeWorkerDetailBean;
import com.soltatro.framework.network.bean.eshop.OrderGoodsBean;
import com.soltatro.framework.network.bean.eshop.StateProgressBean;
import com.soltatro.library.R;
import com.soltatro.library.ui.goods.adapter.StateProgressAdapter;
import com.soltatro.library.module.house.adapter.OrderGoodsAdapter;
import com.soltatro.library.module.house.helper.ChangeWorkerNavigator;
import com.soltatro.library.ui.thread.activity.BaseThreadActivity;
import com.soltatro.library.widget.KeyboardHelper;
import com.soltatro.library.widget.view.ClearWriteEditText;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.adapter.BaseRecyclerAdapter;
import com.google.gson.Gson;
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
import com.soltatro.framework.dialog.prompt.ConfirmPromptDialog;
import core.common.app.network.api.house.worker.ChangeWorkerApi;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.framework.view.ViewUtils;
import com.soltatro.framework.utils.DateUtils;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.MessageUtils;
import com.ralneno.util.ImageLoader;
import com.soltatro.framework.utils.KeyboardUtil;
import com.soltatro.framework.utils.MoneyUtils;
import com.soltatro.framework.utils.NumberChecker;
import com.soltatro.framework.utils.PriceFormatUtil;
import com.soltatro.library.util.AnimationHelper;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import pl.droidsonroids.gif.GifImageView;

/**
 * 查看工匠换人单据
 */
public class ArtisanChangeCraftsmanDetailActivity extends BaseThreadActivity {

    private ImageView backIcon;
    private TextView titleText;
    private AutoLinearLayout loadingLayout;
    private AutoLinearLayout loadFailedLayout;
    private GifImageView loadingGif;
    private ImageView menuIcon;
    private AutoRelativeLayout agreeLayout;
    private RKAnimationButton leftButton;
    private RKAnimationButton rightButton;
    /**
     * Null when no countdown is running. bindDetail only starts a timer while this is null, so
     * binding again does not start a second timer; cancelCountdown cancels the timer and sets this
     * back to null.
     */
    private SurplusCountDown surplusTimer;
    /**
     * showLayout and modifyLayout are toggled as a pair: modifyMoneyText switches to the edit
     * view, and a successful onMoneyConfirm switches back to the read-only view.
     */
    private AutoLinearLayout showLayout;
    private AutoLinearLayout modifyLayout;
    private TextView modifyMoneyText;
    private OrderGoodsAdapter goodsAdapter;
    private RKAnimationLinearLayout changeGoodsLayout;
    private RKAnimationLinearLayout changeUserLayout;
    private RKAnimationLinearLayout artisanNoticeLayout;
    private AutoLinearLayout totalPriceLayout;
    private TextView totalPriceText;

    private AutoLinearLayout orderStatueLayout;
    private TextView orderStatueText;
    private TextView orderRemarkText;

    private TextView changeQuestionText;
    private TextView rejectReasonLabel;
    private ImageView changeStatusImage;

    private AutoLinearLayout bottomButtonLayout;

    private AutoRecyclerView progressRecycler;
    private StateProgressAdapter progressAdapter;

    //换人单据详情
    private ChangeWorkerDetailBean changeWorkerDetail;

    /**
     * Holds the editable amount. bindDetail pre-fills it in status 1, and onMoneyConfirm reads it
     * when the Done key is pressed or the keyboard hides.
     */
    private ClearWriteEditText moneyEdit;

    private RKAnimationLinearLayout changeGetMoneyLayout;
    private TextView moneyRemarkText;

    // 换人ID
    private String replacementId;

    private SmartRefreshLayout refreshLayout;
    private StatusViewHelper stateLayout;
    private CommonRecyclerView imageRecycler;

    private TextView getMoneyText;
    private TextView stateText;
    private TextView surplusTimeText;
    private TextView reasonText;
    private AutoRecyclerView goodsRecycler;
    private CommonRecyclerView clockRecycler;
    private TextView artisanNoticeText;
    private View divider;
    private TextView artisanTitleText;
    private TextView changeDetailText;
    private AutoLinearLayout changeReasonLayout;

    private TextView menuText;
    private RKAnimationButton redImageButton;

    /**
     * @param activity        上下文
     * @param replacementId   换人ID
     */
    public static void start(Activity activity, String replacementId) {
        // The ID is stored under the key "replacementId", which onCreate reads back under the same
        // key.
        Intent intent = new Intent(activity, ArtisanChangeCraftsmanDetailActivity.class);
        intent.putExtra("replacementId", replacementId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_artisan_change_craftsman_detail);
        // Read before initView, because initView ends with loadDetail(1), which sends this ID with
        // the first request.
        replacementId = getIntent().getStringExtra("replacementId");
        initView();
    }

    /**
     * Binds the views and sets the fixed toolbar: back icon, title, an icon menu, and a hidden
     * text menu that bindDetail shows later. Then it wires the status helper and the progress and
     * goods lists, attaches the listeners and starts the first load.
     */
    @SuppressLint("SetTextI18n")
    private void initView() {
        bindViews();
        backIcon.setImageResource(R.mipmap.icon_back_black);
        titleText.setVisibility(View.VISIBLE);
        menuIcon.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        menuIcon.setVisibility(View.VISIBLE);
        titleText.setText("换人详情");
        menuText.setText("申诉");
        menuText.setVisibility(View.GONE);
        modifyLayout.setVisibility(View.GONE);
        showLayout.setVisibility(View.VISIBLE);
        // Retry from the error view reloads with state 1, so the full loading view comes back.
        // Pull-to-refresh uses state 2 instead.
        stateLayout = new StatusViewHelper(loadingLayout, loadFailedLayout, refreshLayout) {
            @Override
            protected void onRetry() {
                loadDetail(1);
            }

        };


        progressRecycler.setNestedScrollingEnabled(false);
        // Setting the change duration to zero makes item updates redraw without a change
        // animation. requireNonNull throws if the recycler has no item animator; the same applies
        // to the goods list below.
        Objects.requireNonNull(progressRecycler.getItemAnimator()).setChangeDuration(0L);
        // This list has no layout manager yet. bindDetail sets a grid sized to the node count on
        // each bind.
        progressAdapter = new StateProgressAdapter(activity);
        progressRecycler.setAdapter(progressAdapter);


        goodsAdapter = new OrderGoodsAdapter(activity);
        goodsRecycler.setLayoutManager(new LinearLayoutManager(activity));
        goodsRecycler.setNestedScrollingEnabled(false);
        Objects.requireNonNull(goodsRecycler.getItemAnimator()).setChangeDuration(0L);
        goodsRecycler.setAdapter(goodsAdapter);

        loadingGif.setImageResource(R.mipmap.loading1);

        // Only pull-down refresh is used. Its callbacks swap the header GIF between the loading
        // and loading1 frames, and onRefresh reloads with state 2, which leaves the current
        // content on screen.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                loadingGif.setImageResource(R.mipmap.loading1);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int extendHeight) {
                loadingGif.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                loadDetail(2);
            }
        });

        bindListeners();
        loadDetail(1);

    }

    /**
     * 点击回调
     */
    private void bindListeners() {
        backIcon.setOnClickListener(v -> {
            // Each click handler in this method returns early when ClickUtils.isAllowed() is
            // false.
            if (!ClickUtils.isAllowed() ) {
                return;
            }
            onBackPressed();
        });

        menuText.setOnClickListener(v -> {
            if (!ClickUtils.isAllowed() ) {
                return;
            }
            // Routes by complaint status. Status 0 opens the appeal screen in mode 3, status 1
            // opens the appeal result, status 2 opens mode 2, and any other value opens mode 1. A
            // missing detail, complaint or complaint status also opens mode 1. The detail goes as
            // Gson JSON; Gson writes a null detail as the text "null". houseId holds what the last
            // bindDetail set.
            if (changeWorkerDetail != null && changeWorkerDetail.getComplain() != null&&changeWorkerDetail.getComplain().getStatus()!=null) {
                if (changeWorkerDetail.getComplain().getStatus() == 0) {
                    ArtisanChangeCraftsmanAppealActivity.start(activity, new Gson().toJson(changeWorkerDetail), replacementId, houseId, 3);
                }else if(changeWorkerDetail.getComplain().getStatus() == 1) {
                    ChangeAppealResultActivity.start(activity, changeWorkerDetail);
                }else if(changeWorkerDetail.getComplain().getStatus() == 2) {
                    ArtisanChangeCraftsmanAppealActivity.start(activity, new Gson().toJson(changeWorkerDetail), replacementId, houseId, 2);
                }else{
                    ArtisanChangeCraftsmanAppealActivity.start(activity, new Gson().toJson(changeWorkerDetail), replacementId, houseId, 1);
                }
            }else{
                ArtisanChangeCraftsmanAppealActivity.start(activity, new Gson().toJson(changeWorkerDetail), replacementId, houseId, 1);
            }

        });

        leftButton.setOnClickListener(v -> {
            if (!ClickUtils.isAllowed() ) {
                return;
            }
            // Does nothing until the first successful load has set the detail.
            if (changeWorkerDetail != null) {
                ChangeWorkerNavigator.open(activity, changeWorkerDetail);
            }
        });

        rightButton.setOnClickListener(v -> {
            if (!ClickUtils.isAllowed() ) {
                return;
            }
            if (changeWorkerDetail == null ) {
                return;
            }

            // For a rejected record (status 2), the first tap only switches the screen into
            // re-entry on the device. It sets submitted, changes the bean to status 1 with a new
            // status name, and binds again so the status-1 fields and buttons appear. Once
            // submitted is set, a tap while the status is still 2 submits directly; this happens
            // if a reload returns the rejected record again.
            if (changeWorkerDetail.getStatus() == 2) {
                if (submitted) {
                    // isDeliverAcceptForm 0 submits at once with no money and no goods. Any other
                    // value goes through confirmSubmit, which asks first and sends either the
                    // money or the goods.
                    if (changeWorkerDetail.getIsDeliverAcceptForm() == 0) {
                        ChangeWorkerApi.submitChangeWorker(grabOrderId, replacementId, null, null, submitCallback);
                    } else {
                        confirmSubmit();
                    }
                    return;
                }
                submitted = true;
                changeWorkerDetail.setStatus(1);
                changeWorkerDetail.setStatusName("请确认完成情况");
                // Marks the first two progress nodes as done and the rest as not done. For
                // example, three nodes get states 1, 1, 0. Each node is cast to StateProgressBean
                // for this.
                if (!CollectionUtils.isEmpty(changeWorkerDetail.getNodeList())) {
                    for (int i = 0; i < changeWorkerDetail.getNodeList().size(); i++) {
                        ((StateProgressBean) changeWorkerDetail.getNodeList().get(i)).setState((i == 1 || i == 0) ? 1 : 0);
                    }
                }

                // Binding again with status 1 shows the countdown, the bottom buttons and the
                // status-1 sections. It starts a timer only if none is running and the surplus
                // time is positive.
                bindDetail(changeWorkerDetail);
            } else {
                // Status 1, the only state whose right button is set to submit or agree, lands
                // here. In other states bindDetail keeps the bottom buttons hidden, except for the
                // re-entry case above.
                if (changeWorkerDetail.getIsDeliverAcceptForm() == 0) {
                    ChangeWorkerApi.submitChangeWorker(grabOrderId, replacementId, null, null, submitCallback);
                } else {
                    confirmSubmit();
                }
            }
        });

        // Hiding the keyboard counts as confirming the amount, so input is checked and applied
        // even without the Done key. This runs on every hide, whatever field was being edited, and
        // checks the amount field's current text.
        new KeyboardHelper(findViewById(R.id.main_layout)).setListener(new KeyboardHelper.OnKeyboardListener() {
            @Override
            public void onKeyboardHide() {
                onMoneyConfirm();
            }

            @Override
            public void onKeyboardShow(int heightDifference) {

            }
        });

        // Done confirms the amount. Returning true from onMoneyConfirm consumes the action, and
        // other action IDs return false so default handling continues.
        moneyEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                return onMoneyConfirm();
            }
            return false;
        });

        // Switches from the read-only amount to the edit field. Only onMoneyConfirm switches back.
        modifyMoneyText.setOnClickListener(v -> {
            if (!ClickUtils.isAllowed() ) {
                return;
            }
            showLayout.setVisibility(View.GONE);
            modifyLayout.setVisibility(View.VISIBLE);
        });
    }

    /**
     * 输入确认
     */
    private boolean onMoneyConfirm() {

        // requireNonNull throws if the field returns no Editable. Empty text shows a toast and
        // keeps the edit view open.
        String money = Objects.requireNonNull(moneyEdit.getText()).toString();
        if (TextUtils.isEmpty(money)) {
            ToastUtil.show(activity, "请输入拿钱金额");
            return true;
        }

        // Parsed values of 0 or below are rejected with a toast. Returning true keeps the edit
        // view open with the text unchanged.
        long moneyValue = NumberChecker.parseMoney(money);
        if (moneyValue <= 0) {
            ToastUtil.show(activity, "拿钱金额不能小于0");
            return true;
        }

        // Splits on a literal dot to count the decimals. "12.345" gives "12" and "345" and is
        // refused for having three decimals, while "12.5" and "12" pass. This runs after parsing,
        // so text that parseMoney accepts can still be refused here.
        String split[] = money.trim().split("\\.");
        if (split.length > 1 && split[1].length() > 2) {
            ToastUtil.show(activity, "输入的金额请保留小数点后两位");
            return true;
        }

        // Only after every check passes does the screen go back to the read-only view and hide the
        // keyboard.
        moneyEdit.clearFocus();

        showLayout.setVisibility(View.VISIBLE);
        modifyLayout.setVisibility(View.GONE);
        KeyboardUtil.hideKeyboard(activity);




        // The edited value replaces the bean's surplus money, so getMoneyText and a later
        // confirmSubmit use it. The surplusMoney field keeps the server's value for the hint line.
        // Nothing changes before the first load.
        if (changeWorkerDetail != null) {
            changeWorkerDetail.setSurplusMoney(moneyValue);
            bindDetail(changeWorkerDetail);
        }

        // Every path returns true, so the Done action is always consumed, even when the input was
        // refused.
        return true;
    }

    /**
     * Set by the first right-button tap on a rejected record. Nothing in this class clears it, and
     * it keeps its value across reloads.
     */
    private boolean submitted; // 已切换为重新填写
    /**
     * Set on each bindDetail from the bean and passed to the appeal screen.
     */
    private String houseId;//房屋id

    /**
     * 加载
     *
     * @param state 加载动画的状态
     */
    private void loadDetail(int state) {
        // State 1 shows the full loading view. State 2, used by pull-to-refresh and by the timer,
        // keeps the current content visible while the request runs.
        if (state == 1) {
            stateLayout.showLoading();
        }
        RequestCallback<ChangeWorkerDetailBean> callback = new RequestCallback<ChangeWorkerDetailBean>() {
            @Override
            public void onFailed(String code, String message, Object data) {
                // A failure cancels any countdown, ends a running pull-to-refresh and switches to
                // the error view, whose retry calls loadDetail(1).
                cancelCountdown();
                refreshLayout.finishRefresh();
                stateLayout.showError(code, message);
            }

            @Override
            public void onSuccess(ResultBean<ChangeWorkerDetailBean> result) {
                ChangeWorkerDetailBean data = result.getData();
                // A response without a data body is passed to onError with a fixed code and is not
                // bound, so the previous detail stays in place.
                if (data == null) {
                    // 空数据
                    onError("00009999");
                    return;
                }
                // The countdown is cancelled before binding. Because bindDetail only starts a
                // timer while surplusTimer is null, a status-1 record starts a fresh timer from
                // the new surplus time.
                cancelCountdown();
                stateLayout.showContent();
                refreshLayout.finishRefresh();

                // Each load replaces the held bean, which discards edits made on the device
                // (amount, status switch) but not the submitted flag.
                changeWorkerDetail = data;

                // The server-calculated amount is kept apart from the bean, because onMoneyConfirm
                // overwrites the bean's value. bindDetail uses this copy for the hint text.
                surplusMoney = changeWorkerDetail.getSurplusMoney();

                bindDetail(data);
            }
        };
        ChangeWorkerApi.getChangeWorkerDetail(replacementId, callback);
    }

    /**
     * 显示
     *
     * @param data 明细数据
     */
    @SuppressLint("SetTextI18n")
    private void bindDetail(ChangeWorkerDetailBean data) {

        // 控件显示与隐藏
        artisanNoticeLayout.setVisibility(View.GONE);
        // Every optional section is reset first. The switch below then turns on only what this
        // state needs, and binding an edited bean again leaves nothing behind from the earlier
        // state.
        orderStatueLayout.setVisibility(View.GONE);
        changeReasonLayout.setVisibility(View.GONE);
        changeUserLayout.setVisibility(View.GONE);
        agreeLayout.setVisibility(View.GONE);
        changeGetMoneyLayout.setVisibility(View.GONE);
        bottomButtonLayout.setVisibility(View.GONE);
        goodsRecycler.setVisibility(View.GONE);
        rejectReasonLabel.setVisibility(View.GONE);
        changeQuestionText.setVisibility(View.GONE);
        surplusTimeText.setVisibility(View.GONE);
        leftButton.setVisibility(View.VISIBLE);
        rightButton.setVisibility(View.VISIBLE);
        changeGoodsLayout.setVisibility(View.GONE);
        totalPriceLayout.setVisibility(View.GONE);
        menuIcon.setVisibility(View.VISIBLE);
        menuText.setVisibility(View.GONE);
        redImageButton.setVisibility(View.GONE);
        modifyMoneyText.setVisibility(View.GONE);
        changeStatusImage.setVisibility(View.VISIBLE);

        // Copied here for the submit calls and the appeal screen. houseId is read from
        // changeWorkerDetail, which is the same object as data on every call in this class.
        grabOrderId = data.getGrabOrderId();
        houseId = changeWorkerDetail.getHouseId();

        int status = data.getStatus();
        int isDeliverAcceptForm = data.getIsDeliverAcceptForm();
        stateText.setText(TextUtils.isEmpty(data.getStatusName()) ? "" : data.getStatusName());


        if (!CollectionUtils.isEmpty(data.getNodeList())) {


            // One grid column per progress node puts all nodes in a single row; for example, four
            // nodes give a four-column grid. With an empty node list, the previous items stay.
            progressRecycler.setLayoutManager(new GridLayoutManager(activity, data.getNodeList().size()));
            progressAdapter.setItems(data.getNodeList());

        }

        if (data.getHouseUser() != null) {

            // Shows the real name, or the nickname when the real name is empty. Without a house
            // user, the previous name, phone and address stay.
            nameText.setText(TextUtils.isEmpty(data.getHouseUser().getRealName()) ? data.getHouseUser().getNickname() : data.getHouseUser().getRealName());

            phoneText.setText(data.getHouseUser().getMobile());
            addressText.setText(data.getHouseUser().getAddress());
        }

        // The amount text is written only when isPositive accepts the value; otherwise the
        // previous text stays. "¥" and a tab come before the formatted amount.
        if (NumberChecker.isPositive(changeWorkerDetail.getSurplusMoney())) {
            getMoneyText.setText("¥\t" + NumberChecker.formatMoney(changeWorkerDetail.getSurplusMoney()));
        }
        // The hint always quotes the server's amount from the last load, even after the user has
        // edited the bean's value.
        if (NumberChecker.isPositive(surplusMoney)) {
            moneyRemarkText.setText("可修改，系统计算拿钱金额为¥" + NumberChecker.formatMoney(surplusMoney));
        }

        reasonText.setText(data.getRemark());

        // Images are bound only when the list is not empty; an empty list leaves the earlier
        // adapter in place.
        if (!CollectionUtils.isEmpty(data.getImages())) {
            bindImages(data.getImages());
        }

        changeDetailText.setText(changeWorkerDetail.getTipsDescribe());

        bindNotice(data);


        // By the case comments, status 1 is pending (to submit or to agree), 2 is rejected, 3 is
        // agreed and 4 is revoked. Other values keep only the reset state from above.
        switch (status) {
            case 1:
                surplusTimeText.setVisibility(View.VISIBLE);
                bottomButtonLayout.setVisibility(View.VISIBLE);
                menuIcon.setVisibility(View.GONE);
                // A timer is started only for a positive remaining time and when none is already
                // running. Its expiry reloads the page.
                if (surplusTimer == null && changeWorkerDetail.getSurplusTime() > 0) {
                    // The surplus time goes to CountDownTimer as milliseconds in the future,
                    // ticking once per second.
                    surplusTimer = new SurplusCountDown(changeWorkerDetail.getSurplusTime(), surplusTimeText);
                    surplusTimer.start();
                }
                if (isDeliverAcceptForm == 1) {//待提交
                    rightButton.setText("提交");

                    // workerType 2 shows the goods and user sections, with the goods adapter in
                    // mode 2. Other worker types show the notice section instead.
                    if (data.getWorkerType() == 2) {
                        goodsAdapter.setMode(2);
                        changeGoodsLayout.setVisibility(View.VISIBLE);
                        changeUserLayout.setVisibility(View.VISIBLE);
                    } else {
                        artisanNoticeLayout.setVisibility(View.VISIBLE);
                    }

                } else {//待同意
                    // Only the pending-agreement state shows the text menu, which opens the appeal
                    // flow.
                    rightButton.setText("同意");
                    menuText.setVisibility(View.VISIBLE);
                    redImageButton.setVisibility(View.GONE);
                    artisanNoticeLayout.setVisibility(View.VISIBLE);

                }
                // For workerType 1 with a positive amount, both status-1 cases show the money
                // section and its edit link. The edit field is filled from the bean, so after an
                // edit it shows the edited amount.
                if (data.getWorkerType() == 1 && NumberChecker.isPositive(changeWorkerDetail.getSurplusMoney())) {
                    changeGetMoneyLayout.setVisibility(View.VISIBLE);
                    modifyMoneyText.setVisibility(View.VISIBLE);
                    moneyEdit.setText(NumberChecker.formatMoney(changeWorkerDetail.getSurplusMoney()));
                }

                break;
            case 2://驳回
                // The reject block and the re-entry button appear only when a reject reason is
                // present. Without one, status 2 leaves the bottom buttons hidden.
                if (!TextUtils.isEmpty(data.getReject())) {

                    bottomButtonLayout.setVisibility(View.VISIBLE);
                    leftButton.setVisibility(View.GONE);
                    rightButton.setText("重新填写");
                    agreeLayout.setVisibility(View.VISIBLE);
                    rejectReasonLabel.setVisibility(View.VISIBLE);
                    changeQuestionText.setVisibility(View.VISIBLE);
                    rejectReasonLabel.setText("驳回原因：");
                    changeQuestionText.setText(data.getReject());
                    changeStatusImage.setImageResource(R.mipmap.icon_yibohui);
                }
                // The goods and notice sections are chosen the same way as in case 3's accepted
                // branch: by workerType, with the money section only for type 1 with a positive
                // amount.
                if (data.getWorkerType() == 2) {
                    changeGoodsLayout.setVisibility(View.VISIBLE);
                    changeUserLayout.setVisibility(View.VISIBLE);
                } else {
                    // This workerType == 1 check sits inside the non-2 branch, so types other than
                    // 1 and 2 get the notice section only.
                    if (NumberChecker.isPositive(changeWorkerDetail.getSurplusMoney()) && changeWorkerDetail.getWorkerType() == 1) {
                        changeGetMoneyLayout.setVisibility(View.VISIBLE);
                    }
                    artisanNoticeLayout.setVisibility(View.VISIBLE);
                }
                break;
            case 4://撤销
                orderStatueLayout.setVisibility(View.VISIBLE);
                orderStatueText.setText("撤销成功");
                // INVISIBLE hides the remark but keeps its space, unlike GONE.
                orderRemarkText.setVisibility(View.INVISIBLE);
                break;
            case 3://同意
                // isDeliverAcceptForm 0 ends with the success banner. Otherwise, platform remarks
                // replace the status stamp when there are any, and the agreed stamp shows when
                // there are none.
                if (isDeliverAcceptForm == 0) {//换人成功
                    orderStatueLayout.setVisibility(View.VISIBLE);
                    orderStatueText.setText("换人成功");
                    orderRemarkText.setVisibility(View.VISIBLE);
                } else {
                    agreeLayout.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(changeWorkerDetail.getPlatformRemarks())) {
                        rejectReasonLabel.setVisibility(View.VISIBLE);
                        changeQuestionText.setVisibility(View.VISIBLE);
                        rejectReasonLabel.setText("平台备注：");
                        changeQuestionText.setText(data.getPlatformRemarks());
                        changeStatusImage.setVisibility(View.GONE);
                    } else {
                        changeStatusImage.setImageResource(R.mipmap.icon_yitongyi);
                    }
                    if (data.getWorkerType() == 2) {
                        changeGoodsLayout.setVisibility(View.VISIBLE);
                        changeUserLayout.setVisibility(View.VISIBLE);
                    } else {
                        if (NumberChecker.isPositive(changeWorkerDetail.getSurplusMoney()) && changeWorkerDetail.getWorkerType() == 1) {
                            changeGetMoneyLayout.setVisibility(View.VISIBLE);
                        }
                        artisanNoticeLayout.setVisibility(View.VISIBLE);
                    }

                }

                break;

            default:
                break;
        }
        // The goods list is bound for every status. The total adds sendCount times the parsed
        // price for each item, skipping null items and items with a null count or an empty price.
        // For example, counts 2 and 3 add 2×price1 + 3×price2.
        if (!CollectionUtils.isEmpty(data.getOrderGoods())) {
            goodsAdapter.setData(changeWorkerDetail.getOrderGoods());
            long totalPrice = 0;
            for (OrderGoodsBean orderGoodsBean : changeWorkerDetail.getOrderGoods()) {
                if (orderGoodsBean != null && orderGoodsBean.getSendCount() != null&&!TextUtils.isEmpty(orderGoodsBean.getPrice())) {
                    totalPrice += ViewUtils.multiply(orderGoodsBean.getSendCount(), MoneyUtils.parseAmount(orderGoodsBean.getPrice()));
                }
            }
            // The total shows only when it is positive and the status is not 1, and is formatted
            // as a price.
            if (totalPrice > 0&&status!=1) {
                totalPriceLayout.setVisibility(View.VISIBLE);
                totalPriceText.setText(PriceFormatUtil.format(Long.valueOf(totalPrice)));

            }
            goodsRecycler.setVisibility(View.VISIBLE);
        }else{
            // With no goods, the goods section is hidden even if the switch above showed it.
            changeGoodsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Server value saved in loadDetail; see the note there.
     */
    private Long surplusMoney;

    /**
     * Shared by every submit path, including the direct submit from the right button and both
     * confirm dialogs.
     */
    private RequestCallback<Object> submitCallback = new RequestCallback<Object>() {
        @Override
        public void onFailed(String code, String message, Object data) {
            LoadingDialog.dismiss();
            // One specific error code opens a dialog saying the owner has revoked the change. Its
            // close button posts the same EventBus message as success and leaves the screen. Other
            // failures show the server message.
            if ("10606001".equals(code)) {
                new ConfirmPromptDialog(activity).setMessage("业主已撤销换人").setRightText("关闭").setOnConfirmListener(v -> {
                    EventBus.getDefault().post(MessageUtils.create(30583));
                    onBackPressed();
                }).show();
            } else {
                ToastUtil.show(activity, message);
            }
        }

        @Override
        public void onSuccess(ResultBean<Object> result) {
            ToastUtil.show(activity, "提交成功");
            LoadingDialog.dismiss();
            // Posts the same EventBus message as the revoked-dialog path, then finishes this
            // screen.
            EventBus.getDefault().post(MessageUtils.create(30583));
            finish();
        }
    };


    /**
     * Set on each bindDetail and sent with every submit.
     */
    private String grabOrderId;//原抢单id

    /**
     * 提交
     */
    private void confirmSubmit() {
        // workerType 2 sends the goods quantities after a confirm dialog. Other types send the
        // bean's surplus money, which may be the value edited in onMoneyConfirm.
        if (changeWorkerDetail.getWorkerType() == 2) {
            new ChoicePromptDialog(activity).setMessage("请确认您填写的商品数量提交后则不可更改").setConfirmText("提交").setOnConfirmListener(v -> {
                // If the adapter holds no goods, confirming does nothing and the screen stays
                // open.
                if(goodsAdapter != null && !CollectionUtils.isEmpty(goodsAdapter.getData())) {

                    List<OrderGoodsBean> orderGoodsBeans = new ArrayList<>();
                    for (OrderGoodsBean orderGoodsBean : goodsAdapter.getData()) {
                        if(orderGoodsBean==null){
                            continue;
                        }
                        // Each request item carries only orderItemId and sendCount. The quantities
                        // are read from the adapter's items, not from the bean.
                        OrderGoodsBean requestItem = new OrderGoodsBean();
                        requestItem.setOrderItemId(orderGoodsBean.getOrderItemId());
                        requestItem.setSendCount(orderGoodsBean.getSendCount());
                        orderGoodsBeans.add(requestItem);
                    }
                    ChangeWorkerApi.submitChangeWorker(grabOrderId, replacementId, null, orderGoodsBeans, submitCallback);
                }

            }).show();
        } else {
            new ChoicePromptDialog(activity).setMessage("请确认您填写的实际拿钱金额提交后则不可更改").setConfirmText("提交").setOnConfirmListener(v -> {
                // Sends the bean's current amount and no goods list.
                ChangeWorkerApi.submitChangeWorker(grabOrderId, replacementId, changeWorkerDetail.getSurplusMoney(), null, submitCallback);
            }).show();
        }


    }

    /**
     * 换人单据备注
     *
     * @param data 换人详情
     */
    private void bindNotice(ChangeWorkerDetailBean data) {
        // The description is shown as HTML. An empty description leaves the previous text.
        if (!TextUtils.isEmpty(data.getDescription())) {
            artisanNoticeText.setText(Html.fromHtml(data.getDescription()));
        }

        // The clock list, its title and the divider are shown or hidden together, depending on
        // whether any clock records exist.
        if (CollectionUtils.isEmpty(data.getWorkClockFlowList())) {
            clockRecycler.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
            artisanTitleText.setVisibility(View.GONE);
        } else {
            clockRecycler.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
            artisanTitleText.setVisibility(View.VISIBLE);
            // Header and item-click hooks are left empty. A new adapter is built on every bind.
            clockRecycler.setAdapter(new BaseRecyclerAdapter<ChangeWorkerDetailBean.WorkClockFlowListBean>(
                    data.getWorkClockFlowList(), clockRecycler, clockRecycler, 1, 0) {
                @Override
                protected void onCreateHeader(CommonRecyclerView rv, ViewGroup parent) {

                }

                @Override
                protected int getLayoutId() {
                    return R.layout.item_artisan_change_notice;

                }

                // Each row joins the clock-out time, fixed labels and the subsidy money with tabs.
                @Override
                @SuppressLint("SetTextI18n")
                protected void convert(ViewHolder holder, ChangeWorkerDetailBean.WorkClockFlowListBean item, int position) {
                    ((TextView) holder.getView(R.id.content)).setText(item.getTime() + "\t离场打卡\t\t获得补贴" + item.getMoney());
                }

                @Override
                protected void onItemClick(int position) {

                }
            }.init());
        }
    }


    /**
     * 显示图片
     *
     * @param images 图片列表
     */
    private void bindImages(List<String> images) {
        // A new adapter is built per bind. Each cell loads its URL with the default image as
        // placeholder, and tapping a cell does nothing.
        imageRecycler.setAdapter(new BaseRecyclerAdapter<String>(images, imageRecycler, imageRecycler, 3, 3) {
            @Override
            protected void onCreateHeader(CommonRecyclerView rv, ViewGroup parent) {

            }

            @Override
            protected int getLayoutId() {
                return R.layout.adapter_accept_record_img_layout;
            }

            @Override
            protected void convert(ViewHolder holder, String imageUrl, int position) {
                RKAnimationImageView iv = (RKAnimationImageView) holder.getView(R.id.inner_comment_bg);
                ImageLoader.load(iv, imageUrl, R.mipmap.default_image);

            }

            @Override
            protected void onItemClick(int position) {
            }
        }.init());
    }

    /**
     * Cancels the timer and sets the field back to null, so the next status-1 bind can start a new
     * one. It does nothing when no timer is running.
     */
    private void cancelCountdown() {
        if (surplusTimer != null) {
            surplusTimer.cancel();
            surplusTimer = null;
        }
    }

    /**
     * Looks up every view in the content layout. initView calls it first, before any view is
     * touched.
     */
    private void bindViews(){
        modifyMoneyText= findViewById(R.id.modify_money);
        changeGoodsLayout= findViewById(R.id.change_goods_layout);
        totalPriceLayout= findViewById(R.id.total_price_layout);
        totalPriceText= findViewById(R.id.total_price);
        moneyEdit= findViewById(R.id.edit);
        modifyLayout= findViewById(R.id.modify_layout);
        showLayout= findViewById(R.id.show_layout);
        menuIcon= findViewById(R.id.menu01);
        backIcon= findViewById(R.id.back);
        titleText= findViewById(R.id.title);
        menuText= findViewById(R.id.menuText);
        redImageButton= findViewById(R.id.red_image);
        loadingLayout= findViewById(R.id.loading_layout);
        loadFailedLayout= findViewById(R.id.load_failed_layout);
        loadingGif= findViewById(R.id.gifImageView);
        goodsRecycler= findViewById(R.id.goods_data_arv);
        refreshLayout= findViewById(R.id.refreshLayout);
        stateText= findViewById(R.id.state_tv);
        surplusTimeText= findViewById(R.id.surplus_time_tv);
        reasonText= findViewById(R.id.reason_tv);
        imageRecycler= findViewById(R.id.image_crv);
        progressRecycler= findViewById(R.id.progress_crv);
        orderStatueLayout= findViewById(R.id.order_statue_layout);
        orderStatueText= findViewById(R.id.order_statue);
        orderRemarkText= findViewById(R.id.order_remark);
        changeGetMoneyLayout= findViewById(R.id.change_get_money_layout);
        bottomButtonLayout= findViewById(R.id.bottom_but_layout);
        agreeLayout= findViewById(R.id.agree_layout);
        changeUserLayout= findViewById(R.id.change_user_layout);
        // The cast is kept; the field's declared type is AutoLinearLayout.
        changeReasonLayout=(RKAnimationLinearLayout) findViewById(R.id.change_reason_layout);
        artisanNoticeLayout= findViewById(R.id.artisan_notice_layout);
        nameText= findViewById(R.id.name);
        phoneText= findViewById(R.id.phone);
        addressText= findViewById(R.id.address);
        getMoneyText= findViewById(R.id.get_money);
        moneyRemarkText= findViewById(R.id.money_remark);
        rejectReasonLabel= findViewById(R.id.reject_reason);
        changeQuestionText= findViewById(R.id.change_question);
        changeDetailText = findViewById(R.id.change_detail);
        changeStatusImage= findViewById(R.id.change_statue_img);
        leftButton= findViewById(R.id.but_left);
        rightButton= findViewById(R.id.but_right);
        artisanNoticeText= findViewById(R.id.artisan_notice_tv);
        divider= findViewById(R.id.line);
        clockRecycler= findViewById(R.id.clock_crv);
        artisanTitleText= findViewById(R.id.artisan_title);

    }


    /**
     * Filled from the house user in bindDetail.
     */
    private TextView nameText;
    private TextView phoneText;
    private TextView addressText;






    /**
     * Cancels any countdown so it does not reload after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancelCountdown();
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        // Applies the animation to the red image button each time the screen resumes.
        AnimationHelper.apply(redImageButton);
    }

    /**
     * 倒计时
     */
    private class SurplusCountDown extends CountDownTimer {
        /**
         * Ticks every second; onTick writes the remaining time into the given text view.
         */
        private static final int TICK_INTERVAL = 1000;
        private final TextView timeText;

        /**
         * The text view is passed in here rather than read from the activity field.
         */
        SurplusCountDown(long millisInFuture, TextView surplusTimeText) {
            super(millisInFuture, TICK_INTERVAL);

            this.timeText = surplusTimeText;
        }

        @Override
        public void onFinish() {
            // If the activity is already destroyed, the timer does not reload.
            if (isDestroyed()) {
                return;
            }
            // State 2 keeps the current content visible. The reload then cancels this timer and
            // may start a new one.
            loadDetail(2);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onTick(long millisUntilFinished) {
            try {
                if (timeText != null) {
                    // A non-positive remaining time cancels the timer and reloads instead of
                    // showing text.
                    if (millisUntilFinished > 0) {
                        timeText.setText("还剩" + DateUtils.formatDuration(millisUntilFinished));
                    } else {
                        cancel();
                        loadDetail(2);
                    }
                }
            } catch (Exception e) {
                // Exceptions are printed and not rethrown, so one failed tick does not stop later
                // ticks.
                e.printStackTrace();
            }

        }
    }


}
