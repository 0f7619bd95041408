/*
 * Shows a list of image files and opens ImagesActivity when one is tapped. The tap passes the urls
 * of all files in list order, the tapped item view and the tapped position.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.ralneno.activity.ImagesActivity;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemShowImgBinding;

import java.util.ArrayList;
import java.util.List;

public class ShowImgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * The list given to the constructor; null shows no items.
     */
    private List<FileBean> files;

    public ShowImgAdapter(Context context, List<FileBean> files) {
        this.context = context;
        this.files = files;
    }

    /**
     * Builds the url list fresh on each tap, in file order, so its indexes match adapter
     * positions; a null or empty file list gives an empty list.
     */
    private List<String> collectUrls() {
        List<String> urls = new ArrayList<>();
        if (!CollectionUtils.isEmpty(files)) {
            for (FileBean file : files) {
                urls.add(file.getObjectUrl());
            }
        }
        return urls;
    }

    @Override
    public int getItemCount() {
        return files == null ? 0 : files.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        FileBean file = files.get(position);
        ShowImgViewHolder viewHolder = (ShowImgViewHolder) holder;
        ImageLoadUtils.loadImageDefault(viewHolder.binding.showImg, file.getObjectUrl());
        viewHolder.binding.showImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that ClickUtils.isFastClick rejects open nothing.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // context is cast to Activity, so the adapter must be built with an Activity.
                ImagesActivity.start((Activity) context, collectUrls(), viewHolder.itemView, position);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ShowImgViewHolder(LayoutInflater.from(context).inflate(R.layout.item_show_img, parent, false));
    }

    private class ShowImgViewHolder extends RecyclerView.ViewHolder {
        ItemShowImgBinding binding;

        public ShowImgViewHolder(@NonNull View view) {
            super(view);
            binding = ItemShowImgBinding.bind(view);
        }
    }
}
