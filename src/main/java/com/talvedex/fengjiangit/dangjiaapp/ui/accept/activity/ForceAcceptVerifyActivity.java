/*
 * Shows one rectification record of an accept form, fetched by its id, and lets the user review it
 * or open its detail screens. onCreate reads the acceptFormId and houseId extras, then initView
 * sets up the header and a StatusViewHelper and starts loadRectifyData. A successful load fills
 * the views through bindRectifyData and stores the record in rectifyData, which the confirm and
 * require_modify clicks later pass on. The record's work type decides whether images and remark
 * are shown inline or a see-detail button is shown. That button is routed by onWorkTypeAction to a
 * screen chosen by type.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.bean.accept.RectifyListBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.decorate.ImageListBean;
import com.soltatro.framework.network.bean.workbill.PlatformAcceptDetail;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.ClickUtils;
import com.ralneno.util.ImageLoader;
import com.soltatro.framework.utils.SpanUtils;
import com.soltatro.framework.utils.HouseInfoUtil;
import com.soltatro.library.ui.acceptance.activity.ActuaryDesignImageActivity;
import com.soltatro.library.ui.acceptance.activity.HouseBasicInputActivity;
import com.soltatro.library.ui.acceptance.activity.QuantityRoomActivity;
import com.soltatro.library.ui.thread.activity.BaseThreadActivity;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.adapter.CommonRecyclerAdapter;
import com.soltatro.library.widget.view.adapter.CommonRecyclerAdapter.CommonViewHolder;
import com.google.gson.Gson;
import com.ralneno.activity.ImagesActivity;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.actuary.activity.ActuaryActivity;
import com.zhy.autolayout.AutoLinearLayout;
import lib.common.app.net.api.service.accept.AcceptApi;
import com.soltatro.framework.network.common.callback.RequestCallback;
import app.agreement.ActivityNavigator;
import com.soltatro.library.util.AnimationHelper;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class ForceAcceptVerifyActivity extends BaseThreadActivity {

    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.menu01)
    ImageView mMenu01;
    @BindView(R.id.red_image)
    View mRedImage;
    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.load_failed_layout)
    AutoLinearLayout mLoadFailedLayout;
    @BindView(R.id.ok_layout)
    AutoLinearLayout mOkLayout;
    @BindView(R.id.notice)
    TextView mNotice;
    @BindView(R.id.bottom_layout)
    AutoLinearLayout mBottomLayout;

    /**
     * Both ids come from intent extras set by start and are null when the activity is launched
     * without them.
     */
    private String acceptFormId;
    private String houseId;
    /**
     * Holds the last record that loaded without error; it is set only after the views are bound
     * and is read when confirm or require_modify is clicked.
     */
    private RectifyListBean rectifyData;
    /**
     * Switches between the loading, failed and content layouts, and its retry hook reloads the
     * same record.
     */
    private StatusViewHelper stateController;

    @BindView(R.id.see_detail_layout)
    AutoLinearLayout mSeeDetailLayout;
    @BindView(R.id.item_title)
    TextView mNodeName;
    @BindView(R.id.item_list)
    CommonRecyclerView mImgCrv;
    @BindView(R.id.item_see_detail)
    RKAnimationButton mSeeDetailBut;
    @BindView(R.id.node_state)
    TextView mNodeState;
    @BindView(R.id.node_time)
    TextView mNodeTime;
    @BindView(R.id.node_remark)
    TextView mNodeRemark;

    private void initView() {
        mBack.setImageResource(R.mipmap.icon_back_black);
        mTitle.setVisibility(View.VISIBLE);
        mMenu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        mMenu01.setVisibility(View.VISIBLE);
        // Created before the first load because the request callbacks call showSuccess and
        // showFailed on it.
        stateController = new StatusViewHelper(mLoadingLayout, mLoadFailedLayout, mOkLayout) {
            @Override
            protected void onRetry() {
                loadRectifyData();
            }
        };
        loadRectifyData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_froce_accept_verify);
        // The extras must be read before initView, since initView starts the request that uses
        // acceptFormId.
        acceptFormId = getIntent().getStringExtra("acceptFormId");
        houseId = getIntent().getStringExtra("houseId");
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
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

    @OnClick({R.id.back, R.id.menu01, R.id.confirm, R.id.require_modify})
    public void onViewClicked(View view) {
        // Every button here is gated by ClickUtils.canClick, and a click it refuses is ignored
        // with no other effect.
        if (!ClickUtils.canClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.menu01:
                NewsActivity.start(activity);
                break;
            case R.id.require_modify:
                // Serialising to JSON and parsing back converts the rectification record into a
                // PlatformAcceptDetail, carrying over each field whose JSON name matches. The same
                // conversion is used for confirm.
                RequiredRectifyActivity.start(activity, new Gson().fromJson(new Gson().toJson(rectifyData), PlatformAcceptDetail.class));
                break;
            case R.id.confirm:
                PassRectifyActivity.start(activity, new Gson().fromJson(new Gson().toJson(rectifyData), PlatformAcceptDetail.class));
                break;
            default:
                break;
        }
    }

    public static void start(Activity activity, String acceptFormId,String houseId) {
        Intent intent = new Intent(activity, ForceAcceptVerifyActivity.class);
        intent.putExtra("acceptFormId", acceptFormId);
        intent.putExtra("houseId", houseId);
        // Launched for a result, so the caller gets this request code back in onActivityResult
        // when the screen finishes.
        activity.startActivityForResult(intent, 30583);
    }

    private void loadRectifyData() {
        AcceptApi.getRectifyDetail(acceptFormId, new RequestCallback<RectifyListBean>() {
            @Override
            public void onSuccess(ResultBean<RectifyListBean> resultBean) {
                RectifyListBean userBaseInfo = resultBean.getData();
                // A response without data is treated as an error through onError with a fixed
                // code, and nothing is bound or stored.
                if (userBaseInfo == null) {
                    onError("00009999");
                } else {
                    stateController.showSuccess();
                    // The record is bound before it is stored, so rectifyData only changes after
                    // the views show that record.
                    bindRectifyData(userBaseInfo);
                    rectifyData = userBaseInfo;
                }
            }

            @Override
            public void onFailed(String code, String message, Object extra) {
                stateController.showFailed(code, message);
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void bindRectifyData(RectifyListBean bean) {
        // Optional views are hidden first so that a reload after retry does not leave images,
        // remark or button visible from an earlier record.
        mSeeDetailBut.setVisibility(View.GONE);
        mImgCrv.setVisibility(View.GONE);
        mNodeRemark.setVisibility(View.GONE);

        mNodeName.setText(bean.getTechnologyName());
        mTitle.setText(bean.getTechnologyName() + "审核");
        mNodeState.setText(bean.getActionName());
        mNodeTime.setText(bean.getPresenterTime());
        // The notice is shown only for non-empty tips, and SpanUtils builds the styled text from
        // them.
        if (!TextUtils.isEmpty(bean.getTips())) {
            mNotice.setVisibility(View.VISIBLE);
            mNotice.setText(SpanUtils.getSpanText(activity, bean.getTips()));
        } else {
            mNotice.setVisibility(View.GONE);
        }

        // Work type 1 shows its images and remark inline and keeps the see-detail button hidden.
        // Every other type shows the button instead; for example, type 5 shows it, and tapping it
        // opens QuantityRoomActivity with mode 1.
        switch (bean.getWorkType()) {
            case 1:
                if (!CollectionUtils.isEmpty(bean.getImageList())) {
                    mImgCrv.setVisibility(View.VISIBLE);
                    showImageList(mImgCrv, bean.getImageList());
                }
                if (!TextUtils.isEmpty(bean.getRemark())) {
                    mNodeRemark.setVisibility(View.VISIBLE);
                    mNodeRemark.setText(bean.getRemark());
                }
                break;
            default:
                mSeeDetailBut.setVisibility(View.VISIBLE);
                break;
        }
        // Listeners are set again on every bind and capture this bean, so taps always act on the
        // record shown last.
        mSeeDetailLayout.setOnClickListener(v -> {
            if (!ClickUtils.canClick()) {
                return;
            }
            ActivityNavigator.openTechnology(activity, bean.getTechnologyId());
        });
        mSeeDetailBut.setOnClickListener(view -> {
            onWorkTypeAction(bean, bean.getWorkType());
        });

        // The bottom layout is shown only for states 1 and 4; a record with state 2, for example,
        // hides it.
        if (bean.getState() == 1 || bean.getState() == 4) {
            mBottomLayout.setVisibility(View.VISIBLE);
        } else {
            mBottomLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Maps the work type to a detail screen. Types 2 and 5 share QuantityRoomActivity with modes 2
     * and 1, and types 6 and 7 share DesignChartExamineActivity with modes 1 and 2.
     */
    private void onWorkTypeAction(RectifyListBean bean, int workType) {
        if (!ClickUtils.canClick()) {
            return;
        }
        switch (workType) {
            case 2:
                QuantityRoomActivity.start(activity, bean.getAcceptFormId(), 2);
                break;
            case 3:
                ActuaryDesignImageActivity.start(activity, bean.getAcceptFormId());
                break;
            case 4:
                // Null or unparsable ids are passed as 0 through HouseInfoUtil.parseId before
                // ActuaryActivity is started.
                ActuaryActivity.start(activity, HouseInfoUtil.parseId(houseId), HouseInfoUtil.parseId(bean.getAcceptFormId()),0);
                break;
            case 5:
                QuantityRoomActivity.start(activity, bean.getAcceptFormId(), 1);
                break;
            case 6:
                DesignChartExamineActivity.start(activity, bean.getAcceptFormId(), 1);
                break;
            case 7:
                DesignChartExamineActivity.start(activity, bean.getAcceptFormId(), 2);
                break;
            case 8:
                HouseBasicInputActivity.start(activity, bean.getAcceptFormId());
                break;
            default:
                // Any type not listed, including 1 if it ever reached here, only shows a toast and
                // opens nothing.
                ToastUtil.show(activity, "版本升级！");
                break;
        }
    }

    private void showImageList(CommonRecyclerView imgCrv, List<ImageListBean> imageList) {
        imgCrv.setAdapter(new CommonRecyclerAdapter<ImageListBean>(imageList, imgCrv, imgCrv, 3, 3) {
            @Override
            protected int getLayoutId() {
                return R.layout.adapter_common_img_layout;
            }

            @Override
            protected void bindItem(CommonViewHolder holder, ImageListBean bean, final int position) {
                RKAnimationImageView inner_comment_iv = holder.findView(R.id.inner_comment_bg);
                // Each image loads from its own url, with the default image as the placeholder.
                ImageLoader.load(inner_comment_iv, bean.getImageUrl(), R.mipmap.default_image);
                inner_comment_iv.setOnClickListener(v -> {
                    if (!ClickUtils.canClick()) {
                        return;
                    }
                    // Urls are collected from the whole list when the click happens, and position gives
                    // the start position in the viewer.
                    List<String> urls = new ArrayList<>();
                    for (ImageListBean item : imageList) {
                        urls.add(item.getImageUrl());
                    }
                    ImagesActivity.start((Activity) context, urls, position);
                });
            }

            @Override
            protected void initRecyclerView(CommonRecyclerView pullView, ViewGroup parent) {
            }

            @Override
            protected void onItemClick(int tag) {

            }
        });
    }

}
