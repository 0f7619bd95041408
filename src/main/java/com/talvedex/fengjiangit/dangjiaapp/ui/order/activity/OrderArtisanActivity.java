/*
 * Shows an artisan's details for reviewing an order grab and lets the user approve it.
 * startForResult passes a JSON request body and taskStackId, while startFromOrder passes worker,
 * order and house ids with fromType. onCreate copies all extras into fields, and initView wires
 * pull-to-refresh and the status helper before the first load. loadWorkerInfo picks its request by
 * fromType, and a successful reply fills the avatar, name tag, masked phone and submit button and
 * is kept in workerInfo. onClick uses workerInfo for visiting, calling, messaging and submitting,
 * and a successful submit returns RESULT_OK and closes the page.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.activity;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.api.goodsbill.EshopApi;
import app.network.AccountApi;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.message.uikit.utils.ChatUtils;
import com.soltatro.framework.network.bean.account.WorkerInfoBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.user.SptBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.push.utils.BadgeHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.framework.utils.PhoneUtils;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.soltatro.library.widget.view.TagTextView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.WorkerHomeActivity;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pl.droidsonroids.gif.GifImageView;

/**
 * 工匠抢单审核页
 */
@SuppressLint("NonConstantResourceId")
public class OrderArtisanActivity extends PageStatActivity implements View.OnClickListener {


    ImageView backButton;
    TextView titleView;

    ImageView messageButton;
    RKAnimationButton bottomButton;

    AutoLinearLayout contentLayout;
    AutoLinearLayout emptyLayout;
    GifImageView loadingView;
    SmartRefreshLayout refreshLayout;//下拉刷新组件

    RKAnimationImageView avatarView;//工匠头像
    TagTextView nameTagView;//工匠名字
    TextView mobileText;//工匠手机号
    RKAnimationButton submitButton;//提交按钮


    private StatusViewHelper stateHelper;
    private WorkerInfoBean workerInfo;

    private String jsonData;//详情数据
    private String taskStackId;
    private String workerId;//工匠ID
    private String orderId;
    private String houseId;
    /**
     * Only 1 selects the by-id request. Launches through startForResult leave it at the default 0.
     */
    private int fromType;

    public static void startForResult(Activity context, String json, String taskStackId) {
        Intent intent = new Intent(context, OrderArtisanActivity.class);
        intent.putExtra("jsonData", json);
        intent.putExtra("taskStackId", taskStackId);
        // The caller receives RESULT_OK under this request code after a successful submit.
        context.startActivityForResult(intent, 30583);
    }

    /**
     * 订单工匠详情
     */
    public static void startFromOrder(Activity context, String structId, String daId, String houseId, int fromType) {
        // Launched without a result request, so jsonData and taskStackId stay null on this path.
        Intent intent = new Intent(context, OrderArtisanActivity.class);
        intent.putExtra("workerId", structId);
        intent.putExtra("orderId", daId);
        intent.putExtra("houseId", houseId);
        intent.putExtra("fromType", fromType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aa_order_activity_artisan);
        backButton = findViewById(R.id.back_button);
        titleView = findViewById(R.id.title_view);
        messageButton = findViewById(R.id.news_button);
        bottomButton = findViewById(R.id.bottom_button);

        contentLayout = findViewById(R.id.content_layout);
        emptyLayout = findViewById(R.id.empty_layout);
        loadingView = findViewById(R.id.loading_view);
        avatarView = findViewById(R.id.worker_avatar_view);
        nameTagView = findViewById(R.id.name_tag_view);
        mobileText = findViewById(R.id.mobile_text);
        submitButton = findViewById(R.id.action_button);
        refreshLayout = findViewById(R.id.refresh_layout);

        // The keys must match those written by the two start methods; a missing string extra comes
        // back null.
        jsonData = getIntent().getStringExtra("jsonData");
        taskStackId = getIntent().getStringExtra("taskStackId");
        workerId = getIntent().getStringExtra("workerId");//工匠id
        orderId = getIntent().getStringExtra("orderId");//订单编号
        houseId = getIntent().getStringExtra("houseId");//房子id
        fromType = getIntent().getIntExtra("fromType", 0);

        initView();
        backButton.setOnClickListener(this);
        messageButton.setOnClickListener(this);
        findViewById(R.id.menu_tel_button).setOnClickListener(this);
        findViewById(R.id.menu_msg_button).setOnClickListener(this);
        submitButton.setOnClickListener(this);
        findViewById(R.id.visit_button).setOnClickListener(this);
    }

