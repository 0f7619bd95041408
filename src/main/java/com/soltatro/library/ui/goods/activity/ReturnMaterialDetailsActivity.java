/*
 * Loads one return record by the id passed in the intent and shows its worker name, address,
 * creation time, goods list and image grid. Tapping an image opens a full-screen viewer at that
 * image. loadDetail(1) is used for the first load and for retry, and shows the loading state.
 * loadDetail(2) is used for pull-to-refresh and keeps the current content while the request runs.
 * The share button sends fields of the loaded record to WorkflowApi.approveRecord and does nothing
 * before a record has loaded.
 */
package com.soltatro.library.ui.goods.activity;

import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.inventory.MaterialsApi;

import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.mvvi.activity.TitleBarActivity;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.config.CommonImageBean;
import com.soltatro.framework.network.bean.materials.CheckGoodsItemUserBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.push.utils.BadgeHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.framework.utils.RecyclerLayoutUtil;
import com.soltatro.library.R;
import com.soltatro.library.databinding.ActivityReturnMaterailsDetailsBinding;
import com.soltatro.library.ui.goods.adapter.ReturnMaterialItemAdapter;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.TagTextView;
import com.soltatro.library.widget.view.adapter.CommonRecyclerAdapter;
import com.ralneno.activity.ImagesActivity;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;

import app.workflow.WorkflowApi;

import java.util.ArrayList;
import java.util.List;

/**
 * 剩余材料清单详情
 */
