/*
 * Shows a copy of the given share contents as a three-column grid in a bottom sheet, each cell
 * with its picture and name. show builds the grid and the sheet on its first call and only shows
 * them again on later calls. A tap closes that sheet, loads the content's picture as a bitmap with
 * Glide and, once it is ready, passes id, name and bitmap to ShareHelper.shareContent. The dialog
 * field is the state that show and the click handler share: the handler dismisses the sheet that
 * show created.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralneno.util.ImageLoader;
import com.soltatro.library.bean.UserShareBean;
import com.soltatro.library.net.api.ShareHelper;
import com.talvedex.fengjiangit.dangjiaapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The share page's 分享 list: the share contents in a grid of three on a sheet from the bottom; a tapped
 * content is shared with its picture, as the page shares the one in view.
 */
public class ShareGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Activity activity;
    /**
     * Filled only once, from the constructor's list, so later changes to the caller's list do not
     * reach the grid; a null list leaves it empty.
     */
    private final List<UserShareBean> list = new ArrayList<>();
    /**
     * Null until the first show, then kept, so the sheet and its grid are built only once.
     */
    private BottomSheetDialog dialog;

    public ShareGridAdapter(Activity activity, List<UserShareBean> list) {
        this.activity = activity;
        if (list != null) {
            this.list.addAll(list);
        }
    }

    public void show() {
        if (dialog == null) {
            RecyclerView recyclerView = new RecyclerView(activity);
            // Three columns: seven contents lay out as rows of 3, 3 and 1.
            recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
            recyclerView.setAdapter(this);
            dialog = new BottomSheetDialog(activity);
            dialog.setContentView(recyclerView);
        }
        dialog.show();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_share_grid, parent, false);
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; views are found
        // by id on each bind instead of being held.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        UserShareBean bean = list.get(position);
        ImageLoader.load(activity, bean.getShareImageUrl(), (ImageView) holder.itemView.findViewById(R.id.share_img), R.mipmap.wuxianshitupian);
        ((TextView) holder.itemView.findViewById(R.id.share_name)).setText(bean.getShareContentName());
        // Set again on every bind, so a recycled cell always shares the bean at its current
        // position.
        holder.itemView.setOnClickListener(v -> {
            dialog.dismiss();
            // The picture is fetched again as a bitmap rather than taken from the cell; sharing
            // waits for onResourceReady, so a failed load shares nothing.
            Glide.with(activity).asBitmap().load(bean.getShareImageUrl()).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    ShareHelper.shareContent(activity, bean.getShareContentId(), bean.getShareContentName(), resource);
                }
            });
        });
    }
}
