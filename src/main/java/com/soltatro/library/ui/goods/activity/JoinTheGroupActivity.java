/*
 * Shows one group-buy with its product, the members who joined, the seats left or the outcome, a
 * countdown, related groups and recommendations, and lets the user join or buy through BuyHelper.
 * initView starts two independent request chains. loadGoodsData(1) fetches the product and its
 * specs into BuyHelper and the product list. loadGroupInfo fills everything else and picks the buy
 * button's action from the group status. Every purchase needs goodsProduct; if the product request
 * has not succeeded yet, a click starts another product load instead. The countdown lives in
 * timeHandler, which reposts itself each second and closes the screen at zero; onDestroy drops the
 * pending tick.
 */
package com.soltatro.library.ui.goods.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.library.R;
import com.soltatro.library.bean.ActivityGroupBean;
import com.soltatro.library.bean.GoodsProductBean;
import com.soltatro.library.bean.JoinTheGroupBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.net.api.ApiCallback;
import app.url.WebNavigator;
import com.soltatro.library.net.api.goods.GoodsApi;
import com.soltatro.library.net.api.group.GroupApi;
import com.soltatro.library.app.AppRouter;
import com.soltatro.library.ui.goods.adapter.ActivityGroupAdapter;
import com.soltatro.library.ui.goods.adapter.GoodsProductAdapter;
import com.soltatro.library.ui.goods.widget.BuyHelper;
import com.soltatro.library.ui.goods.helper.RecommendHelper;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.widget.ConfirmDialog;
import com.soltatro.library.widget.view.TagTextView;
import com.ralneno.util.ImageLoader;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JoinTheGroupActivity extends BaseActivity {
    /**
     * Animated title-bar button, restarted in onResume.
     */
    private RKAnimationButton redButton;

    /**
     * 成功头像展示
     **/
    private AutoLinearLayout headsLayout;
    /**
     * 剩余名额
     **/
    private TextView groupNumberText;
    /**
     * 剩余时间
     **/
    private TagTextView timeText;
    /**
     * 参加团购
     **/
    private RKAnimationButton buyButton;
    /**
     * 展示相关团购
     **/
    private RKAnimationLinearLayout groupLayout;
    /**
     * Main group section; it stays hidden until group info loads successfully and is hidden again
     * if a load fails.
     */
    private AutoLinearLayout contentLayout;
    /**
     * 相关团购adapter
     **/
    private ActivityGroupAdapter groupAdapter;
    /**
     * 商品adapter
     **/
    private GoodsProductAdapter productAdapter;

    /**
     * Purchase sheet shared by every buy path; it gets product and spec data from loadGoodsData
     * and the chosen group from purchase.
     */
    private BuyHelper buyHelper;
    /**
     * 传入的商品
     **/
    private String goodsSn;
    /**
     * 团购活动ID
     **/
    private String activityGroupId;


    /**
     * Product set by loadGoodsData(1); it stays null until that request succeeds, and every buy
     * path checks it before opening BuyHelper.
     */
    private GoodsProductBean goodsProduct;

    /**
     * Both values feed the group and product requests; goodsSn can later be replaced by the
     * variant chosen in BuyHelper.
     */
    public static void start(Activity activity, String activityGroupId, String goodsSn) {
        Intent intent = new Intent(activity, JoinTheGroupActivity.class);
        intent.putExtra("activityGroupId", activityGroupId);
        intent.putExtra("goodsSn", goodsSn);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jointhegroup);

        activityGroupId = getIntent().getStringExtra("activityGroupId");
        goodsSn = getIntent().getStringExtra("goodsSn");

        initView();
    }

    private void initView() {
        ImageView back = findViewById(R.id.back);
        TextView title = findViewById(R.id.title);
        //信息入口
        ImageView menu01 = findViewById(R.id.menu01);
        redButton = findViewById(R.id.redimg);

        AutoRecyclerView goodsRecyclerView = findViewById(R.id.autoRecyclerView);
        headsLayout = findViewById(R.id.addShortImage);
        groupNumberText = findViewById(R.id.groupNumber);
        timeText = findViewById(R.id.time);
        buyButton = findViewById(R.id.but);

        AutoRecyclerView activityOrderDTOSForGroup = findViewById(R.id.activityOrderDTOSForGroup);
        groupLayout = findViewById(R.id.activity_layout02);
        AutoLinearLayout activity_gui_ze = findViewById(R.id.activity_gui_ze);
        contentLayout = findViewById(R.id.layout02);

        AutoRecyclerView recommendList = findViewById(R.id.recommendList);
        AutoLinearLayout recommendLayout = findViewById(R.id.recommend);

        back.setImageResource(R.mipmap.artisan_03);
        title.setText("");
        title.setVisibility(View.VISIBLE);
        menu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        menu01.setVisibility(View.VISIBLE);
        back.setOnClickListener(v -> onBackClicked(v));
        menu01.setOnClickListener(v -> onMessageClicked(v));

        // Recommendations load on their own and do not wait for the group or product responses.
        new RecommendHelper(activity, recommendLayout, recommendList).load();
        contentLayout.setVisibility(View.GONE);
        goodsRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        goodsRecyclerView.setNestedScrollingEnabled(false);
        goodsRecyclerView.getItemAnimator().setChangeDuration(0);
        productAdapter = new GoodsProductAdapter(activity);
        goodsRecyclerView.setAdapter(productAdapter);

        activityOrderDTOSForGroup.setLayoutManager(new LinearLayoutManager(activity));
        activityOrderDTOSForGroup.setNestedScrollingEnabled(false);
        activityOrderDTOSForGroup.getItemAnimator().setChangeDuration(0);
        // Lists other groups; joining one goes through purchase with that group, and its reload
        // action requests group info again.
        groupAdapter = new ActivityGroupAdapter(activity, 1) {
            @Override
            protected void onJoinGroup(ActivityGroupBean activityGroupBean, GoodsProductBean product) {
                purchase(activityGroupBean);
            }

            @Override
            protected void onReload() {
                loadGroupInfo();
            }
        };
        // start never puts an "amount" extra, so launches through start use the default 1.0.
        buyHelper = new BuyHelper(this, getIntent().getDoubleExtra("amount", 1.0)) {
            @Override
            public void onGoodsChanged(String goodsSn, int type) {
                // Changes reported with type 4 are ignored. For any other type, the new goodsSn
                // replaces the current one and loadGoodsData(2) refreshes only BuyHelper's product
                // and spec data, leaving the shown product and goodsProduct as they were.
                if (type == 4) return;
                JoinTheGroupActivity.this.goodsSn = goodsSn;
                loadGoodsData(2);
            }

            @Override
            protected void onDismiss() {
            }

            @Override
            protected boolean showCart() {
                return false;
            }
        };
        activityOrderDTOSForGroup.setAdapter(groupAdapter);
        activity_gui_ze.setOnClickListener(v -> onAgreementClicked(v));


        // The two requests run in parallel, so either callback may arrive first.
        loadGoodsData(1);
        loadGroupInfo();
    }

    /**
     * 返回
     */
    private void onBackClicked(View view) {
        if (!ClickUtils.canClick()) return;
        onBackPressed();
    }

    /**
     * 跳转到消息页面
     */
    private void onMessageClicked(View view) {
        if (!ClickUtils.canClick()) return;
        readyGo(AppRouter.getInstance().getMessageActivity());
    }

    /**
     * 查看团购协议
     */
    private void onAgreementClicked(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        WebNavigator.openDefaultActivityWebPage(activity, "#/agreement?title= &type=11", null);
    }

    /**
     * 拼团
     */
    private void purchase(ActivityGroupBean activityGroupBean) {
        // Without a product BuyHelper cannot be shown, so this click only starts a product reload
        // and the user must tap again once it arrives.
        if (goodsProduct == null) {
            loadGoodsData(1);
            return;
        }
        // The chosen group is handed to BuyHelper before the sheet opens; the completed and failed
        // paths set no group and pass 5 instead of 8.
        buyHelper.setGroup(activityGroupBean);
        buyHelper.show(goodsProduct, 3, 8);
    }

    /**
     * 获取团购信息
     */
    private void loadGroupInfo() {
        GroupApi.getJoinGroupInfo(activityGroupId, goodsSn, new ApiCallback<JoinTheGroupBean>() {
            @Override
            public void onSuccess(RequestBean<JoinTheGroupBean> requestBean) {
                // Content becomes visible on any successful response, before the sections below
                // decide what to show.
                contentLayout.setVisibility(View.VISIBLE);
                JoinTheGroupBean data = requestBean.getResultObj();
                if (data.getHeadList() != null && data.getHeadList().size() > 0) {
                    headsLayout.setVisibility(View.VISIBLE);
                    // Clearing first stops a reload from stacking a second row of avatars.
                    headsLayout.removeAllViews();
                    // Each avatar is a square of 120 units scaled through
                    // AutoUtils.getPercentHeightSize, and all items share one params object.
                    AutoLinearLayout.LayoutParams layoutParams = new AutoLinearLayout.LayoutParams(AutoUtils.getPercentHeightSize(120), AutoUtils.getPercentHeightSize(120));
                    for (int i = 0; i < data.getHeadList().size(); i++) {
                        View header = LayoutInflater.from(activity).inflate(R.layout.item_successfulpayment02, null);
                        header.setLayoutParams(layoutParams);
                        RKAnimationImageView workerHead = header.findViewById(R.id.workerHead);
                        View activityTag = header.findViewById(R.id.activity_tag);

                        ImageLoader.load(activity, data.getHeadList().get(i), workerHead, R.mipmap.img_head);
                        // Only the first avatar shows the tag view and a stroke of width 1; the
                        // rest have the tag hidden and no stroke.
                        if (i == 0) {
                            activityTag.setVisibility(View.VISIBLE);
                            workerHead.getRKViewAnimationBase().setStrokeWidth(1);
                        } else {
                            activityTag.setVisibility(View.GONE);
                            workerHead.getRKViewAnimationBase().setStrokeWidth(0);
                        }
                        headsLayout.addView(header);
                    }
                } else {
                    headsLayout.setVisibility(View.GONE);
                }
                if (data.getDtoGroupList() != null && data.getDtoGroupList().size() > 0) {
                    groupLayout.setVisibility(View.VISIBLE);
                    // goodsProduct is passed as it stands, which is null if the product request
                    // has not succeeded yet.
                    groupAdapter.setData(data.getDtoGroupList(), goodsProduct);
                } else {
                    groupLayout.setVisibility(View.GONE);
                }

                // Cancels any tick left from an earlier response, so a reload never runs two
                // countdowns on the same view.
                timeHandler.removeMessages(1);
                if (data.getGroupStatus() == 1) {//团购中
                    // The subtraction runs before the string join, so 5 seats with 3 taken gives
                    // "2".
                    String number = data.getGroupNumber() - data.getGroupAlreadyNumber() + "";
                    SpannableString spanString = new SpannableString("" + number + "个名额，快来和我一起拼团吧");
                    spanString.setSpan(new ForegroundColorSpan(Color.parseColor("")), 2, number.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    groupNumberText.setText(spanString);

                    buyButton.setText("");
                    // This button builds a group that holds only this group's id and joins through
                    // purchase, the same way the related-groups list does.
                    buyButton.setOnClickListener(v -> {
                        if (!ClickUtils.canClick()) return;
                        ActivityGroupBean activityGroupBean = new ActivityGroupBean();
                        activityGroupBean.setActivityGroupId(data.getActivityGroupId());
                        purchase(activityGroupBean);
                    });

                    // Remaining time is in milliseconds; a zero or negative value just hides the
                    // countdown, because only the handler closes the screen.
                    if (data.getBuySurplusTimeOfGroup() > 0) {
                        timeText.setVisibility(View.VISIBLE);
                        Map<String, Object> countdownParams = new HashMap<>();
                        countdownParams.put("mStateTime", timeText);
                        countdownParams.put("orderGenerationTime", data.getBuySurplusTimeOfGroup());
                        Message msg = new Message();
                        msg.what = 1;
                        msg.obj = countdownParams;
                        // A zero delay runs the first tick on the next loop pass, which draws the
                        // countdown at once.
                        timeHandler.sendMessageDelayed(msg, 0);
                    } else {
                        timeText.setVisibility(View.GONE);
                    }

                } else if (data.getGroupStatus() == 2) {//团购成功
                    // Completed and failed groups both get a plain buy button that opens BuyHelper
                    // with 5 and no group, after the same missing-product check as purchase.
                    groupNumberText.setText("该团已成功拼单");
                    timeText.setVisibility(View.GONE);
                    buyButton.setText("");
                    buyButton.setOnClickListener(v -> {
                        if (!ClickUtils.canClick()) return;
                        if (goodsProduct==null) {
                            loadGoodsData(1);
                            return;
                        }
                        buyHelper.show(goodsProduct, 3, 5);
                    });

                } else {
                    groupNumberText.setText("该团已拼单失败");
                    timeText.setVisibility(View.GONE);
                    buyButton.setText("");
                    buyButton.setOnClickListener(v -> {
                        if (!ClickUtils.canClick()) return;
                        if (goodsProduct==null) {
                            loadGoodsData(1);
                            return;
                        }
                        buyHelper.show(goodsProduct, 3, 5);
                    });

                }
            }

            @Override
            public void onFailed(@NonNull String resultMsg, int resultCode) {
                // On failure the content stays hidden and the dialog's listener leaves the screen,
                // so the page is never shown without group data.
                contentLayout.setVisibility(View.GONE);
                ConfirmDialog.show(activity, resultMsg, "", "", v -> {
                    JoinTheGroupActivity.this.onBackPressed();
                });
            }
        });
    }


    /**
     * type 1 is the first load or a reload after a missing product, and it fills the product list
     * and goodsProduct. type 2 follows a variant change and only updates BuyHelper. Both types
     * also run the spec request.
     */
    private void loadGoodsData(int type) {
        GoodsApi.getGoodsProduct(goodsSn, "", new ApiCallback<GoodsProductBean>() {
            @Override
            public void onSuccess(RequestBean<GoodsProductBean> requestBean) {
                // BuyHelper gets the product in both modes.
                buyHelper.setProduct(requestBean.getResultObj());
                if (type == 1) {
                    List<GoodsProductBean> list = new ArrayList<>();
                    list.add(requestBean.getResultObj());
                    productAdapter.setData(list);
                    goodsProduct = requestBean.getResultObj();
                }
            }

            @Override
            public void onFailed(@NonNull String resultMsg, int resultCode) {
                // A failed first load clears the list but leaves goodsProduct untouched, so the
                // buy buttons keep retrying the load.
                if (type == 1) {
                    productAdapter.setData(new ArrayList<>());
                }
            }
        });
        GoodsApi.getSpecProduct(goodsSn, "", new ApiCallback<GoodsProductBean>() {
            @Override
            public void onSuccess(RequestBean<GoodsProductBean> requestBean) {
                buyHelper.setSpecData(requestBean.getResultObj());
            }

            // Spec failures are ignored, and BuyHelper keeps whatever spec data it already had.
            @Override
            public void onFailed(@NonNull String resultMsg, int resultCode) {
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the animation restarts after the user returns from the message
        // screen or BuyHelper.
        AnimationHelper.start(redButton);
    }

    @SuppressLint("HandlerLeak")
    private android.os.Handler timeHandler = new android.os.Handler() {
        @SuppressLint({"CheckResult", ""})
        @Override
        public void handleMessage(Message msg) {
            // Any exception in a tick is caught below, and because nothing is then reposted, the
            // countdown stops there.
            try {
                Map<String, Object> data = (HashMap<String, Object>) msg.obj;
                TagTextView timeText = (TagTextView) data.get("mStateTime");
                long orderGenerationTime = (long) data.get("orderGenerationTime");

                // At zero or below, the countdown is hidden and the activity finishes, so an
                // expired group closes its own page.
                if (orderGenerationTime <= 0) {
                    timeText.setVisibility(View.GONE);
                    finish();
                } else {
                    timeText.setVisibility(View.VISIBLE);

                    // Example: 3,725,000 ms gives 1 hour, 2 minutes and 5 seconds, shown as "01",
                    // "02" and "05".
                    long hour = orderGenerationTime / 3600000;
                    long min = orderGenerationTime % 3600000 / 60000;
                    long s = orderGenerationTime % 3600000 % 60000 / 1000;

                    int textColor = Color.parseColor("");
                    int backgroundColor = Color.parseColor("");

                    ArrayList<TagTextView.Tag> builders = new ArrayList<>();
                    // Values under 10 get a leading zero; hours are not capped, so more than 99
                    // hours shows three digits.
                    builders.add(new TagTextView.Tag((hour < 10 ? "0" : "") + hour + "", textColor, backgroundColor, 4));
                    builders.add(new TagTextView.Tag((min < 10 ? "0" : "") + min + "", textColor, backgroundColor, 4));
                    builders.add(new TagTextView.Tag((s < 10 ? "0" : "") + s, textColor, backgroundColor, 4));

                    timeText.setTags("", builders, true);
                    // Dropping queued ticks before posting keeps exactly one pending tick at a
                    // time.
                    timeHandler.removeMessages(1);

                    // The same map is reused, lowered by 1000 ms, for the tick posted one second
                    // later.
                    data.put("orderGenerationTime", orderGenerationTime - 1000);
                    Message message = new Message();
                    message.what = 1;
                    message.obj = data;
                    timeHandler.sendMessageDelayed(message, 1000);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending ticks are removed so none fires after the activity is destroyed and then calls
        // finish or touches its views.
        timeHandler.removeMessages(1);
    }
}
