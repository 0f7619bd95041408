/*
 * Binds image entries to grid cells, each showing a thumbnail, a selection mark and an optional
 * badge. Selection is kept in the static PhotoPickerState map, keyed by url. Subclasses must
 * implement onSelectionChanged, which runs after every successful toggle. Tapping a cell's image
 * area opens ImagesActivity with the list, cut into pages of at most 1000 entries, along with the
 * cell's on-screen bounds and the what tag given at construction.
 */
package com.ralneno.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralneno.R;
import com.ralneno.activity.ImagesActivity;
import com.ralneno.bean.ImageAttr;
import com.ralneno.util.ImageLoader;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.bravoza.frame.library.view.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.photo.PhotoPickerState;

public abstract class PictureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Null until setImages is first called; until then getItemCount reports 0.
     */
    private List<ImageAttr> images;
    private final int what;
    private final Context context;

    protected PictureAdapter(@NonNull Context context,int what) {
        this.what = what;
        this.context = context;
    }

    /**
     * Sorts the caller's list in place, newest lastModified first. For example, times 100 and 200
     * give compare(200, 100) = 1, so the 200 entry comes first. A missing file reports 0, and so
     * does any exception, so those entries sort last.
     */
    public void setImages(@NonNull List<ImageAttr> images) {
        Collections.sort(images, (first, second) -> {
            long t1 = 0, t2 = 0;
            try {
                File f1 = new File(first.url);
                t1 = f1.lastModified();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                File f2 = new File(second.url);
                t2 = f2.lastModified();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return Long.compare(t2, t1);
        });
        this.images = images;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return images != null ? images.size() : 0;
    }

    /**
     * Runs after the shared map has been updated and every cell has been told to rebind.
     */
    public abstract void onSelectionChanged();

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ImageViewHolder vh = (ImageViewHolder) viewHolder;
        ImageAttr imageAttr = images.get(position);
        // A null or empty thumbnailUrl falls back to the full url.
        String imagePath = TextUtils.isEmpty(imageAttr.thumbnailUrl) ? imageAttr.url : imageAttr.thumbnailUrl;
        ImageLoader.load(context, imagePath, vh.image, R.mipmap.wuxianshitupian);
        // The mark is chosen from the shared map rather than from imageAttr.isSelected, so images
        // preselected through the intent also show as selected.
        if (PhotoPickerState.selectedImages.containsKey(imageAttr.url)) {
            vh.checkIcon.setImageResource(R.mipmap.rk_choose_normal);
            vh.checkIcon.setColorFilter(ContextCompat.getColor(context, R.color.colorAccent));
        } else {
            vh.checkIcon.setImageResource(R.mipmap.rk_choose_checked);
            vh.checkIcon.setColorFilter(null);
        }
        //点击放大图
        vh.clickArea.setOnClickListener(v->{
            int indexInPage = position;
            List<ImageAttr> images = this.images;
            // Large lists are cut into pages of 1000. For example, position 1234 in 2345 items
            // passes items 1000 to 1999 with indexInPage 234, and position 2100 passes items 2000
            // to 2344 with indexInPage 100.
            if(this.images.size()>1000){
                images = new ArrayList<>();
                int page = position/1000;
                indexInPage = position%1000;
                for (int i = 1000*page; i < Math.min(1000*(page+1),this.images.size()); i++) {
                    images.add(this.images.get(i));
                }
            }
            int w = vh.image.getWidth();
            int h = vh.image.getHeight();
            int[] point = new int[2];
            vh.image.getLocationInWindow(point);
            // Every entry in the passed list receives this tapped cell's size and window position,
            // not its own.
            for (ImageAttr image : images) {
                image.width = w;
                image.height = h;
                image.left = point[0];
                image.top = point[1];
            }
            ImagesActivity.start((Activity) context, images, indexInPage,1, what);
        });

        // Only type 1 shows the badge; any other value hides it, which also resets recycled cells.
        if (imageAttr.type == 1) {
            vh.startBadge.setVisibility(View.VISIBLE);
        } else {
            vh.startBadge.setVisibility(View.GONE);
        }
        vh.checkIcon.setOnClickListener(v -> {
            if (PhotoPickerState.selectedImages.containsKey(imageAttr.url)) {
                // isSelected is cleared along with the map entry so the two stay in step.
                imageAttr.isSelected = false;
                PhotoPickerState.selectedImages.remove(imageAttr.url);
            } else {
                // Once the selection reaches maxCount, adding more is refused with a toast, but
                // removing still works.
                if (PhotoPickerState.selectedImages.size() >= PhotoPickerState.maxCount) {
                    ToastUtil.show(context,R.string.only_choose_num);
                    return;
                }
                imageAttr.isSelected = true;
                PhotoPickerState.selectedImages.put(imageAttr.url, imageAttr);
            }
            // A full rebind refreshes the mark on every cell, not only on the one that was tapped.
            notifyDataSetChanged();
            onSelectionChanged();
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.itme_picture, parent, false);
        // Row height is a quarter of the screen width, for example 270 px on a 1080 px screen,
        // which gives near-square cells in the four-column grid.
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (RKWindowUtil.getScreenWidth(context) / 4D));
        view.setLayoutParams(lp);
        return new ImageViewHolder(view);
    }

    /**
     * Holds the cell's thumbnail, its check icon, the tap area that opens the viewer, and the
     * badge shown for type 1 entries.
     */
    private static class ImageViewHolder extends RecyclerView.ViewHolder {
        private ImageView image, checkIcon;
        private View clickArea;
        private View startBadge;

        @SuppressLint("CutPasteId")
        ImageViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image_view);
            checkIcon = itemView.findViewById(R.id.item_choose);
            clickArea = itemView.findViewById(R.id.but);
            startBadge = itemView.findViewById(R.id.start);
        }
    }
}
