/*
 * Lays out image URLs as a grid of square ImageViews, three per row, and loads each image with
 * Glide. setImages rebuilds the children, and onMeasure derives one square size from the width.
 * onLayout then places each child by index at column i % 3 and row i / 3.
 */
package com.soltatro.library.widget.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 朋友圈式的九宫格图片：每行三张，正方形
 */
public class FriendsCircleImageLayout extends ViewGroup {

    private static final int COLUMNS = 3;
    /**
     * The gap between cells in both directions: 4dp converted to pixels.
     */
    private final int spacing;

    public FriendsCircleImageLayout(Context context) {
        this(context, null);
    }

    public FriendsCircleImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = Math.round(4 * getResources().getDisplayMetrics().density);
    }

    /**
     * 逗号分隔的图片地址
     */
    public void setImageUrls(String urls) {
        // Splits on commas without trimming and shows at most nine images.
        List<String> list = TextUtils.isEmpty(urls) ? new ArrayList<>() : Arrays.asList(urls.split(","));
        setImages(list, COLUMNS * COLUMNS, null);
    }

    /**
     * @param max 最多显示几张
     * @param listener 点图片时回调，可为 null
     */
    public void setImages(List<String> urls, int max, OnClickListener listener) {
        // Old images are removed first, so a null list simply empties the grid.
        removeAllViews();
        if (urls == null) {
            return;
        }
        for (int i = 0; i < urls.size() && i < max; i++) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The tag holds the image's index, so a shared click listener can tell which image was
            // tapped.
            image.setTag(i);
            if (listener != null) {
                image.setOnClickListener(listener);
            }
            addView(image);
            Glide.with(this).load(urls.get(i)).into(image);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The cell width is the inner width minus two gaps, divided by three: width 1000px, no
        // padding and 12px spacing give (1000 - 24) / 3 = 325.
        int size = (width - getPaddingLeft() - getPaddingRight() - spacing * (COLUMNS - 1)) / COLUMNS;
        int childSpec = MeasureSpec.makeMeasureSpec(Math.max(size, 0), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childSpec, childSpec);
        }
        int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        // Rows round up, so four images make 2 rows with height 2 * 325 + 12 plus vertical
        // padding; no images gives height 0.
        int height = rows == 0 ? 0 : rows * size + (rows - 1) * spacing + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int size = child.getMeasuredWidth();
            // Index 4 lands at column 1, row 1, so its left edge is paddingLeft + size + spacing.
            int left = getPaddingLeft() + (i % COLUMNS) * (size + spacing);
            int top = getPaddingTop() + (i / COLUMNS) * (size + spacing);
            child.layout(left, top, left + size, top + size);
        }
    }
}
