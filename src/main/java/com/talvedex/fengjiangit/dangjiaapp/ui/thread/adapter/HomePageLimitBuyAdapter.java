/*
 * Renders flash-sale goods rows on the home page, with prices, a remaining-stock percentage, a
 * countdown for items not yet started and a remind toggle. onBindItem puts each row in one of two
 * modes: an upcoming item (state 0 with time left) shows the countdown and the remind button, and
 * any other item shows the stock percentage and a more button. Tapping remind requires a logged-in
 * user and calls one of two private methods. These send an insert or delete request through
 * AppConfigApi and, on success, flip the bean's subscription flag and restyle the button. The
 * nested countdown posts event 9901 on the default EventBus when it ends.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.soltatro.framework.cache.LoginCache;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.config.GoodsBean;
import com.soltatro.library.ui.login.utils.LoginHelper;
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity;
import com.soltatro.library.widget.timer.BaseCountDown;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.adapter.BaseRecyclerAdapter;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.soltatro.library.widget.view.adapter.BaseRecyclerAdapter.ViewHolder;

import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.network.api.app.config.AppConfigApi;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.framework.utils.MessageUtils;
import com.ralneno.util.ImageLoader;
import com.soltatro.framework.utils.NumberChecker;
import com.soltatro.framework.utils.NumberUtils;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.DateUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomePageLimitBuyAdapter extends BaseRecyclerAdapter<GoodsBean> {
    public HomePageLimitBuyAdapter(CommonRecyclerView recyclerView, ViewGroup parent, int viewType, int orientation) {
        super(null, recyclerView, parent, viewType, orientation);
    }

    //取消提醒
    private void subscribeRemind(ViewHolder holder,GoodsBean goodsBean){
        // The loading dialog shown here is dismissed in both callbacks, so a failed request still
        // closes it.
        LoadingDialog.show(context, R.string.submit);
        // Sends a delete request keyed by the activity goods id, activity id and goods id. On
        // success the bean's flag becomes 0, so later binds also show the not-reminded style.
        AppConfigApi.deleteActivityRemind(goodsBean.getActivityGoodsId(),goodsBean.getActivityId(),goodsBean.getGoodsId(), new RequestCallback<Object>() {
            @Override
            public void onFailed(String code, String msg, Object object) {
                LoadingDialog.dismiss();
                // On failure the bean and the button are left unchanged, and the server's message
                // is shown.
                ToastUtil.show(context,msg);
            }
            @Override
            public void onSuccess(ResultBean<Object> result) {
                LoadingDialog.dismiss();
                goodsBean.setIsSubscription(0);
            // The button is fetched from the holder when the response arrives, not captured at
            // click time.
            RKAnimationButton button2 = holder.getView(R.id.remind);
                button2.setText("提醒我");
                button2.setBackgroundColor(Color.parseColor("#FEF1EB"));
                button2.getRKViewAnimationBase().setStrokeWidth(0);
            }
        });
    }
    //设置提醒 （默认是未提醒状态）
    private void cancelRemind(ViewHolder holder,GoodsBean goodsBean){
        // Sends an insert request with the same three ids. On success the flag becomes 1 and the
        // button gets the white, outlined style.
        LoadingDialog.show(context, R.string.submit);
        AppConfigApi.insertActivityRemind(goodsBean.getActivityGoodsId(),goodsBean.getActivityId(),goodsBean.getGoodsId(), new RequestCallback<Object>() {
            @Override
            public void onFailed(String code, String msg, Object object) {
                LoadingDialog.dismiss();
                ToastUtil.show(context,msg);
            }
            @Override
            public void onSuccess(ResultBean<Object> result) {
                LoadingDialog.dismiss();
                goodsBean.setIsSubscription(1);
                RKAnimationButton button = holder.getView(R.id.remind);
                button.setText("取消提醒");
                button.setBackgroundColor(Color.parseColor("#FFFFFF"));
                button.getRKViewAnimationBase().setStrokeWidth(1);
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onBindItem(ViewHolder holder, GoodsBean bean, int position) {
        RKAnimationImageView mImg = holder.getView(R.id.good_img);
        TextView mName = holder.getView(R.id.goods_name);
        TextView main_price = holder.getView(R.id.activity_goods_price32);
        TextView sub_price = holder.getView(R.id.activity_goods_price28);
        TextView count_price = holder.getView(R.id.activity_goods_price24);

        TextView main_price22 = holder.getView(R.id.goods_price22);
        TextView sub_price20 = holder.getView(R.id.goods_price20);
        TextView count_price18 = holder.getView(R.id.goods_price18);

        RKAnimationButton surplusButton = holder.getView(R.id.surplus_but);
        RKAnimationButton moreButton = holder.getView(R.id.more_but01);

        RKAnimationButton remindButton = holder.getView(R.id.remind);

        RKAnimationLinearLayout itemLayout = holder.getView(R.id.layout);
        TextView countdownButton = holder.getView(R.id.activity_countdown);
        if (bean.getGoodsImages() != null) {
            ImageLoader.load(mImg, bean.getGoodsImages() == null ? "" : bean.getGoodsImages().getObjectUrl(), R.mipmap.default_image);
        }

        mName.setText(bean.getGoodsName());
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
            // Example: 9999999 is below 10000000 but not below 1000000, so only
            // activity_goods_price24 shows. Values of 10000000 or more fall back to
            // activity_goods_price32.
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
        // Reference price: the svip price text when that is positive, otherwise the marketing
        // price, struck through. The size is chosen by the marketing price, and no view is shown
        // at 10000000 or more.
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
            if (bean.getMarketingPrice() < 100000) {
                main_price22.setVisibility(View.VISIBLE);
            } else if (bean.getMarketingPrice() < 1000000) {
                sub_price20.setVisibility(View.VISIBLE);
            } else if (bean.getMarketingPrice() < 10000000) {
                count_price18.setVisibility(View.VISIBLE);
            }
        }
        // Stock percentage is stock times 100 divided by total as a double: 30 left of 120 gives
        // 3000 / 120.0 = 25.0 before NumberUtils.format. Because the division is in double, a
        // total of 0 gives Infinity (or NaN when stock is also 0) rather than throwing.
        surplusButton.setText("仅剩" + NumberUtils.format((bean.getStockNum().longValue() * 100L) / (bean.getTotalNum().doubleValue() * 1.0)) + "%");
        // One listener serves both the row and the more button, opening the detail screen for this
        // goods id; the context must be an Activity.
        View.OnClickListener onClickListener = view -> {
            if (!ClickUtils.canClick()) {
                return;
            }
            GoodsDetailsNewActivity.start((Activity) context, bean.getGoodsId());
        };
        moreButton.setOnClickListener(onClickListener);
        itemLayout.setOnClickListener(onClickListener);
        // Cancels any timer left from the item this reused holder showed before, so only the
        // current item's countdown writes to it.
        holder.cancelCountDown();
        // Upcoming mode shows the countdown and remind views and hides stock and more; the else
        // branch reverses all four visibilities, which reused holders depend on.
        if (bean.getState() == 0&&NumberChecker.isPositive(bean.getResidueTime())) {
             countdownButton.setVisibility(View.VISIBLE);
            remindButton.setVisibility(View.VISIBLE);
            surplusButton.setVisibility(View.GONE);
            moreButton.setVisibility(View.GONE);
            // A flag of 1 means reminded: white background, a stroke width of 1 and the cancel
            // label. Any other value gets the tinted, stroke-free remind label. The success
            // callbacks above apply these same two styles.
            if(bean.getIsSubscription()==1){
                remindButton.setText("取消提醒");
                remindButton.setBackgroundColor(Color.parseColor("#FFFFFF"));
                remindButton.getRKViewAnimationBase().setStrokeWidth(1);
            }else {
              remindButton.setText("提醒我");
              remindButton.setBackgroundColor(Color.parseColor("#FEF1EB"));
              remindButton.getRKViewAnimationBase().setStrokeWidth(0);
            }
            holder.countDown = new CommonAdapterCount(bean.getResidueTime(), countdownButton);
            holder.countDown.start();
        } else {
            countdownButton.setVisibility(View.GONE);
            remindButton.setVisibility(View.GONE);
            surplusButton.setVisibility(View.VISIBLE);
            moreButton.setVisibility(View.VISIBLE);
        }
        //提醒我
        remindButton.setOnClickListener(view -> {
            if (!ClickUtils.canClick()) {
                return;
            }
            // A user who is not logged in is sent to login, and no request is made.
            if(!LoginCache.getInstance().isLoggedIn()) {
                //没登录用户不允许提醒我
                LoginHelper.login((Activity) context);
                return;
            }
            if(bean.getState() == 0){
                // A subscribed item calls subscribeRemind, which sends the delete request. Any
                // other flag calls cancelRemind, which sends the insert request.
                if(bean.getIsSubscription() == 1){
                    subscribeRemind(holder,bean);
                }else{
                    cancelRemind(holder,bean);
                }
            }
        });
    }

    /**
     * Public, unlike the group adapter's version, and writes to a TextView; it prefixes the
     * remaining time with a longer label but otherwise follows the same tick and finish rules.
     */
    public static class CommonAdapterCount extends BaseCountDown {
        private final TextView countdownButton;

        public CommonAdapterCount(long time, TextView countdownButton) {
            super(countdownButton, time);
            this.countdownButton = countdownButton;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onTick(long millisUntilFinished) {
            try {
                if (countdownButton != null) {
                    if (millisUntilFinished > 0) {
                        countdownButton.setText("距开始仅剩"+ DateUtils.formatDuration(millisUntilFinished));
                    } else {
                        // A tick at zero or below stops the timer and posts event 9901, the same
                        // event onFinish sends.
                        CommonAdapterCount.this.cancel();
                        EventBus.getDefault().post(MessageUtils.createEvent(9901));
                    }
                }
            } catch (Exception e) {
                // Errors during a tick are printed and swallowed.
                e.printStackTrace();
            }
        }

        @Override
        public void onFinish() {
            EventBus.getDefault().post(MessageUtils.createEvent(9901));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_homepage_limit_buy_layout;
    }

    @Override
    protected void initView(CommonRecyclerView commonRecyclerView, ViewGroup mParent) {

    }

    /**
     * Paging does nothing here; items come only through setDataList and addDataList.
     */
    @Override
    protected void onLoad(int page) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void refreshView() {

    }

    /**
     * Both list setters only pass the list on to the base adapter.
     */
    @Override
    public void setDataList(@NonNull List<GoodsBean> list) {
        super.setDataList(list);
    }

    @Override
    public void addDataList(@NonNull List<GoodsBean> list) {
        super.addDataList(list);
    }
}
