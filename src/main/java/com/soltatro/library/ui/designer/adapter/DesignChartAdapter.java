/*
 * Lists image URLs in a RecyclerView, one full-width ImageView per row, and opens ImagesActivity
 * at the tapped image. setData keeps its own copy of the caller's list, so later changes to the
 * caller's list do not show until setData is called again. The adapter's list is what the gallery
 * receives, together with the tapped row's position.
 */
package com.soltatro.library.ui.designer.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralneno.activity.ImagesActivity;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.ImageLoadUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 设计图列表：每张图占满一行，点一张从这张起看大图。
 */
public class DesignChartAdapter extends RecyclerView.Adapter<DesignChartAdapter.Holder> {

    private final Activity activity;
    private List<String> images = new ArrayList<>();

    public DesignChartAdapter(Activity activity) {
        this.activity = activity;
    }

    /** 量房页的设计图：houseId 是图所属的房子，列表一样显示 */
    public DesignChartAdapter(Activity activity, String houseId) {
        this(activity);
    }

    public void setData(List<String> images) {
        // Null becomes an empty list, so getItemCount and onBindViewHolder never see null. The
        // whole list is redrawn because no per-item difference is computed.
        this.images = images == null ? new ArrayList<>() : new ArrayList<>(images);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        image.setAdjustViewBounds(true);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The 8dp gap below each image is converted to pixels with the screen density and
        // truncated by the cast, e.g. density 2.75 gives 22px.
        params.bottomMargin = (int) (8 * parent.getResources().getDisplayMetrics().density);
        image.setLayoutParams(params);
        return new Holder(image);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ImageLoadUtils.loadImageDefault(holder.image, images.get(position));
        holder.image.setOnClickListener(v -> {
            if (ClickUtils.canClick()) {
                // The position is read when the tap happens, not captured at bind time, because a
                // recycled or moved holder's bound position can be stale. The gallery opens only
                // when ClickUtils.canClick allows it.
                ImagesActivity.start(activity, images, holder.getAdapterPosition());
            }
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
