/*
 * Shows the delivered results of one inspection as a list of check items, each with a photo grid,
 * and lets the owner confirm receipt. The inspection comes from the "id" intent extra. refreshData
 * drives the screen: it fetches the delivery result and switches the loading, error and content
 * layouts through stateLayout. It also stores the result in deliveryList for submitDelivery and,
 * while state is 0, shows the confirm button and may start a countdown notice. When the countdown
 * ends, and after a successful confirmation, refreshData(2) reloads the data without the loading
 * layout; a single timer lives in countDownTimer and is cancelled before each load result is
 * applied and on destroy.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.house.HouseResultDeliveryBean;
import com.soltatro.framework.network.bean.house.HouseResultDeliveryListBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.MessageUtils;
import com.ralneno.util.ImageLoader;
import com.soltatro.framework.utils.NumberUtils;
import com.soltatro.framework.utils.SpanUtils;
import com.soltatro.framework.utils.DateUtils;
import com.soltatro.library.ui.acceptance.activity.HouseBasicInputActivity;
import com.soltatro.library.ui.thread.activity.BaseThreadActivity;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.adapter.CommonRecyclerAdapter;
import com.ralneno.activity.ImagesActivity;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.alralor.activity.AppAlraLorActivity;
import com.zhy.autolayout.AutoLinearLayout;

import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.network.common.callback.RequestCallback;
import app.agreement.ActivityNavigator;
import foundation.common.app.module.service.delivery.DeliveryApi;
import com.soltatro.framework.network.api.app.house.HouseApi;
import com.soltatro.library.util.AnimationHelper;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class AlraLorVerifyActivity extends BaseThreadActivity {


    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.menu01)
    ImageView mMenu01;
    @BindView(R.id.red_image)
    View mRedImage;
    @BindView(R.id.result_crv)
    CommonRecyclerView mResultCrv;
    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.load_failed_layout)
    AutoLinearLayout mLoadFailedLayout;
    @BindView(R.id.ok_layout)
    AutoLinearLayout mOkLayout;
    @BindView(R.id.button_layout)
    AutoLinearLayout mButtonLayout;
    @BindView(R.id.notice)
    TextView mNotice;

    /**
     * Switches between the loading, failed and content layouts; its retry hook reloads with type 1
     * so the loading layout shows again.
     */
    private StatusViewHelper stateLayout;
    private String inspectionId;
    /**
     * Last successfully loaded result. It stays null until a load succeeds, and in that case
     * submitDelivery sends an empty delivery id.
     */
    private HouseResultDeliveryListBean deliveryList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_inspection_verify);
        initView();
    }

    /**
     * Holds at most one running timer; cancelCountDown stops it and nulls the field so the next
     * successful load can start a fresh one.
     */
    private CountDownNoticeTimer countDownTimer;

    private void initView() {
        // Set by openPage; every request in this screen uses this id, so it is null if the
        // activity is started without the extra.
        inspectionId = getIntent().getStringExtra("id");
        mBack.setImageResource(R.mipmap.icon_back_black);
        mTitle.setVisibility(View.VISIBLE);
        mMenu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        mMenu01.setVisibility(View.VISIBLE);
        mTitle.setText("成果交付");
        stateLayout = new StatusViewHelper(mLoadingLayout, mLoadFailedLayout, mOkLayout) {
            @Override
            protected void onRetry() {
                refreshData(1);
            }
        };
        refreshData(1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so it no longer ticks or triggers reloads once the screen is gone.
        cancelCountDown();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnimationHelper.refresh(mRedImage);
    }

    @OnClick({R.id.back, R.id.menu01, R.id.but})
    public void onViewClicked(View view) {
        // ClickUtils throttles rapid repeated taps; a rejected tap is simply dropped.
        if (!ClickUtils.canClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.but:
                submitDelivery();
                break;
            case R.id.menu01:
                NewsActivity.start(activity);
                break;
        }
    }

    /**
     * Counts down to automatic receipt, rewriting the notice text each second and reloading the
     * data once time runs out.
     */
    private class CountDownNoticeTimer extends CountDownTimer {

        private final TextView noticeView;

        CountDownNoticeTimer(long millisInFuture, TextView noticeView) {
            // A 1000 ms interval gives roughly one onTick per second until millisInFuture has
            // elapsed.
            super(millisInFuture, 1000);
            this.noticeView = noticeView;
        }

        @Override
        public void onFinish() {
            // The timer can still finish after the activity is destroyed, so the reload is skipped
            // in that case.
            if (!isDestroyed())
                refreshData(2);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onTick(long millisUntilFinished) {
            try {
                if (noticeView != null) {
                    if (millisUntilFinished > 0) {
                        // The prefix before the time is six characters (the placeholder, a tab and
                        // four Chinese characters), so the remaining time always starts at index
                        // 6. For a 5-character time the coloured range is 6 to 11.
                        String time = DateUtils.formatRemaining(millisUntilFinished);
                        String content = "@\t注：还剩" + time + "，系统将默认自动收货。";
                        SpannableString spStr = SpanUtils.colorTextWithIcon(activity, content, Color.parseColor("#F57341"), 6, 6 + time.length(), R.mipmap.icon_hint3);
                        noticeView.setText(spStr);
                    } else {
                        // A non-positive remaining time reloads the data instead of updating the
                        // text.
                        refreshData(2);
                    }
                }
            } catch (Exception e) {
                // Any formatting or span failure is only printed, so a bad tick leaves the
                // previous text in place and the timer keeps running.
                e.printStackTrace();
            }
        }
    }

    /**
     * 取消倒计时
     */
    private void cancelCountDown() {
        if (this.countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * 提交确认收货
     */
    private void submitDelivery() {
        LoadingDialog.show(activity, R.string.submit);
        // Falls back to an empty id when nothing has loaded yet; the server decides how to answer
        // that.
        DeliveryApi.confirmReceipt((deliveryList == null ? "" : deliveryList.getDeliveryId()), new RequestCallback<Object>() {
            @Override
            public void onSuccess(ResultBean<Object> resultBean) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, "收货成功");
                // Broadcasts a message built from code 30583 on the default EventBus so
                // subscribers elsewhere can react to the receipt.
                EventBus.getDefault().post(MessageUtils.create(30583));
                // Reloads without the loading overlay; the new state from the server decides
                // whether the button and countdown still show.
                refreshData(2);
            }

            @Override
            public void onFailed(String errorCode, String msg, Object returnBean) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, msg);
            }
        });
    }

    /**
     * Starts this screen for a result with request code 30583, passing the inspection id as the
     * "id" extra.
     */
    public static void openPage(Activity activity, String id) {
        Intent intent = new Intent(activity, AlraLorVerifyActivity.class);
        intent.putExtra("id", id);
        activity.startActivityForResult(intent, 30583);
    }

    /**
     * Type 1 shows the loading layout first (first load and retry); any other value reloads
     * silently over the current content.
     */
    private void refreshData(int type) {
        if (type == 1)
            stateLayout.showLoading();

        HouseApi.getDeliveryResult(inspectionId, new RequestCallback<HouseResultDeliveryListBean>() {

            @Override
            public void onSuccess(ResultBean<HouseResultDeliveryListBean> resultBean) {
                // Cancels the old timer before anything else so a reload never leaves two
                // countdowns updating the same notice.
                cancelCountDown();
                HouseResultDeliveryListBean bean = resultBean.getData();
                // A missing result or an empty check list goes to the error path with a fixed
                // code, so the content layout is never shown without items.
                if (bean == null || CollectionUtils.isEmpty(bean.getCheckList())) {
                    onError("00009999");
                    return;
                }
                stateLayout.showContent();
                deliveryList = bean;
                if (!CollectionUtils.isEmpty(bean.getCheckList()))
                    showCheckList(bean);
                // The notice starts hidden and becomes visible only when endDate has a value,
                // state is 0 and endDate is positive.
                mNotice.setVisibility(View.GONE);
                if (NumberUtils.hasValue(bean.getEndDate())) {
                    if (bean.getState() == 0) {
                        // endDate is passed as the countdown length, so it is treated as remaining
                        // milliseconds. For example, 90000 gives about 90 one-second ticks before
                        // onFinish reloads.
                        long time = bean.getEndDate();
                        if (time > 0) {
                            mNotice.setVisibility(View.VISIBLE);
                            countDownTimer = new CountDownNoticeTimer(time, mNotice);
                            countDownTimer.start();
                        }
                    }

                }
                // The confirm button shows only while state is 0, the same condition that allows
                // the countdown.
                if (bean.getState() == 0) {
                    mButtonLayout.setVisibility(View.VISIBLE);
                } else {
                    mButtonLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailed(String errorCode, String msg, Object returnBean) {
                // A failed load also stops the countdown, so the error layout is not followed by a
                // timer-driven reload.
                cancelCountDown();
                stateLayout.showError(errorCode, msg);
            }
        });
    }

    /**
     * 展示验收项
     */
    private void showCheckList(HouseResultDeliveryListBean bean) {
        // Binds one row per check item. Each row carries its own nested image grid and two click
        // targets.
        mResultCrv.setAdapter(new CommonRecyclerAdapter<HouseResultDeliveryBean>(bean.getCheckList(),
                mResultCrv, mResultCrv, 1, 0) {
            @Override
            protected void bindItem(CommonRecyclerAdapter.CommonViewHolder holder, HouseResultDeliveryBean item, int position) {
                LinearLayout layout = (AutoLinearLayout) holder.findView(R.id.layout);
                TextView nodeName = holder.findView(R.id.node_name);
                CommonRecyclerView imgCrv = holder.findView(R.id.img_crv);
                Button seeDetail = (RKAnimationButton) holder.findView(R.id.item_see_detail);
                View line = holder.findView(R.id.line);
                // Recycled rows are reset explicitly, so only the row at position 0 shows the line
                // view.
                if (position == 0)
                    line.setVisibility(View.VISIBLE);
                else
                    line.setVisibility(View.GONE);
                // 节点名称
                nodeName.setText(item.getName());
                // 图片
                if (!CollectionUtils.isEmpty(item.getFileDtoList())) {
                    imgCrv.setVisibility(View.VISIBLE);
                    showImages(imgCrv, item.getFileDtoList());
                } else {
                    imgCrv.setVisibility(View.GONE);
                }
                // 点击名称进入对应节点的明细
                layout.setOnClickListener(v -> {
                    if (!ClickUtils.canClick()) {
                        return;
                    }
                    ActivityNavigator.openTechnology(activity, String.valueOf(item.getTechnologyId()));
                });
                // workType 为 1 时隐藏查看详情
                if (item.getWorkType() == 1) {
                    seeDetail.setVisibility(View.GONE);
                } else {
                    seeDetail.setVisibility(View.VISIBLE);
                    // 点击进入验收记录页面
                    seeDetail.setOnClickListener(v -> {
                        if (!ClickUtils.canClick()) {
                            return;
                        }
                        switch (item.getWorkType()) {
                            case 8:
                                // 进入基础验收
                                HouseBasicInputActivity.start(activity, String.valueOf(item.getAcceptFormId()));
                                break;
                            case 9:
                                // 普通验收单展示页面
                                AppAlraLorActivity.Companion.start(activity, String.valueOf(item.getAcceptFormId()));
                                break;
                        }
                    });
                }
            }

            @Override
            protected void initRecyclerView(CommonRecyclerView view, ViewGroup group) {}

            @Override
            protected void onItemClick(int position) {}

            @Override
            protected int getLayoutId() {
                return R.layout.adapter_house_inspectino_verify;
            }
        });
    }

    /**
     * 展示图片
     *
     * @param crv   rv
     * @param files 图片列表
     */
    private void showImages(CommonRecyclerView crv, List<FileBean> files) {
        // Fills an item's image grid from its file list; each cell loads objectUrl, with
        // default_image as the placeholder.
        crv.setAdapter(new CommonRecyclerAdapter<FileBean>(files, crv, crv, 3, 3) {
            @Override
            protected void bindItem(CommonRecyclerAdapter.CommonViewHolder holder, FileBean item, int position) {
                RKAnimationImageView imageView = holder.findView(R.id.inner_comment_bg);
                ImageLoader.load(imageView, item.getObjectUrl(), R.mipmap.default_image);
                imageView.setOnClickListener(v -> {
                    if (!ClickUtils.canClick()) {
                        return;
                    }
                    // Builds the URL list from the whole file list at tap time so the viewer can
                    // page through every image. The tapped position picks the start, so tapping
                    // the second of three opens at index 1.
                    List<String> mListUrl = new ArrayList<>();
                    for (FileBean fileBean : files) {
                        mListUrl.add(fileBean.getObjectUrl());
                    }
                    ImagesActivity.start((Activity) context, mListUrl, position);
                });
            }

            @Override
            protected void initRecyclerView(CommonRecyclerView view, ViewGroup group) {}

            @Override
            protected void onItemClick(int position) {}

            @Override
            protected int getLayoutId() {
                return R.layout.adapter_common_img_layout;
            }
        });
    }
}
