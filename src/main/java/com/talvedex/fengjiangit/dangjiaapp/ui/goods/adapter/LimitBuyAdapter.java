/*
 * Binds each limited-time sale item to a list row. It sets the buy button label and colour from
 * the item state and stock, fills in the name, shop, image and prices, and runs a per-row
 * countdown to the item end date while the sale is running. A tap on the row opens the goods
 * detail screen. Each row's timer is an inner countdown object stored on the view holder, and when
 * any timer ends it calls the abstract onCountdownFinish that a subclass supplies.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.soltatro.framework.network.bean.config.GoodsBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.DateUtils;
import com.ralneno.util.ImageLoader;
import com.soltatro.library.util.PriceFormatter;
import com.soltatro.framework.utils.PriceTextUtil;
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity;
import com.soltatro.library.widget.timer.BaseCountDown;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.adapter.BaseRecyclerAdapter;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

import java.util.List;
import com.soltatro.framework.utils.ImageLoadUtils;

public abstract class LimitBuyAdapter extends BaseRecyclerAdapter<GoodsBean> {

    public LimitBuyAdapter(CommonRecyclerView mRecyclerView, ViewGroup mHeadView, int span, int decorationSize) {
        // Passes null where the base class takes its initial item list.
        super(null, mRecyclerView, mHeadView, span, decorationSize);
    }

    @Override
    public void addData(@NonNull List<GoodsBean> addList) {
        super.addData(addList);
    }

    @Override
    public void replaceData(@NonNull List<GoodsBean> goodsList) {
        super.replaceData(goodsList);
    }

    @Override
    protected void initHeader(CommonRecyclerView mRecyclerView, ViewGroup mHeadView) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_limit_buy;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(final ViewHolder holder, final GoodsBean goodsBean, int position) {
        RKAnimationButton buyView = (RKAnimationButton) holder.getView(R.id.to_limit_buy);
        RKAnimationImageView goodImg = (RKAnimationImageView) holder.getView(R.id.good_image);
        TextView timer = (TextView) holder.getView(R.id.left_time);
        TextView shopName = (TextView) holder.getView(R.id.shop_name);
        TextView goodName = (TextView) holder.getView(R.id.good_name);
        TextView goodPrice = (TextView) holder.getView(R.id.price);
        TextView oldPrice = (TextView) holder.getView(R.id.old_price);
        View topView = holder.getView(R.id.top_view);
        RKAnimationLinearLayout layout = (RKAnimationLinearLayout) holder.getView(R.id.layout);
        // The grey background is set first on every bind, so a recycled row that showed red for an
        // earlier item is reset. Only state 1 with stock above zero turns it red. A state other
        // than 0, 1 or 2 keeps the grey colour and leaves the label as the row had it.
        buyView.setBackgroundColor(Color.parseColor("#dddddd"));
        if (goodsBean.getState() == 0) {
            buyView.setText("未开始");
        } else if (goodsBean.getState() == 1) {
            if (goodsBean.getStockNum().signum() > 0) {
                buyView.setBackgroundColor(Color.parseColor("#ff1a1a"));
                buyView.setText("去抢购");
            } else {
                buyView.setText("已抢完");
            }

        } else if (goodsBean.getState() == 2) {
            buyView.setText("已结束");
        }
        // Only the first row shows the top spacer view. Every other row hides it, which also
        // undoes the visible state on a recycled row.
        if (position == 0) {
            topView.setVisibility(View.VISIBLE);
        } else {
            topView.setVisibility(View.GONE);
        }
        ImageLoadUtils.loadImage(goodImg, goodsBean.getGoodsImages() == null ? "" : goodsBean.getGoodsImages().getObjectUrl());

        goodName.setText(goodsBean.getGoodsName());
        shopName.setText(goodsBean.getStoreName());
        // Without an activity price the text is cleared, so a recycled row does not keep the
        // previous item's price.
        if (PriceFormatter.hasValue(goodsBean.getActivityPrice()))
            goodPrice.setText(PriceTextUtil.format(goodsBean.getActivityPrice(),
                    goodsBean.getUnitName(), false));
        else
            goodPrice.setText("");
        oldPrice.setText(PriceTextUtil.format(goodsBean.getMarketingPrice(), goodsBean.getUnitName(), false));
        // setFlags replaces the whole paint flag set with the strike-through flag alone, so
        // anti-aliasing has to be switched back on in the next step.
        oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        oldPrice.getPaint().setAntiAlias(true);
        // Cancels any timer the holder still carries from a previous bind, so two timers never
        // write into the same reused TextView.
        holder.cancelCountDown();
        // Time left in milliseconds. An end date already past gives zero or less, and the timer is
        // then hidden. For example, an end date 90 seconds ahead gives 90000 and a visible
        // countdown, but only while the state is 1.
        long mills = DateUtils.toMillis(goodsBean.getEndDate()) - System.currentTimeMillis();
        if (goodsBean.getState() == 1 && mills > 0) {
            timer.setVisibility(View.VISIBLE);
            holder.countDown = new CommonAdapterCount(mills, timer);
            holder.countDown.start();
        } else {
            timer.setVisibility(View.GONE);
        }
        layout.setOnClickListener(v -> {
            if (!ClickUtils.canClick()) {
                return;
            }
            // The adapter context is cast to Activity, so the adapter must be built with an
            // Activity context. canClick filters repeated taps before this runs.
            GoodsDetailsNewActivity.start(((Activity) context), goodsBean.getGoodsId());
        });
    }

    @Override
    protected void onPositionChanged(int position) {

    }

    /**
     * Inner rather than static, so that onFinish can call the enclosing adapter's
     * onCountdownFinish.
     */
    public class CommonAdapterCount extends BaseCountDown {
        private final TextView textView;

        CommonAdapterCount(long mills, TextView view) {
            super(view, mills);
            textView = view;
        }

        @Override
        public void onFinish() {
            onCountdownFinish();
            cancel();
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onTick(long millisUntilFinished) {
            try {
                if (textView != null) {
                    // Hours are not wrapped at 24, so a sale two days away shows 48 or more hours.
                    // Example: 3725000 ms gives 1 hour with 125000 ms left over, which is 2
                    // minutes and 5 seconds, shown as 01:02:05.
                    long hour = millisUntilFinished / 3600000;//时

                    long minute = millisUntilFinished % 3600000 / 60000;//分
                    long second = millisUntilFinished % 3600000 % 60000 / 1000;
                    textView.setText("距离结束仅剩" +
                            (hour < 10 ? "0" : "") + hour + "" +
                            ":" + (minute < 10 ? "0" : "") + minute + "" +
                            ":" + (second < 10 ? "0" : "") + second);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Called each time any row's countdown reaches its end. The subclass decides what follows.
     */
    protected abstract void onCountdownFinish();

    @SuppressLint("SetTextI18n")
    @Override
    protected void onDataCleared() {

    }
}
