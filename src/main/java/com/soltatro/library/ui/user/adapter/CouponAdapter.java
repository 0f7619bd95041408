/*
 * Shows coupon beans in a RecyclerView and lets the user use, select or receive them, depending on
 * the list type fixed at construction. setData and appendData fill the backing list, and
 * onBindViewHolder hands each row to bindCoupon. bindCoupon sets every view of the recycled
 * CouponViewHolder from the bean and wires the click handlers for the current type. A per-row
 * CouponCountDownTimer, owned by the holder and cancelled at the start of each expiry pass,
 * rewrites the expiry text while an unused coupon's end time lies ahead. Selection lives in each
 * bean's hasSelect flag and is reported through onCouponSelected.
 */
package com.soltatro.library.ui.user.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.expand.FucExpandKt;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.eshop.CouponBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.DateUtils;
import com.soltatro.framework.utils.MoneyUtil;
import com.soltatro.framework.utils.NumberUtils;
import com.soltatro.library.R;
import com.soltatro.library.application.BaseApplication;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

import app.network.coupon.CouponApi;
import countdown.TagCountdownBase;

import java.util.ArrayList;
import java.util.List;

public class CouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used to inflate rows and to show toasts and the loading dialog. goUseCoupon casts it to
     * Activity, so it must be an Activity for that click to work.
     */
    private final Context context;
    /**
     * Backing list, read by position when binding and counting. setData replaces it, while
     * appendData, the selection methods and the click handlers change it in place.
     */
    private List<CouponBean> datas;
    /**
     * List mode, compared against the TYPE_COUPON_* constants in bindCoupon; it decides which
     * count, use, select and receive controls appear and which click handlers are set.
     */
    private final int type;

    /**
     * Values for the type argument. A value matching none of them binds rows with the count, use,
     * tick and receive controls all hidden.
     */
    public static final int TYPE_COUPON_USE = 1;//优惠劵使用
    public static final int TYPE_COUPON_SELECT = 2;//优惠劵选择
    public static final int TYPE_COUPON_DRAW = 3;//优惠劵领取

    public static final int TYPE_COUPON_RECEIVE = 5;//我得到的

    public CouponAdapter(@NonNull Context mContext, int type) {
        this.context = mContext;
        this.type = type;
        this.datas = new ArrayList<>();
    }

    /**
     * 刷新数据
     */
    public void onDataRefresh() {

    }

    /**
     * Does nothing in this class, like onDataRefresh above, which the timer end and a successful
     * receive call. The selection paths call this one with the chosen bean, or with null when the
     * user clears a selection, so a subclass overriding it receives each change.
     */
    public void onCouponSelected(CouponBean couponBean) {

    }

    /**
     * Null becomes an empty list. Otherwise the caller's list object itself is kept as the backing
     * list, so later appends and selection flags change that same list.
     */
    public void setData(List<CouponBean> list) {
        this.datas = null == list ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    /**
     * 追加数据
     *
     * @param list 数据
     */
    public void appendData(List<CouponBean> list) {
        // A null argument counts as empty, so nothing is added and a zero-length range is
        // announced.
        if (list == null) {
            list = new ArrayList<>();
        }
        this.datas.addAll(list);
        // The inserted range starts at the old size: with 10 rows and 5 appended, size 15 minus 5
        // gives start 10 and count 5.
        this.notifyItemRangeInserted(this.datas.size() - list.size(), list.size());
    }

    @androidx.annotation.NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so rows of either affiliation inflate the same layout.
        View layout = LayoutInflater.from(context).inflate(R.layout.item_myexpirered_platform, parent, false);
        return new CouponViewHolder(layout);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@androidx.annotation.NonNull RecyclerView.ViewHolder holder, int position) {
        CouponBean couponBean = datas.get(position);
        // The cast holds because onCreateViewHolder only creates CouponViewHolder.
        bindCoupon((CouponViewHolder) holder, couponBean, position);
    }

    private static final int TYPE_AFFILIATION_ONE = 0;
    private static final int TYPE_AFFILIATION_TWO = 1;

    @Override
    public int getItemViewType(int position) {
        // Affiliation 2 maps to TYPE_AFFILIATION_TWO, and 1 or any other value to
        // TYPE_AFFILIATION_ONE. Both share one layout, so the value only splits recycled holders
        // into separate pools per view type.
        if (datas.get(position).getAffiliation() == 1) {
            return TYPE_AFFILIATION_ONE;
        } else if (datas.get(position).getAffiliation() == 2) {
            return TYPE_AFFILIATION_TWO;
        }
        return TYPE_AFFILIATION_ONE;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }


    /**
     * Countdown bound to one row's expiry text view. bindCoupon creates it with the milliseconds
     * left until the coupon's end time and stores it in the holder, so the next bind can cancel
     * it.
     */
    private class CouponCountDownTimer extends TagCountdownBase {

        private final TextView textView;
        /**
         * A value of 1 selects the 内可用 suffix, and any other value selects 内有效.
         */
        private int type;

        public CouponCountDownTimer(long millisInFuture, TextView textView, int type) {
            super(textView, millisInFuture);
            this.textView = textView;
            this.type = type;
        }


        @Override
        public void onFinish() {
            // When the base countdown reports the end, the adapter is asked to refresh and this
            // timer is stopped.
            onDataRefresh();
            cancel();
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onTick(long millisUntilFinished) {
            // Errors from formatting or setting text are caught and printed, so a failing tick
            // does not throw out of the timer callback.
            try {
                if (null != textView) {
                    // A tick with no time left is handled like onFinish, refreshing and cancelling
                    // instead of showing a zero duration.
                    if (millisUntilFinished > 0) {
                        if (type == 1) {
                            textView.setText(DateUtils.formatDurationChineseFull(millisUntilFinished) + "内可用");
                        } else {
                            textView.setText(DateUtils.formatDurationChineseFull(millisUntilFinished) + "内有效");
                        }
                    } else {
                        onDataRefresh();
                        cancel();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Every property is set on every bind, defaults first and overrides after, because the holder
     * may last have shown a different coupon and any property not reset would carry over from it.
     */
    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    private void bindCoupon(CouponViewHolder holder, CouponBean bean, int position) {

        holder.getNameText().setText(bean.getName());

        holder.getAnotherNameText().setText(bean.getAnotherName());

        if (type == TYPE_COUPON_RECEIVE) {
            holder.getCouponNumButton().setVisibility(View.VISIBLE);
            // Example: a grant limit of 3 with 1 used gives 共3张，已用1张. A limit of 0 or less gives
            // 无张数限制，已用1张.
            String numStr = bean.getGrantLimitCount() > 0 ? ("共" + bean.getGrantLimitCount() + "张") : "无张数限制";
            String useNumStr = "，已用" + bean.getUsedCount() + "张";
            holder.getCouponNumButton().setText(numStr + useNumStr);
        } else {
            holder.getCouponNumButton().setVisibility(View.GONE);
        }


        //优惠折扣
        if (bean.getType() == 2) {
            // Type 2 swaps the right-hand amount layout for the percentage text; every other type
            // shows the amount layout instead.
            holder.getRightLayout().setVisibility(View.GONE);
            holder.getTvDiscount().setVisibility(View.VISIBLE);
            //discount值乘10才是折扣数值，比如9.5，9.8, 8.0
            String discountText = NumberUtils.formatDiscount(bean.getUsedDiscount() * 10.0);
            // Example: a usedDiscount of 0.85 becomes 8.5 before NumberUtils formats it.
            holder.getDiscountText().setText(discountText);
        } else {
            // The amount text is written only when the used amount is positive.
            if (MoneyUtil.isPositivePrice(bean.getUsedAmount())) {
                holder.getDiscountText().setText(MoneyUtil.formatYuan(bean.getUsedAmount()));
            }
            holder.getRightLayout().setVisibility(View.VISIBLE);
            holder.getTvDiscount().setVisibility(View.GONE);
        }

        //最高抵扣
        if (MoneyUtil.isPositivePrice(bean.getDiscountMax())) {
            // A positive maximum shows as 最高抵扣…元 with the yuan-formatted value; otherwise the line
            // is hidden.
            holder.getDiscountMaxText().setText(String.format("最高抵扣%s元", MoneyUtil.formatYuan(bean.getDiscountMax())));
            holder.getDiscountMaxText().setVisibility(View.VISIBLE);
        } else {
            holder.getDiscountMaxText().setVisibility(View.GONE);
        }


        //使用规则：1=无门槛
        if (bean.getUsageRule() == 1) {
            holder.getSatisfyMoneyButton().setText("无门槛");
            // Usage rule 1 shows 无门槛 with no border.
            holder.getSatisfyMoneyButton().getRKViewAnimationBase().setStrokeWidth((0));
        } else {
            // For other rules, a threshold of zero or less leaves the text empty. The border is 1
            // only when no positive maximum deduction is set, and 0 otherwise.
            if (MoneyUtil.isPositivePrice(bean.getWithAmount())) {
                holder.getSatisfyMoneyButton().setText(String.format("满%s元可用", MoneyUtil.formatYuan(bean.getWithAmount())));
            } else {
                holder.getSatisfyMoneyButton().setText("");
            }
            holder.getSatisfyMoneyButton().getRKViewAnimationBase().setStrokeWidth((MoneyUtil.isPositivePrice(bean.getDiscountMax()) ? 0 : 1));
        }

        // The receive button appears only for kind 1 coupons in the receive list; its listener is
        // set further down, in the same list case.
        if (bean.getKind() == 1 && type == TYPE_COUPON_DRAW) {
            holder.getButButton().setVisibility(View.VISIBLE);
        } else {
            holder.getButButton().setVisibility(View.GONE);
        }

        // Kind 2 coupons with a positive send amount explain how they are earned: one coupon per
        // full sendMoney of purchase.
        if (bean.getKind() == 2 && MoneyUtil.isPositivePrice(bean.getSendMoney())) {
            holder.getWayText().setVisibility(View.VISIBLE);
            holder.getWayText().setText("购买该商品每满" + MoneyUtil.formatYuan(bean.getSendMoney()) + "元获得1张");
        } else {
            holder.getWayText().setVisibility(View.GONE);
        }

        //有效期显示
        // The old timer is cancelled first, whatever expiry this coupon shows, so a recycled
        // holder never has a former coupon's timer writing to its text view.
        holder.cancelCountDown();
        // Kind 2 expiry text never starts a timer. The receive list shows a fixed hint, and other
        // lists show the date range, or 订单完成后生效 when both ends are empty.
        if (bean.getKind() == 2) {
            if (type == TYPE_COUPON_DRAW) {
                holder.getExpirationText().setText("获得后查看可用时间");
            } else {
                if (TextUtils.isEmpty(bean.getValidStartTime()) && TextUtils.isEmpty(bean.getValidEndTime())) {//没有使用时间段
                    holder.getExpirationText().setText("订单完成后生效");
                } else {
                    holder.getExpirationText().setText(DateUtils.formatDotDateOnly(bean.getValidStartTime()) + "-" + DateUtils.formatDotDateOnly(bean.getValidEndTime()));
                }
            }
        } else {
            if (bean.getValidType() == 1) {//1=n天内有效
                // For valid type 1, a positive day count wins over the end time: 7 days reads
                // 7天内可用.
                if (bean.getValidDays() > 0) {
                    String pre = String.format("%d天内可用", bean.getValidDays());
                    holder.getExpirationText().setText(pre);
                } else {
                    // With no day count, only a non-empty end time produces expiry text or a
                    // countdown.
                    if (!TextUtils.isEmpty(bean.getValidEndTime())) {
                        if (bean.getStatus() == 0) {//未使用的, 开倒计时
                            // Remaining time is the parsed end time minus now, in milliseconds; an
                            // end two hours ahead gives 7,200,000.
                            long time = DateUtils.parseDateTimeMillis(bean.getValidEndTime()) - System.currentTimeMillis();
                            // Each bind starts the countdown again in place of the cancelled one,
                            // so a row bound again keeps counting. An expired end time starts no
                            // timer.
                            if (time > 0) {
                                bean.setIsStartCount(true);
                                // Affiliation 2 passes timer type 1, so its ticks read 内可用; all
                                // others read 内有效.
                                holder.setCountDownTimer(new CouponCountDownTimer(time, holder.getExpirationText(), bean.getAffiliation() == 2 ? 1 : 0));
                                holder.getCountDownTimer().start();
                            }
                        } else {//已使用、已过期, 显示区域时间
                            holder.getExpirationText().setText(DateUtils.formatDotDateOnly(bean.getValidStartTime()) + "-" + DateUtils.formatDotDateOnly(bean.getValidEndTime()));
                        }
                    }
                }
            } else {
                // Any valid type other than 1 shows the dotted start-to-end date range.
                holder.getExpirationText().setText(DateUtils.formatDotDateOnly(bean.getValidStartTime()) + "-" + DateUtils.formatDotDateOnly(bean.getValidEndTime()));
            }
        }

        //去使用, 要根据isShowUseButton显示
        if (type == TYPE_COUPON_USE && bean.getIsShowUseButton() == 1) {
            // The use button needs both the use list and isShowUseButton equal to 1.
            holder.getUseCouponButton().setVisibility(View.VISIBLE);
            holder.getUseCouponButton().setOnClickListener(v -> goUseCoupon(bean, v));
        } else {
            holder.getUseCouponButton().setVisibility(View.GONE);
        }

        // The tick image is hidden first and shown again only in the select list, so a holder
        // reused from the select state starts hidden.
        holder.getSelectedImage().setVisibility(View.GONE);
        if (type == TYPE_COUPON_SELECT) {//添加单选
            holder.getSelectedImage().setVisibility(View.VISIBLE);
            // The icon reflects hasSelect at bind time. A click that selects rebinds all rows
            // through notifyDataSetChanged, and a click that deselects changes this icon directly.
            holder.getSelectedImage().setImageResource(bean.getHasSelect() == 1 ? R.mipmap.icon_xuanzhong_white : R.mipmap.icon_weixuan_white);
            // Both the whole card and the tick image toggle selection, passing the position
            // captured at this bind.
            holder.getFrameLayout().setOnClickListener(v -> onSelectClick(bean, holder, position, v));
            holder.getSelectedImage().setOnClickListener(v -> onSelectClick(bean, holder, position, v));

        } else if (type == TYPE_COUPON_DRAW) {
            holder.getButButton().setOnClickListener(v -> onReceiveClick(bean, v));
        }

        // Defaults for an active coupon are red texts, background and border. The block below
        // replaces them with white and gray only for coupons in the use list whose status is not
        // 0.
        holder.getHaveReceiveImage().setVisibility(View.GONE);
        holder.getMoneyLayout().setBackgroundResource(R.mipmap.bg_coupon_item_ok);

        FucExpandKt.setTextColorRes(holder.getMoneyIcon(), R.color.c_f11f1f);
        FucExpandKt.setTextColorRes(holder.getDiscountText(), R.color.c_f11f1f);
        FucExpandKt.setTextColorRes(holder.getTvDiscount(), R.color.c_f11f1f);
        FucExpandKt.setButtonTextColorRes(holder.getSatisfyMoneyButton(), R.color.c_f11f1f);
        FucExpandKt.setTextColorRes(holder.getDiscountMaxText(), R.color.c_f11f1f);
        FucExpandKt.setBackgroundRes(holder.getRightLayout(), R.color.c_f11f1f);
        holder.getSatisfyMoneyButton().getRKViewAnimationBase().setStrokeColor(Color.parseColor("#f11f1f"));

        if (type == TYPE_COUPON_USE && bean.getStatus() != 0) {//优惠劵过期与已使用
            holder.getHaveReceiveImage().setVisibility(View.VISIBLE);
            // Status 1 picks the img_bg_coupon4 stamp, and any other non-zero status picks
            // img_bg_coupon5.
            holder.getHaveReceiveImage().setImageResource(bean.getStatus() == 1 ? R.mipmap.img_bg_coupon4 : R.mipmap.img_bg_coupon5);

            holder.getMoneyLayout().setBackgroundResource(R.mipmap.bg_coupon_item_no);

            FucExpandKt.setTextColorRes(holder.getMoneyIcon(), R.color.white);
            FucExpandKt.setTextColorRes(holder.getDiscountText(), R.color.white);
            FucExpandKt.setTextColorRes(holder.getTvDiscount(), R.color.white);
            FucExpandKt.setButtonTextColorRes(holder.getSatisfyMoneyButton(), R.color.white);
            FucExpandKt.setTextColorRes(holder.getDiscountMaxText(), R.color.white);
            FucExpandKt.setBackgroundRes(holder.getRightLayout(), R.color.c_gray_dddddd);
            holder.getSatisfyMoneyButton().getRKViewAnimationBase().setStrokeColor(Color.WHITE);
        }
    }

    /**
     * 去使用
     *
     * @param bean 列表项
     * @param v    控件
     */
    private void goUseCoupon(CouponBean bean, View v) {
        // Passes the coupon id to the application's promptCoupon with the context cast to
        // Activity; a non-Activity context makes this cast throw.
        BaseApplication.getInstance().promptCoupon((Activity) context, bean.getId());
    }

    /**
     * 选中方法(单选）
     *
     * @param couponItem 列表项
     * @param v          视图
     */
    private void onSelectClick(CouponBean couponItem, CouponViewHolder holder, int position, View v) {
        // When ClickUtils.checkClick returns false, the click is dropped before any state changes.
        if (!ClickUtils.checkClick()) {
            return;
        }
        // Tapping the selected coupon clears only its own flag and icon, without notifying the
        // adapter, then reports null.
        if (couponItem.getHasSelect() == 1) {
            couponItem.setHasSelect(0);
            holder.getSelectedImage().setImageResource(R.mipmap.icon_weixuan_white);
            onCouponSelected(null);
        } else {
            // Selecting walks the whole list so that only the tapped position has hasSelect 1,
            // then rebinds every row and reports the bean.
            for (int index = 0; index < this.datas.size(); index++) {
                this.datas.get(index).setHasSelect(position == index ? 1 : 0);
            }
            notifyDataSetChanged();
            onCouponSelected(couponItem);
        }
    }

    /**
     * 领取方法(点击立即领取时）
     *
     * @param couponItem 列表项
     * @param v          视图
     */
    private void onReceiveClick(CouponBean couponItem, View v) {
        if (!ClickUtils.checkClick()) {
            return;
        }
        // isUserReceive 1 sends the receive request. Otherwise the bean's reason is shown, falling
        // back to a fixed message that is also stored on the bean for later taps.
        if (couponItem.getIsUserReceive() == 1) {//可领取
            receiveCoupon(couponItem.getId());
        } else {
            if (TextUtils.isEmpty(couponItem.getUserNotUsedReason())) {
                couponItem.setUserNotUsedReason("您已领取，请使用后再领吧～");
            }
            ToastUtil.show(context, couponItem.getUserNotUsedReason());
        }
    }

    /**
     * 领取优惠劵
     *
     * @param id 优惠劵
     */
    private void receiveCoupon(String id) {
        // Only app flavors 1 and 5 reach the request. Every other flavor gets a toast and returns
        // before the loading dialog appears.
        if(AppFlavor.getFlavor()!=1  && AppFlavor.getFlavor() != 5){
            ToastUtil.show(context, "此功能需前往安居APP体验");
            return;
        }
        // The dialog shown here is dismissed in both callbacks, before their toast.
        LoadingDialog.showLoading(context, R.string.submit);
        CouponApi.receiveCoupon(id, new BaseCallback<Object>() {
            @Override
            public void onError(String code, String msg, Object errorExtMsg) {
                LoadingDialog.dismissLoading();
                ToastUtil.show(context, msg);
            }

            @Override
            public void onSuccess(ResultBean<Object> resultData) {
                LoadingDialog.dismissLoading();
                ToastUtil.show(context, "领取成功");
                // A successful receive triggers onDataRefresh; this adapter does not change the
                // bean itself.
                onDataRefresh();
            }
        });
    }

    /**
     * 选中推荐项
     */
    public void selectRecommended() {
        // With no rows, nothing happens, not even a notify.
        if (CollectionUtils.isEmpty(datas)) {
            return;
        }
        // Each bean with recommend 1 is selected and reported through onCouponSelected in list
        // order, so with several recommended beans each gets the flag and the last one is reported
        // last. All other beans are cleared.
        for (CouponBean data : datas) {
            if (data.getRecommend() == 1) {
                data.setHasSelect(1);
                onCouponSelected(data);
            } else {
                data.setHasSelect(0);
            }
        }
        notifyDataSetChanged();

    }

    /**
     * 选中指定优惠劵
     */
    public void selectCoupon(CouponBean selectedData) {
        // Unlike the click path, this does not call onCouponSelected.
        if (CollectionUtils.isEmpty(datas)) {
            return;
        }
        for (CouponBean data : datas) {
            // A null argument clears every flag. Otherwise beans are matched by couponCode rather
            // than object identity, so a bean with an equal code from another list still selects.
            if (null == selectedData) {
                data.setHasSelect(0);
            } else {
                if (data.getCouponCode().equals(selectedData.getCouponCode())) {
                    data.setHasSelect(1);
                } else {
                    data.setHasSelect(0);
                }
            }

        }
        notifyDataSetChanged();
    }

    /**
     * Finds the row's views once at creation. The countdown is its only mutable state and belongs
     * to whichever coupon the row last bound.
     */
    private static class CouponViewHolder extends RecyclerView.ViewHolder {

        private final TextView wayText;
        private final AutoLinearLayout rightLayout;
        private final RKAnimationButton couponNumButton;
        private final TextView anotherNameText;
        private final TextView moneyIcon;
        private final TextView discountText;
        private final TextView tvDiscount;
        private final TextView discountMaxText;
        private final RKAnimationButton satisfyMoneyButton;
        private final TextView expirationText;
        private final TextView nameText;
        private final RKAnimationButton useCouponButton;
        private final RKAnimationButton butButton;
        private final ImageView selectedImage;
        private final RKAnimationFrameLayout frameLayout;
        private final View moneyLayout;
        private final ImageView haveReceiveImage;

        /**
         * Null when no countdown runs; set in bindCoupon and cleared by cancelCountDown.
         */
        private CouponCountDownTimer countDownTimer;

        public CouponViewHolder(@androidx.annotation.NonNull View itemView) {
            super(itemView);

            wayText = itemView.findViewById(R.id.get_way);
            rightLayout = itemView.findViewById(R.id.right_layout);
            couponNumButton = itemView.findViewById(R.id.btn_coupon_num);

            anotherNameText = itemView.findViewById(R.id.another_name);
            moneyIcon = itemView.findViewById(R.id.money_icon);
            discountText = itemView.findViewById(R.id.discount);
            tvDiscount = itemView.findViewById(R.id.tv_discount);
            discountMaxText = itemView.findViewById(R.id.discountMoneyMax);
            satisfyMoneyButton = itemView.findViewById(R.id.satisfyMoneyRemark);
            expirationText = itemView.findViewById(R.id.expirationDate);
            nameText = itemView.findViewById(R.id.name);
            useCouponButton = itemView.findViewById(R.id.use_coupon);

            butButton = itemView.findViewById(R.id.but);
            selectedImage = itemView.findViewById(R.id.selected);
            frameLayout = itemView.findViewById(R.id.layout);

            moneyLayout = itemView.findViewById(R.id.moneyLayout);
            haveReceiveImage = itemView.findViewById(R.id.haveReceive);

        }

        public TextView getWayText() {
            return wayText;
        }

        public ImageView getHaveReceiveImage() {
            return haveReceiveImage;
        }

        public TextView getAnotherNameText() {
            return anotherNameText;
        }

        public RKAnimationButton getCouponNumButton() {
            return couponNumButton;
        }

        public View getMoneyLayout() {
            return moneyLayout;
        }

        public TextView getExpirationText() {
            return expirationText;
        }

        public TextView getDiscountText() {
            return discountText;
        }

        public TextView getTvDiscount() {
            return tvDiscount;
        }

        public ImageView getSelectedImage() {
            return selectedImage;
        }

        public TextView getMoneyIcon() {
            return moneyIcon;
        }

        public TextView getDiscountMaxText() {
            return discountMaxText;
        }

        public TextView getNameText() {
            return nameText;
        }

        public RKAnimationButton getUseCouponButton() {
            return useCouponButton;
        }

        public RKAnimationButton getButButton() {
            return butButton;
        }

        public CouponCountDownTimer getCountDownTimer() {
            return countDownTimer;
        }

        public RKAnimationFrameLayout getFrameLayout() {
            return frameLayout;
        }

        public AutoLinearLayout getRightLayout() {
            return rightLayout;
        }

        public void setCountDownTimer(CouponCountDownTimer countDownTimer) {
            this.countDownTimer = countDownTimer;
        }

        public RKAnimationButton getSatisfyMoneyButton() {
            return satisfyMoneyButton;
        }

        /**
         * Cancels and drops the timer, so a second call, or a call on a holder without a timer,
         * does nothing.
         */
        void cancelCountDown() {
            if (null != countDownTimer) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
        }
    }
}
