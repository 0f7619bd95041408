/*
 * Shows image thumbnails from FileBean items and opens ImagesActivity when one is tapped. On a
 * click, getImageUrls builds a URL list that skips null items and empty URLs. The tapped position
 * is then mapped into that shorter list, so the viewer starts on the tapped image.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.library.widget.view.adapter.BindingAdapter2;
import com.ralneno.activity.ImagesActivity;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemSimpleLiveImgItemBinding;

import java.util.ArrayList;
import java.util.List;

public class SimpleLiveImgAdapter extends BindingAdapter2<FileBean, ItemSimpleLiveImgItemBinding> {
    public SimpleLiveImgAdapter(Context context) {
        super(context);
    }


    /**
     * Rebuilt on every click, so it reflects the items at the moment of the tap.
     */
    private List<String> getImageUrls() {
        List<String> urls = new ArrayList<>();
        if (!CollectionUtils.isEmpty(items)) {
            for (FileBean fileBean : items) {
                if (fileBean != null && !TextUtils.isEmpty(fileBean.getObjectUrl())) {
                    urls.add(fileBean.getObjectUrl());
                }
            }
        }
        return urls;
    }

    private void onImageClick(int position, View v) {
        // Skipped items shorten the URL list, so the position is mapped to this image's index in
        // it.
        int index = 0;
        for (int k = 0; k < position; k++) {
            if (items.get(k) != null && !TextUtils.isEmpty(items.get(k).getObjectUrl())) {
                index++;
            }
        }
        // For items a, null, c, tapping position 2 finds one valid item before it, so the viewer
        // opens at index 1 of the two-entry list [a, c].
        ImagesActivity.start((Activity) context, getImageUrls(), index);
    }

    @Override
    protected void bindItem(ItemSimpleLiveImgItemBinding binding, FileBean item, final int position) {
        // Null items load no image but still get a click listener.
        if (item != null) {
            ImageLoadUtils.loadImageDefault(binding.img,item.getObjectUrl());
        }
        binding.img.setOnClickListener(v-> onImageClick(position,v));
    }
}
