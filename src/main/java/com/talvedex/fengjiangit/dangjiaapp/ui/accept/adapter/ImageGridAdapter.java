/*
 * Binds a list of ImageAttr entries into grid cells, each showing an image loaded from its url and
 * a caption only when a name is present. Each tap first goes through ClickUtils.isFastClick and
 * then depends on mode. Mode 1 opens the single tapped image by its imageId. Any other mode hands
 * the whole list and the tapped position to ImagesActivity. setImages replaces the backing list
 * and redraws every cell, and mode is read when the tap happens.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.accept.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.agreement.ActivityNavigator;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.ralneno.activity.ImagesActivity;
import com.ralneno.bean.ImageAttr;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 验收
 */
public class ImageGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * Starts empty, so getItemCount is 0 before setImages. setImages keeps the caller's list
     * itself, and tap handling writes size and position fields into its entries.
     */
    private List<ImageAttr> images;
    /**
     * Defaults to 0; only the value 1 makes taps open a single image, and every other value opens
     * the gallery.
     */
    private int mode;

    public ImageGridAdapter(@NonNull Context context) {
        this.context = context;
        this.images = new ArrayList<>();
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int position) {
        final ImageViewHolder holder = (ImageViewHolder) viewHolder;
        final ImageAttr imageAttr = images.get(position);
        // Holders are recycled, so both branches set visibility: a null or empty name hides the
        // caption, and without the VISIBLE call a cell reused from a nameless entry would stay
        // hidden.
        if (TextUtils.isEmpty(imageAttr.name))
            ImageViewHolder.getNameView(holder).setVisibility(View.GONE);
        else {
            ImageViewHolder.getNameView(holder).setVisibility(View.VISIBLE);
            ImageViewHolder.getNameView(holder).setText(imageAttr.name);
        }
        ImageLoadUtils.loadImageDefault(ImageViewHolder.getImageView(holder), imageAttr.url);
        // The lambda captures this entry and position at bind time; setImages calls
        // notifyDataSetChanged, which rebinds every cell and so refreshes them.
        ImageViewHolder.getImageView(holder).setOnClickListener(v -> onImageClick(imageAttr, holder, position, v));
    }

    private void onImageClick(final ImageAttr imageAttr, ImageViewHolder holder, final int position, View v) {
        // When isFastClick returns false, the tap is dropped with no navigation.
        if (!ClickUtils.isFastClick())
            return;
        if (mode == 1) {
            // Both navigation calls cast context to Activity, so the adapter must be built with an
            // Activity context or a tap throws ClassCastException.
            ActivityNavigator.openImage((Activity) context, imageAttr.imageId);
            return;
        }
        // Every entry, not only the tapped one, gets the tapped view's width, height and window
        // coordinates before the list is passed on; location[0] is x and location[1] is y.
        for (int i = 0; i < images.size(); i++) {
            images.get(i).width = ImageViewHolder.getImageView(holder).getWidth();
            images.get(i).height = ImageViewHolder.getImageView(holder).getHeight();
            int[] location = new int[2];
            ImageViewHolder.getImageView(holder).getLocationInWindow(location);
            images.get(i).left = location[0];
            images.get(i).top = location[1];
        }
        ImagesActivity.start((Activity) context, images, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View mView = LayoutInflater.from(context).inflate(R.layout.adapter_accept_image_grid, viewGroup, false);
        return new ImageViewHolder(mView);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public void setImages(@NonNull List<ImageAttr> imageAttrs) {
        this.images = imageAttrs;
        notifyDataSetChanged();
    }

    private static class ImageViewHolder extends RecyclerView.ViewHolder {

        private final RKAnimationImageView imageView;
        private final TextView nameView;

        @SuppressLint("CutPasteId")
        ImageViewHolder(View itemView) {
            super(itemView);
            this.imageView = itemView.findViewById(R.id.image_view);
            this.nameView = itemView.findViewById(R.id.name_view);
        }

        static RKAnimationImageView getImageView(ImageViewHolder holder) {
            return holder.imageView;
        }

        static TextView getNameView(ImageViewHolder holder) {
            return holder.nameView;
        }
    }

}
