/*
 * Grid of device media-store images or videos where each tile shows a thumbnail and a selection
 * mark, and a tap on the tile previews it. Selection lives in a list handed in through
 * setSelectedList, which toggleSelect edits in place, so the caller sees the choices without any
 * callback. Entries match by url, not by identity. toggleSelect reads selectedList directly, so it
 * must be set before any mark is tapped.
 */
package com.soltatro.library.ui.thread.adapter;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.LongUtils;
import com.soltatro.library.R;
import com.soltatro.library.databinding.ItemAlbumBinding;
import com.soltatro.library.ui.video.VideoPlayerLookActivity;
import com.soltatro.library.widget.view.adapter.BindingAdapter2;
import com.ralneno.activity.ImagesActivity;
import com.ralneno.bean.ImageAttr;
import com.bravoza.frame.library.view.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class PhotoAlbumAdapter extends BindingAdapter2<ImageAttr, ItemAlbumBinding> {
    /**
     * Shared with the caller by reference and kept in the order the items were chosen.
     */
    private List<ImageAttr> selectedList;
    /**
     * 0 means no limit.
     */
    private int maxNum;
    private int mediaType;//1视频、其他照片

    public PhotoAlbumAdapter(Context context) {
        super(context);
    }

    /**
     * Returns the index of the first selected entry whose url equals this item's non-empty url, or
     * null when none matches; null rather than -1 marks not found, and an item with an empty url
     * never counts as selected.
     */
    private Integer findSelectedIndex(ImageAttr imageAttr) {
        if (imageAttr == null) return null;
        if (CollectionUtils.isEmpty(selectedList)) return null;
        for (int i = 0; i < selectedList.size(); i++) {
            ImageAttr select = selectedList.get(i);
            if (TextUtils.isEmpty(select.url)) continue;
            if (TextUtils.isEmpty(imageAttr.url)) continue;
            if (select.url.equals(imageAttr.url)) return i;
        }
        return null;
    }

    private void toggleSelect(ImageAttr imageAttr, int position, View view) {
        Integer idx = findSelectedIndex(imageAttr);
        if (idx != null) {
            // The cast to int makes List.remove remove by index, not by looking for an Integer
            // object.
            selectedList.remove((int) idx);
        } else {
            // The limit is checked with ==, so with maxNum 9 and nine selected, a tenth tap shows
            // the toast and nothing is added.
            if (maxNum != 0 && selectedList.size() == maxNum) {
                ToastUtil.show(context, "最多选择" + maxNum + (mediaType == 1 ? "个视频" : "张图片"));
                return;
            }
            selectedList.add(imageAttr);
        }
        // Only this tile is rebound, since tiles show just selected or not and the other tiles'
        // marks stay the same.
        notifyItemChanged(position);
    }

    private void onItemClick(ImageAttr imageAttr, ItemAlbumBinding binding, View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        // Videos open the player with the url, and images open the viewer animating from the
        // thumbnail; context must be an Activity.
        if (mediaType == 1) {
            VideoPlayerLookActivity.startVideo((Activity) context, imageAttr.url);
        } else {
            ImagesActivity.start((Activity) context, binding.itemImg, imageAttr.url);
        }
    }

    @Override
    public void setItems(List<ImageAttr> datas) {
        if (datas == null) {
            items = new ArrayList<>();
        } else {
            items = datas;
        }
        notifyDataSetChanged();
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public void setSelectedList(List<ImageAttr> selectedList) {
        this.selectedList = selectedList;
    }

    @Override
    protected void bindItem(ItemAlbumBinding binding, ImageAttr item, int position) {
        // Thumbnails load from the media-store content URI built from imageId, using the video or
        // the image collection according to mediaType, not from url; Glide shows the default image
        // on error.
        if (mediaType == 1) {
            binding.readVideoPlay.setVisibility(View.VISIBLE);
            Uri videoUri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, LongUtils.parseLongSafe(item.imageId));
            RequestOptions options = new RequestOptions().error(R.mipmap.default_image);
            Glide.with(context)
                    .load(videoUri)
                    .apply(options)
                    .into(binding.itemImg);
        } else {
            binding.readVideoPlay.setVisibility(View.GONE);
            Uri cover = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, LongUtils.parseLongSafe(item.imageId));
            RequestOptions options = new RequestOptions().error(R.mipmap.default_image);
            Glide.with(context)
                    .load(cover)
                    .apply(options)
                    .into(binding.itemImg);

        }
        if (findSelectedIndex(item) != null) {
            binding.itemSelect.setImageResource(R.mipmap.xuanzhong);
        } else {
            binding.itemSelect.setImageResource(R.mipmap.icon_weixuan_shadow);
        }

        // Mark taps toggle selection while taps elsewhere on the tile preview it; position is
        // captured at bind time.
        View.OnClickListener onClick = view -> toggleSelect(item, position, view);
        binding.itemSelect.setOnClickListener(onClick);

        binding.itemLayout.setOnClickListener(view -> onItemClick(item, binding, view));

    }

}
