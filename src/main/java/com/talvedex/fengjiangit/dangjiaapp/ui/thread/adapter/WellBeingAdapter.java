/*
 * Lays out promotion banner images in a grid shape chosen by how many items there are. One item
 * fills the full width, two or four items sit two per row, and three or more than four items sit
 * three per row. Each shape uses a different image field of HomeWellBeingBean. A tap opens the
 * bean's collection url in a web page, or shows a toast when the url is empty. Every bind sizes
 * the image from the total item count, so the layout depends on the whole list, not just the one
 * item.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.soltatro.framework.network.bean.config.HomeWellBeingBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.library.widget.view.adapter.BindingAdapter2;
import com.bravoza.frame.library.view.ToastUtil;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemWellBeingImgBinding;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import app.url.WebNavigator;

public class WellBeingAdapter extends BindingAdapter2<HomeWellBeingBean, ItemWellBeingImgBinding> {


    public WellBeingAdapter(Context context) {
        super(context);
    }

    @SuppressLint("RtlHardcoded")
    @Override
    protected void bindItem(ItemWellBeingImgBinding binding, HomeWellBeingBean item, int position) {
        int imgType = 1;
        // The existing layout params are edited in place, and the margins are reset on each bind
        // so recycled rows start from the same values.
        AutoLinearLayout.LayoutParams layoutParams = (AutoLinearLayout.LayoutParams) binding.wellBeingImg.getLayoutParams();
        layoutParams.topMargin = AutoUtils.getPercentHeightSize(16);
        layoutParams.leftMargin = 0;
        layoutParams.rightMargin = 0;

        //设置item 的宽高
        if (items.size() == 1) {
            imgType = 0;
            layoutParams.height = AutoUtils.getPercentHeightSize(144);
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        }
        if (items.size() == 2 || items.size() == 4) {
            imgType = 1;
            layoutParams.height = AutoUtils.getPercentHeightSize(160);
            layoutParams.width = AutoUtils.getPercentWidthSize(320);

            // In the two-column shape, even positions are aligned left and odd positions right.
            // For example, with four items, positions 0 and 2 are on the left and positions 1 and
            // 3 on the right.
            if (position % 2 == 0) {
                layoutParams.gravity = Gravity.LEFT | Gravity.CENTER;
            } else {
                layoutParams.gravity = Gravity.RIGHT | Gravity.CENTER;
            }
        }

        if (items.size() == 3 || items.size() > 4) {
            imgType = 2;
            layoutParams.height = AutoUtils.getPercentHeightSize(264);
            layoutParams.width = AutoUtils.getPercentWidthSize(208);
            // In the three-column shape, position % 3 picks the column. For example, with five
            // items, position 3 gives 0 (left) and position 4 gives 1 (centre).
            int tempPosition = position % 3;
            if (tempPosition == 0) {
                layoutParams.gravity = Gravity.LEFT | Gravity.CENTER;
            } else if (tempPosition == 2) {
                layoutParams.gravity = Gravity.RIGHT | Gravity.CENTER;
            } else {
                layoutParams.gravity = Gravity.CENTER;
            }
        }

        binding.wellBeingImg.setLayoutParams(layoutParams);
        // imgType 0 uses image 1, imgType 1 uses image 2, and imgType 2 uses image 3.
        if (imgType == 1) {
            ImageLoadUtils.loadFileImageDefault(binding.wellBeingImg, item.getActivityImage2(), false);
        } else if (imgType == 2) {
            ImageLoadUtils.loadFileImageDefault(binding.wellBeingImg, item.getActivityImage3(), false);
        } else {
            ImageLoadUtils.loadFileImageDefault(binding.wellBeingImg, item.getActivityImage1(), false);
        }

        binding.wellBeingImg.setOnClickListener(v -> {
            onBannerClick(item, v);
        });
    }

    private void onBannerClick(HomeWellBeingBean homeWellBeingBean, View view) {
        if (!ClickUtils.canClick()) {
            return;
        }

        // An empty url stops the tap with a toast instead of opening a page. Taps that canClick
        // refuses were already dropped above.
        if (TextUtils.isEmpty(homeWellBeingBean.getActivityCollectionUrl())) {
            ToastUtil.show(context, "获取链接失败");
            return;
        }
        // context must be an Activity for this cast.
        WebNavigator.openActivityWebPage((Activity) context, homeWellBeingBean.getActivityCollectionUrl());
    }
}