    private void initView() {
        backButton.setImageResource(R.mipmap.icon_back);
        titleView.setText("审核抢单");
        titleView.setVisibility(View.VISIBLE);
        messageButton.setImageResource(R.mipmap.ic_message_write);
        messageButton.setVisibility(View.VISIBLE);
        loadingView.setImageResource(R.mipmap.refresh_loading);
        // Pull-to-refresh reloads the worker info quietly, as does a load-more action.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadWorkerInfo(2);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadWorkerInfo(2);
            }

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                // While the header is dragged it shows the pulling image, and on release it
                // switches back to the loading image.
                if (isDragging) loadingView.setImageResource(R.mipmap.refresh_pulling);
            }

            @Override
            public void onHeaderReleased(RefreshHeader header, int headerHeight, int maxDragHeight) {
                loadingView.setImageResource(R.mipmap.refresh_loading);
            }
        });

        // Retry uses type 1, so the full loading view covers the page again.
        stateHelper = new StatusViewHelper(contentLayout, emptyLayout, refreshLayout) {
            @Override
            protected void onRetry() {
                loadWorkerInfo(1);
            }
        };
        loadWorkerInfo(1);
    }

    /**
     * 请求当前工匠信息
     */
    private void loadWorkerInfo(int loadType) {
        // Type 1 shows the full loading view. Type 2, used by pull-to-refresh and by the returning
        // activity result, keeps the current content on screen while the request runs.
        if (loadType == 1) {
            stateHelper.showLoading();
        }

        Map<String, Object> map = null;
        // The JSON is parsed again on every call, and with a Map<String, Object> target Gson turns
        // JSON numbers into Double values. A null or empty jsonData leaves map null.
        if (!TextUtils.isEmpty(jsonData)) {
            //用于转换成Map<>
            Gson gson = new Gson();
            map = gson.fromJson(jsonData, new TypeToken<Map<String, Object>>() {
            }.getType());
        }
        BaseCallback<WorkerInfoBean> callback = new BaseCallback<WorkerInfoBean>() {
            @Override
            public void onError(String code, String msg, Object o) {
                // The refresh header is stopped on error as well as on success, so a failed pull
                // does not keep spinning.
                refreshLayout.finishRefresh();
                stateHelper.showErrorMessage(code, msg);
            }

            @Override
            public void onSuccess(ResultBean<WorkerInfoBean> result) {
                WorkerInfoBean workerInfoBean = result.getData();
                if (workerInfoBean == null) {
                    // Empty data goes through errorWithCode, and workerInfo keeps its earlier
                    // value.
                    errorWithCode("00009999");
                    return;
                }
                refreshLayout.finishRefresh();
                stateHelper.showContent();
                showWorkerInfo(workerInfoBean);
                workerInfo = workerInfoBean;
            }
        };
        // fromType 1 queries by worker, house and order ids with an empty third argument; any
        // other value sends the parsed JSON map.
        if (fromType == 1) {
            AccountApi.getWorkerOrderInfoById(workerId, houseId, "", orderId, callback);
        } else {
            AccountApi.getWorkerOrderInfo(map, callback);
        }
    }

    /**
     * Also stores the bean in workerInfo, so the click handlers work as soon as the details are
     * shown.
     */
    private void showWorkerInfo(WorkerInfoBean workerInfoBean) {
        workerInfo = workerInfoBean;

        ImageLoadUtils.loadAnimationImage(avatarView, workerInfoBean.getAvatarUrl(), R.mipmap.icon_default_avatar_man);
        List<String> tagList = new ArrayList<>();
        SptBean spt = workerInfoBean.getSpt();
        // A tag is drawn only when the spt entry has a name. Its background falls back to #f57341
        // and its text colour to white when the server sends none, and a malformed colour string
        // makes Color.parseColor throw.
        if (spt != null && !TextUtils.isEmpty(spt.getName())) {
            String bgColorStr = spt.getBgColor();
            if (TextUtils.isEmpty(bgColorStr)) {
                bgColorStr = "#f57341";
            }
            int bgColor = Color.parseColor(bgColorStr);
            String colourColorStr = spt.getColourValue();
            if (TextUtils.isEmpty(colourColorStr)) {
                colourColorStr = "#FFFFFF";

            }
            int colourColor = Color.parseColor(colourColorStr);

            tagList.add(spt.getName());
            nameTagView.setTextWithTags(workerInfoBean.getRealName(), tagList, bgColor, colourColor, 16);
        } else {
            nameTagView.setText(workerInfoBean.getRealName());
        }
        // Only the display is masked; calling uses the full number from workerInfo.
        mobileText.setText(PhoneUtils.maskPhoneNumber(workerInfoBean.getMobile()));
        // Only a value of 1 shows the submit button and any other value hides it, so each reload
        // resets its visibility.
        if (workerInfoBean.getIsOwnerShow() == 1) {
            submitButton.setVisibility(View.VISIBLE);
        } else {
            submitButton.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result under this request code triggers the quiet reload; other codes
        // and cancelled results are ignored.
        if (requestCode == 34952 && resultCode == Activity.RESULT_OK) {
            loadWorkerInfo(2);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so the badge is rechecked each time the page returns to the
        // foreground.
        BadgeHelper.refreshRedView(bottomButton);//查看底部消息小红点提示
    }

    @Override
    public void onClick(View v) {
        // Debounces every button so a double tap cannot start two actions.
        if (!ClickUtils.isValidClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.back_button:
                onBackPressed();
                break;
            case R.id.visit_button://访问工匠主页
                // Like the other actions, this one does nothing until workerInfo is loaded.
                if (workerInfo == null) {
                    break;
                }
                WorkerHomeActivity.start(context, workerInfo.getUid());
                break;
            case R.id.menu_tel_button://打电话给工匠
                if (workerInfo == null) {
                    break;
                }
                PhoneUtils.callPhone(context, workerInfo.getMobile());
                break;
            case R.id.menu_msg_button://发消息给工匠
                if (workerInfo == null) {
                    break;
                }
                // Without an IM account the user gets a toast instead of a chat.
                if (!TextUtils.isEmpty(workerInfo.getImAccount())) {
                    ChatUtils.startChat(context, workerInfo.getImAccount());
                } else {
                    ToastUtil.show(context, "未获取到工匠联系方式");
                }
                break;
            case R.id.action_button://提交审核

                //提交审核抢单
                if (workerInfo == null) {
                    break;
                }
                submitReplacement();
                break;
            case R.id.news_button://打开消息中心
                NewsActivity.start(context);
                break;
            default:
                break;
        }
    }

    /**
     * 提交审核抢单
     */
    private void submitReplacement() {
        // The loading dialog covers the page until the request ends, and both callbacks close it.
        LoadingDialog.show(context, R.string.data_submiting);
        // Sends the replacement id and worker uid from the loaded workerInfo together with the
        // taskStackId from the launch intent.
        EshopApi.checkWorkerGrab(workerInfo.getReplacementId(), workerInfo.getWorkerUid(), taskStackId, new BaseCallback<Object>() {
            @Override
            public void onError(String code, String msg, Object o) {
                LoadingDialog.dismiss();
                // On failure the server message is shown and the page stays open for another try.
                ToastUtil.show(context, msg);
            }

            @Override
            public void onSuccess(ResultBean<Object> result) {
                LoadingDialog.dismiss();
                ToastUtil.show(context, "提交成功 ");
                // RESULT_OK tells a caller that used startForResult that the grab was approved;
                // then the page closes.
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
