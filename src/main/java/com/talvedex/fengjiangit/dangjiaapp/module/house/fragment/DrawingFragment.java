/*
 * Builds its view in code from the image list in its arguments. Each image gets a full-width
 * picture box of fixed scaled height with its name below it, and all of them are stacked in a
 * scrolling column. The view holds no state, so it is rebuilt from the arguments each time
 * onCreateView runs.
 */
package com.talvedex.fengjiangit.dangjiaapp.module.house.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.soltatro.framework.network.bean.house.DesignImgBean;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 设计图纸的一类（1 量房图，2 设计图，3 效果图）：每张图与其名称，上下排列
 */
public class DrawingFragment extends Fragment {

    /**
     * images must be non-null because it is copied into an ArrayList, which the Bundle can
     * serialize.
     */
    public static Fragment newInstance(int type, List<DesignImgBean> images) {
        Fragment fragment = new DrawingFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putSerializable("images", new ArrayList<>(images));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        List<DesignImgBean> images = (List<DesignImgBean>) requireArguments().getSerializable("images");
        for (DesignImgBean image : images) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // AutoUtils scales 500 design units to the screen's height, so each box keeps its
            // proportion across screens, and FIT_CENTER keeps the whole picture inside the box.
            column.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, AutoUtils.getPercentHeightSize(500));
            // The file bean comes first and its URL is built by getFileUrl; only an image without
            // a file bean falls back to the plain imageUrl string.
            ImageLoadUtils.loadImage(imageView, image.getImage() != null ? ImageLoadUtils.getFileUrl(image.getImage()) : image.getImageUrl());
            TextView name = new TextView(getContext());
            name.setText(image.getImageName());
            column.addView(name);
        }
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(column);
        return scroll;
    }
}
