/*
 * Shows one rectification record, fetched by the id in the launching intent, and lets the user act
 * on it. onCreate inflates the layout and runs initView, which reads the id, wires the item list,
 * pull-to-refresh and a status helper, then calls loadData(1). loadData asks AcceptApi for the
 * detail. On success, showRectifyInfo fills in the address, name, images and item list and picks
 * the bottom controls from the state, and the result is kept in rectifyData. The click handlers
 * read rectifyData to open follow-up screens, so it is null until the first load succeeds.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.bean.accept.RectifyListBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.decorate.ImageListBean;
import com.soltatro.framework.network.bean.workbill.PlatformAcceptDetail;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.KeyboardUtil;
import com.ralneno.util.ImageLoader;
import com.soltatro.library.ui.thread.activity.BaseThreadActivity;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.adapter.CommonRecyclerAdapter;
import com.google.gson.Gson;
import com.ralneno.activity.ImagesActivity;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.module.accept.adapter.RectifyAdapter;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

import lib.common.app.net.api.service.accept.AcceptApi;
import com.soltatro.framework.network.common.callback.RequestCallback;
import app.agreement.ActivityNavigator;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import pl.droidsonroids.gif.GifImageView;

/**
 * 整改详情界面
 */
@SuppressLint("NonConstantResourceId")
public class AppRectificationActivity extends BaseThreadActivity {
    /**
     * Read from the intent extra "rectifyId" in initView and sent with every detail request,
     * including refreshes and retries.
     */
    private String rectifyId;
    private StatusViewHelper statusLayout;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;
    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.menu01)
    ImageView mMenu01;
    @BindView(R.id.address)
    TextView mAddress;
    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoading;
    @BindView(R.id.load_failed_layout)
    AutoLinearLayout mLoadFail;
    @BindView(R.id.ok_layout)
    AutoRelativeLayout mOkLayout;
    @BindView(R.id.rectification_crv)
    AutoRecyclerView mRecyclerView;
    @BindView(R.id.show_image_crv)
    CommonRecyclerView mShowImageCrv;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.bottom_but_layout)
    AutoLinearLayout mBottomLayout;
    @BindView(R.id.tv_done)
    TextView mTvDone;
    /**
     * Last successfully loaded detail; it stays null until the first load succeeds and is replaced
     * by each later refresh, and the click handlers read it.
     */
    private RectifyListBean rectifyData;
    /**
     * Renders acceptFormRectifyList; created once in initView and refilled through setData on each
     * load.
     */
    private RectifyAdapter adapter;

    //初始化控件
    private void initView() {
        // Must be read before loadData(1) at the end of this method, because the request sends
        // this id; a missing extra leaves it null.
        rectifyId = getIntent().getStringExtra("rectifyId");
        mBack.setImageResource(R.mipmap.icon_back_black);
        mTitle.setVisibility(View.VISIBLE);
        mTitle.setText("整改完成");
        mMenu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        mMenu01.setVisibility(View.VISIBLE);

        adapter = new RectifyAdapter(activity);
        // Turned off so this list does not take part in nested scrolling with its parent.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // A zero change duration stops the change animation when setData updates items;
        // requireNonNull throws if the list has no item animator.
        Objects.requireNonNull(mRecyclerView.getItemAnimator()).setChangeDuration(0);
        mRecyclerView.setAdapter(adapter);
        //初始化下拉刷新样式
        mGifImageView.setImageResource(R.mipmap.loading1);

        // Only pull-down refresh is used; onLoadMore below is empty because load-more is turned
        // off here.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                // When the header finishes, the gif goes back to the image set during setup.
                mGifImageView.setImageResource(R.mipmap.loading1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Action 2 skips the full-screen loading layout, so the current content stays
                // visible while the header shows progress.
                loadData(2);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                // Swaps the gif once the user lets go of the header.
                mGifImageView.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
        // Switches between the loading, failed and content layouts; its retry hook reloads with
        // action 1 so the loading layout shows again.
        statusLayout = new StatusViewHelper(mLoading, mLoadFail, mOkLayout) {
            @Override
            protected void onRetry() {
                loadData(1);
            }
        };
        // First load, after the adapter, refresh listener and status helper exist, since the
        // callbacks use all three.
        loadData(1);
    }


    /**
     * Opens the screen for a result with request code 30583, which the caller's onActivityResult
     * receives; the back button sets RESULT_OK.
     */
    public static void start(Activity context, String rectifyId) {
        Intent intent = new Intent(context, AppRectificationActivity.class);
        intent.putExtra("rectifyId", rectifyId);
        context.startActivityForResult(intent, 30583);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_rectification);
        // initView uses views from this layout, so it must come after setContentView.
        initView();
    }

    @OnClick({R.id.back, R.id.menuText, R.id.menu01, R.id.tv_left, R.id.but_right, R.id.accept_layout})
    public void onViewClicked(View view) {
        // A tap rejected by ClickUtils.isValidClick does nothing, not even hide the keyboard.
        if (!ClickUtils.isValidClick()) {
            return;
        }
        KeyboardUtil.hideSoftInput(activity);
        // menuText is bound to this method but has no case, so it falls to default and only hides
        // the keyboard.
        switch (view.getId()) {
            case R.id.back:
                // Set before leaving, so the caller sees RESULT_OK for request 30583 whether or
                // not anything changed here.
                setResult(RESULT_OK);
                onBackPressed();
                break;
            case R.id.tv_left:
                // The Gson round trip turns the RectifyListBean into a PlatformAcceptDetail by
                // matching JSON field names, and fields with no match keep their defaults; a null
                // rectifyData becomes "null" and comes back as null.
                RequiredRectifyActivity.start(activity, new Gson().fromJson(new Gson().toJson(rectifyData), PlatformAcceptDetail.class));
                break;
            case R.id.but_right:
                // Same conversion as tv_left, handed to the pass-rectify screen.
                PassRectifyActivity.start(activity, new Gson().fromJson(new Gson().toJson(rectifyData), PlatformAcceptDetail.class));
                break;
            case R.id.menu01:
                NewsActivity.start(activity);
                break;
            case R.id.accept_layout:
                // An empty technology id is passed while no detail has loaded yet.
                ActivityNavigator.openTechnology(activity, rectifyData == null ? "" : rectifyData.getTechnologyId());
                break;
            default:
                break;
        }
    }

    //请求网络数据
    private void loadData(int action) {
        // Action 1 (first load and retry) shows the loading layout; action 2 (pull-to-refresh)
        // relies on the refresh header instead.
        if (action == 1) {
            statusLayout.showLoading();
        }
        AcceptApi.getRectifyDetail(rectifyId, new RequestCallback<RectifyListBean>() {
            @Override
            public void onSuccess(ResultBean<RectifyListBean> resultBean) {
                // Stopped before the null check, so the header also closes when the response
                // carries no data.
                mRefreshLayout.finishRefresh();
                RectifyListBean data = resultBean.getData();
                if (data == null) {
                    // A null payload is not shown; it is passed to onError with this code.
                    onError("00009999");
                    return;
                }
                statusLayout.showContent();
                // rectifyData is assigned after rendering, so during showRectifyInfo it still
                // holds the previous result.
                showRectifyInfo(data);
                rectifyData = data;
            }

            @Override
            public void onFailed(String code, String msg, Object object) {
                mRefreshLayout.finishRefresh();
                // Any failure switches to the failed layout, including a refresh made while
                // content was showing.
                statusLayout.showError(code, msg);
            }
        });
    }

    //显示整改信息
    private void showRectifyInfo(RectifyListBean bean) {
        // A null or empty address shows as blank text.
        mAddress.setText(TextUtils.isEmpty(bean.getAddress()) ? "" : bean.getAddress());
        mName.setText(bean.getTechnologyName());
        // The image grid is hidden when the first image list is null or empty, so a refresh that
        // returns no images also hides the grid from the last load.
        if (bean.getFirstImageList() != null && bean.getFirstImageList().size() > 0) {
            mShowImageCrv.setVisibility(View.VISIBLE);
            showImages(bean.getFirstImageList());
        } else {
            mShowImageCrv.setVisibility(View.GONE);
        }
        // The item list is hidden when empty; its adapter keeps the old rows, which are not
        // visible.
        if (bean.getAcceptFormRectifyList() != null && bean.getAcceptFormRectifyList().size() > 0) {
            mRecyclerView.setVisibility(View.VISIBLE);
            adapter.setData(bean.getAcceptFormRectifyList());
        } else {
            mRecyclerView.setVisibility(View.GONE);
        }
        // Both controls are reset first, so a state outside 1 to 4 leaves both hidden.
        mTvDone.setVisibility(View.GONE);
        mBottomLayout.setVisibility(View.GONE);
        // Example: state 4 shows the bottom button layout and hides the done text; state 3 hides
        // the buttons and shows 已要求整改 in mTvDone.
        switch (bean.getState()) {
            case 1:
            case 4:
                mTvDone.setVisibility(View.GONE);
                mBottomLayout.setVisibility(View.VISIBLE);
                break;
            case 2:
            case 3:
                mTvDone.setVisibility(View.VISIBLE);
                mBottomLayout.setVisibility(View.GONE);
                if (bean.getState() == 2) {
                    mTvDone.setText("已验收通过");
                } else {
                    mTvDone.setText("已要求整改");
                }
                break;
            default:
        }
    }

    //整改项图片
    private void showImages(List<ImageListBean> list) {
        // A new adapter is built on every load that has images, holding the list from that
        // response.
        mShowImageCrv.setAdapter(new CommonRecyclerAdapter<ImageListBean>(list, mShowImageCrv, mShowImageCrv, 3, 3) {

            @Override
            protected int getLayoutId() {
                return R.layout.adapter_inner_comment_layout;
            }

            @Override
            protected void bindItem(CommonRecyclerAdapter.CommonViewHolder holder, ImageListBean item, int position) {
                // The cell view is cast to RKAnimationImageView, so inner_comment_bg in the item
                // layout must be of that type or the cast throws ClassCastException.
                ImageView oImageView = (RKAnimationImageView) holder.findView(R.id.inner_comment_bg);
                ImageLoader.load(context, item.getImageUrl(), oImageView);
                oImageView.setOnClickListener(view -> {
                    //防止重复点击
                    if (!ClickUtils.isValidClick()) {
                        return;
                    }
                    // URLs are collected from the whole list at tap time so the viewer can page
                    // through all of them; for example, tapping position 2 of five images opens
                    // ImagesActivity at index 2 with all five URLs.
                    List<String> imageUrls = new ArrayList<>();
                    for (ImageListBean image : list) {
                        imageUrls.add(image.getImageUrl());
                    }
                    ImagesActivity.start((Activity) context, imageUrls, position);
                });
            }

            // Taps are handled by the image's own listener above, so this hook stays empty.
            @Override
            protected void onItemClick(int position) {
            }

            @Override
            protected void initRecyclerView(CommonRecyclerView rv, ViewGroup parent) {
            }
        });
    }
}
