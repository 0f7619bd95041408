/*
 * Shows the delivery-result screen for one task. It fetches the technology records for the task id
 * passed in the intent and lists them in a pull-to-refresh RecyclerView. When the server reports
 * time remaining, it also shows a confirm-receipt button and a countdown hint that updates every
 * second. loadData drives everything: it runs on first open, on retry from the failure page, on
 * pull-to-refresh, on returning to the screen, and when the countdown ends. Each successful load
 * replaces the list, the remark and the button handler, and cancels the previous timer before
 * starting a new one. Confirming receipt closes the screen and, when launched with fromType 1,
 * opens the order's detail page.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.acceptance.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.library.app.AppRouter;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.bean.TechnologyBean;
import com.soltatro.library.bean.TechnologyRecordBean;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.DateUtils;
import com.soltatro.library.util.LoadingHelper;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.service.GroupApi;
import com.soltatro.library.ui.goods.adapter.TechnologyAdapter;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.widget.CenteredImageSpan;
import com.soltatro.framework.dialog.LoadingDialog;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.OrderDetailActivity;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * 功能描述:成果交付
 */
public class ExperienceConfirmActivity extends BaseActivity {

    /*跳转到成果交付*/
    public static void start(Activity activity, String taskId,int fromType) {
        // Both extras are read back in onCreate under the same keys; fromType 1 is the only value
        // that leads to the order detail page after confirming receipt.
        Intent intent = new Intent(activity, ExperienceConfirmActivity.class);
        intent.putExtra("taskId", taskId);
        intent.putExtra("fromType", fromType);
        activity.startActivity(intent);
    }

    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.menu01)
    ImageView mMenu01;
    @BindView(R.id.redimg)
    RKAnimationButton mRedimg;
    @BindView(R.id.hint)
    TextView mHint;
    @BindView(R.id.remark)
    TextView mRemark;
    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.loadfailed_layout)
    AutoLinearLayout mLoadfailedLayout;
    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;
    @BindView(R.id.data_list)
    AutoRecyclerView mDataList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.but)
    RKAnimationButton mBut;
    @BindView(R.id.ok_layout)
    AutoLinearLayout mOkLayout;

    private String taskId;
    private TechnologyAdapter adapter;
    /**
     * Read with a default of 0, so a launch without the extra behaves like any non-1 source and
     * simply closes after confirmation.
     */
    private int fromType;
    /**
     * Switches between the loading, failed and content layouts; its retry hook reloads as a first
     * load.
     */
    private LoadingHelper pageState;
    /**
     * The one live countdown, kept in a field so a reload or onDestroy can cancel it; otherwise
     * each reload would add another timer that later triggers its own reload.
     */
    private ReceiptCountDown countDownTimer;

    @Override
    protected void onCreate(Bundle saved) {
        super.onCreate(saved);
        setContentView(R.layout.activity_experienceconfirm);
        taskId = getIntent().getStringExtra("taskId");
        fromType = getIntent().getIntExtra("fromType",0);
        initViews();
    }


    private void initViews() {
        mBack.setImageResource(R.mipmap.artisan_03);
        mTitle.setText("成果交付");
        mTitle.setVisibility(View.VISIBLE);
        mMenu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        mMenu01.setVisibility(View.VISIBLE);
        adapter = new TechnologyAdapter(activity);
        mDataList.setLayoutManager(new LinearLayoutManager(activity));
        // A zero change duration makes item updates redraw in place instead of cross-fading when
        // setData refreshes rows.
        mDataList.getItemAnimator().setChangeDuration(0);
        mDataList.setAdapter(adapter);
        mGifImageView.setImageResource(R.mipmap.loading1);

        // Only pull-down refresh is used; the whole record list comes back in one request.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreJout) {
                // Type 2 keeps the current content visible instead of covering it with the loading
                // layout.
                loadData(2);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                // The header image switches to one resource after release and back to the other
                // when the header finishes, so the two states show different art.
                mGifImageView.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                mGifImageView.setImageResource(R.mipmap.loading1);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
        pageState = new LoadingHelper(mLoadingLayout, mLoadfailedLayout, mOkLayout) {
            @Override
            protected void onRetry() {
                loadData(1);
            }
        };
        // The initial load is type 1, so the full-page loading layout shows until the first
        // response.
        loadData(1);
    }

    @Override
    protected void onRestart() {
        // Coming back from another screen reloads silently, so the list, remark and countdown
        // reflect the server's current values.
        super.onRestart();
        loadData(2);
    }

    // type: 1 首次加载，2 下拉刷新
    private void loadData(int type) {
        // Only the first load and retries cover the page; refreshes keep the old list visible
        // until the response arrives.
        if (type == 1) {
            pageState.showLoading();
        }
        GroupApi.getTechnologyRecord(taskId, new ApiCallback<TechnologyRecordBean>() {
            @Override
            public void onSuccess(RequestBean<TechnologyRecordBean> data) {
                // Called on every outcome so a pull-to-refresh header never stays open.
                mRefreshLayout.finishRefresh();
                pageState.showContent();
                List<TechnologyBean> technologyRecordList=data.getResultObj().getTechnologyRecordList();
                for (TechnologyBean technologyBean:technologyRecordList){
                    // Records with an empty imageUrl fall back to their image field, so the
                    // adapter can read imageUrl alone; for example, imageUrl "" with image "a.jpg"
                    // becomes imageUrl "a.jpg".
                    if(TextUtils.isEmpty(technologyBean.getImageUrl())){
                        technologyBean.setImageUrl(technologyBean.getImage());
                    }
                }
                adapter.setData(technologyRecordList);
                // The old timer is cancelled before deciding whether a new one is needed, so at
                // most one countdown drives mHint at a time.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                if(TextUtils.isEmpty(data.getResultObj().getRemark())){
                    mRemark.setVisibility(View.GONE);
                }else {
                    mRemark.setVisibility(View.VISIBLE);
                    mRemark.setText(data.getResultObj().getRemark());
                }
                // endDateTime is treated as seconds remaining: 3600 becomes 3,600,000 ms, a
                // one-hour countdown ticking every second. Zero or less hides both the button and
                // the hint.
                if (data.getResultObj().getEndDateTime() > 0) {
                    mBut.setVisibility(View.VISIBLE);
                    countDownTimer = new ReceiptCountDown(data.getResultObj().getEndDateTime() * 1000L, mHint);
                    countDownTimer.start();
                    // The click handler is replaced on every successful load, so it captures the
                    // newest response's order id.
                    mBut.setOnClickListener((view)->{
                        LoadingDialog.show(activity, R.string.submit);
                        GroupApi.confirmReceipt(data.getResultObj().getOrderId(), new ApiCallback<Object>() {
                            @Override
                            public void onSuccess(@NonNull RequestBean<Object> result) {
                                LoadingDialog.dismiss();
                                // Because the screen finishes before the order detail page starts,
                                // pressing back from that page does not return here.
                                ExperienceConfirmActivity.this.finish();
                                if(fromType==1) {
                                    OrderDetailActivity.Companion.start(activity,data.getResultObj().getOrderId());
                                }
                            }

                            @Override
                            public void onFailed(@NonNull String message, int code) {
                                LoadingDialog.dismiss();
                                ToastUtil.show(activity, message);
                            }
                        });
                    });
                } else {
                    mBut.setVisibility(View.GONE);
                    mHint.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailed(@NonNull String message, int code) {
                mRefreshLayout.finishRefresh();
                // A first load shows the failure page for any error. A refresh shows it only when
                // the server reports no data; otherwise the previous content stays and the failure
                // is silent.
                if (type == 1 || (type == 2 && code == ApiCallback.CODE_NO_DATA)) {
                    pageState.showFailed(message, code);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further ticks and the onFinish reload once the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @OnClick({R.id.back, R.id.menu01})
    public void onViewClicked(View view) {
        // Drops rapid repeat taps so back or the message page cannot fire twice.
        if (!ClickUtils.canClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.menu01:
                readyGo(AppRouter.getInstance().getMessageActivity());
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the red-dot badge each time the screen returns to the foreground.
        AnimationHelper.updateRedDot(mRedimg);
    }


    /**
     * 收货倒计时
     */
    private class ReceiptCountDown extends CountDownTimer {
        /**
         * The countdown shows the remaining receipt time on mHint, rebuilding the hint text every
         * second and reloading when time runs out.
         */
        private TextView hintView;

        ReceiptCountDown(long millisInFuture, TextView hintView) {
            // A 1000 ms interval gives one onTick per second.
            super(millisInFuture, 1000);
            this.hintView = hintView;
        }

        @Override
        public void onFinish() {
            // Skips the reload if the activity has already been destroyed.
            if (!isDestroyed()) {
                loadData(2);
            }
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onTick(long millisUntilFinished) {
            try {
                if(hintView != null) {
                    // A tick with time left shows the hint; a tick with none left hides it and
                    // reloads.
                    if (millisUntilFinished > 0) {
                        hintView.setVisibility(View.VISIBLE);
                        String dayStr = DateUtils.formatCountdown(millisUntilFinished);
                        // The leading @ is a placeholder character that the image span below
                        // replaces with the hint icon.
                        SpannableString spannableString = new SpannableString("@\t注：还剩" + dayStr + "，系统将默认自动收货。");
                        Drawable drawable = getResources().getDrawable(R.mipmap.icon_hint3);
                        // The icon is 26 units square on AutoUtils' screen-height scale.
                        drawable.setBounds(0, 0, AutoUtils.getPercentHeightSize(26), AutoUtils.getPercentHeightSize(26));
                        CenteredImageSpan imageSpan = new CenteredImageSpan(drawable);
                        spannableString.setSpan(imageSpan, 0, 1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // The countdown text starts at index 6, after @, the tab and the four
                        // characters 注：还剩, so the colour span covers exactly dayStr; for a
                        // 5-character dayStr it spans 6 to 11.
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F57341")), 6, dayStr.length() + 6, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                        hintView.setText(spannableString);
                    } else {
                        hintView.setVisibility(View.GONE);
                        loadData(2);
                    }
                }
            }catch (Exception e){
                // Any exception while building the span is caught and only logged, so it does not
                // propagate out of the timer callback.
                e.printStackTrace();
            }
        }
    }
}
