/*
 * Renders a home-page group of goods: each row shows an image, a name, an activity price, a
 * struck-through reference price and, for items not yet started, a live countdown. onBindItem
 * picks one of three differently sized text views for each price according to the value's size,
 * opens the goods detail screen on a tap, and replaces the countdown the row holder carries. The
 * nested countdown rewrites its button on every tick and posts event 9901 on the default EventBus
 * when time runs out. Paging and initial view setup do nothing here, so rows come only through
 * setDataList and addDataList.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.soltatro.framework.network.bean.config.GoodsBean;
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity;
import com.soltatro.library.widget.timer.BaseCountDown;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.adapter.BaseRecyclerAdapter;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.soltatro.library.widget.view.adapter.BaseRecyclerAdapter.ViewHolder;

import com.soltatro.framework.utils.MessageUtils;
import com.ralneno.util.ImageLoader;
import com.soltatro.framework.utils.NumberChecker;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.DateUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomePageGroupAdapter extends BaseRecyclerAdapter<GoodsBean> {
    public HomePageGroupAdapter(CommonRecyclerView commonRecyclerView, ViewGroup mParent, int action,
                         int type) {
        super(null, commonRecyclerView, mParent, action, type);
    }

    @Override
    public void setDataList(@NonNull List<GoodsBean> list) {
        super.setDataList(list);
    }

    @Override
    public void addDataList(@NonNull List<GoodsBean> list) {
        super.addDataList(list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_homepage_group_layout;
    }

    @Override
    protected void initView(CommonRecyclerView commonRecyclerView, ViewGroup mParent) {

    }

    /**
     * Countdown tied to one row's button; the holder keeps it in countDown so the next bind can
     * cancel it.
     */
    public static class CommonAdapterCount extends BaseCountDown {
        private final RKAnimationButton countdownButton;

        /**
         * The constructor is private, so only this adapter creates these; time is the bean's
         * residue time, passed straight to BaseCountDown.
         */
        private CommonAdapterCount(long time, RKAnimationButton countdownButton) {
            super(countdownButton, time);
            this.countdownButton = countdownButton;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onTick(long millisUntilFinished) {
            try {
                if (countdownButton != null) {
                    // A tick at zero or below cancels the timer and posts event 9901, the same
                    // event onFinish posts.
                    if (millisUntilFinished > 0) {
                        countdownButton.setText("距开始" + DateUtils.formatDuration(millisUntilFinished));
                    } else {
                        CommonAdapterCount.this.cancel();
                        EventBus.getDefault().post(MessageUtils.createEvent(9901));
                    }
                }
            } catch (Exception e) {
                // Any exception while updating the button is printed and swallowed, so a failing
                // tick does not escape the timer callback.
                e.printStackTrace();
            }

        }

        @Override
        public void onFinish() {
            EventBus.getDefault().post(MessageUtils.createEvent(9901));
        }
    }

    @Override
    protected void onLoad(int page) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onBindItem(ViewHolder holder, final GoodsBean bean, int position) {
        RKAnimationLinearLayout itemLayout = holder.getView(R.id.layout);
        RKAnimationImageView mImg = holder.getView(R.id.good_img);
        TextView mName = holder.getView(R.id.goods_name);
        TextView main_price = holder.getView(R.id.activity_goods_price32);
        TextView sub_price = holder.getView(R.id.activity_goods_price28);
        TextView count_price = holder.getView(R.id.activity_goods_price24);

        TextView main_price22 = holder.getView(R.id.goods_price22);
        TextView sub_price20 = holder.getView(R.id.goods_price20);
        TextView count_price18 = holder.getView(R.id.goods_price18);

        RKAnimationButton countdown = holder.getView(R.id.activity_countdown);
        // When the bean has no image object, an empty path is passed along with
        // R.mipmap.default_image as the fallback.
        ImageLoader.load(mImg, bean.getGoodsImages() == null ? "" : bean.getGoodsImages().getObjectUrl(), R.mipmap.default_image);
        mName.setText(bean.getGoodsName());
        // Holders are reused, so all six price views start as GONE and only the one that fits each
        // price is shown again below.
        main_price.setVisibility(View.GONE);
        sub_price.setVisibility(View.GONE);
        count_price.setVisibility(View.GONE);
        main_price22.setVisibility(View.GONE);
        sub_price20.setVisibility(View.GONE);
        count_price18.setVisibility(View.GONE);
        // Show the price view whose text size fits the number of digits
        if (NumberChecker.isPositive(bean.getActivityPrice())) {
            main_price.setText(NumberChecker.formatPrice(bean.getActivityPrice()));
            sub_price.setText(NumberChecker.formatPrice(bean.getActivityPrice()));
            count_price.setText(NumberChecker.formatPrice(bean.getActivityPrice()));
            // Example: 250000 is not below 100000 but is below 1000000, so only
            // activity_goods_price28 shows. Any price of 10000000 or more falls back to the
            // activity_goods_price32 view.
            if (bean.getActivityPrice() < 100000) {
                main_price.setVisibility(View.VISIBLE);
            } else if (bean.getActivityPrice() < 1000000) {
                sub_price.setVisibility(View.VISIBLE);
            } else if (bean.getActivityPrice() < 10000000) {
                count_price.setVisibility(View.VISIBLE);
            } else {
                main_price.setVisibility(View.VISIBLE);
            }
        }
        // The struck-through text is the svip price when that is positive and the marketing price
        // otherwise, but which size is shown always depends on the marketing price. If the
        // marketing price is not positive, all three views stay hidden.
        if (NumberChecker.isPositive(bean.getMarketingPrice())) {
            if (NumberChecker.isPositive(bean.getSvipPrice())) {
                main_price22.setText("¥" + NumberChecker.formatPrice(bean.getSvipPrice()));
                sub_price20.setText("¥" + NumberChecker.formatPrice(bean.getSvipPrice()));
                count_price18.setText("¥" + NumberChecker.formatPrice(bean.getSvipPrice()));
            } else {
                main_price22.setText("¥" + NumberChecker.formatPrice(bean.getMarketingPrice()));
                sub_price20.setText("¥" + NumberChecker.formatPrice(bean.getMarketingPrice()));
                count_price18.setText("¥" + NumberChecker.formatPrice(bean.getMarketingPrice()));
            }
            main_price22.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            sub_price20.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            count_price18.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // Unlike the activity price, there is no fallback here: a marketing price of 10000000
            // or more leaves all three reference views hidden.
            if (bean.getMarketingPrice() < 100000) {
                main_price22.setVisibility(View.VISIBLE);
            } else if (bean.getMarketingPrice() < 1000000) {
                sub_price20.setVisibility(View.VISIBLE);
            } else if (bean.getMarketingPrice() < 10000000) {
                count_price18.setVisibility(View.VISIBLE);
            }
        }
        View.OnClickListener onClickListener = view -> {
            // ClickUtils.canClick gates repeated taps; when it refuses, nothing opens.
            if (!ClickUtils.canClick()) {
                return;
            }
            // The cast requires the adapter's context to be an Activity.
            GoodsDetailsNewActivity.start((Activity) context, bean.getGoodsId());
        };
        itemLayout.setOnClickListener(onClickListener);
        // A reused holder may still be running a countdown from the item it showed before.
        // Cancelling it first stops the old timer from writing into this row's button.
        holder.cancelCountDown();
        // The countdown appears only for state 0 with a positive residue time; otherwise the
        // button is hidden and the holder is left with no running timer.
        if (bean.getState() == 0 && NumberChecker.isPositive(bean.getResidueTime())) {
            countdown.setVisibility(View.VISIBLE);
            holder.countDown = new CommonAdapterCount(bean.getResidueTime(), countdown);
            holder.countDown.start();
        } else {
            countdown.setVisibility(View.GONE);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void refreshView() {

    }
}
