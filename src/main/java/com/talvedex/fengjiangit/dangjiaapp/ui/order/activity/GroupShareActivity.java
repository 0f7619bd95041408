/*
 * Shows the outcome of a group-buy payment for the pay order number passed to start. onCreate
 * binds views and reads that number, then initView builds the adapters and the StatusViewHelper
 * and fires loadGroupData. A successful load stores paySuccessGood and hands it to
 * refreshGroupView, which fills the goods row, member avatars, status text and action button, may
 * start a once-a-second countdown on countDownHandler, and queues coupon dialogs one at a time.
 * onClick later reads the groupState, orderId and goodsId set there, and the countdown reloads the
 * data when it runs out.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.agreement.FreightNavigator;
import app.api.goodsbill.EshopApi;
import app.share.ShareRequests;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.api.app.config.AppConfigApi;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.config.AdvertPlaceBean;
import com.soltatro.framework.network.bean.config.AdvertsListBean;
import com.soltatro.framework.network.bean.eshop.AppActivityGroupBean;
import com.soltatro.framework.network.bean.eshop.CountDownBean;
import com.soltatro.framework.network.bean.eshop.CouponBean;
import com.soltatro.framework.network.bean.eshop.GoodsSkuActivityBean;
import com.soltatro.framework.network.bean.eshop.PaySuccessGoodBean;
import com.soltatro.framework.network.bean.eshop.UserGroupBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.framework.utils.MoneyUtil;
import com.soltatro.framework.utils.SpanUtils;
import com.soltatro.framework.utils.TimeFormatUtils;
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity;
import com.soltatro.library.ui.goods.adapter.GoodsGroupAdapter;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.MyScrollView;
import com.soltatro.library.widget.view.TagTextView;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.BannerHelper;
import com.talvedex.fengjiangit.dangjiaapp.ui.pay.adapter.SkuActivityAdapter;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import dialog.CouponDialog;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class GroupShareActivity extends PageStatActivity implements View.OnClickListener {

    View statusBarView;
    ImageView backButton;

    CommonRecyclerView groupRecyclerView;//拼团信息

    TextView titleView;//标题

    AutoRecyclerView goodsRecyclerView;//商品

    AutoLinearLayout avatarLayout;//头像

    TextView statusText;//拼团状态

    TagTextView countDownView;//倒计时控件

    RKAnimationButton actionButton;//操作按钮

    AutoLinearLayout activityGroupLayout;

    AutoLinearLayout groupInfoLayout;

    MyScrollView scrollView;

    AutoLinearLayout contentLayout;

    AutoLinearLayout emptyLayout;

    RKAnimationLinearLayout advertLayout;

    ConvenientBanner<AdvertsListBean> advertBanner;

    private BannerHelper advertAdapter;
    private GoodsGroupAdapter groupAdapter;//拼团信息适配器
    private SkuActivityAdapter goodsAdapter;//商品适配器

    private PaySuccessGoodBean paySuccessGood;

    private String payOrderNo;//支付单号
    private String goodsId;//商品Id
    private String goodsSkuName;//商品规格名称
    private String orderId;//订单id

    private StatusViewHelper stateHelper;

    /**
     * Index of the coupon dialog being shown. It is set to 0 only in initView and only ever
     * increased, so once every coupon has been clicked through, a later refreshGroupView call
     * shows none again.
     */
    private int couponIndex;//多张优惠券当前所在index
    /**
     * 拼团状态
     * 1：拼团中；2：拼团已结束
     */
    private int groupState;//拼团状态

    /**
     * 页面启动
     *
     * @param activity   页面上下文
     * @param payOrderNo 支付单号
     */
    public static void start(Activity activity, String payOrderNo) {
        // The extra key must match the one onCreate reads back into payOrderNo.
        Intent intent = new Intent(activity, GroupShareActivity.class);
        intent.putExtra("payOrderNo", payOrderNo);
        activity.startActivity(intent);
    }

    @Override
    public boolean isShowStatusBarPlaceColor() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aa_activity_group_share);
        statusBarView = findViewById(R.id.status_bar_view);
        backButton = findViewById(R.id.back_button);
        groupRecyclerView = findViewById(R.id.group_recycler_view);

        titleView = findViewById(R.id.title_view);
        avatarLayout = findViewById(R.id.avatar_layout);
        goodsRecyclerView = findViewById(R.id.goods_recycler_view);
        statusText = findViewById(R.id.status_text);
        countDownView = findViewById(R.id.count_down_view);
        actionButton = findViewById(R.id.action_button);
        activityGroupLayout = findViewById(R.id.activity_group_layout);
        groupInfoLayout = findViewById(R.id.group_info_layout);
        scrollView = findViewById(R.id.scroll_view);
        contentLayout = findViewById(R.id.content_layout);
        emptyLayout = findViewById(R.id.empty_layout);
        advertLayout = findViewById(R.id.advert_layout);
        advertBanner = findViewById(R.id.advert_banner);
        //动态设置状态栏高度
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , RKWindowUtil.getStatusBarHeight(this));
        statusBarView.setLayoutParams(layoutParams);

        // Read before initView, because initView ends by starting the first load, which sends this
        // number.
        payOrderNo = getIntent().getStringExtra("payOrderNo");
        initView();

        backButton.setOnClickListener(this);
        actionButton.setOnClickListener(this);
        findViewById(R.id.news_button).setOnClickListener(this);
        findViewById(R.id.all_button).setOnClickListener(this);
    }

    /**
     * Called by initView, by the status helper's retry hook and by the countdown when it runs out.
     * Each call covers the page with the loading view until the callback answers.
     */
    private void loadGroupData() {
        stateHelper.showLoading();
        //查询订单支付结果(拼团状态)
        EshopApi.queryPaySuccess(payOrderNo, new BaseCallback<PaySuccessGoodBean>() {
            @Override
            public void onError(String code, String msg, Object o) {
                stateHelper.showErrorMessage(code, msg);
            }

            @Override
            public void onSuccess(ResultBean<PaySuccessGoodBean> result) {
                PaySuccessGoodBean paySuccessGoodBean = result.getData();
                // Empty data goes through errorWithCode instead of showContent, and paySuccessGood
                // keeps its earlier value.
                if (paySuccessGoodBean == null) {
                    errorWithCode("00009999");
                    return;
                }
                stateHelper.showContent();
                // Must be set before refreshGroupView, which reads it throughout.
                paySuccessGood = paySuccessGoodBean;
                refreshGroupView();
            }
        });
    }

    private void loadAdverts() {
        //拼团详情获取banner数据
        AppConfigApi.getAdvertsPlace("CYPT001"
                , new BaseCallback<AdvertPlaceBean>() {
                    @Override
                    public void onError(String code, String msg, Object o) {
                        advertLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(ResultBean<AdvertPlaceBean> result) {
                        AdvertPlaceBean bean = result.getData();
                        if (bean == null || CollectionUtils.isEmpty(bean.getAdvertsList())) {
                            errorWithCode("00009999");
                            return;
                        }
                        advertLayout.setVisibility(View.VISIBLE);
                        advertAdapter.setAdverts(bean.getAdvertsList());
                        advertAdapter.initRoundedBanner();
                    }
                });
    }

    private void refreshGroupView() {

        // Both sections are hidden first, so a result without an activity group leaves them
        // hidden. The coupon check at the end runs either way.
        groupInfoLayout.setVisibility(View.GONE);
        activityGroupLayout.setVisibility(View.GONE);

        if (paySuccessGood.getAppActivityGroup() != null) {//自己组团开团信息
            // onClick uses orderId and goodsId for sharing and navigation. When this branch is
            // skipped they keep their previous values, which are null on the first load.
            orderId = paySuccessGood.getOrderId();
            AppActivityGroupBean activityGroupBean = paySuccessGood.getAppActivityGroup();//当前拼团
            groupInfoLayout.setVisibility(View.VISIBLE);
            GoodsSkuActivityBean goodsBean = activityGroupBean.getAppActivityGroupGoodsDto();//拼团商品
            if (goodsBean != null) {
                goodsRecyclerView.setVisibility(View.VISIBLE);
                goodsId = goodsBean.getGoodsId();//商品id
                goodsSkuName = goodsBean.getGoodsSkuName();//商品规格名称
                List<GoodsSkuActivityBean> goodList = new ArrayList<>();
                goodList.add(goodsBean);
                // setData replaces the rows, so a reload (such as when the countdown ends) shows a
                // single goods row.
                goodsAdapter.setData(goodList);
            } else {
                goodsRecyclerView.setVisibility(View.GONE);
            }

            List<UserGroupBean> userGroupList = activityGroupBean.getGroupUserList();//当前拼团用户列表
            showGroupUserAvatars(userGroupList);

            // Equal counts mean the group filled: maxNum 3 and minNum 3 give the success text, no
            // countdown and the activity list.
            if (activityGroupBean.getMaxNum() == activityGroupBean.getMinNum()) {//拼团成功结果
                groupState = 2;
                statusText.setText("该团已成功拼单");
                countDownView.setVisibility(View.GONE);
                actionButton.setText("再开一团");
                //拼团成功后显示拼团活动列表
                List<UserGroupBean> activityGroupList = activityGroupBean.getActivityGroupList();
                showActivityGroupList(activityGroupList);
            } else {//拼团结果
                if (MoneyUtil.isPositivePrice(activityGroupBean.getResidueDate())) {//拼团中
                    groupState = 1;
                    actionButton.setText("邀请参团");
                    // The remaining places are maxNum minus minNum. For maxNum 5 and minNum 3,
                    // groupNum is "2" and the text starts "还差2人", where indices 2 and 3 hold "2人".
                    // The span runs from 2 to 3 plus the digit count, here 4, so a two-digit count
                    // such as "12" stretches the end to 5.
                    String groupNum = String.valueOf(activityGroupBean.getMaxNum() - activityGroupBean.getMinNum());//还差人数
                    String text = "还差" + groupNum + "人，赶快邀请好友拼单吧";
                    statusText.setText(SpanUtils.getColorSpan(text, Color.parseColor("#F57341"), 2, 3 + groupNum.length()));
                    long countDownTime = activityGroupBean.getResidueDate();//剩余时间
                    // The handler treats this as milliseconds and takes 1000 off per tick. So 2500
                    // shows 2500, then 1500, and at 500 the page reloads instead of showing the
                    // time.
                    if (countDownTime > 0) {//开始倒计时
                        countDownView.setVisibility(View.VISIBLE);
                        startCountDown(countDownTime);
                    }
                } else {//拼团失败
                    countDownView.setVisibility(View.GONE);
                    statusText.setText("该团已拼团失败");
                    actionButton.setText("再开一团");
                    //拼团失败后显示拼团活动列表
                    List<UserGroupBean> activityGroupList = activityGroupBean.getActivityGroupList();
                    showActivityGroupList(activityGroupList);

                    groupState = 2;
                }

            }
        }

        // Runs for every successful load, with or without an activity group.
        if (!CollectionUtils.isEmpty(paySuccessGood.getCouponPay())) { //获取到优惠券
            showCouponPopup(paySuccessGood.getCouponPay());
        }
    }

    /**
     * Rebuilds the row from scratch after removeAllViews, so reloads do not stack avatars. Only
     * the first user in the list gets the visible tag and a stroke width of 1; the rest get
     * neither.
     */
    private void showGroupUserAvatars(List<UserGroupBean> userGroupList) {
        if (CollectionUtils.isEmpty(userGroupList)) {
            avatarLayout.setVisibility(View.GONE);
            return;
        }
        avatarLayout.setVisibility(View.VISIBLE);
        avatarLayout.removeAllViews();
        for (int i = 0; i < userGroupList.size(); i++) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.aa_item_group_avatar, null);
            RKAnimationImageView avatarView = itemView.findViewById(R.id.avatar_view);
            View tagView = itemView.findViewById(R.id.tag_view);
            ImageLoadUtils.loadAnimationImage(avatarView, userGroupList.get(i).getAvatarUrl(), R.mipmap.icon_default_avatar);

            if (i == 0) {
                tagView.setVisibility(View.VISIBLE);
                avatarView.getRKViewAnimationBase().setStrokeWidth(1);
            } else {
                tagView.setVisibility(View.GONE);
                avatarView.getRKViewAnimationBase().setStrokeWidth(0);
            }
            avatarLayout.addView(itemView);
        }
    }

    /**
     * A null or empty list hides the section instead of showing an empty list.
     */
    private void showActivityGroupList(List<UserGroupBean> activityGroupList) {
        if (CollectionUtils.isEmpty(activityGroupList)) {
            activityGroupLayout.setVisibility(View.GONE);
            return;
        }
        activityGroupLayout.setVisibility(View.VISIBLE);
        groupAdapter.replaceItems(activityGroupList);
    }

    /**
     * Shows only the coupon at couponIndex, and the dialog's click leads to showNextCoupon, so
     * coupons appear one after another in list order. With two coupons, index 0 shows first, a
     * click moves to 1, and another click moves to 2, after which nothing more shows.
     */
    private void showCouponPopup(List<CouponBean> couponList) {
        if (couponIndex < couponList.size()) {
            CouponDialog.show(context, couponList.get(couponIndex), v -> {
                showNextCoupon(couponList, v);
            });
        }
    }

    private void showNextCoupon(List<CouponBean> couponList, View v) {
        // A click rejected by the debounce leaves the dialog open and the index unchanged.
        if (!ClickUtils.isValidClick()) {
            return;
        }
        CouponDialog.dismiss();
        couponIndex++;
        showCouponPopup(couponList);
    }

    private void startCountDown(long countDownTime) {
        CountDownBean countDownBean = new CountDownBean();
        countDownBean.setDownTime(countDownTime);
        countDownBean.setTimeTextView(countDownView);
        // Message code 1 is the only one countDownHandler handles and the one removeMessages
        // cancels. A zero delay runs the first tick on the next pass of the looper.
        Message msg = new Message();
        msg.what = 1;
        msg.obj = countDownBean;
        countDownHandler.sendMessageDelayed(msg, 0);
    }

    /**
     * Created with the no-argument constructor during field setup, so it runs on the looper of the
     * thread that builds the activity. Each tick either reloads once less than a second is left,
     * or shows the formatted time and posts itself again a second later with the same bean, now
     * one second shorter.
     */
    @SuppressLint("HandlerLeak")
    private final Handler countDownHandler = new Handler() {
        @SuppressLint("CheckResult")
        @Override
        public void handleMessage(Message msg) {
            try {
                CountDownBean countDownBean = (CountDownBean) msg.obj;
                TagTextView timeTextView = countDownBean.getTimeTextView();
                long downTime = countDownBean.getDownTime();
                if (downTime < 1000) { //倒计时结束
                    // Set before the reload so the action button already reopens a group while the
                    // data loads.
                    groupState = 2;
                    loadGroupData();
                    return;
                }
                timeTextView.setVisibility(View.VISIBLE);//设置可见
                timeTextView.setTagText("", TimeFormatUtils.formatCountDown(downTime), true);
                // Drops any other queued tick, so a second startCountDown after a reload merges
                // into one chain instead of counting down twice as fast.
                this.removeMessages(1);
                countDownBean.setDownTime(downTime - 1000);//减一秒
                Message newMsg = new Message();
                newMsg.what = 1;
                newMsg.obj = countDownBean;
                this.sendMessageDelayed(newMsg, 1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * The adapters and stateHelper must exist before loadGroupData, because its callbacks and
     * refreshGroupView use them.
     */
    private void initView() {
        couponIndex = 0;

        titleView.setVisibility(View.VISIBLE);
        titleView.setTextColor(Color.WHITE);
        titleView.setText("邀请参团");
        backButton.setImageResource(R.mipmap.icon_back);
        backButton.setColorFilter(Color.WHITE);

        goodsRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        goodsRecyclerView.setNestedScrollingEnabled(false);
        goodsAdapter = new SkuActivityAdapter(context);
        goodsRecyclerView.setAdapter(goodsAdapter);

        groupAdapter = new GoodsGroupAdapter(groupRecyclerView
                , groupRecyclerView, 1, 0, 3);
        groupAdapter.removeDecoration();
        groupRecyclerView.setAdapter(groupAdapter);

        advertAdapter = new BannerHelper(advertBanner);
        // Its retry hook repeats the same full load.
        stateHelper = new StatusViewHelper(contentLayout, emptyLayout, scrollView) {
            @Override
            protected void onRetry() {
                loadGroupData();
            }
        };

        loadGroupData();
    }

    @Override
    public void onClick(View v) {
        // Debounced, like the coupon dialog clicks.
        if (!ClickUtils.isValidClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.back_button:
                onBackPressed();
                break;
            case R.id.news_button://消息中心
                NewsActivity.start(context);
                break;
            case R.id.all_button://查看全部
                // goodsId is null until a load returns a group with goods.
                FreightNavigator.openSpellGroupPlay(context, goodsId);
                break;
            case R.id.action_button://互动按钮
                // groupState is 0 until data arrives, so early taps on the action button do
                // nothing.
                if (groupState == 1) {//邀请好友参团
                    ShareRequests.shareOrderGoods(orderId, goodsSkuName);
                } else if (groupState == 2) {//重新开团
                    // finish closes this page, so going back from the goods page skips the
                    // finished group.
                    GoodsDetailsNewActivity.start(context, goodsId);
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes pending ticks so no reload fires after the page is gone.
        countDownHandler.removeMessages(1);
    }
}
