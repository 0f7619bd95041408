/*
 * Shows evaluation images in a list and opens a tapped image in ImagesActivity together with every
 * other image that has a URL. Binding, the items list and the context come from BindingAdapter2.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.library.widget.view.adapter.BindingAdapter2;
import com.ralneno.activity.ImagesActivity;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCallServiceEvaluateImgBinding;

import java.util.ArrayList;
import java.util.List;

public class CallEvaluateImageAdapter extends BindingAdapter2<FileBean, ItemCallServiceEvaluateImgBinding> {

    public CallEvaluateImageAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindItem(ItemCallServiceEvaluateImgBinding binding, FileBean item, int position) {
        ImageLoadUtils.loadImageDefault(binding.itemImg, item.getObjectUrl());

        // The position is captured at bind time and mapped to a URL index only when the tap
        // happens.
        binding.itemImg.setOnClickListener(v -> {
            onImageClick(position,v);
        });
    }

    /**
     * 获取集合中的图片url
     */
    private List<String> getImageUrls(){
        List<String> imageUrls = new ArrayList<>();
        if (!CollectionUtils.isEmpty(items)){
            for (FileBean fileBean : items) {
                if (fileBean!=null&&!TextUtils.isEmpty(fileBean.getObjectUrl())) {
                    imageUrls.add(fileBean.getObjectUrl());
                }
            }
        }
        return imageUrls;
    }

    private void onImageClick(int position,View view) {
        // Taps rejected by ClickUtils.checkClickInterval(300) are dropped before any work is done.
        if (!ClickUtils.checkClickInterval(300)) {
            return;
        }
        // The URL list skips empty urls, so the position is mapped to this image's index in it.
        int index = 0;
        // For example, with items whose URLs are a, empty, b, c, a tap on position 3 counts a and
        // b and gives index 2, which is c in the list [a, b, c].
        for (int k = 0; k < position; k++) {
            if (items.get(k) != null && !TextUtils.isEmpty(items.get(k).getObjectUrl())) {
                index++;
            }
        }
        // Requires the context to be an Activity. getImageUrls rebuilds the URL list at tap time.
        ImagesActivity.start((Activity) context, getImageUrls(),index);
    }
}