public class ReturnMaterialDetailsActivity
        extends TitleBarActivity<ActivityReturnMaterailsDetailsBinding> {

    private String detailId;
    /**
     * Null until a request succeeds with data; it is overwritten on each success, including a
     * success that carries null data.
     */
    private CheckGoodsItemUserBean detailBean;

    private ReturnMaterialItemAdapter adapter;

    public static void start(Activity activity, String id) {
        Intent intent = new Intent(activity, ReturnMaterialDetailsActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    /**
     * state 1 shows the loading view first; any other value, such as 2 from pull-to-refresh,
     * leaves the current view visible until the response arrives.
     */
    private void loadDetail(int state) {
        if (state == 1) {
            statusController.showLoading();
        }

        BaseCallback<CheckGoodsItemUserBean> callback =
                new BaseCallback<CheckGoodsItemUserBean>() {
                    @Override
                    public void onError(String code, String msg, Object data) {
                        // finishRefresh stops the pull header, which would otherwise keep spinning
                        // after a failed refresh.
                        binding.refreshLayout.finishRefresh();
                        statusController.showErrorMessage(code, msg);
                    }

                    @Override
                    public void onSuccess(ResultBean<CheckGoodsItemUserBean> resultBean) {
                        detailBean = resultBean.getData();
                        // detailBean has already been set to null here, so a response with no data
                        // also disables share. errorWithCode receives "00009999" and binding is
                        // skipped.
                        if (detailBean == null) {
                            errorWithCode("00009999");
                            return;
                        }

                        statusController.showContent();
                        binding.refreshLayout.finishRefresh();
                        bindDetailViews();
                    }
                };

        MaterialsApi.getCheckGoodsItemUser(detailId, callback);
    }

    @Override
    public void onRetry() {
        loadDetail(1);
    }

    private void onBackClick(View view) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        onBackPressed();
    }

    private void onMessageClick(View view) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        NewsActivity.start(activity);
    }


    /**
     * A missing spt sends an empty string as the name instead of calling getName on null.
     */
    private void onShareClick(View view) {
        if (!ClickUtils.isValidClick() || detailBean == null) {
            return;
        }
        WorkflowApi.approveRecord(detailBean.getRealName(),
                detailBean.getSpt() == null ? "" : detailBean.getSpt().getName(),
                detailBean.getCheckId());
    }

    @Override
    public void initView() {
        // Read first because the loadDetail(1) call at the end of this method uses detailId.
        detailId = getIntent().getStringExtra("id");
        titleBinding.back.setImageResource(R.mipmap.icon_back_black);
        setTitle("清点剩余材料详情");
        setMenu01Icon(R.mipmap.tabbar_icon_xiaoxi_default);
        titleBinding.back.setOnClickListener(this::onBackClick);
        titleBinding.menu01.setOnClickListener(this::onMessageClick);
        binding.btnShare.setOnClickListener(this::onShareClick);

        adapter = new ReturnMaterialItemAdapter(activity);
        RecyclerLayoutUtil.setLinearAdapter(binding.dataList01, adapter, false);

        // The gif swaps to the moving image when the header is released and back when the header
        // finishes.
        binding.gifImageView.setImageResource(R.mipmap.loading1);
        // Load more is turned off, and onLoadMore below is left empty, so only pull-to-refresh
        // triggers loadDetail(2).
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                binding.gifImageView.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                binding.gifImageView.setImageResource(R.mipmap.loading1);
            }

            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                loadDetail(2);
            }

            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
            }
        });

        loadDetail(1);
    }

    /**
     * Passing an empty tag list shows the name with no tags. The goods list and the image grid are
     * each hidden when their list is empty, so stale rows from an earlier load stay hidden.
     */
    private void bindDetailViews() {
        ArrayList<TagTextView.Tag> tags = new ArrayList<>();
        binding.workerName.setTextWithTags(detailBean.getRealName(), tags);
        binding.houseAddress.setText(detailBean.getAddress());
        binding.createTime.setText(detailBean.getCreateDate());

        if (!CollectionUtils.isEmpty(detailBean.getGoodsList())) {
            binding.dataList01.setVisibility(View.VISIBLE);
            adapter.setItems(detailBean.getGoodsList());
        } else {
            binding.dataList01.setVisibility(View.GONE);
        }

        if (!CollectionUtils.isEmpty(detailBean.getImages())) {
            binding.dataList02.setVisibility(View.VISIBLE);
            bindImages(detailBean.getImages());
        } else {
            binding.dataList02.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a new adapter on every bind, so a refresh replaces the grid instead of adding to it.
     */
    private void bindImages(List<CommonImageBean> images) {
        binding.dataList02.setAdapter(
                new CommonRecyclerAdapter<CommonImageBean>(images, binding.dataList02,
                        binding.dataList02, 3, 3) {
                    @Override
                    protected int getLayoutId() {
                        return R.layout.adapter_common_img_layout;
                    }

                    @Override
                    protected void initRecyclerView(CommonRecyclerView recyclerView,
                                                    ViewGroup itemView) {
                    }

                    @Override
                    protected void onItemClick(int position) {
                    }

                    @Override
                    protected void bindItem(CommonViewHolder holder, CommonImageBean item,
                                            int position) {
                        RKAnimationImageView imageView =
                                (RKAnimationImageView) holder.findView(R.id.inner_comment_bg);
                        ImageLoadUtils.loadAnimationImage(imageView, item.getObjectUrl(),
                                R.mipmap.default_image);
                        // The lambda keeps the full image list and this item's position. Tapping
                        // the third of five images opens the viewer with five URLs, starting at
                        // index 2.
                        imageView.setOnClickListener(view -> openImages(images, position, view));
                    }

                    private void openImages(List<CommonImageBean> items, int startIndex, View view) {
                        if (!ClickUtils.isValidClick()) {
                            return;
                        }
                        List<String> urls = new ArrayList<>();
                        for (CommonImageBean bean : items) {
                            urls.add(bean.getObjectUrl());
                        }
                        // The adapter's context is cast to Activity because ImagesActivity.start
                        // takes an Activity.
                        ImagesActivity.start(((Activity) context), urls, startIndex);
                    }
                }.removeDecoration());
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the unread badge on the menu icon each time the page resumes.
        BadgeHelper.refreshRedView(titleBinding.menu01);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
