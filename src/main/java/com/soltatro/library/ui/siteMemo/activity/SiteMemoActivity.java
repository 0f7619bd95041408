/*
 * Shows a single memo, or a weekly plan when type is non-zero, identified by the memoId extra: its
 * text, author line, creation time and images. initView wires the header and creates a
 * StatusViewHelper over the loading, failed and content layouts; its retry hook calls loadMemo
 * again. loadMemo switches to the loading view, requests the memo through HouseApi.getMemo and
 * fills the views in the callback. onResume refreshes the unread badge on the message icon each
 * time the screen comes back to the front.
 */
package com.soltatro.library.ui.siteMemo.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.component.ImageListViewHelper;
import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.api.app.house.HouseApi;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.house.MemoBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.push.utils.BadgeHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.DateUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.bravoza.frame.library.view.custom.RKFlowLayout;
import com.zhy.autolayout.AutoLinearLayout;

import com.soltatro.framework.network.api.app.house.HouseApi;

/**
 * 备忘录详情
 */
public class SiteMemoActivity extends PageStatActivity {

    private AutoLinearLayout loadingLayout;
    private AutoLinearLayout loadFailedLayout;
    private ScrollView okLayout;
    private TextView remarkView;
    private RKFlowLayout imageFlowLayout;
    private TextView createDateView;
    private TextView memberNameView;
    /**
     * Badge view that BadgeHelper updates on every onResume.
     */
    private View redImage;
    private StatusViewHelper stateLayout;
    /**
     * Identifies the memo to fetch; it is reused on every retry.
     */
    private String memoId;
    /**
     * Only affects the title: 0 shows a memo title and any other value a weekly plan title.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sitememo);
        memoId = getIntent().getStringExtra("memoId");
        type = getIntent().getIntExtra("type", 0);
        initView();
    }

    private void initView() {
        ImageView backImageView = findViewById(R.id.back);
        TextView titleView = findViewById(R.id.title);
        ImageView messageImageView = findViewById(R.id.menu01);
        redImage = findViewById(R.id.red_image);
        loadingLayout = findViewById(R.id.loading_layout);
        loadFailedLayout = findViewById(R.id.load_failed_layout);
        remarkView = findViewById(R.id.remark);
        createDateView = findViewById(R.id.createDate);
        memberNameView = findViewById(R.id.memberName);
        okLayout = findViewById(R.id.ok_layout);
        imageFlowLayout = findViewById(R.id.flow);
         /*--------------------头部--------------------*/
        backImageView.setOnClickListener(this::onBackClick);  //点击返回实现方法
        messageImageView.setOnClickListener(this::onMessageClick);  //点击消息实现方法
        /*--------------------主内容--------------------*/
        backImageView.setImageResource(R.mipmap.icon_back_black);
        titleView.setText(type == 0 ? "备忘录" : "周计划");
        titleView.setVisibility(View.VISIBLE);
        messageImageView.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        messageImageView.setVisibility(View.VISIBLE);
         /*--------------------主内容--------------------*/
        stateLayout = new StatusViewHelper(loadingLayout, loadFailedLayout, okLayout) {
            @Override
            protected void onRetry() {
                loadMemo();
            }
        };
        loadMemo();
    }

    /**
     * 点击返回
     */
    private void onBackClick(View view) {
        if (!ClickUtils.isNotFastClick()) {
            return;
        }
        onBackPressed();
    }

    /**
     * 点击消息
     */
    private void onMessageClick(View view) {
        if (!ClickUtils.isNotFastClick()) {
            return;
        }
        // Opens the message list; the badge on return is refreshed by onResume.
        NewsActivity.start(context);
    }

    public static void start(Activity activity, String memoId, int type) {
        Intent intent = new Intent(activity, SiteMemoActivity.class);
        intent.putExtra("memoId", memoId);
        intent.putExtra("type", type);
        // Uses plain startActivity, so this screen returns no result to its caller.
        activity.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        BadgeHelper.refreshRedView(redImage);
    }


    private void loadMemo() {
        // Every call, retries included, resets the view to loading before any network work.
        stateLayout.showLoading();
        BaseCallback callback = new BaseCallback<MemoBean>() {
            @Override
            public void onError(String errorCode, String message, Object returnData) {
                stateLayout.showErrorMessage(errorCode, message);
            }

            @Override
            public void onSuccess(ResultBean<MemoBean> resultBean) {
                MemoBean memoBean = resultBean.getData();
                // A successful response without data is passed to errorWithCode with code 00009999
                // instead of showing empty content.
                if (memoBean == null) {
                    errorWithCode("00009999");
                    return;
                }
                stateLayout.showContent();
                remarkView.setText(memoBean.getContent());
                // The author line is empty when there is no spt. Otherwise it is the spt name, a
                // tab, the real name (or the nickname when the real name is empty) and a colon,
                // e.g. "name\tnickname:".
                String sptName = memoBean.getSpt() == null ? "" : (memoBean.getSpt().getName() + "\t" + (TextUtils.isEmpty(memoBean.getRealName()) ? memoBean.getNickname() : memoBean.getRealName()) + ":");
                memberNameView.setText(sptName);
                // Any exception while formatting the creation date leaves the field blank instead
                // of aborting the rest of the display.
                try {
                    createDateView.setText(DateUtils.formatHourMinute(memoBean.getCreateDate()));
                } catch (Exception e) {
                    createDateView.setText("");
                }
                ImageListViewHelper.setImageFilesWithSize(imageFlowLayout, memoBean.getImageList(), 170);
            }
        };
        // 应用类型 1、5 走 HouseApi，2 走 HouseApi，其他类型不请求
        int flavor = AppFlavor.getFlavor();
        // Same flavour routing as the other memo screens: 1 and 5 use HouseApi, 2 uses HouseApi,
        // any other value sends no request and the loading view stays up.
        if (flavor != 1) {
            if (flavor == 2) {
                HouseApi.getMemo(memoId, callback);
                return;
            }
            if (flavor != 5) {
                return;
            }
        }
        HouseApi.getMemo(memoId, callback);
    }
}
