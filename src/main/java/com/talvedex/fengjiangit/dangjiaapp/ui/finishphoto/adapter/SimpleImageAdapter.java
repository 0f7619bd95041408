/*
 * Shows each FileBean as an image cell and, when one is tapped, opens a full-screen viewer through
 * ImagesActivity with the non-empty image URLs and the tapped image's place among them.
 * getImageUrls and openImage use the same filter (null beans and empty URLs skipped), so the list
 * and the index stay in step.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.finishphoto.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.library.widget.view.adapter.BindingAdapter2;
import com.ralneno.activity.ImagesActivity;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemSimpleImgItemBinding;

import java.util.ArrayList;
import java.util.List;

public class SimpleImageAdapter extends BindingAdapter2<FileBean, ItemSimpleImgItemBinding> {

    public SimpleImageAdapter(Context context) {
        super(context);
    }

    /**
     * Builds a fresh list on each call, in item order. When items is empty the result is an empty
     * list.
     */
    private List<String> getImageUrls() {
        List<String> list = new ArrayList<>();
        if (!CollectionUtils.isEmpty(items)) {
            for (FileBean bean : items) {
                if (bean != null && !TextUtils.isEmpty(bean.getObjectUrl())) {
                    list.add(bean.getObjectUrl());
                }
            }
        }
        return list;
    }

    /**
     * The context must be an Activity, or the cast throws. The tapped position is mapped to this
     * image's index in the URL list, which skips items without a URL.
     */
    private void openImage(int i, View view) {
        // Example: items are [A with URL, B without, C with] and the tap is on position 2. At k=0
        // A is counted and at k=1 B is skipped, so index is 1, which is C in the list [A, C].
        int index = 0;
        for (int k = 0; k < i; k++) {
            if (items.get(k) != null && !TextUtils.isEmpty(items.get(k).getObjectUrl())) {
                index++;
            }
        }
        ImagesActivity.start((Activity) context, getImageUrls(), index);
    }

    @Override
    protected void bindItem(ItemSimpleImgItemBinding binding, FileBean bean, int i) {
        if (bean != null) {
            ImageLoadUtils.loadImageDefault(binding.img, bean.getObjectUrl());
        }
        // The listener is set even for a null bean, and it captures the position i as it was at
        // bind time.
        binding.img.setOnClickListener(view -> openImage(i, view));
    }
}
