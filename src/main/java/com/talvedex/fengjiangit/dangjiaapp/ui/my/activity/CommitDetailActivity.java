/*
 * Lists the current user's feedback records with pull-to-refresh and paging, and shows a single
 * record's detail on the same screen. loadFeedback takes a load type (1 first load, 2 refresh, 3
 * load more). It gets page parameters from StatusViewHelper and lets that helper switch between
 * content, empty and error views. Tapping a record calls loadDetail, which hides the refresh
 * layout and shows the detail layout. The back button uses that hidden state to return to the list
 * before leaving the screen. onCreate finds the views and calls initView, which creates the helper
 * and then starts the first load. onResume refreshes the badge on the chat button.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.activity;

import app.network.UserCenterApi;

import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.user.UserFeedBackBean;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.framework.push.utils.BadgeHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.framework.utils.KeyboardUtil;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.adapter.BaseRecyclerAdapter;
import com.ralneno.activity.ImagesActivity;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

@SuppressLint("NonConstantResourceId")
public class CommitDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Holds the paging state and switches the empty, error and list views. Its onRetry restarts
     * from a first load.
     */
    private StatusViewHelper pageHelper;
    private FeedbackAdapter feedbackAdapter;
    RKAnimationButton chatButton;
    ImageView backView;
    TextView titleView;
    ImageView messageView;
    CommonRecyclerView recyclerView;
    AutoLinearLayout emptyView, errorView;
    /**
     * Visible only while a record's detail is shown, and always shown together with a hidden
     * refreshLayout.
     */
    AutoLinearLayout detailLayout;
    TextView detailContent;
    TextView detailTime;
    CommonRecyclerView imageRecycler;
    GifImageView loadingView;
    SmartRefreshLayout refreshLayout;

    /**
     * type: 1 首次加载, 2 下拉刷新, 3 加载更多
     */
    private void loadFeedback(int type) {
        // Only a first load resets the paging here. A refresh calls onRefreshSuccess only after it
        // gets a non-empty page.
        if (type == 1) {
            pageHelper.reset();
        }
        UserCenterApi.queryCurrentUserFeedbackList(pageHelper.getPageParams(type), new RequestCallback<PageResultBean<UserFeedBackBean>>() {
            @Override
            public void onFailure(String code, String msg, Object errInfo) {
                // Both spinners are stopped on any failure, whichever gesture started the request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // The && binds tighter than ||: a first load always shows the error view, while a
                // refresh shows it only for the code "00009999". A refresh failing with any other
                // code just stops the spinner and keeps the current list.
                if (type == 1 || type == 2 && code.equals("00009999")) {
                    pageHelper.showError(code, msg);
                } else if (type == 3) {
                    if (!TextUtils.isEmpty(msg)) {
                        ToastUtil.show(context, msg);
                    }
                    pageHelper.onLoadMoreFail();
                }
                // Load-more stays enabled after other failures so the user can retry by pulling
                // up; it turns off only for "00009999".
                refreshLayout.setEnableLoadMore(!code.equals("00009999"));
            }

            @Override
            public void onSuccess(ResultBean<PageResultBean<UserFeedBackBean>> result) {
                PageResultBean<UserFeedBackBean> bean = result.getData();
                // A null page or an empty list counts as no data, even for load-more, and goes to
                // onError instead of the adapter.
                if (bean != null && !CollectionUtils.isEmpty(bean.getList())) {
                    // Only a successful refresh reports back to the helper; first loads and
                    // load-more do not.
                    if (type == 2) {
                        pageHelper.onRefreshSuccess();
                    }
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    pageHelper.showContent();
                    // Load-more appends the page, while a first load or refresh replaces the list.
                    if (type == 3) {
                        feedbackAdapter.addData(bean.getList());
                    } else {
                        feedbackAdapter.setData(bean.getList());
                    }
                    // Load-more is turned on only after a non-empty page; initView starts it off
                    // so no page-3 request can run before data arrives.
                    refreshLayout.setEnableLoadMore(true);
                } else {
                    onError("00009999");
                }
            }
        });
    }

    private void loadDetail(String id) {
        // A failed detail request only shows a toast, and the list stays visible.
        UserCenterApi.getUserFeedbackById(id, new RequestCallback<UserFeedBackBean>() {
            @Override
            public void onFailure(String code, String msg, Object data) {
                ToastUtil.show(context, msg);
            }

            @Override
            public void onSuccess(ResultBean<UserFeedBackBean> result) {
                UserFeedBackBean bean = result.getData();
                // With no detail data, nothing changes and the list stays visible.
                if (bean != null) {
                    titleView.setText("反馈详情");
                    detailLayout.setVisibility(View.VISIBLE);
                    // Hiding the list is the marker the back button checks to decide whether to
                    // return to the list or leave.
                    refreshLayout.setVisibility(View.GONE);
                    detailContent.setText(bean.getContent());
                    detailTime.setText(bean.getCreateDate());
                    if (CollectionUtils.isEmpty(bean.getImages())) {
                        imageRecycler.setVisibility(View.GONE);
                    } else {
                        imageRecycler.setVisibility(View.VISIBLE);
                        showImages(bean.getImages());
                    }
                }
            }
        });
    }

    private void showImages(List<FileBean> imgList) {
        // A new adapter is built for each detail, so the previous record's images are replaced.
        imageRecycler.setAdapter(new BaseRecyclerAdapter<FileBean>(imgList, imageRecycler, imageRecycler, 3, 3) {
            @Override
            protected int getLayoutId() {
                return R.layout.item_image_no_delete;
            }

            @Override
            protected void onSetup(CommonRecyclerView commonRecyclerView, ViewGroup group) {
            }

            @Override
            protected void onSelected(int position) {
            }

            @Override
            protected void convert(BaseRecyclerAdapter.ViewHolder helper, FileBean item, int position) {
                RKAnimationImageView imageView = (RKAnimationImageView) helper.getView(R.id.image_img);
                // Items without a URL load no image and get no tap listener.
                if (item != null && !TextUtils.isEmpty(item.getObjectUrl())) {
                    ImageLoadUtils.loadAnimationImage(imageView, item.getObjectUrl(), R.mipmap.default_image);
                    imageView.setOnClickListener(v -> onItemClick(imgList, position, v));
                }
            }

            // Paths are taken from the whole list, so position still points at the tapped image in
            // the viewer.
            private void onItemClick(List imgList, int position, View v) {
                if (ClickUtils.canClick()) {
                    List<String> imagePaths = new ArrayList<>();
                    for (FileBean imageBean : (List<FileBean>) imgList) {
                        imagePaths.add(imageBean.getObjectUrl());
                    }
                    ImagesActivity.start((Activity) context, imagePaths, position);
                }
            }
        }.build());
    }

    private void initView() {
        backView.setImageResource(R.mipmap.icon_back_black);
        titleView.setText("反馈记录");
        titleView.setVisibility(View.VISIBLE);
        messageView.setVisibility(View.VISIBLE);
        messageView.setImageResource(R.mipmap.ic_message_black);
        // Built before it is attached, and it starts with no data until the first page arrives.
        feedbackAdapter = new FeedbackAdapter(recyclerView, recyclerView, 1, 0);
        feedbackAdapter.build();
        recyclerView.setAdapter(feedbackAdapter);

        loadingView.setImageResource(R.mipmap.icon_pull_refresh_loading);
        refreshLayout.setEnableLoadMore(false);
        // The header icon switches to the start image when released and back to the loading image
        // when finished; pull gestures map to a refresh (2) or load-more (3).
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success) {
                loadingView.setImageResource(R.mipmap.icon_pull_refresh_loading);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadFeedback(3);
            }

            @Override
            public void onHeaderReleased(RefreshHeader header, int headerHeight, int maxDragHeight) {
                loadingView.setImageResource(R.mipmap.icon_pull_refresh_start);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadFeedback(2);
            }
        });

        // The helper must exist before loadFeedback(1) below, because loadFeedback reads it right
        // away.
        pageHelper = new StatusViewHelper(emptyView, errorView, refreshLayout) {
            @Override
            protected void onRetry() {
                loadFeedback(1);
            }
        };

        loadFeedback(1);
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.canClick()) {
            switch (v.getId()) {
                case R.id.top_view_back_img:
                    KeyboardUtil.hideKeyboard(context);
                    // When the list is hidden, a detail is open, so back restores the list and its
                    // title instead of leaving the screen.
                    if (refreshLayout.getVisibility() == View.GONE) {
                        titleView.setText("反馈记录");
                        refreshLayout.setVisibility(View.VISIBLE);
                        detailLayout.setVisibility(View.GONE);
                    } else {
                        onBackPressed();
                    }
                    break;
                case R.id.top_message_img:
                    NewsActivity.start(context);
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commit_detail);
        // Used only to show the badge in onResume.
        chatButton = findViewById(R.id.chat_rl);
        backView = findViewById(R.id.top_view_back_img);
        titleView = findViewById(R.id.top_view_title);
        messageView = findViewById(R.id.top_message_img);
        recyclerView = findViewById(R.id.recycler_view);
        emptyView = findViewById(R.id.view_empty);
        errorView = findViewById(R.id.view_error);
        detailLayout = findViewById(R.id.detail_layout);
        detailContent = findViewById(R.id.content_tv);
        detailTime = findViewById(R.id.time_tv);
        imageRecycler = findViewById(R.id.detail_image_rv);
        loadingView = findViewById(R.id.loading_view);
        refreshLayout = findViewById(R.id.refresh_layout);
        initView();
        backView.setOnClickListener(this);
        messageView.setOnClickListener(this);
    }

    /**
     * Starts with null data and is filled through setData and addData, which only pass the call to
     * the base adapter.
     */
    private class FeedbackAdapter extends BaseRecyclerAdapter<UserFeedBackBean> {

        public FeedbackAdapter(CommonRecyclerView commonRecyclerView, ViewGroup group, int direction, int space) {
            super(null, commonRecyclerView, group, direction, space);
        }

        @Override
        public void setData(@NonNull List<UserFeedBackBean> data) {
            super.setData(data);
        }

        @Override
        public void addData(@NonNull List<UserFeedBackBean> data) {
            super.addData(data);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.item_feedback;
        }

        @Override
        protected void onSetup(CommonRecyclerView commonRecyclerView, ViewGroup group) {
        }

        @Override
        protected void onSelected(int position) {
        }

        @Override
        protected void convert(BaseRecyclerAdapter.ViewHolder helper, UserFeedBackBean item, int position) {
            TextView contentTV = (TextView) helper.getView(R.id.content_tv);
            TextView timeTV = (TextView) helper.getView(R.id.time_tv);
            AutoLinearLayout contentCard = (AutoLinearLayout) helper.getView(R.id.content_card);
            contentTV.setText(item.getContent());
            timeTV.setText(item.getCreateDate());
            // Tapping a record's card loads its detail by id in this same screen.
            contentCard.setOnClickListener(v -> onItemClick(item, v));
        }

        /**
         * 查看详情
         */
        private void onItemClick(UserFeedBackBean bean, View v) {
            if (ClickUtils.canClick()) {
                loadDetail(bean.getId());
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the badge updates after returning from the news screen or any
        // other screen.
        BadgeHelper.refreshRedView(chatButton);
    }
}
