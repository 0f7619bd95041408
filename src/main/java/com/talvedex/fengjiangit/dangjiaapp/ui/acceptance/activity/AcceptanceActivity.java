/*
 * Shows the progress of one acceptance application, whose id arrives as the "houseFlowApplyId"
 * extra set by start(). onCreate binds the views, sets up pull-to-refresh and a LoadingHelper,
 * then fetches the application through HouseApi.getAcceptanceTrend. showTrend keeps the result in
 * trendBean, builds one row per worker record, sets the member and supervisor check labels, and
 * starts a handler loop that rewrites the hint once per second. The reject, pass and remind flows
 * all read the shared trendBean, which stays null until the first load succeeds. Each network
 * action shows LoadingDialog and dismisses it in every callback.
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
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.library.app.AppRouter;
import com.soltatro.library.bean.AcceptanceTrendBean;
import com.soltatro.library.bean.AcceptanceTrendListBean;
import com.soltatro.library.bean.PayMessageBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.apply.ApplyApi;
import com.soltatro.library.net.api.house.HouseApi;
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
import com.ralneno.util.ImageLoader;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.pay.activity.PayDialogActivity;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * 功能描述:验收申请界面
 */
public class AcceptanceActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.menu01)
    ImageView mMenu01;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.loadfailed_layout)
    AutoLinearLayout mLoadfailedLayout;
    @BindView(R.id.ok_layout)
    AutoLinearLayout mOkLayout;
    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;
    @BindView(R.id.add_layout)
    AutoLinearLayout mAddLayout;
    @BindView(R.id.isWithdrawalTime)
    RKAnimationButton mIsWithdrawalTime;
    @BindView(R.id.redimg)
    View mRedimg;
    @BindView(R.id.applyTypeName)
    TextView mApplyTypeName;
    @BindView(R.id.memberCheck)
    TextView mMemberCheck;
    @BindView(R.id.memberCheckImage)
    ImageView mMemberCheckImage;
    @BindView(R.id.supervisorCheck)
    TextView mSupervisorCheck;
    @BindView(R.id.supervisorCheckImage)
    ImageView mSupervisorCheckImage;
    @BindView(R.id.hint)
    TextView mHint;

    /**
     * Latest result of getAcceptanceTrend, null until the first success. The countdown handler
     * changes its endDate in place on every tick, so it is live state and not a snapshot.
     */
    private AcceptanceTrendBean trendBean;
    /**
     * Read once in onCreate and sent unchanged to the trend, remind, reject, pass and submit
     * requests.
     */
    private String houseFlowApplyId;
    /**
     * Switches among the loading, failed and ok layouts; its onRetry reloads with the full-screen
     * loading state.
     */
    private LoadingHelper loadingHelper;

    /**
     * The extra key here must match the one read in onCreate, or houseFlowApplyId ends up null.
     */
    public static void start(Activity activity, String houseFlowApplyId) {
        Intent intent = new Intent(activity, AcceptanceActivity.class);
        intent.putExtra("houseFlowApplyId", houseFlowApplyId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acceptance);
        houseFlowApplyId = getIntent().getStringExtra("houseFlowApplyId");
        initViews();
    }


    /**
     * Runs once from onCreate, after setContentView, so the bound views exist when it is called.
     */
    private void initViews() {
        mBack.setImageResource(R.mipmap.artisan_03);
        mTitle.setText("验收申请");
        mTitle.setVisibility(View.VISIBLE);
        mMenu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        mMenu01.setVisibility(View.VISIBLE);
        mGifImageView.setImageResource(R.mipmap.loading1);
        // The screen holds one application, so only pull-down refresh is enabled.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadAcceptance(2);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                // The header swaps to the moving gif when released and goes back to loading1 in
                // onHeaderFinish.
                mGifImageView.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                mGifImageView.setImageResource(R.mipmap.loading1);
            }
        });
        // Must be created before the first loadAcceptance call below, because showType 1 calls
        // loadingHelper.showLoading.
        loadingHelper = new LoadingHelper(mLoadingLayout, mLoadfailedLayout, mOkLayout) {
            @Override
            protected void onRetry() {
                loadAcceptance(1);
            }
        };
        loadAcceptance(1);
    }

    /**
     * showType 1 is a full-screen load that shows the error page on any failure. showType 2 is a
     * quiet refresh, used by pull-down and after a remind, that keeps the current content and
     * shows the error page only for CODE_NO_DATA.
     */
    private void loadAcceptance(int showType) {
        if (showType == 1) {
            loadingHelper.showLoading();
        }
        HouseApi.getAcceptanceTrend(houseFlowApplyId, new ApiCallback<AcceptanceTrendBean>() {
            @Override
            public void onSuccess(RequestBean<AcceptanceTrendBean> RequestBean) {
                loadingHelper.showContent();
                // finishRefresh is called on both paths so the pull header always closes, even for
                // showType 1 when no refresh was started.
                mRefreshLayout.finishRefresh();
                showTrend(RequestBean.getResultObj());
            }

            @Override
            public void onFailed(@NonNull String resultInfo, int error) {
                mRefreshLayout.finishRefresh();
                // For example, a pull-down refresh that fails with a network error leaves the old
                // content on screen and only stops the header.
                if (showType == 1 || (showType == 2 && error == ApiCallback.CODE_NO_DATA)) {
                    loadingHelper.showError(resultInfo, error);
                }

            }

        });
    }


    // 倒计时提示，每秒刷新一次
    @SuppressLint("HandlerLeak")
    private Handler countdownHandler = new Handler() {
        // Each message draws the hint once and, if a description exists, posts the next tick one
        // second later, so the loop keeps itself going until the description is empty or onDestroy
        // removes the pending message.
        @SuppressLint("CheckResult")
        @Override
        public void handleMessage(Message msg) {
            if (trendBean == null) return;
            // An empty description hides the hint and schedules nothing, which ends the loop.
            if (!TextUtils.isEmpty(trendBean.getApplyDec())) {
                mHint.setVisibility(View.VISIBLE);
                // endDate is lowered by 1000 on each tick below, so it is used as a millisecond
                // count handed to formatCountdown.
                String formartTime = DateUtils.formatCountdown(trendBean.getEndDate());
                // String.replace swaps every "${time}", but only the first one gets the color span
                // below.
                String text = trendBean.getApplyDec().replace("${time}", formartTime);

                // Index 0, the "@", is covered by the icon span and the tab spaces the text away
                // from it.
                SpannableString spannableString = new SpannableString("@\t" + text);
                Drawable drawable = getResources().getDrawable(R.mipmap.icon_hint3);
                // The icon is a square 26 units on a side, scaled by AutoUtils to the screen
                // height.
                drawable.setBounds(0, 0, AutoUtils.getPercentHeightSize(26), AutoUtils.getPercentHeightSize(26));
                CenteredImageSpan imgSpan = new CenteredImageSpan(drawable);
                spannableString.setSpan(imgSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The color span is offset by 2 because the spannable text is prefixed with "@\t";
                // it is set only when "${time}" occurs in the description.
                int timeIndex = trendBean.getApplyDec().indexOf("${time}");
                // For example, with "Left ${time}" and a five-character result such as "01:00",
                // timeIndex is 5 and the span covers 7 to 12 of "@\tLeft 01:00", which is exactly
                // the time.
                if (timeIndex >= 0) {
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F57341")), timeIndex + 2, timeIndex + formartTime.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                mHint.setText(spannableString);

                trendBean.setEndDate(trendBean.getEndDate() - 1000);
                // Removing any queued tick before posting keeps only one chain running, even when
                // showTrend has just posted its own.
                countdownHandler.removeMessages(1);
                countdownHandler.sendEmptyMessageDelayed(1, 1000);
            } else {
                mHint.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Drops the pending tick so the handler stops updating views after the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        countdownHandler.removeMessages(1);
    }

    /**
     * Called on every successful load, both the first one and refreshes, so it has to reset
     * everything it draws.
     */
    private void showTrend(final AcceptanceTrendBean trend) {
        this.trendBean = trend;

        // Restarts the countdown at once (delay 0) from the new trendBean and removes any tick
        // left from the previous result.
        countdownHandler.removeMessages(1);
        countdownHandler.sendEmptyMessageDelayed(1, 0);


        mApplyTypeName.setText(trend.getApplyTypeName());

        // Clears rows from an earlier load so a refresh doesn't add duplicates.
        mAddLayout.removeAllViews();
        if (trend.getList() != null && trend.getList().size() > 0) {
            for (AcceptanceTrendListBean bean : trend.getList()) {
                View view = getLayoutInflater().inflate(R.layout.item_acceptance, null);
                RKAnimationImageView workerHead = view.findViewById(R.id.workerHead);
                TagTextView workerName = view.findViewById(R.id.workerName);
                TextView createDate = view.findViewById(R.id.createDate);
                TextView itemApplyDec = view.findViewById(R.id.itemApplyDec);
                FriendsCircleImageLayout imageUrl = view.findViewById(R.id.imageUrl);
                ImageLoader.load(activity, CommonUtil.getImageUrl(bean.getWorkerHead(), workerHead), workerHead, R.mipmap.mine_icon_weidengl);
                createDate.setText(DateUtils.formatDateTime(bean.getCreateDate()));
                List<TagTextView.TagItem> tags = new ArrayList<>();
                // Color.parseColor throws on a malformed or null color string. The catch leaves
                // the tag list empty and the row still shows the worker name.
                try {
                    tags.add(new TagTextView.TagItem(bean.getWorkerTypeName(), Color.parseColor(bean.getWorkerTypeColor()), Color.parseColor("#FFFFFF")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                workerName.setTagText(bean.getWorkerName(), tags);
                itemApplyDec.setText(PriceFormatter.formatText(bean.getApplyDec()));
                // The image list is a single string handed to the layout as is; when it is empty
                // the grid is hidden.
                if (!TextUtils.isEmpty(bean.getImageList())) {
                    imageUrl.setVisibility(View.VISIBLE);
                    imageUrl.setImageUrls(bean.getImageList());
                } else {
                    imageUrl.setVisibility(View.GONE);
                }
                mAddLayout.addView(view);
            }
        }

        // Member check codes: 1 passed and 3 auto-passed (pass icon), 2 failed (fail icon), 4 in
        // appeal (no icon). Any other value shows grey "pending" with no icon.
        switch (trend.getMemberCheck()) {
            default:
                mMemberCheck.setTextColor(Color.parseColor("#999999"));
                mMemberCheck.setText("待验收");
                mMemberCheckImage.setVisibility(View.GONE);
                break;
            case 1:
                mMemberCheck.setTextColor(Color.parseColor("#333333"));
                mMemberCheck.setText("通过验收");
                mMemberCheckImage.setVisibility(View.VISIBLE);
                mMemberCheckImage.setImageResource(R.mipmap.icon_pass);
                break;
            case 2:
                mMemberCheck.setTextColor(Color.parseColor("#333333"));
                mMemberCheck.setText("未通过验收");
                mMemberCheckImage.setVisibility(View.VISIBLE);
                mMemberCheckImage.setImageResource(R.mipmap.icon_pass2);
                break;
            case 3:
                mMemberCheck.setTextColor(Color.parseColor("#333333"));
                mMemberCheck.setText("自动通过验收");
                mMemberCheckImage.setVisibility(View.VISIBLE);
                mMemberCheckImage.setImageResource(R.mipmap.icon_pass);
                break;
            case 4:
                mMemberCheck.setTextColor(Color.parseColor("#333333"));
                mMemberCheck.setText("申述中");
                mMemberCheckImage.setVisibility(View.GONE);
                break;
        }
        // Hidden first, so the remind button shows only in the supervisor's pending state, even
        // when a refresh follows a state in which it was visible.
        mIsWithdrawalTime.setVisibility(View.GONE);
        // Supervisor codes: 1 passed, 2 failed. Any other value is pending and shows the remind
        // button.
        switch (trend.getSupervisorCheck()) {
            default:
                mSupervisorCheck.setTextColor(Color.parseColor("#999999"));
                mSupervisorCheck.setText("待验收");
                mSupervisorCheckImage.setVisibility(View.GONE);
                mIsWithdrawalTime.setVisibility(View.VISIBLE);

                // withdrawalTime 1 means a reminder was already sent today, so the button shows
                // that text and is made unclickable.
                if (trend.getWithdrawalTime() == 1) {
                    mIsWithdrawalTime.setText("今日已提醒");
                    mIsWithdrawalTime.getRKViewAnimationBase().setOnClickable(false);
                } else {
                    mIsWithdrawalTime.setText("提醒大管家验收");
                    mIsWithdrawalTime.getRKViewAnimationBase().setOnClickable(true);
                    mIsWithdrawalTime.setOnClickListener(v -> onRemindClicked(v));
                }
                break;
            case 1:
                mSupervisorCheck.setTextColor(Color.parseColor("#333333"));
                mSupervisorCheck.setText("通过验收");
                mSupervisorCheckImage.setVisibility(View.VISIBLE);
                mSupervisorCheckImage.setImageResource(R.mipmap.icon_pass);
                break;
            case 2:
                mSupervisorCheck.setTextColor(Color.parseColor("#333333"));
                mSupervisorCheck.setText("未通过验收");
                mSupervisorCheckImage.setVisibility(View.VISIBLE);
                mSupervisorCheckImage.setImageResource(R.mipmap.icon_pass2);
                break;
        }
    }

    /**
     * ClickUtils.isValidClick filters out rapid repeat taps before a request is sent.
     */
    private void onRemindClicked(View v) {
        if (!ClickUtils.isValidClick()) return;
        remindSupervisor();
    }

    /**
     * Used by the remind button and by the dialog in showConfirmDialog. On success it refreshes
     * quietly so the button text follows the server's new withdrawalTime.
     */
    private void remindSupervisor() {
        LoadingDialog.show(activity, R.string.submit);
        HouseApi.remindAcceptance(houseFlowApplyId, new ApiCallback<Object>() {
            @Override
            public void onSuccess(@NonNull RequestBean<Object> RequestBean) {
                LoadingDialog.dismiss();
                loadAcceptance(2);
            }

            @Override
            public void onFailed(@NonNull String resultInfo, int error) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, resultInfo);
            }
        });
    }


    /**
     * but01 starts the reject flow. but02 sends a check request and then opens the pass dialog
     * that fits the supervisor's state.
     */
    @OnClick({R.id.back, R.id.menu01, R.id.but01, R.id.but02})
    public void onViewClicked(View view) {
        if (!ClickUtils.isValidClick()) return;
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.menu01:
                readyGo(AppRouter.getInstance().getMessageActivity());
                break;
            case R.id.but01:   //拒绝通过
                showRejectDialog();
                break;
            case R.id.but02:
                //验收

                LoadingDialog.show(activity, R.string.submit);
                // Sends check value 1 with the house and worker type from trendBean. Success opens
                // the dialog with code 1000; an error of 1001 opens it with the server's message.
                // Any other failure only shows a toast.
                HouseApi.checkAcceptance(trendBean.getHouseId(), 1, trendBean.getWorkerTypeId()
                        , null, new ApiCallback<Object>() {
                            @Override
                            public void onSuccess(@NonNull RequestBean<Object> RequestBean) {
                                LoadingDialog.dismiss();
                                showConfirmDialog("专业的验收能更好的保障装修质量！", 1000);
                            }

                            @Override
                            public void onFailed(@NonNull String resultInfo, int error) {
                                LoadingDialog.dismiss();
                                if (error == 1001) {
                                    showConfirmDialog(resultInfo, 1001);
                                } else {
                                    ToastUtil.show(activity, resultInfo);
                                }
                            }
                        });
                break;
        }
    }

    /**
     * 显示拒绝通过对话框
     */
    private void showRejectDialog() {
        // With no data loaded yet there is nothing to word the dialog with, so it reloads instead
        // and the user has to tap again.
        if (trendBean == null) {
            loadAcceptance(1);
            return;
        }
        // Type 10 takes its detail text from getConfirmMsg and labels the button by isPay. Other
        // types word the dialog by whether the supervisor has already passed it.
        if (trendBean.getApplyType() == 10) {
            ConfirmDialog.show(activity, "您确认拒绝通过吗？", trendBean.getConfirmMsg(), activity.getString(R.string.cancel), null, trendBean.getIsPay() == 1 ? "购买验收" : "需再次验收", v -> onRejectConfirmed(v));
        } else {
            if (trendBean.getSupervisorCheck() == 1) {
                ConfirmDialog.show(activity, "您确认拒绝通过吗？", "大管家已验收通过，拒绝后工匠再次发起", activity.getString(R.string.cancel), null, "拒绝通过", v -> onSupervisorRejectConfirmed(v));
            } else {
                ConfirmDialog.show(activity, "您确认拒绝工匠的完工申请吗？", "", activity.getString(R.string.cancel), null, "确认", v -> onWorkerRejectConfirmed(v));
            }
        }

    }

    /**
     * The three reject handlers differ only in which dialog calls them; each one sends the same
     * reject request.
     */
    private void onRejectConfirmed(View view) {
        rejectAcceptance();
    }

    private void onSupervisorRejectConfirmed(View view) {
        rejectAcceptance();
    }

    private void onWorkerRejectConfirmed(View view) {
        rejectAcceptance();
    }

    /**
     * Success closes the screen. onPayRequired opens the pay dialog with the PayMessageBean from
     * the response instead of a toast.
     */
    private void rejectAcceptance() {
        LoadingDialog.show(activity, R.string.submit);
        HouseApi.rejectAcceptance(houseFlowApplyId, new ApiCallback<Object>() {
            @Override
            public void onSuccess(@NonNull RequestBean<Object> RequestBean) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, "提交成功");
                finish();
            }

            @Override
            public void onPayRequired(@NonNull String resultInfo, int error, RequestBean<PayMessageBean> RequestBean) {
                LoadingDialog.dismiss();
                PayDialogActivity.start(activity,RequestBean.getResultObj());
            }

            @Override
            public void onFailed(@NonNull String resultInfo, int error) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, resultInfo);
            }
        });
    }


    /**
     * Submits an apply of type 2 for this application and house, with the remaining arguments
     * null; on success it closes the screen.
     */
    private void submitAcceptance() {
        LoadingDialog.show(activity, R.string.submit);
        ApplyApi.submitApply(2, houseFlowApplyId
                , trendBean.getHouseId(), null, null, null, null, new ApiCallback<Object>() {
                    @Override
                    public void onSuccess(@NonNull RequestBean<Object> RequestBean) {
                        LoadingDialog.dismiss();
                        ToastUtil.show(activity, "提交成功");
                        finish();
                    }

                    @Override
                    public void onFailed(@NonNull String resultInfo, int error) {
                        LoadingDialog.dismiss();
                        ToastUtil.show(activity, resultInfo);
                    }

                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1009 with RESULT_OK counts as a finished submission; any other result
        // leaves the screen open.
        if (requestCode == 1009 && resultCode == RESULT_OK) {
            ToastUtil.show(activity, "提交成功");
            finish();
        }

    }

    /**
     * 显示专业验收提示框
     */
    private void showConfirmDialog(String msg, int buyzy) {
        if (trendBean == null) {
            loadAcceptance(1);
            return;
        }
        StringBuilder msgStr = new StringBuilder();
        // If the supervisor has not checked yet, the dialog offers a reminder or passing anyway.
        // If the supervisor passed (1) or failed (2), it asks to confirm the pass, and for 2 the
        // message starts with the supervisor's failure.
        switch (trendBean.getSupervisorCheck()) {
            default:
                msgStr.append("大管家还未验收，").append(msg);
                ConfirmDialog.show(activity, msgStr.toString(), "", "请大管家验收", v -> remindConfirmed(v), "通过", v -> forcePassConfirmed(v));
                break;
            case 1:
                if (buyzy == 1000) {
                    msgStr.append("");
                } else {
                    msgStr.append(msg);
                }
                ConfirmDialog.show(activity, "您确认验收通过吗", msgStr.toString(), activity.getString(R.string.cancel), null, "通过", v -> onPassConfirmed(v));
                break;
            case 2:
                msgStr.append("大管家未通过验收，").append(msg);
                ConfirmDialog.show(activity, "您确认验收通过吗", msgStr.toString(), activity.getString(R.string.cancel), null, "通过", v -> onPassConfirmed(v));
                break;
        }

    }

    private void remindConfirmed(View v) {
        remindSupervisor();
    }

    private void forcePassConfirmed(View v) {
        passAcceptance();
    }

    private void onPassConfirmed(View v) {
        passAcceptance();
    }

    /**
     * On success it opens EvaluateActivity for the same application and doesn't finish this
     * screen, so it is still there when the user comes back.
     */
    private void passAcceptance() {
        LoadingDialog.show(activity, R.string.submit);
        HouseApi.passAcceptance(houseFlowApplyId, new ApiCallback<Object>() {
            @Override
            public void onSuccess(@NonNull RequestBean<Object> RequestBean) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, "验收成功");
                EvaluateActivity.start(activity, houseFlowApplyId);
            }

            @Override
            public void onFailed(@NonNull String resultInfo, int error) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, resultInfo);
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the red dot is updated after coming back from the message
        // screen or any other screen.
        AnimationHelper.refreshRedDot(mRedimg);
    }
}
