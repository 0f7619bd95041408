/*
 * Shows activity goods in a list, as group buys or flash sales chosen by purchaseType, with a
 * countdown and a reminder button on each row. setGoods and appendGoods feed the list.
 * onBindViewHolder fills each row, then updateCountdown and updateButtonState set the time label
 * and the button from the goods state: 0 is not started, 1 is running and 2 has ended. A button
 * tap opens the service list, toggles a start reminder through AppConfigApi, or opens the details
 * screen. A successful reminder call updates both the GoodsBean and the button in place. Each view
 * holder owns at most one countdown, cancelled on every rebind, and a finished countdown calls the
 * abstract onCountdownFinished that subclasses supply.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.cache.UserCache;
import com.soltatro.framework.dialog.RefreshDialog;
import com.soltatro.framework.expand.FucExpandKt;
import com.soltatro.framework.network.api.app.config.AppConfigApi;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.config.GoodsBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.BigDecimalUtils;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.DateUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.framework.utils.PriceSpanUtils;
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity;
import com.bravoza.frame.library.view.ToastUtil;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemTwoActivityBinding;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.AllServiceActivity;

import countdown.TagCountdownBase;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public abstract class GoodsSubscribeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * A value of 2 gives the flash-sale form, with a plain title and the "去抢购" label. Any other
     * value gives the group-buy form, with a group-size tag and "去拼团".
     */
    private int purchaseType;
    private List<GoodsBean> goodsList;
    /**
     * The value is 0 when the cache extension or its flag is missing; otherwise it is the flag. It
     * is compared with each item's isDecorateExclusive to find exclusive goods that this user is
     * not offered directly.
     */
    private final int decorateExclusive;


    public GoodsSubscribeAdapter(@NonNull Context context) {
        this.context = context;
        this.goodsList = new ArrayList<>();
        this.decorateExclusive = (UserCache.getInstance().getCustomExt() == null||UserCache.getInstance().getCustomExt().isDecorateExclusiveUser()==null)?0:UserCache.getInstance().getCustomExt().isDecorateExclusiveUser();

    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    public int getPurchaseType() {
        return purchaseType;
    }

    public void setPurchaseType(int purchaseType) {
        this.purchaseType = purchaseType;
    }

    // 更新商品列表
    public void setGoods(List<GoodsBean> goods) {
        // The list is kept, not copied, so a later appendGoods adds into the caller's list.
        this.goodsList = goods == null ? new ArrayList<>() : goods;
        notifyDataSetChanged();
    }

    // 追加商品列表
    public void appendGoods(List<GoodsBean> goods) {
        // A null list is treated as empty, which notifies an insert of zero rows at the end.
        if (goods == null) {
            goods = new ArrayList<>();
        }
        goodsList.addAll(goods);
        int to = goodsList.size();
        // The appended rows are inserted: with 10 items and 5 appended, this passes (10, 5).
        notifyItemRangeInserted(to - goods.size(), goods.size());
    }


    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates GoodsViewHolder.
        GoodsViewHolder goodsHolder = (GoodsViewHolder) holder;
        GoodsBean goodsBean = goodsList.get(position);

        ImageLoadUtils.loadFileImage(getBinding(goodsHolder).itemImage, goodsBean.getGoodsImages()); // 加载图片

        if (purchaseType == 2) {
            getBinding(goodsHolder).name.setText(goodsBean.getGoodsName());
        } else {
            List<String> tags = new ArrayList<>();
            int textColor = Color.parseColor("#ffece8");
            int backgroundColor = Color.parseColor("#ff1a1a");
            tags.add(goodsBean.getNumber() + "人团");
            getBinding(goodsHolder).name.setTagText(goodsBean.getGoodsName(), tags, textColor, backgroundColor, 8);
        }

        // The price text comes from the bean's getExclusivePriceActivityText, given this user's
        // flag. The old price always uses the marketing price.
        getBinding(goodsHolder).price.setText(PriceSpanUtils.formatMoneyText("", goodsBean.getExclusivePriceActivityText(decorateExclusive), "", false, true, "")); // 更新价格
        getBinding(goodsHolder).oldPrice.setText(PriceSpanUtils.formatMoneyPlainUnitSplit(goodsBean.getMarketingPrice(), "", false));  // 更新旧价格
        // The next-day badge is shown only when the flag equals 1; any other value hides it.
        FucExpandKt.setVisibleOrGone(getBinding(goodsHolder).nextDayArrive, goodsBean.getIsNextDayArrive() == 1); // 次日达
        // 更新倒计时方法
        updateCountdown(goodsHolder, goodsBean);

        // 更新按钮状态
        updateButtonState(goodsHolder, goodsBean);

        // 设置点击事件
        getBinding(goodsHolder).but.setOnClickListener(v -> handleButtonClick(goodsBean, goodsHolder, v));
        // Both listeners are replaced on each bind, so they capture this position's bean and
        // holder.
        getBinding(goodsHolder).layout.setOnClickListener(v -> openDetails(goodsBean, v));
    }

    /**
     * 倒计时
     */
    @SuppressLint("SetTextI18n")
    private void updateCountdown(GoodsViewHolder holder, GoodsBean goodsBean) {
        // The old timer is cancelled first. Otherwise a recycled holder's previous countdown would
        // keep writing into leftTimeStart while the row shows another item.
        holder.cancelTimer();
        if (goodsBean.getState() == 0) {

            // When not started, the label shows the start time taken from the begin countdown's
            // end date, or it is hidden if there is no countdown. No timer runs in this state.
            if (goodsBean.getBeginTimeCountdown() == null) {
                FucExpandKt.goneView(getBinding(holder).leftTimeStart);
                return;
            }

            FucExpandKt.showView(getBinding(holder).leftTimeStart);

            if (DateUtils.isToday(goodsBean.getBeginTimeCountdown().getEndDate())) {
                getBinding(holder).leftTimeStart.setText("今日 " + DateUtils.formatHourMinute(goodsBean.getBeginTimeCountdown().getEndDate()) + "开抢");
            } else if (DateUtils.isSameDayAsToday(goodsBean.getBeginTimeCountdown().getEndDate())) {
                getBinding(holder).leftTimeStart.setText("明日 " + DateUtils.formatHourMinute(goodsBean.getBeginTimeCountdown().getEndDate()) + "开抢");
            } else {
                getBinding(holder).leftTimeStart.setText(DateUtils.formatMonthDayMinute(goodsBean.getBeginTimeCountdown().getEndDate()) + "开抢");
            }

        } else if (goodsBean.getState() == 1) {

            // When running, only a positive remaining time gets a live timer. A null countdown or
            // a remaining time of zero or less hides the label.
            if (goodsBean.getEndTimeCountdown() == null || goodsBean.getEndTimeCountdown().getRemainingTime() <= 0) {
                FucExpandKt.goneView(getBinding(holder).leftTimeStart);
                return;
            }

            FucExpandKt.showView(getBinding(holder).leftTimeStart);
            // The timer counts down from the remaining time read at bind, so each rebind starts
            // again from the bean's current value.
            holder.setTimer(new CountDownTextTimer(goodsBean.getEndTimeCountdown().getRemainingTime(), getBinding(holder).leftTimeStart));
            holder.getTimer().start();
        } else {
            // The ended state, and any other state, hides the time label.
            FucExpandKt.goneView(getBinding(holder).leftTimeStart);
        }

    }


    /**
     * 更新按钮状态
     */
    private void updateButtonState(GoodsViewHolder holder, GoodsBean goodsBean) {
        //0 未开始 1进行中  2结束
        getBinding(holder).but.getRKViewAnimationBase().setStrokeWidth(0);

        // The stroke was reset to 0 just above, so only the reserved style draws an outline.
        // Exclusive goods for a non-exclusive user always show the "我要装修" button and the exclusive
        // badge, whatever their state.
        if (decorateExclusive == 0 && goodsBean.getIsDecorateExclusive() == 1) { //房子是否是装修机构专属
            FucExpandKt.showView(getBinding(holder).but);
            FucExpandKt.showView(getBinding(holder).imgTobeExclusive);
            getBinding(holder).but.setText("我要装修");
            getBinding(holder).but.setBackgroundColor(Color.parseColor("#ff6e41"));
            getBinding(holder).but.setTextColor(Color.WHITE);
        } else {

            // The badge is hidden here because a recycled row may have shown it.
            FucExpandKt.goneView(getBinding(holder).imgTobeExclusive);

            if (goodsBean.getState() == 0) {
                FucExpandKt.showView(getBinding(holder).but);

                // A flag of 1 gives the outlined "reserved" look; anything else gives the filled
                // reserve button.
                if (goodsBean.getIsSubscription() == 1) {
                    getBinding(holder).but.setText("已预约");
                    getBinding(holder).but.getRKViewAnimationBase().setStrokeWidth(1);
                    getBinding(holder).but.setBackgroundColor(Color.WHITE);
                    getBinding(holder).but.setTextColor(Color.parseColor("#ff5c14"));
                } else {
                    getBinding(holder).but.setText("预约开抢");
                    getBinding(holder).but.setBackgroundColor(Color.parseColor("#ff6e41"));
                    getBinding(holder).but.setTextColor(Color.WHITE);
                }

            } else if (goodsBean.getState() == 1) {
                FucExpandKt.showView(getBinding(holder).but);

                // Stock of zero or less shows sold out. Otherwise the label follows purchaseType.
                if (BigDecimalUtils.isLessOrEqual(goodsBean.getStockNum(), BigDecimal.ZERO)) {
                    getBinding(holder).but.setText("已抢完");
                    getBinding(holder).but.setBackgroundColor(Color.parseColor("#dddddd"));
                    getBinding(holder).but.setTextColor(Color.WHITE);
                } else {
                    getBinding(holder).but.setText(purchaseType == 2 ? "去抢购" : "去拼团");
                    getBinding(holder).but.setBackgroundColor(Color.parseColor("#ff3838"));
                    getBinding(holder).but.setTextColor(Color.WHITE);
                }
            } else {
                // The ended state hides the button completely.
                FucExpandKt.goneView(getBinding(holder).but);
            }
        }
    }

    /**
     * 处理按钮点击事件
     */
    private void handleButtonClick(GoodsBean goodsBean, GoodsViewHolder holder, View v) {
        //防连击
        if (!ClickUtils.isClickAllowed()) return;

        // This is the same test as in updateButtonState, so what a tap does matches the label
        // shown.
        if (decorateExclusive == 0 && goodsBean.getIsDecorateExclusive() == 1) { //房子是否是装修机构专属
            AllServiceActivity.Companion.start((Activity) context);     // 跳转到服务列表页 服务介绍页面
        } else {

            // In state 0 a tap toggles the reminder according to the current flag. Any other state
            // opens the details screen.
            if (goodsBean.getState() == 0) {
                if (goodsBean.getIsSubscription() == 0) {
                    subscribe(holder, goodsBean);  // 预约
                } else {
                    cancelSubscription(holder, goodsBean); // 取消预约
                }
            } else {
                GoodsDetailsNewActivity.start((Activity) context, goodsBean.getGoodsId());
            }
        }
    }

    private void openDetails(GoodsBean goodsBean, View v) {
        //防连击
        if (!ClickUtils.isClickAllowed()) return;
        GoodsDetailsNewActivity.start((Activity) context, goodsBean.getGoodsId());
    }
    /**
     * Called from CountDownTextTimer.onFinish when a running item's countdown reaches its end.
     */
    public abstract void onCountdownFinished();
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_two_activity, parent, false);
        return new GoodsViewHolder(view);
    }

    /**
     * Each holder holds its binding and at most one timer. cancelTimer has to run before setTimer,
     * as updateCountdown does, or the replaced timer keeps running.
     */
    private static class GoodsViewHolder extends RecyclerView.ViewHolder {
        private final ItemTwoActivityBinding binding;
        private CountDownTextTimer timer;

        @SuppressLint("CutPasteId")
        GoodsViewHolder(View itemView) {
            super(itemView);
            binding = ItemTwoActivityBinding.bind(itemView);
            // The strike-through is set once at creation because every row's old price is struck
            // through.
            binding.oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            binding.oldPrice.getPaint().setAntiAlias(true);
        }

        public void setTimer(CountDownTextTimer timer) {
            this.timer = timer;
        }

        public CountDownTextTimer getTimer() {
            return this.timer;
        }


        // 取消当前的定时器
        public void cancelTimer() {
            // Clearing the field makes a second call do nothing and makes getTimer return null.
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
        }
    }

    /**
     * 取消预约
     */
    private void cancelSubscription(GoodsViewHolder holder, GoodsBean goodsBean) {
        // The loading dialog is dismissed in both callbacks. On success the flag drops to 0 and
        // the button gets the not-reserved style directly, without a notify call.
        RefreshDialog.showRefreshDialog((Activity) context);
        AppConfigApi.deleteActivityRemind(goodsBean.getActivityGoodsId(), goodsBean.getActivityId(), goodsBean.getGoodsId(), new BaseCallback<Object>() {
            @Override
            public void onSuccess(ResultBean<Object> obj) {
                RefreshDialog.dismissRefresh();
                ToastUtil.show(context, "预约已取消");
                // The flag is updated on the bean so that the next rebind and the next tap agree
                // with the button.
                goodsBean.setIsSubscription(0);
                getBinding(holder).but.setText("预约开抢");
                getBinding(holder).but.getRKViewAnimationBase().setStrokeWidth(0);
                getBinding(holder).but.setBackgroundColor(Color.parseColor("#ff6e41"));
                getBinding(holder).but.setTextColor(Color.WHITE);
            }

            @Override
            public void onError(String code, String message, Object obj) {
                RefreshDialog.dismissRefresh();
                ToastUtil.show(context, message);
            }
        });
    }

    /**
     * 预约
     */
    private void subscribe(GoodsViewHolder holder, GoodsBean goodsBean) {
        // This mirrors cancelSubscription: on success the flag becomes 1 and the button gets the
        // outlined reserved style that updateButtonState also uses.
        RefreshDialog.showRefreshDialog((Activity) context);
        AppConfigApi.insertActivityRemind(goodsBean.getActivityGoodsId(), goodsBean.getActivityId(), goodsBean.getGoodsId(), new BaseCallback<Object>() {
            @Override
            public void onSuccess(ResultBean<Object> obj) {
                RefreshDialog.dismissRefresh();
                ToastUtil.show(context, "预约成功,将在活动开始前3分钟提醒");
                // The bean keeps the new flag, so a second tap on this item goes to
                // cancelSubscription.
                goodsBean.setIsSubscription(1);
                getBinding(holder).but.setText("已预约");
                getBinding(holder).but.getRKViewAnimationBase().setStrokeWidth(1);
                getBinding(holder).but.setBackgroundColor(Color.WHITE);
                getBinding(holder).but.setTextColor(Color.parseColor("#ff5c14"));
            }

            @Override
            public void onError(String code, String message, Object obj) {
                RefreshDialog.dismissRefresh();
                ToastUtil.show(context, message);
            }
        });
    }

    private static ItemTwoActivityBinding getBinding(GoodsViewHolder goodsHolder) {
        return goodsHolder.binding;
    }

    /**
     * 自定义倒计时
     */
    private class CountDownTextTimer extends TagCountdownBase {
        /**
         * This is the row's leftTimeStart view, which is why the holder must cancel this timer
         * before the row shows another item.
         */
        private final TextView timeView;
        public CountDownTextTimer(long millisInFuture, TextView timeView) {
            // The label and the duration in milliseconds are handed to TagCountdownBase, which
            // drives onTick and onFinish.
            super(timeView, millisInFuture);
            this.timeView = timeView;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onTick(long millisUntilFinished) {
            try {
                if (timeView != null) {
                    // The label shows "距结束" followed by the remaining milliseconds formatted by
                    // formatElapsedTime.
                    timeView.setText("距结束" + FucExpandKt.formatElapsedTime(millisUntilFinished));
                }
            } catch (Exception e) {
            }
        }

        @Override
        public void onFinish() {
            // The subclass is told first, and then the timer cancels itself.
            onCountdownFinished();
            this.cancel();
        }
    }
}
