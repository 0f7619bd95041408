/*
 * Shows each ImageAttr's url as a fixed-height, center-cropped ImageView in a RecyclerView. A
 * click opens ImagesActivity with every url, starting at the clicked one. setData replaces the
 * held list, which is the only source for drawing, counting and the click's url list.
 */
package com.soltatro.library.module.acceptance.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralneno.activity.ImagesActivity;
import com.ralneno.bean.ImageAttr;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.ImageLoadUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 精算设计图的宫格：每格一张图，点一张从这张起看大图。
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.Holder> {

    private final Activity activity;
    private final List<ImageAttr> images = new ArrayList<>();

    public ImageAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setData(List<ImageAttr> list) {
        // Copies into its own list, so later changes to the caller's list do not show, and a null
        // list clears the grid.
        images.clear();
        if (list != null) {
            images.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The height is 110 dp converted to pixels. At density 3.0 that gives 330 px, and the 4 dp
        // margin below gives 12 px on each side.
        int size = (int) (110 * parent.getResources().getDisplayMetrics().density);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size);
        int margin = (int) (4 * parent.getResources().getDisplayMetrics().density);
        params.setMargins(margin, margin, margin, margin);
        image.setLayoutParams(params);
        return new Holder(image);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ImageLoadUtils.loadImageDefault(holder.image, images.get(position).url);
        holder.image.setOnClickListener(v -> {
            // Any click that ClickUtils.canClick rejects is dropped before a list is built.
            if (!ClickUtils.canClick()) {
                return;
            }
            // Collects the urls at click time, so the viewer receives the list as it stands when
            // the image is tapped.
            List<String> urls = new ArrayList<>();
            for (ImageAttr attr : images) {
                urls.add(attr.url);
            }
            // getAdapterPosition gives the holder's current position, which can differ from the
            // position captured when the holder was bound.
            ImagesActivity.start(activity, urls, holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;

        Holder(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
