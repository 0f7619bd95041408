/*
 * Shows one maintenance record for a house and task, lets the user pass or reject it, and counts
 * down the time left before automatic approval. onCreate reads the ids from the launching intent,
 * and setupViews fills the toolbar, builds a LoadingHelper and calls loadData to fetch the record.
 * On success, bindRecord stores the record, fills the worker, date, remark and image views, and
 * starts the handler's one-second countdown. The two buttons each open a confirmation dialog,
 * which leads to submitInspection with 1 for pass or 2 for reject. The handler and
 * submitInspection both read the shared record field.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.acceptance.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.library.app.AppRouter;
import com.soltatro.library.bean.MaintenanceRecordBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.service.InspectionApi;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.CommonUtil;
import com.soltatro.framework.utils.DateUtils;
import com.soltatro.library.util.LoadingHelper;
import com.soltatro.library.util.PriceFormatter;
import com.soltatro.library.widget.CenteredImageSpan;
import com.soltatro.library.widget.ConfirmDialog;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.library.widget.view.FriendsCircleImageLayout;
import com.soltatro.library.widget.view.TagTextView;
import com.soltatro.library.widget.view.TagTextView.TagItem;
import com.google.gson.Gson;
import com.ralneno.util.ImageLoader;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class MaintenanceRecordActivity extends BaseActivity {
    /**
     * 检查数据
     */
    private MaintenanceRecordBean record;
    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.menu01)
    ImageView mMenu01;
    @BindView(R.id.redimg)
    RKAnimationButton mRedimg;
    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.loadfailed_layout)
    AutoLinearLayout mLoadfailedLayout;
    @BindView(R.id.workerHead)
    RKAnimationImageView mWorkerHead;
    @BindView(R.id.workerName)
    TagTextView mWorkerName;
    @BindView(R.id.createDate)
    TextView mCreateDate;
    @BindView(R.id.itemApplyDec)
    TextView mItemApplyDec;
    @BindView(R.id.imageUrl)
    FriendsCircleImageLayout mImageUrl;
    @BindView(R.id.ok_layout)
    AutoLinearLayout mOkLayout;
    @BindView(R.id.hint)
    TextView mHint;

    /**
     * Switches among the loading, failed and content layouts. It is built in setupViews, so
     * loadData must not run before that.
     */
    private LoadingHelper stateHelper;

    /**
     * 房产id
     */
    private String houseId;
    /**
     * 当前任务id
     */
    private String taskId;

    /**
     * 剩余时间倒计时提示，每秒刷新一次
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        // Each message is one tick of the countdown. A tick that arrives before bindRecord has set
        // record returns without doing anything.
        @Override
        @SuppressLint("CheckResult")
        public void handleMessage(Message msg) {
            if (record == null) {
                return;
            }
            // Ticks continue only while more than one second remains. With 3500 ms left, the hint
            // shows 3500, 2500 and 1500 ms on successive ticks; at 500 ms the hint is hidden and
            // no further tick is scheduled.
            if (record.getReparirRemainingTime() > 1000) {
                mHint.setVisibility(View.VISIBLE);
                String message = DateUtils.formatDuration(record.getReparirRemainingTime());
                // The leading @ is a placeholder character that the image span below replaces, and
                // the tab separates the icon from the text.
                SpannableString spannableString = new SpannableString("@\t注：还剩" + message
                        +"，系统将默认自动通过。");
                Drawable drawable = getResources().getDrawable(R.mipmap.icon_hint3);
                drawable.setBounds(0, 0
                        , AutoUtils.getPercentHeightSize(26)
                        , AutoUtils.getPercentHeightSize(26));
                //用这个drawable对象代替开头的字符@
                spannableString.setSpan(new CenteredImageSpan(drawable)
                        , 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The prefix of @, tab, 注, ：, 还 and 剩 fills indices 0 to 5, so the duration text
                // starts at index 6 and this span colours exactly its message.length() characters.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F57341"))
                        , 6, message.length() + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mHint.setText(spannableString);
                // The decrement changes the record itself, so the remaining time that
                // submitInspection later serialises is the counted-down value, not the loaded one.
                record.setReparirRemainingTime(record.getReparirRemainingTime() - 1000);
                // Removing pending messages before rescheduling keeps at most one tick queued, so
                // an extra message cannot start a second, faster countdown.
                handler.removeMessages(1);
                handler.sendEmptyMessageDelayed(1, 1000);
            } else {
                mHint.setVisibility(View.GONE);
            }
        }
    };

    /**
     * The extra keys houseId and taskId must match the names onCreate reads back.
     */
    public static void start(Activity activity, String houseId, String taskId) {
        Intent intent = new Intent(activity, MaintenanceRecordActivity.class);
        intent.putExtra("houseId", houseId);
        intent.putExtra("taskId", taskId);
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maintenancerecord);
        houseId = getIntent().getStringExtra("houseId");
        taskId = getIntent().getStringExtra("taskId");
        // setupViews uses the bound views and starts loading at once, so it runs after the content
        // view is set and the ids are read.
        setupViews();
    }

    private void setupViews() {
        mBack.setImageResource(R.mipmap.artisan_03);
        mTitle.setText("验收申请");
        mTitle.setVisibility(View.VISIBLE);
        mMenu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        mMenu01.setVisibility(View.VISIBLE);

        // Retrying from the failed layout repeats loadData with the same houseId and taskId.
        stateHelper = new LoadingHelper(mLoadingLayout, mLoadfailedLayout, mOkLayout) {
            @Override
            protected void onRetry() {
                loadData();
            }
        };
        loadData();
    }

    /**
     * 加载数据
     */
    private void loadData() {
        stateHelper.showLoading();
        // On success the content layout is shown before bindRecord fills it. On failure the helper
        // shows the server message and code, and record keeps its previous value, which is null on
        // the first load.
        InspectionApi.getRecord(houseId, taskId, new ApiCallback<MaintenanceRecordBean>() {
            @Override
            public void onSuccess(RequestBean<MaintenanceRecordBean> data) {
                stateHelper.showContent();
                bindRecord(data.getResultObj());
            }

            @Override
            public void onFailed(@NonNull String message, int code) {
                stateHelper.showError(message, code);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping the pending tick stops the countdown from updating mHint after the activity is
        // destroyed.
        handler.removeMessages(1);
    }

    /**
     * 初始化数据
     */
    private void bindRecord(MaintenanceRecordBean bean) {
        // record is shared with the countdown handler and submitInspection, so it is replaced
        // before the countdown restarts.
        record = bean;
        // Clearing pending ticks first means a reload after a retry runs one countdown from the
        // new remaining time instead of two. The zero delay draws the hint right away.
        handler.removeMessages(1);
        handler.sendEmptyMessageDelayed(1, 0);
        ImageLoader.load(activity, CommonUtil.fitImageUrl(bean.getHeadImage(), mWorkerHead), mWorkerHead, R.mipmap.mine_icon_weidengl);
        mCreateDate.setText(DateUtils.formatDate(bean.getApplyCollectTime()));
        List<TagItem> tagItems = new ArrayList<>();
        // Color.parseColor throws for a colour string it cannot parse. That is caught, so the name
        // is still shown, just with an empty tag list.
        try {
            tagItems.add(new TagItem(bean.getLabelName(), Color.parseColor(bean.getWorkerTypeColor()), Color.parseColor("#FFFFFF")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        mWorkerName.setTags(bean.getWorkerName(), tagItems);
        mItemApplyDec.setText(PriceFormatter.format(bean.getRemark()));
        mImageUrl.setImageUrls(bean.getImageUrl());
    }

    /**
     * 点击事件
     */
    @OnClick({R.id.menu01, R.id.back, R.id.but01, R.id.but02})
    public void onViewClicked(View view) {
        // ClickUtils.canClick gates every click here, on top of the listener debouncing; when it
        // returns false the click is ignored.
        if (!ClickUtils.canClick())
            return;
        switch (view.getId()) {
            case R.id.menu01:
                readyGo(AppRouter.getInstance().getMessageIntent());
                break;
            case R.id.back:
                onBackPressed();
                break;
            // Neither button submits directly. Only the dialog's confirm action calls
            // onRejectClicked or onPassClicked; the cancel button gets a null listener.
            case R.id.but01:
                ConfirmDialog.show(activity, "您确认拒绝通过吗",
                        "", activity.getString(R.string.cancel), null
                        , "拒绝通过", this::onRejectClicked);
                break;
            case R.id.but02:
                ConfirmDialog.show(activity, "您确认验收通过吗",
                        "", activity.getString(R.string.cancel), null
                        , "通过", this::onPassClicked);
                break;
        }
    }

    /**
     * 拒绝通过
     */
    private void onRejectClicked(View view) {
        // Type 2 is a rejection; submitInspection closes this screen once it succeeds.
        submitInspection(2);
    }

    /**
     * 验收合格
     */
    private void onPassClicked(View view) {
        // Type 1 is a pass; after success the evaluate screen opens and this activity is not
        // finished.
        submitInspection(1);
    }

    /**
     * 提交验收
     */
    private void submitInspection(int type) {
        // Both callbacks dismiss this dialog before doing anything else.
        LoadingDialog.show(activity, R.string.submit);
        InspectionApi.submitRecord(houseId, taskId, type, new ApiCallback<Object>() {
            @Override
            public void onSuccess(@NonNull RequestBean<Object> data) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, "提交成功");
                // A pass serialises the current record to JSON with Gson, including the
                // counted-down remaining time, and hands it with houseId to the evaluate screen.
                // Any other type closes this screen.
                if (type == 1) {
                    MaintenanceRecordEvaluateActivity.start(activity, houseId, new Gson().toJson(record));
                } else {
                    finish();
                }

            }

            @Override
            public void onFailed(@NonNull String message, int code) {
                LoadingDialog.dismiss();
                // On failure the screen stays open, so the user can confirm again and resubmit.
                ToastUtil.show(activity, message);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only on create, so the mRedimg animation starts again whenever
        // the activity comes back to the foreground.
        AnimationHelper.startAnimation(mRedimg);
    }
}
