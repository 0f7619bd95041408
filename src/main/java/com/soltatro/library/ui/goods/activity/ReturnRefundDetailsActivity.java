/*
 * Shows the details of one refund. The refund id and source type come from the launching intent
 * and are handed to a view model; its detail and error live data drive the status views and
 * rendering. Rendering fills status text, explanations, credential images, arbitration, fee rows,
 * a progress bar and server-driven action buttons from the loaded bean. Two countdowns run off
 * that bean: a main-looper Handler that ticks once a second for the agree deadline, and a
 * CountDownTimer for the appeal window. Both trigger a reload when they run out, as do
 * pull-to-refresh, a registered message callback and restarting while an appeal timer exists.
 */
package com.soltatro.library.ui.goods.activity;

import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.button.ButtonFactory;
import message.udesk.UdeskImHelper;

import com.soltatro.framework.application.CallbackRegistry;
import com.soltatro.framework.component.UnreadMessageObserver;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.message.uikit.utils.ChatUtils;
import com.soltatro.framework.mvvi.activity.BaseViewModelActivity;
import com.soltatro.framework.mvvi.bean.UIErrorBean;
import com.soltatro.framework.network.bean.common.ButtonBean;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.common.PhoneBean;
import com.soltatro.framework.network.bean.eshop.RefundDetailInfoBean;
import com.soltatro.framework.network.bean.eshop.StateProgressBean;
import com.soltatro.framework.push.utils.BadgeHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.DateUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.framework.utils.LongUtils;
import com.soltatro.framework.utils.MessageUtils;
import com.soltatro.framework.utils.MoneyUtil;
import com.soltatro.framework.utils.PhoneUtils;
import com.soltatro.framework.utils.PriceSpanUtils;
import com.soltatro.framework.utils.RecyclerLayoutUtil;
import com.soltatro.library.R;
import com.soltatro.library.application.BaseApplication;
import com.soltatro.library.databinding.ActivityReturnrefunddetailsBinding;
import com.soltatro.library.ui.goods.adapter.ArbitrateImageAdapter;
import com.soltatro.library.ui.goods.adapter.RefundFeeAdapter;
import com.soltatro.library.ui.goods.adapter.RefundGoodsAdapter2;
import com.soltatro.library.ui.goods.adapter.StateProgressAdapter;
import com.soltatro.library.ui.goods.vm.RefundDetailViewModel;
import com.soltatro.library.widget.MediaPlayerManager;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.adapter.CommonRecyclerAdapter;
import com.ralneno.activity.ImagesActivity;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Expects the extras "refundId" (String) and "fromType" (int), which start() puts in the intent.
 */
