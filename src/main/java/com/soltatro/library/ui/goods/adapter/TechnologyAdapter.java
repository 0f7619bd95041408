/*
 * Shows craft images in cells built in code, each an image with an optional name below it. Items
 * may be TechnologiesBean or TechnologyBean, and imageOf and nameOf read either kind. Tapping an
 * image opens ImagesActivity with every item's image URL and the tapped index, so the viewer can
 * page through them all.
 */
package com.soltatro.library.ui.goods.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.library.bean.TechnologiesBean;
import com.soltatro.library.bean.TechnologyBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.ralneno.activity.ImagesActivity;

/**
 * 工艺图的宫格：商品适用的工艺（TechnologiesBean，带名称）或验收记录的工艺（TechnologyBean），
 * 点一张看大图。
 */
public class TechnologyAdapter extends RecyclerView.Adapter<TechnologyAdapter.Holder> {

    private final Activity activity;
    /**
     * Untyped because both bean kinds come through here. It starts as an empty immutable list and
     * is only ever read.
     */
    private List<?> items = Collections.emptyList();

    public TechnologyAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setData(List<?> items) {
        this.items = items == null ? Collections.emptyList() : items;
        notifyDataSetChanged();
    }

    /**
     * Both bean kinds prefer imageUrl and fall back to image when imageUrl is null or empty. Any
     * other object gives null.
     */
    static String imageOf(Object item) {
        if (item instanceof TechnologiesBean) {
            TechnologiesBean bean = (TechnologiesBean) item;
            return TextUtils.isEmpty(bean.getImageUrl()) ? bean.getImage() : bean.getImageUrl();
        }
        if (item instanceof TechnologyBean) {
            TechnologyBean bean = (TechnologyBean) item;
            return TextUtils.isEmpty(bean.getImageUrl()) ? bean.getImage() : bean.getImageUrl();
        }
        return null;
    }

    static String nameOf(Object item) {
        // Only TechnologiesBean carries a name. Every other item gets null, which hides the label.
        return item instanceof TechnologiesBean ? ((TechnologiesBean) item).getName() : null;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout cell = new LinearLayout(parent.getContext());
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER_HORIZONTAL);
        // Each cell has 6dp padding and an image 110dp tall across its full width, cropped to
        // fill.
        int pad = dp(6);
        cell.setPadding(pad, pad, pad, pad);
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView image = new ImageView(parent.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(110)));
        TextView name = new TextView(parent.getContext());
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        name.setTextColor(Color.parseColor("#333333"));
        // Keeps each label to one line.
        name.setSingleLine();
        cell.addView(name);
        return new Holder(cell, image, name);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Object item = items.get(position);
        String url = imageOf(item);
        ImageLoadUtils.loadImageDefault(holder.image, url);
        String name = nameOf(item);
        holder.name.setText(name);
        // GONE rather than INVISIBLE, so a cell with no name collapses to just the image.
        holder.name.setVisibility(TextUtils.isEmpty(name) ? android.view.View.GONE : android.view.View.VISIBLE);
        // The position captured at bind time becomes the start index passed to the viewer.
        holder.image.setOnClickListener(v -> onImageClick(position));
    }

    private void onImageClick(int position) {
        if (!ClickUtils.canClick()) {
            return;
        }
        // Collects one URL per item in list order, keeping null for unknown types. The tapped
        // position therefore still points at the tapped image in urls.
        List<String> urls = new ArrayList<>();
        for (Object item : items) {
            urls.add(imageOf(item));
        }
        ImagesActivity.start(activity, urls, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private int dp(int value) {
        // Converts dp to pixels, rounded to the nearest pixel. At density 2.75, 6dp gives 16.5 +
        // 0.5 = 17 pixels.
        return (int) (value * activity.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Keeps the image and name views created in onCreateViewHolder, so binding needs no view
     * lookups.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;

        Holder(LinearLayout cell, ImageView image, TextView name) {
            super(cell);
            this.image = image;
            this.name = name;
        }
    }
}
