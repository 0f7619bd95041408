/*
 * Shows a store's home images in a list, each stretched to the screen width. A row first gets the
 * default picture in a square of screen-width size. Glide then loads the image URL as a bitmap,
 * and the row is resized to keep the bitmap's proportions. The row's tag holds the item being
 * shown, so a late bitmap for an item the row no longer shows is not applied. Tapping an image
 * opens the goods details for its goods id when one is set.
 */
package com.soltatro.library.ui.store.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.soltatro.framework.network.bean.eshop.StoreHomeInfoBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity;
import com.bravoza.frame.library.utils.RKWindowUtil;

import java.util.ArrayList;
import java.util.List;

public class StoreHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private List<StoreHomeInfoBean.GoodsMmImageListBean> images;

    public StoreHomeAdapter(@NonNull Context mContext) {
        context = mContext;
        images = new ArrayList<>();
    }

    private static class StoreHomeViewHolder extends RecyclerView.ViewHolder {

        private final ImageView imageView;

        private StoreHomeViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
        }
    }

    /**
     * Casts context to Activity, so the adapter needs an Activity context. A null or empty goods
     * id, or a tap refused by ClickUtils.isClickable(), opens nothing.
     */
    private void openGoodsDetails(StoreHomeInfoBean.GoodsMmImageListBean bean, View view) {
        if (!ClickUtils.isClickable()){
            return;
        }
        if (!TextUtils.isEmpty(bean.getGoodsId())) {
            GoodsDetailsNewActivity.start(
                    (Activity) context,
                    bean.getGoodsId());
        }
    }

    @SuppressLint("SetTextI18n")
    private void bindItem(StoreHomeViewHolder holder, StoreHomeInfoBean.GoodsMmImageListBean item) {
        // A null entry returns before any view is touched.
        if (item == null){
            return;
        }

        final int screenWidth = RKWindowUtil.getScreenWidth(context);

        // Starts each row as a square of screen width. This also resets any height left by a
        // bitmap from the row's previous item.
        holder.imageView.setLayoutParams(
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        screenWidth));
        // Clears any earlier bitmap so that a recycled row does not show the previous item's
        // picture while loading.
        holder.imageView.setImageResource(R.mipmap.default_image);
        // The row keeps the item it shows, so a picture that arrives once the row shows another
        // item is dropped.
        holder.imageView.setTag(R.id.image, item);

        // With no image object or an empty URL, no load starts and the row stays the square
        // default picture.
        if (item.getStoreHomeImageDto() != null &&
                !TextUtils.isEmpty(item.getStoreHomeImageDto().getObjectUrl())){

            Glide.with(context)
                    .asBitmap()
                    .load(item.getStoreHomeImageDto().getObjectUrl())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // Compares by reference, so the bitmap is applied only if this exact
                            // item object is still the one bound.
                            if (holder.imageView.getTag(R.id.image) != item) return;
                            // Scale the height so the image keeps its aspect ratio at screen width
                            double width = resource.getWidth();
                            double height = resource.getHeight();
                            // Example: with a screen 1080 wide and a 750 by 1000 bitmap, 1080 *
                            // 1000 / 750 gives a height of 1440.
                            int realHeight = (int) (screenWidth * height / width);

                            holder.imageView.setLayoutParams(
                                    new LinearLayout.LayoutParams(
                                            screenWidth,
                                            realHeight));
                            holder.imageView.setImageBitmap(resource);
                        }
                    });
        }

        // The click listener is set even when no image loads, and openGoodsDetails checks the
        // goods id itself.
        holder.imageView.setOnClickListener(view -> openGoodsDetails(item, view));
    }


    /**
     * A null list is treated as empty. The whole list is signalled as new, so rows added or
     * removed against the old list are shown.
     */
    public void setImages(List<StoreHomeInfoBean.GoodsMmImageListBean> datas) {
        if (datas == null) {
            datas = new ArrayList<>();
        }
        images = datas;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((StoreHomeViewHolder) holder, images.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_merchants_home, parent, false);
        return new StoreHomeViewHolder(view);
    }
}
