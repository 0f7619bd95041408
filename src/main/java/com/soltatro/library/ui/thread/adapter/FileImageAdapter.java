/*
 * Shows remote file images in a CommonRecyclerView, each loaded from its object URL with a default
 * image as placeholder. Tapping an image collects the URLs of all current items and opens the
 * image viewer at that row, animating from the tapped view. The empty overrides leave row clicks,
 * data changes and recycler setup with no extra behaviour here.
 */
package com.soltatro.library.ui.thread.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.library.R;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.adapter.CommonRecyclerAdapter;
import com.ralneno.activity.ImagesActivity;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;

import java.util.ArrayList;
import java.util.List;

public class FileImageAdapter extends CommonRecyclerAdapter<FileBean> {

    public FileImageAdapter(CommonRecyclerView mRecyclerView, ViewGroup mEmptyLayout, int layoutOrientation, int spanCount) {
        // Null is passed as the initial items; rows come from replaceItems or addItems.
        super(null, mRecyclerView, mEmptyLayout, layoutOrientation, spanCount);
    }

    private void onImageClick(RKAnimationImageView image, int position, View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        // URLs are gathered in adapter order so the index matches the tapped row: tapping row 2 of
        // 5 opens the third of five URLs.
        List<String> list = new ArrayList<>();
        for (FileBean item : items) {
            list.add(item.getObjectUrl());
        }
        // context is cast to Activity here, so the adapter must be built with an Activity context.
        ImagesActivity.start((Activity) context, list, image, position);
    }

    @Override
    public void replaceItems(@NonNull List<FileBean> newItems) {
        super.replaceItems(newItems);
    }

    @Override
    public void addItems(List<FileBean> newItems) {
        super.addItems(newItems);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_common_img;
    }

    @Override
    protected void initRecyclerView(CommonRecyclerView recyclerView, ViewGroup emptyView) {

    }

    @Override
    protected void onItemClick(int position) {

    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void onDataChanged() {

    }

    @Override
    protected void bindItem(CommonViewHolder holder, FileBean item, int position) {

        RKAnimationImageView cover = holder.findView(R.id.comment_bg);
        ImageLoadUtils.loadAnimationImage(cover, item.getObjectUrl(), R.mipmap.default_image);
        // position is captured at bind time, and the listener uses that value rather than the
        // holder's current position.
        View.OnClickListener onClick = view -> onImageClick(cover, position, view);
        cover.setOnClickListener(onClick);


    }
}
