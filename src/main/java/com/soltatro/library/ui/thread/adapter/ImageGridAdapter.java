/*
 * Photo-picker grid that shows the chosen images plus, in most states, a trailing add tile, with
 * per-photo delete buttons and a full-screen viewer on tap. The adapter keeps the list it is given
 * by reference and changes it in place when a photo is deleted, then calls
 * ChooseListener.onPhotoRemoved. The add tile only calls onPhotoAdd and never changes the list
 * itself. state, maxCount, viewType, photoSize and placeholderRes are plain settings read at bind
 * time, so rows already on screen show a change only after the adapter is refreshed. viewType is
 * one value for the whole grid and picks both the row layout and the add-tile icon.
 */
package com.soltatro.library.ui.thread.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.LongUtils;
import com.soltatro.library.R;
import com.ralneno.activity.ImagesActivity;
import com.ralneno.bean.ImageAttr;
import com.ralneno.util.ImageLoader;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class ImageGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private List<ImageAttr> items;
    private ChooseListener chooseListener;
    /**
     * -1 means unset; any higher value is set as the delete button's image in every row.
     */
    private int placeholderRes = -1;
    /**
     * 0 or less means no limit; otherwise the add tile is hidden once the photo count reaches this
     * value.
     */
    private int maxCount;
    /**
     * Tile edge passed through AutoUtils.getPercentWidthSize; 0 keeps the size from the layout
     * file.
     */
    private int photoSize;
    private boolean canClick = true;//控制是否可点击
    private int deleteType =0;//删除类型 1时至少保留一张
    private String deleteMessage ="";//不允许删除的提示
    private int state = 0;// 状态 0加号+删除 1只显示图片 2有图片时隐藏加号
    private int viewType;//布局样式

    public ImageGridAdapter(@NonNull Context mContext) {
        this.context = mContext;
        this.items = new ArrayList<>();
    }

    private void onAddClick(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        // The add tile reacts only in states 0 and 2 and while canClick is true; in state 1 the
        // tile is never bound, because getItemCount leaves no slot for it.
        if ((state == 0 || state == 2)&&canClick) {
            if (chooseListener != null) {
                chooseListener.onPhotoAdd();
            }
        }
    }

    private void onDeleteClick(ImageAttr imageAttr, View view) {
        // With deleteType 1 the last photo cannot be removed: with one item the toast shows
        // deleteMessage and the list stays unchanged, while with two items one is removed.
        if (deleteType==1){
            if (items.size()<=1){
                ToastUtil.show(context, deleteMessage);
                return;
            }
        }
        // This changes the caller's list as well, since it is held by reference; remove(Object)
        // drops the first equal entry when there are duplicates.
        items.remove(imageAttr);
        // A full refresh rebinds the add tile too, whose visibility depends on the photo count.
        notifyDataSetChanged();
        if (chooseListener != null) {
            chooseListener.onPhotoRemoved();
        }
    }

    private void onPhotoClick(ImageViewHolder viewHolder, ImageAttr imageAttr, View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        // Opens the viewer for this single image, animating from the tapped image view; context
        // must be an Activity.
        ImagesActivity.start((Activity) context, ImageViewHolder.getImage(viewHolder), imageAttr.url);
    }

    public List<ImageAttr> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        // State 1 shows only photos; every other state adds one slot at the end for the add tile,
        // even when that tile is later hidden, so 3 photos give 4 rows. A null list counts as 0.
        if (state == 1) {
            if (items == null){
                return 0;
            }else {
                return items.size();
            }
        }
        if (items == null) {
            return 0;
        } else {
            return items.size() + 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The same type is returned for every position, so photo tiles and the add tile share the
        // one layout chosen by setViewType.
        return viewType;
    }

    public String getDeleteMessage() {
        return deleteMessage;
    }

    public int getDeleteType() {
        return deleteType;
    }

    public boolean isCanClick() {
        return canClick;
    }

    public void setCanClick(boolean canClick) {
        this.canClick = canClick;
    }

    public void setChooseListener(ChooseListener choosePhoto) {
        this.chooseListener = choosePhoto;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImageViewHolder viewHolder = (ImageViewHolder) holder;
        // With photoSize 200, the tile becomes 200 square with a 24-unit bottom margin, and the
        // image becomes 190 square pinned to the bottom of the tile.
        if (photoSize > 0) {
            LinearLayout.LayoutParams params = new AutoLinearLayout.LayoutParams(AutoUtils.getPercentWidthSize(photoSize),
                    AutoUtils.getPercentWidthSize(photoSize));
            params.bottomMargin = AutoUtils.getPercentHeightSize(24);
            ImageViewHolder.getLayout(viewHolder).setLayoutParams(params);
            FrameLayout.LayoutParams params1 = new AutoFrameLayout.LayoutParams(AutoUtils.getPercentWidthSize(photoSize - 10),
                    AutoUtils.getPercentWidthSize(photoSize - 10));
            params1.gravity = Gravity.BOTTOM;
            ImageViewHolder.getImage(viewHolder).setLayoutParams(params1);
        }
        // Visibility and the click handler are reset first because a recycled holder may have been
        // the add tile or a photo tile, and the two set them differently.
        ImageViewHolder.getLayout(viewHolder).setVisibility(View.VISIBLE);
        ImageViewHolder.getLayout(viewHolder).setOnClickListener(null);
        if (placeholderRes > -1) {
            ImageViewHolder.getDeleteButton(viewHolder).setImageResource(placeholderRes);
        }
        // A position equal to the photo count is the trailing add tile.
        if (position == items.size()) {
            // With maxCount 9 and 9 photos, the add tile is hidden but still takes a row slot.
            if (maxCount > 0 && items.size() >= maxCount) {
                ImageViewHolder.getLayout(viewHolder).setVisibility(View.GONE);
            }
            // State 2 hides the add tile as soon as there is any photo.
            if (state == 2&&items.size() >0) {
                ImageViewHolder.getLayout(viewHolder).setVisibility(View.GONE);
            }
            ImageViewHolder.getImage(viewHolder).setScaleType(ImageView.ScaleType.FIT_XY);
            // The add icon follows viewType: 1 and 3 share one icon, 4 and 6 use a square icon
            // cropped to fill, and 2, 0 and other unlisted types use the default.
            if(viewType==8){
                ImageViewHolder.getImage(viewHolder).setImageResource(R.mipmap.icon_camera08);
            }else if(viewType==7){
                ImageViewHolder.getImage(viewHolder).setImageResource(R.mipmap.icon_camera07);
            }else if(viewType==5){
                ImageViewHolder.getImage(viewHolder).setImageResource(R.mipmap.icon_camera05);
            }else if(viewType==1||viewType==3){
                ImageViewHolder.getImage(viewHolder).setImageResource(R.mipmap.icon_camera01);
            } else if(viewType== 6||viewType==4) {
                ImageViewHolder.getImage(viewHolder).setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageViewHolder.getImage(viewHolder).setImageResource(R.mipmap.icon_camera_square);
            }else {
                ImageViewHolder.getImage(viewHolder).setImageResource(R.mipmap.icon_cameta_default);
            }
            ImageViewHolder.getDeleteButton(viewHolder).setVisibility(View.GONE);
            View.OnClickListener onClick = view -> onAddClick(view);
            ImageViewHolder.getLayout(viewHolder).setOnClickListener(onClick);
        } else {
            ImageAttr imageAttr = items.get(position);
            ImageViewHolder.getImage(viewHolder).setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Photos without a media-store id load from url; photos with one load through Glide
            // from the content URI built from that id, showing the default image on error.
            if (TextUtils.isEmpty(imageAttr.imageId)){
                ImageLoader.loadImage(context, imageAttr.url, ImageViewHolder.getImage(viewHolder), R.mipmap.default_image);
            }else {
                Uri cover = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, LongUtils.parseLongSafe(imageAttr.imageId));
                if (cover != null) {
                    RequestOptions options = new RequestOptions().error(R.mipmap.default_image);
                    Glide.with(context)
                            .load(cover)
                            .apply(options)
                            .into(ImageViewHolder.getImage(viewHolder));
                }else {
                    ImageLoader.loadImage(context, imageAttr.url, ImageViewHolder.getImage(viewHolder), R.mipmap.default_image);
                }
            }
            // Only state 0 shows delete buttons; in other states photos are shown without them.
            if (state == 0) {
                ImageViewHolder.getDeleteButton(viewHolder).setVisibility(View.VISIBLE);
                View.OnClickListener onClick = view -> onDeleteClick(imageAttr, view);
                ImageViewHolder.getDeleteButton(viewHolder).setOnClickListener(onClick);
            } else {
                ImageViewHolder.getDeleteButton(viewHolder).setVisibility(View.GONE);
            }
            // A tap on the tile body opens the viewer, while the delete button has its own
            // listener.
            View.OnClickListener onClick = view -> onPhotoClick(viewHolder, imageAttr, view);
            ImageViewHolder.getLayout(viewHolder).setOnClickListener(onClick);
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // viewType picks the item layout: 3 and 4 share style03 and unlisted values use
        // item_album_show. Each layout must contain item_layout, item_img and item_delete for
        // ImageViewHolder.
        if(viewType==8){
            view = LayoutInflater.from(context).inflate(R.layout.item_album_show_style08, parent, false);
        }else if(viewType==7){
            view = LayoutInflater.from(context).inflate(R.layout.item_album_show_style07, parent, false);
        }else if(viewType==6){
            view = LayoutInflater.from(context).inflate(R.layout.item_album_show_style06, parent, false);
        }else if(viewType==5){
            view= LayoutInflater.from(context).inflate(R.layout.item_album_show_style05, parent, false);
        }else if(viewType==3||viewType==4){
            view = LayoutInflater.from(context).inflate(R.layout.item_album_show_style03, parent, false);
        }else if(viewType==2){
            view = LayoutInflater.from(context).inflate(R.layout.item_album_show_style02, parent, false);
        }else if(viewType==1){
            view = LayoutInflater.from(context).inflate(R.layout.item_album_show_style01, parent, false);
        }else{
            view = LayoutInflater.from(context).inflate(R.layout.item_album_show, parent, false);
        }
        return new ImageViewHolder(view);
    }

    public void setItems(List<ImageAttr> items) {
        // Null becomes an empty list; otherwise the caller's list is kept and is later changed in
        // place by deletes.
        if (items == null) {
            this.items = new ArrayList<>();
        } else {
            this.items = items;
        }
        notifyDataSetChanged();
    }

    public void setDeleteMessage(String deleteMessage) {
        this.deleteMessage = deleteMessage;
    }

    public void setDeleteType(int deleteType) {
        this.deleteType = deleteType;
    }

    public void setPlaceholderRes(int placeholderRes) {
        this.placeholderRes = placeholderRes;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setPhotoSize(int photoSize) {
        this.photoSize = photoSize;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Called when the add tile is tapped and after a photo has been taken out of the list.
     */
    public interface ChooseListener {
        void onPhotoAdd();

        void onPhotoRemoved();
    }

    /**
     * Holds the three views found by id; the static getters are how the outer adapter reaches
     * them.
     */
    private static class ImageViewHolder extends RecyclerView.ViewHolder {
        private final AutoFrameLayout layout;
        private final RKAnimationImageView image;
        private final ImageView deleteButton;

        @SuppressLint("CutPasteId")
        ImageViewHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.item_layout);
            image = itemView.findViewById(R.id.item_img);
            deleteButton = itemView.findViewById(R.id.item_delete);
        }

        static ImageView getDeleteButton(ImageViewHolder holder) {
            return holder.deleteButton;
        }

        static RKAnimationImageView getImage(ImageViewHolder holder) {
            return holder.image;
        }

        static AutoFrameLayout getLayout(ImageViewHolder holder) {
            return holder.layout;
        }
    }
}
