/*
 * Shows platform coupons in a RecyclerView and lets the user pick one, reporting changes through
 * onCouponSelected. Each row shows the coupon's name, discount, threshold and validity text. Rows
 * whose validity is relative and whose end time is still ahead get a live countdown instead.
 * Running countdowns are tracked in a set so they can be cancelled when a holder is recycled, when
 * the RecyclerView leaves the window, or when the adapter is detached. Reattaching the window
 * rebinds every row, which restarts the countdowns from the current time, and each countdown that
 * finishes calls onCountdownFinished.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.eshop.CouponBean;
import com.soltatro.library.widget.timer.BaseCountDown;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemPlatfromDiscountBinding;

import com.soltatro.framework.utils.DateUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.NumberChecker;
import com.soltatro.framework.utils.NumberUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class PlatformDiscountAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private List<CouponBean> coupons;
    /**
     * Holders that currently own a running countdown; bindTime adds to it, and onViewRecycled and
     * cancelAllTimers remove from it.
     */
    private final Set<ItemViewHolder> timedHolders = new HashSet<>();
    /**
     * True only when a window detach cancelled at least one timer, so the next attach knows a
     * rebind is needed to restart them.
     */
    private boolean timersStopped;
    private final View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            // Rebinding reruns bindTime for the visible rows, which builds new countdowns from the
            // current time rather than resuming the cancelled ones.
            if (timersStopped) {
                timersStopped = false;
                notifyDataSetChanged();
            }
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            // Stores whether anything was cancelled, so an attach after a detach with no timers
            // skips the full rebind.
            timersStopped = cancelAllTimers();
        }
    };

    public PlatformDiscountAdapter(@NonNull Context context) {
        this.context = context;
        coupons = new ArrayList<>();
    }

    public void setData(List<CouponBean> couponBeans) {
        // A non-null list is stored as given, so the setHasSelect calls below change the caller's
        // beans.
        this.coupons = couponBeans == null ? new ArrayList<>() : couponBeans;
        notifyDataSetChanged();
    }

    public abstract void onCouponSelected(CouponBean selectedCoupon);

    /**
     * Every coupon with recommend 1 becomes selected and all others are cleared, with one callback
     * per recommended coupon in list order; several recommended coupons therefore stay selected
     * together. An empty list returns without notifying.
     */
    public void selectRecommended() {
        if (CollectionUtils.isEmpty(coupons)) return;
        for (CouponBean coupon : coupons) {
            if (coupon.getRecommend() == 1) {
                coupon.setHasSelect(1);
                onCouponSelected(coupon);
            } else {
                coupon.setHasSelect(0);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        CouponBean couponBean = coupons.get(position);
        bindName(holder, couponBean);
        bindDiscount(holder, couponBean);
        // bindTime first cancels any countdown left on a reused holder, so a holder never runs two
        // timers.
        bindTime(holder, couponBean);
        bindSelect(holder, couponBean, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        ItemPlatfromDiscountBinding binding = ItemPlatfromDiscountBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder viewHolder) {
        super.onViewRecycled(viewHolder);
        ((ItemViewHolder) viewHolder).cancelTimer();
        timedHolders.remove(viewHolder);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The RecyclerView's own window attach and detach events drive the pause and rebind logic
        // in attachListener.
        recyclerView.addOnAttachStateChangeListener(attachListener);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeOnAttachStateChangeListener(attachListener);
        cancelAllTimers();
        // Cleared so a later attach to another RecyclerView does not trigger a needless full
        // rebind.
        timersStopped = false;
    }

    /**
     * Returns whether any countdown was tracked before cancelling; onViewDetachedFromWindow uses
     * this result as timersStopped.
     */
    private boolean cancelAllTimers() {
        boolean hadTimers = !timedHolders.isEmpty();
        for (ItemViewHolder holder : timedHolders) {
            holder.cancelTimer();
        }
        timedHolders.clear();
        return hadTimers;
    }

    private static class ItemViewHolder extends RecyclerView.ViewHolder {

        private final ItemPlatfromDiscountBinding binding;
        /**
         * Null whenever the row has no running countdown; cancelTimer resets it to null.
         */
        private PlatformDiscountCount countDown;

        public ItemViewHolder(ItemPlatfromDiscountBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        /**
         * 取消定时器
         */
        void cancelTimer() {
            if (countDown != null) {
                countDown.cancel();
                countDown = null;
            }
        }

    }


    /**
     * 绑定选中
     */
    private void bindSelect(ItemViewHolder viewHolder, CouponBean couponBean, final int position) {
        if (couponBean.getHasSelect() == 1) {
            viewHolder.binding.iconSelect.setImageResource(R.mipmap.icon_xuan);
        } else {
            viewHolder.binding.iconSelect.setImageResource(R.mipmap.icon_weixuan);
        }
        // The listener captures position and couponBean at bind time, so it relies on the notify
        // calls below to rebind rows with fresh values. Tapping a selected row clears it and
        // reports null. Tapping any other row leaves only that index at 1 and reports the coupon.
        viewHolder.binding.itemLayout.setOnClickListener(v -> {
            if (couponBean.getHasSelect() == 1) {
                // 取消选中
                couponBean.setHasSelect(0);
                notifyItemChanged(position);
                onCouponSelected(null);
            } else {
                // 选中
                for (int i = 0; i < coupons.size(); i++) {
                    coupons.get(i).setHasSelect(i == position ? 1 : 0);
                }
                notifyDataSetChanged();
                onCouponSelected(couponBean);
            }
        });
    }

    /**
     * 绑定优惠券名称
     */
    private void bindName(ItemViewHolder viewHolder, CouponBean couponBean) {
        int orangeColor = Color.parseColor("#f57341");
        int whiteColor = Color.parseColor("#ffffff");
        List<String> replaceList = new ArrayList<>();
        replaceList.add("平台券");
        // Uses anotherName when it is non-empty and falls back to name otherwise.
        viewHolder.binding.itemName.setTextWithTags(TextUtils.isEmpty(couponBean.getAnotherName()) ? couponBean.getName() : couponBean.getAnotherName(), replaceList, orangeColor, whiteColor, 16);
    }

    /**
     * 绑定有效期
     */
    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    private void bindTime(ItemViewHolder viewHolder, CouponBean couponBean) {
        viewHolder.cancelTimer();
        // validType 1 with validDays above 0 shows a day count. With no day count, status 0 and a
        // non-empty end time, it counts down the remaining time. Any other status shows the
        // start–end range, and a missing end time leaves the text blank. Every other validType
        // shows the range.
        if (couponBean.getValidType() == 1) {
            if (couponBean.getValidDays() > 0) {
                viewHolder.binding.itemTime.setText(String.format("%d天内有效", couponBean.getValidDays()));
            } else {
                if (!TextUtils.isEmpty(couponBean.getValidEndTime())) {
                    if (couponBean.getStatus() == 0) {
                        long validEndTime = DateUtils.toMillis(couponBean.getValidEndTime());
                        long nowTime = System.currentTimeMillis();
                        // For example, an end time 90 minutes ahead gives diff = 5,400,000 ms for
                        // the countdown; an end time already passed leaves the text empty and
                        // starts nothing.
                        long diff = validEndTime - nowTime;
                        if (diff > 0) {
                            viewHolder.countDown = new PlatformDiscountCount(diff, viewHolder.binding.itemTime);
                            viewHolder.countDown.start();
                            // Registered so recycling, window detach or adapter detach can cancel
                            // it.
                            timedHolders.add(viewHolder);
                        } else {
                            viewHolder.binding.itemTime.setText("");
                        }
                    } else {
                        viewHolder.binding.itemTime.setText(DateUtils.formatDate(couponBean.getValidStartTime()) + "-" + DateUtils.formatDate(couponBean.getValidEndTime()));
                    }
                } else {
                    viewHolder.binding.itemTime.setText("");
                }
            }
        } else {
            viewHolder.binding.itemTime.setText(DateUtils.formatDate(couponBean.getValidStartTime()) + "-" + DateUtils.formatDate(couponBean.getValidEndTime()));
        }
    }

    /**
     * 绑定优惠
     */
    private void bindDiscount(ItemViewHolder viewHolder, CouponBean couponBean) {
        // Type 2 is shown as a rate: usedDiscount is multiplied by 10 before formatting (0.85
        // gives 8.5), the money icon is hidden and the discount suffix is shown. Other types show
        // usedAmount beside the money icon.
        if (couponBean.getType() == 2) {
            viewHolder.binding.moneyIcon.setVisibility(View.GONE);
            viewHolder.binding.tvDiscount.setVisibility(View.VISIBLE);
            viewHolder.binding.discount.setText(NumberUtils.formatDiscount(couponBean.getUsedDiscount() * 10.0));
        } else {
            viewHolder.binding.moneyIcon.setVisibility(View.VISIBLE);
            viewHolder.binding.tvDiscount.setVisibility(View.GONE);
            viewHolder.binding.discount.setText(NumberChecker.formatAmount(couponBean.getUsedAmount()));
        }

        //最高抵扣
        if (couponBean.getDiscountMax() != null) {
            viewHolder.binding.discountMoneyMax.setVisibility(View.VISIBLE);
            viewHolder.binding.discountMoneyMax.setText(String.format("最高抵扣%s元", NumberChecker.formatAmount(couponBean.getDiscountMax())));
        } else {
            viewHolder.binding.discountMoneyMax.setVisibility(View.GONE);
        }

        //无门槛
        if (couponBean.getUsageRule() == 1) {
            viewHolder.binding.satisfyMoneyRemark.setText("无门槛");
        } else if (NumberChecker.isPositive(couponBean.getWithAmount())) {
            //满多少元可用
            viewHolder.binding.satisfyMoneyRemark.setText(String.format("满%s元可用", NumberChecker.formatAmount(couponBean.getWithAmount())));
        } else {
            viewHolder.binding.satisfyMoneyRemark.setText("");
        }

    }

    /**
     * 定时器
     */
    private class PlatformDiscountCount extends BaseCountDown {

        private final TextView tickView;

        public PlatformDiscountCount(long millisInFuture, TextView countDownView) {
            super(countDownView, millisInFuture);
            this.tickView = countDownView;
        }

        @Override
        public void onFinish() {
            // The holder's countDown field and its timedHolders entry stay in place after
            // finishing, until the row is recycled or cancelAllTimers runs.
            cancel();
            onCountdownFinished();
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onTick(long millisUntilFinished) {
            try {
                long millis = millisUntilFinished;
                // A tick with no time left keeps the previous text; otherwise the formatted
                // remaining time is followed by "usable within".
                if (tickView != null && millis > 0) {
                    String time = DateUtils.formatCountdown(millis);
                    tickView.setText(time + "内可用");
                }
            } catch (Exception e) {
                // Formatting errors are printed and not thrown out of onTick.
                e.printStackTrace();
            }
        }

    }

    /**
     * Called once for each row whose countdown reaches its end.
     */
    public abstract void onCountdownFinished();
}