public class ReturnRefundDetailsActivity
        extends BaseViewModelActivity<RefundDetailViewModel, ActivityReturnrefunddetailsBinding>
        implements View.OnClickListener {
    /**
     * Read from the intent, defaulting to 0. The value 2 hides the bottom bar and appends the
     * auto-agree notice to the countdown, and 1 picks the first arbitration wording.
     */
    private int fromType; // 来源类型
    /**
     * Milliseconds left on the agree countdown. It is reseeded from the bean on each render and
     * lowered by 1000 on each handler tick.
     */
    private long remainingMs;
    /**
     * Whether the second fee list is open. Only toggleExpand changes it.
     */
    private boolean expanded = false;

    /**
     * Latest bean from the view model, null until the first successful load. The render helpers
     * read it without their own null checks, so they run only after renderContent's check.
     */
    private RefundDetailInfoBean refundDetail;
    /**
     * Current appeal timer. It is cancelled and replaced on each render, and while non-null it
     * tells onRestart to reload.
     */
    private AppealCountDownTimer appealTimer;

    // 适配器
    private RefundGoodsAdapter2 refundImageAdapter;
    /**
     * Its layout manager is set in showProgress, once the step count is known.
     */
    private StateProgressAdapter progressAdapter;
    /**
     * Shows the order rows built by the view model.
     */
    private RefundFeeAdapter orderDetailAdapter;
    /**
     * Shows the money rows inside the expandable section, which starts collapsed.
     */
    private RefundFeeAdapter orderDetailExtraAdapter;
    /**
     * Feeds the horizontal picture strip in the arbitration block.
     */
    private ArbitrateImageAdapter arbitrateImageAdapter;

    /**
     * The extra keys must match the ones readIntentExtras reads.
     */
    public static void start(Activity activity, String refundId, int fromType) {
        Intent intent = new Intent(activity, ReturnRefundDetailsActivity.class);
        intent.putExtra("refundId", refundId);
        intent.putExtra("fromType", fromType);
        activity.startActivity(intent);
    }

    /**
     * Kept in a field so that the same listener instance registered in readIntentExtras can be
     * unregistered in onDestroy.
     */
    private final UnreadMessageObserver.MessageListener eventCallback = this::handleEvent;

    /**
     * Message what 1 is the only tick. Each tick shows the time, lowers remainingMs and re-posts
     * itself one second later, so the countdown is one self-renewing chain.
     */
    @SuppressLint("HandlerLeak")
    private final Handler timerHandler = new Handler(Looper.getMainLooper()) {
        @Override
        @SuppressLint({"CheckResult", "SetTextI18n"})
        public void handleMessage(Message msg) {
            // When time is used up the chain stops re-posting and reloads instead. Example:
            // starting at 2500 ms it shows 2500, 1500 and 500, then sees -500 and reloads.
            if (remainingMs <= 0) {
                viewModel.loadInitialData();
                return;
            }
            String timeString = DateUtils.formatRemainingTime(remainingMs);
            // Sellers (fromType 2) also see the notice that the request is agreed by default on
            // timeout.
            String fullText = fromType == 2 ? timeString + "，若超时未处理系统将默认同意业主退款申请" : timeString;
            binding.surplusTimeTv.setText(fullText);
            remainingMs -= 1000;

            // Clearing pending ticks before posting keeps a single chain, even when
            // startAgreeCountdown has just posted one too.
            timerHandler.removeMessages(1);
            timerHandler.sendEmptyMessageDelayed(1, 1000);
        }
    };

    // ==================== 1. 布局绑定 ====================

    @Override
    public ActivityReturnrefunddetailsBinding inflateBinding() {
        return ActivityReturnrefunddetailsBinding.inflate(activity.getLayoutInflater());
    }

    @Override
    public Class<RefundDetailViewModel> getViewModelClass() {
        return RefundDetailViewModel.class;
    }

    /**
     * Order matters: the extras are read before the title bar, which branches on fromType, and the
     * adapters exist before the live data is observed, because rendering fills them.
     */
    @Override
    public void initView() {
        readIntentExtras();
        initTitleBar();
        initAdapters();
        initRefresh();
        bindStatusViews(binding.loading.getRoot(), binding.loadFail.getRoot(), binding.okLayout);
        setClickListeners(this,
                binding.titleLayout.back,
                binding.titleLayout.menu01,
                binding.consultLayout,
                binding.msgLayout,
                binding.mobileLayout,
                binding.butLeft,
                binding.butRight);
        bindViewModel();
    }

    // ==================== 2. 初始化辅助方法 ====================

    private void readIntentExtras() {
        // Registering here pairs with the unregister in onDestroy.
        CallbackRegistry.getInstance().register(eventCallback);
        String refundId = getIntent().getStringExtra("refundId");
        fromType = getIntent().getIntExtra("fromType", 0);
        // The id and source type must be in the view model before any loadInitialData call uses
        // them.
        viewModel.setRefundId(refundId);
        viewModel.setFromType(fromType);
    }

    private void initTitleBar() {
        binding.titleLayout.back.setImageResource(R.mipmap.icon_back_black);
        binding.titleLayout.title.setText("退款详情");
        binding.titleLayout.title.setVisibility(View.VISIBLE);
        binding.titleLayout.menu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        binding.titleLayout.menu01.setVisibility(View.VISIBLE);

        // Sellers (fromType 2) get no bottom bar, so the but_left and but_right handlers are
        // reachable only from other sources.
        if (fromType == 2) {
            binding.bottomLayout.setVisibility(View.GONE);
        } else {
            binding.bottomLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * RefundFeeAdapter is created twice, one instance for the order rows and one for the money
     * rows in the expandable section.
     */
    private void initAdapters() {
        refundImageAdapter = new RefundGoodsAdapter2(activity);
        RecyclerLayoutUtil.setVerticalAdapter(binding.refundArv, refundImageAdapter, false);

        progressAdapter = new StateProgressAdapter(activity);
        binding.progressArv.setAdapter(progressAdapter);

        orderDetailAdapter = new RefundFeeAdapter(activity);
        RecyclerLayoutUtil.setVerticalAdapter(binding.refundOrderDetailCrv, orderDetailAdapter, false);

        orderDetailExtraAdapter = new RefundFeeAdapter(activity);
        RecyclerLayoutUtil.setVerticalAdapter(binding.refundOrderDetailCrv02, orderDetailExtraAdapter, false);

        arbitrateImageAdapter = new ArbitrateImageAdapter(activity);
        RecyclerLayoutUtil.setHorizontalAdapter(binding.arbitrateImgList, arbitrateImageAdapter, false);
    }

    /**
     * Load-more is off, and a pull reloads the whole detail. The header image swaps to the loading
     * animation on release and back to loading1 when the header finishes.
     */
    private void initRefresh() {
        binding.gifImageView.setImageResource(R.mipmap.loading1);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnMultiPurposeListener(
                new SimpleMultiPurposeListener() {
                    @Override
                    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                    }

                    @Override
                    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                        viewModel.loadInitialData();
                    }

                    @Override
                    public void onHeaderReleased(
                            com.scwang.smartrefresh.layout.api.RefreshHeader header,
                            int headerHeight,
                            int maxDragHeight) {
                        binding.gifImageView.setImageResource(R.mipmap.loading);
                    }

                    @Override
                    public void onHeaderFinish(
                            com.scwang.smartrefresh.layout.api.RefreshHeader header,
                            boolean success) {
                        binding.gifImageView.setImageResource(R.mipmap.loading1);
                    }
                });
    }

    // ==================== 3. ViewModel 绑定 ====================

    private void bindViewModel() {
        // Both handlers end the refresh animation, so a pull-to-refresh stops spinning on success
        // and on failure alike.
        viewModel.getDetailLiveData().observe(this, this::onDetailLoaded);
        viewModel.getErrorLiveData().observe(this, this::onDetailError);
    }

    // ==================== 4. 事件处理 ====================

    private void onActionButtonClick(ButtonBean bean, View view) {
        if (!ClickUtils.isClickAllowed()) {
            return;
        }
        viewModel.onButtonClick(activity, bean.getButtonCode(), refundDetail);
    }

    /**
     * Invoked through the registry for any posted message. Other codes are ignored.
     */
    private void handleEvent(Message message) {
        // 4387：刷新退款详情的事件码
        if (message.what == 4387) {
            viewModel.loadInitialData();
        }
    }

    // ==================== 5. 数据渲染 ====================

    private void onDetailLoaded(RefundDetailInfoBean detailInfoBean) {
        // Finish the refresh and show content before rendering, so the views being filled are
        // already the visible ones.
        binding.refreshLayout.finishRefresh();
        statusController.showContent();
        refundDetail = detailInfoBean;
        renderContent();
    }

    /**
     * The error code and message are handed to the status controller, and the last rendered bean
     * stays in refundDetail.
     */
    private void onDetailError(UIErrorBean errorBean) {
        binding.refreshLayout.finishRefresh();
        statusController.showError(
                errorBean.getCode(), errorBean.getErrorMsg());
    }

    /**
     * Optional sections are hidden first so that a section shown for a previous load does not
     * linger. The helpers re-show only what the new data needs.
     */
    private void renderContent() {
        binding.refundMoneyLayout.setVisibility(View.GONE);
        binding.reasonLayout.setVisibility(View.GONE);
        binding.remarkLayout.setVisibility(View.GONE);
        binding.consultLayout.setVisibility(View.GONE);
        binding.reasonCrv.setVisibility(View.GONE);

        // A null bean leaves those sections hidden and skips the countdowns, buttons and info.
        if (refundDetail == null) {
            return;
        }
        startAppealCountdown();
        startAgreeCountdown();
        showStateDetails();
        renderButtons();
        showRefundInfo();
    }

    /**
     * Rebuilds the button row from scratch on every render. One button is made per entry, in list
     * order.
     */
    private void renderButtons() {
        binding.addLayout.removeAllViews();
        if (!CollectionUtils.isEmpty(refundDetail.getButtonList())) {
            binding.addLayout.setVisibility(View.VISIBLE);
            for (ButtonBean bean : refundDetail.getButtonList()) {
                RKAnimationButton button = ButtonFactory.createDefaultButton(activity,
                        bean.getButtonName());
                button.getRKViewAnimationBase().setStrokeWidth(1);
                // Codes 2006, 2009 and 2100 get grey text and border, 2105 gets darker grey, and
                // every other code gets the accent colour.
                if ("2006".equals(bean.getButtonCode()) || "2009".equals(bean.getButtonCode()) || "2100".equals(bean.getButtonCode())) {
                    button.setTextColor(Color.parseColor("#666666"));
                    button.getRKViewAnimationBase().setStrokeColor(Color.parseColor("#E0E0E0"));
                } else if ("2105".equals(bean.getButtonCode())) {
                    button.setTextColor(Color.parseColor("#ff333333"));
                    button.getRKViewAnimationBase().setStrokeColor(Color.parseColor("#ffdddddd"));
                } else {
                    button.setTextColor(Color.parseColor("#E96944"));
                    button.getRKViewAnimationBase().setStrokeColor(Color.parseColor("#E96944"));
                }
                // Each listener captures its own bean, so the click passes the right code for that
                // button.
                button.setOnClickListener(view -> onActionButtonClick(bean, view));
                binding.addLayout.addView(button);
            }
        } else {
            binding.addLayout.setVisibility(View.GONE);
        }
    }

    // ==================== 6. 点击事件 ====================

    @Override
    public void onClick(View v) {
        // One shared debounce check guards every view routed through this listener.
        if (!ClickUtils.isClickAllowed()) {
            return;
        }
        int id = v.getId();
        // Separate ifs rather than else-if; the ids differ, so at most one branch runs.
        if (id == R.id.back) onBackPressed();
        if (id == R.id.menu01) NewsActivity.start(activity);
        if (id == R.id.consult_layout) {
            if (refundDetail == null) return;
            ConsultHistoryActivity.start(activity, refundDetail.getId(), fromType);
        }
        if (id == R.id.msgLayout) {
            if (refundDetail == null) return;
            // The Udesk chat opens only for imType 0 combined with orderType 1. Otherwise the IM
            // account is used when present, and when neither applies nothing happens.
            if (refundDetail.getImType() == 0 && refundDetail.getOrderType() == 1) {
                UdeskImHelper.INSTANCE.startChat(activity, "refund_details");
            } else if (refundDetail != null && !TextUtils.isEmpty(refundDetail.getImAccount())) {
                ChatUtils.startChat(activity, refundDetail.getImAccount());
            }
        }
        if (id == R.id.mobileLayout) {
            if (refundDetail == null || refundDetail.getOrderDetailPhoneDto() == null) return;
            // The mobile layout is hidden in showStateDetails when both numbers are empty, so the
            // chooser normally gets at least one entry.
            PhoneUtils.showPhoneChooser(activity, buildPhoneMessages());
        }
        if (id == R.id.but_left) {
            if (refundDetail == null) return;
            // The left button asks the view model with 1, and the right button with 2.
            viewModel.queryRefundStatus(activity, 1, refundDetail);
        }
        if (id == R.id.but_right) {
            if (refundDetail == null) return;
            viewModel.queryRefundStatus(activity, 2, refundDetail);
        }
    }

    // ==================== 7. 生命周期 ====================

    @Override
    protected void onDestroy() {
        // The appeal timer is already cancelled in onStop, which runs before onDestroy; here the
        // handler chain is stopped and the callback is dropped.
        super.onDestroy();
        CallbackRegistry.getInstance().unregister(eventCallback);
        timerHandler.removeMessages(1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The unread badge is refreshed on every resume, including returns from the message
        // screen.
        BadgeHelper.refreshRedView(binding.titleLayout.redImage);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The appeal timer was cancelled in onStop; reloading restarts it from the server's value.
        if (appealTimer != null) {
            viewModel.loadInitialData();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The appeal timer does not run while the screen is stopped. onRestart reloads to rebuild
        // it from the server's remaining time.
        if (appealTimer != null) {
            appealTimer.cancel();
        }
    }

    // ==================== 8. 工具方法 ====================

    private List<Message> buildPhoneMessages() {
        PhoneBean phoneBean = refundDetail.getOrderDetailPhoneDto();
        List<Message> messages = new ArrayList<>();
        if (!TextUtils.isEmpty(phoneBean.getTelephone())) {
            messages.add(MessageUtils.obtainMessageWithObj(1, phoneBean.getTelephone()));
        }
        if (!TextUtils.isEmpty(phoneBean.getMobile())) {
            messages.add(MessageUtils.obtainMessageWithObj(1, phoneBean.getMobile()));
        }
        return messages;
    }

    /**
     * Cancels any earlier timer so that two timers never write to the same view. Example: 90000 ms
     * shows ticks about once a second for 90 s, then onFinish reloads.
     */
    private void startAppealCountdown() {
        if (appealTimer != null) {
            appealTimer.cancel();
        }
        if (LongUtils.isPositive(refundDetail.getComplainResidueMs())) {
            binding.appealTimeTv.setVisibility(View.VISIBLE);
            appealTimer = new AppealCountDownTimer(refundDetail.getComplainResidueMs(), binding.appealTimeTv);
            appealTimer.start();
        } else {
            binding.appealTimeTv.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the state header, the remark block, the refund amount and the reason blocks, then
     * contact visibility and arbitration. remarkLayout appears when either the state explanation
     * or the supplement is non-empty.
     */
    @SuppressLint("SetTextI18n")
    private void showStateDetails() {
        binding.stateTv.setText(refundDetail.getStateName());
        if (refundDetail.getIsShowNegotiation() == 1) {
            binding.consultLayout.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(refundDetail.getStateExplain())) {
            binding.remarkLayout.setVisibility(View.VISIBLE);
            binding.explainTitle.setVisibility(View.VISIBLE);
            binding.explainTitle.setText(refundDetail.getStateExplain());
        } else {
            binding.explainTitle.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(refundDetail.getSupplementExplain())) {
            binding.remarkLayout.setVisibility(View.VISIBLE);
            binding.explainContent.setVisibility(View.VISIBLE);
            binding.explainContent.setText(refundDetail.getSupplementExplain());
        } else {
            binding.explainContent.setVisibility(View.GONE);
        }
        // ORIGINAL and BALANCE are the two mapped channels. Any other value hides the destination
        // row and its divider line, but keeps the amount.
        if (refundDetail.getIsSuccessful() == 1) {
            binding.refundMoneyLayout.setVisibility(View.VISIBLE);
            binding.moneyDestinationLayout.setVisibility(View.VISIBLE);
            binding.line.setVisibility(View.VISIBLE);
            if ("ORIGINAL".equals(refundDetail.getRefundChannel())) {
                binding.toWhereTv.setText("原路返回");
            } else if ("BALANCE".equals(refundDetail.getRefundChannel())) {
                binding.toWhereTv.setText("退至余额");
            } else {
                binding.moneyDestinationLayout.setVisibility(View.GONE);
                binding.line.setVisibility(View.GONE);
            }
            // Both amount views show the same value, and they are written only when the amount is
            // positive.
            if (MoneyUtil.isPositivePrice(refundDetail.getRefundActualTotalMoney())) {
                binding.money1.setText("¥" + MoneyUtil.formatYuan(refundDetail.getRefundActualTotalMoney()));
                binding.money2.setText("¥" + MoneyUtil.formatYuan(refundDetail.getRefundActualTotalMoney()));
            }
        } else {
            binding.refundMoneyLayout.setVisibility(View.GONE);
        }
        // The reason blocks share one title, one list and one text view, so a later match
        // overwrites an earlier one. The credential lists win in the order handle, then modify,
        // then refuse, and a store remark's title wins over all the rest.
        if (!CollectionUtils.isEmpty(refundDetail.getRefuseCredentials())) {
            binding.reasonLayout.setVisibility(View.VISIBLE);
            binding.reasonTitle.setText("拒绝理由：");
            showCredentials(refundDetail.getRefuseCredentials());
        }
        if (!CollectionUtils.isEmpty(refundDetail.getModifyCredentials())) {
            binding.reasonLayout.setVisibility(View.VISIBLE);
            binding.reasonTitle.setText("商家修改退货数量凭证：");
            showCredentials(refundDetail.getModifyCredentials());
        }
        if (!CollectionUtils.isEmpty(refundDetail.getHandleCredentials())) {
            binding.reasonLayout.setVisibility(View.VISIBLE);
            binding.reasonTitle.setText("备注：");
            showCredentials(refundDetail.getHandleCredentials());
        }
        if (!TextUtils.isEmpty(refundDetail.getHandleResolution())) {
            binding.reasonLayout.setVisibility(View.VISIBLE);
            binding.reasonTitle.setText("拒绝理由：");
            binding.reasonContent.setText(refundDetail.getHandleResolution());
        }
        if (!TextUtils.isEmpty(refundDetail.getStoreRemark())) {
            binding.reasonLayout.setVisibility(View.VISIBLE);
            // Order type 1 labels the remark as coming from a craftsman, and other types as from
            // the merchant.
            binding.reasonTitle.setText(refundDetail.getOrderType() == 1 ? "工匠备注：" : "商家备注：");
            binding.reasonContent.setText(refundDetail.getStoreRemark());
        }
        if (refundDetail.getIsShowArtisanButton() == 1) {
            // The sound under extra param "V009" plays on every render where the flag is 1,
            // including reloads.
            MediaPlayerManager.getInstance().play(activity, Uri.parse((String) BaseApplication.getInstance().getExtraParams().get("V009")));
            binding.artisanButtonLayout.setVisibility(View.VISIBLE);
        } else {
            binding.artisanButtonLayout.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(refundDetail.getVolatilityTip())) {
            binding.refundTipLayout.setVisibility(View.GONE);
        } else {
            binding.refundTipLayout.setVisibility(View.VISIBLE);
            binding.refundTip.setText(refundDetail.getVolatilityTip());
        }
        // The contact label follows imType: 1 names the craftsman, and anything else names the
        // merchant.
        if (refundDetail != null && refundDetail.getImType() == 1) {
            binding.contactBuyer.setText("联系工匠");
        } else {
            binding.contactBuyer.setText("联系商家");
        }
        // The phone entry is hidden when there is no phone bean or when both numbers are empty.
        // Nothing here shows it again.
        if (refundDetail != null && refundDetail.getOrderDetailPhoneDto() != null) {
            PhoneBean phoneBean = refundDetail.getOrderDetailPhoneDto();
            if (TextUtils.isEmpty(phoneBean.getMobile()) && TextUtils.isEmpty(phoneBean.getTelephone())) {
                binding.mobileLayout.setVisibility(View.GONE);
            }
        } else {
            binding.mobileLayout.setVisibility(View.GONE);
        }
        showArbitration();
    }

    /**
     * The block shows when either the remark or the pictures exist, and each part has its own
     * visibility.
     */
    private void showArbitration() {
        if (TextUtils.isEmpty(refundDetail.getArbitrationRemark()) && CollectionUtils.isEmpty(refundDetail.getArbitrationPictures())) {
            binding.arbitrateLayout.setVisibility(View.GONE);
            return;
        }
        binding.arbitrateLayout.setVisibility(View.VISIBLE);
        // fromType 1 gets the wording addressed to the applicant, and every other source gets the
        // wording about the owner's appeal.
        binding.arbitrateState.setText(fromType == 1 ? "平台已处理您的申诉，详情请看退款信息模块" : "平台已处理业主的退款申诉, 详情请看退款信息");
        if (!TextUtils.isEmpty(refundDetail.getArbitrationRemark())) {
            binding.arbitrateRemarkLayout.setVisibility(View.VISIBLE);
            binding.arbitrateRemark.setText(refundDetail.getArbitrationRemark());
        } else {
            binding.arbitrateRemarkLayout.setVisibility(View.GONE);
        }
        if (!CollectionUtils.isEmpty(refundDetail.getArbitrationPictures())) {
            binding.arbitrateImgList.setVisibility(View.VISIBLE);
            arbitrateImageAdapter.setItems(refundDetail.getArbitrationPictures());
        } else {
            binding.arbitrateImgList.setVisibility(View.GONE);
        }
    }

    /**
     * A fresh adapter is set on each call. When several credential lists apply, the last call's
     * list is the one shown.
     */
    private void showCredentials(List<FileBean> credentials) {
        binding.reasonCrv.setVisibility(View.VISIBLE);
        binding.reasonCrv.setAdapter(new CommonRecyclerAdapter<FileBean>(credentials, binding.reasonCrv, binding.reasonCrv, 2, 0) {
            @Override
            protected int getLayoutId() {
                return R.layout.adapter_confirm_refund_layout;
            }

            @Override
            protected void initRecyclerView(CommonRecyclerView recyclerView, ViewGroup parent) {
            }

            @Override
            protected void onItemClick(int position) {
            }

            @Override
            protected void bindItem(CommonRecyclerAdapter.CommonViewHolder holder, FileBean group, int position) {
                RKAnimationImageView goodsImage = (RKAnimationImageView) holder.findView(R.id.goods_img);
                View split = holder.findView(R.id.split);
                // The divider is hidden only under the last item.
                if (position == items.size() - 1) {
                    split.setVisibility(View.GONE);
                } else {
                    split.setVisibility(View.VISIBLE);
                }
                ImageLoadUtils.loadFileImage(goodsImage, group);
                goodsImage.setOnClickListener(view -> openImagePreview(goodsImage, position, view));
            }

            // The URL list is built from every item, so the clicked position lines up with the
            // same entry in the viewer.
            private void openImagePreview(RKAnimationImageView goodsImage, int position, View view) {
                if (!ClickUtils.isClickAllowed()) return;
                List<String> urls = new ArrayList<>();
                for (FileBean bean : items) {
                    urls.add(bean.getObjectUrl());
                }
                ImagesActivity.start((Activity) context, urls, goodsImage, position);
            }
        }.removeDecoration());
    }

    /**
     * Fills the total amount, the goods list, both fee lists and then the progress bar.
     */
    private void showRefundInfo() {
        // The total is written only for a positive amount.
        if (MoneyUtil.isPositivePrice(refundDetail.getRefundActualTotalMoney())) {
            binding.refundTotalMoney.setText(PriceSpanUtils.formatMoneyDefault(refundDetail.getRefundActualTotalMoney()));
        }
        if (!CollectionUtils.isEmpty(refundDetail.getRefundGoodsList())) {
            refundImageAdapter.setItems(refundDetail.getRefundGoodsList());
            binding.refundInfoLayout.setVisibility(View.VISIBLE);
        } else {
            binding.refundInfoLayout.setVisibility(View.GONE);
        }
        orderDetailAdapter.setRows(viewModel.buildOrderRows(refundDetail));
        // The extra adapter also gets the goods list with type 2 and the floating remark, besides
        // the money rows.
        orderDetailExtraAdapter.setGoodsAndType(refundDetail.getRefundGoodsList(), 2);
        orderDetailExtraAdapter.setRows(viewModel.buildMoneyRows(refundDetail));
        orderDetailExtraAdapter.setRemark(refundDetail.getFloatingRemark());

        // The money section is hidden on each render, and the expand click listener is set again
        // each time.
        binding.refundOrderDetailCrv02.setVisibility(View.GONE);
        binding.expandLayout.setOnClickListener(this::toggleExpand);
        showProgress();
    }

    /**
     * The grid has one column per step, so all steps sit in one row. The first stateProgressStep
     * items get state 1 and the rest 0; for example 4 steps at step 2 give 1, 1, 0, 0.
     */
    private void showProgress() {
        List<StateProgressBean> list = refundDetail.getStateProgressList();
        if (!CollectionUtils.isEmpty(list)) {
            binding.progressArv.setVisibility(View.VISIBLE);
            binding.progressArv.setLayoutManager(new GridLayoutManager(activity, list.size()));
            for (int i = 0; i < list.size(); i++) {
                if (i < refundDetail.getStateProgressStep()) {
                    list.get(i).setState(1);
                } else {
                    list.get(i).setState(0);
                }
            }
            progressAdapter.setItems(list);
        } else {
            binding.progressArv.setVisibility(View.GONE);
        }
    }

    /**
     * Flips the second fee list and the arrow icon together, so the arrow always matches the list
     * state.
     */
    private void toggleExpand(View v) {
        if (expanded) {
            expanded = false;
            binding.refundOrderDetailCrv02.setVisibility(View.GONE);
            binding.expandArrow.setImageResource(R.mipmap.icon_down4);
        } else {
            expanded = true;
            binding.refundOrderDetailCrv02.setVisibility(View.VISIBLE);
            binding.expandArrow.setImageResource(R.mipmap.icon_up2);
        }
    }

    /**
     * When the timeout-agree flag is 1 and time remains, remainingMs is seeded and a tick is
     * posted at once, so the text updates without a one-second gap.
     */
    private void startAgreeCountdown() {
        if (refundDetail.getIsTimeoutAgree() == 1 && MoneyUtil.isPositivePrice(refundDetail.getAgreeResidueMs())) {
            remainingMs = refundDetail.getAgreeResidueMs();
            timerHandler.removeMessages(1);
            timerHandler.sendEmptyMessage(1);
        } else {
            // Otherwise any running chain is stopped and the same text view shows the state change
            // date.
            timerHandler.removeMessages(1);
            binding.surplusTimeTv.setText(refundDetail.getStateModifyDate());
        }
    }

    // ==================== 倒计时内部类 ====================

    private class AppealCountDownTimer extends CountDownTimer {
        private final TextView countdownText;

        AppealCountDownTimer(long clockTime, TextView countdownText) {
            super(clockTime, 1000);
            this.countdownText = countdownText;
        }

        @Override
        public void onFinish() {
            viewModel.loadInitialData();
            this.cancel();
        }

        @Override
        @SuppressLint("SetTextI18n")
        public void onTick(long millisUntilFinished) {
            try {
                if (countdownText != null) {
                    // A tick at zero or below hides the text instead of showing an empty duration.
                    if (millisUntilFinished > 0) {
                        countdownText.setText("可在" + DateUtils.formatDuration(millisUntilFinished) + "内申诉");
                    } else {
                        countdownText.setVisibility(View.GONE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
