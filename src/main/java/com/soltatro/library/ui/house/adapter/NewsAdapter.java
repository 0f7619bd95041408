/*
 * Lists news entries, each showing an optional node name, an optional remark and an optional grid
 * of images, with each part hidden when its data is empty. Entries arrive through setNews or
 * appendNews. Each bind that has images installs a fresh CommonRecyclerAdapter on the row's image
 * list through bindImages. Tapping an image collects the URLs of every image in that entry and
 * opens ImagesActivity at the tapped position, which requires the adapter's context to be an
 * Activity.
 */
package com.soltatro.library.ui.house.adapter;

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

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.news.NewsDtoBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.library.R;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.adapter.CommonRecyclerAdapter;
import com.ralneno.activity.ImagesActivity;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;

import java.util.ArrayList;
import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<NewsDtoBean> news;
    private final Context context;

    public NewsAdapter(@NonNull Context mContext) {
        this.context = mContext;
        news = new ArrayList<>();
    }

    /**
     * A new adapter is built on each bind, so the image grid always reflects the bound entry even
     * when the row view is recycled.
     */
    private void bindImages(CommonRecyclerView imgCrv, List<FileBean> images) {
        imgCrv.setAdapter(new CommonRecyclerAdapter<FileBean>(images, imgCrv, imgCrv, 3, 3) {
            @Override
            protected int getLayoutId() {
                return R.layout.adapter_common_img_layout03;
            }

            @Override
            protected void bindItem(CommonViewHolder holder, FileBean group, int position) {
                RKAnimationImageView imageView = (RKAnimationImageView) holder.findView(R.id.inner_comment_bg);
                ImageLoadUtils.loadAnimationImage(imageView, group.getObjectUrl(), R.mipmap.default_image);
                // position is the image's index in images, which matches the order of the URL list
                // that onImageClick builds.
                imageView.setOnClickListener(v -> onImageClick(images, position, v));
            }

            // Left empty, as is onItemClick, because taps are handled by the listener set on each
            // image in bindItem.
            @Override
            protected void initRecyclerView(CommonRecyclerView recyclerView, ViewGroup viewGroup) {

            }

            @Override
            protected void onItemClick(int position) {

            }

            private void onImageClick(List list, int position, View view) {
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                List<String> urls = new ArrayList<>();
                // Converts every image to its URL in the original order, so position still points
                // at the tapped image. For example, index 2 in a list of 5 opens the viewer on the
                // third URL.
                for (Object obj : list) {
                    FileBean bean = (FileBean) obj;
                    urls.add(bean.getObjectUrl());
                }
                // The cast throws ClassCastException unless the adapter was built with an Activity
                // context.
                ImagesActivity.start((Activity) context, urls, position);
            }
        }.removeDecoration());
    }

    public void appendNews(List<NewsDtoBean> datas) {
        // Null becomes an empty list, so the range notification below covers zero rows.
        if (datas == null) {
            datas = new ArrayList<>();
        }
        this.news.addAll(datas);
        // The start index is the old size: with 4 entries and 3 appended, size becomes 7 and 3
        // rows are inserted from 7 - 3 = 4.
        notifyItemRangeInserted(this.news.size() - datas.size(), datas.size());
    }

    public void setNews(List<NewsDtoBean> datas) {
        // The given list is held by reference, so appendNews later adds to that same object.
        this.news = datas == null ? new ArrayList<>() : datas;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return news.size();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NewsViewHolder viewHolder = (NewsViewHolder) holder;
        NewsDtoBean bean = this.news.get(position);
        // Each visibility is set in both branches because holders are recycled. Without the
        // VISIBLE branch, a row that once had no node name would stay hidden.
        if (TextUtils.isEmpty(bean.getNodeName())) {
            viewHolder.getNodeNameView().setVisibility(View.GONE);
        } else {
            viewHolder.getNodeNameView().setVisibility(View.VISIBLE);
            viewHolder.getNodeNameView().setText(bean.getNodeName());
        }
        if (TextUtils.isEmpty(bean.getRemark())) {
            viewHolder.getRemarkView().setVisibility(View.GONE);
        } else {
            viewHolder.getRemarkView().setVisibility(View.VISIBLE);
            viewHolder.getRemarkView().setText(bean.getRemark());
        }
        // The image grid is rebuilt only when images exist. Otherwise it is just hidden and keeps
        // its last adapter.
        if (CollectionUtils.isEmpty(bean.getNewsImageDtoList())) {
            viewHolder.getImgCrv().setVisibility(View.GONE);
        } else {
            viewHolder.getImgCrv().setVisibility(View.VISIBLE);
            bindImages(viewHolder.getImgCrv(), bean.getNewsImageDtoList());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_job_location_details_child, parent, false);
        return new NewsViewHolder(view);
    }

    private static class NewsViewHolder extends RecyclerView.ViewHolder {

        private final CommonRecyclerView imgCrv;

        private final TextView nodeNameView;
        private final TextView remarkView;

        @SuppressLint("CutPasteId")
        NewsViewHolder(View itemView) {
            super(itemView);
            nodeNameView = itemView.findViewById(R.id.title01);
            remarkView = itemView.findViewById(R.id.title02);
            imgCrv = itemView.findViewById(R.id.img_crv);
        }

        CommonRecyclerView getImgCrv() {
            return imgCrv;
        }

        TextView getNodeNameView() {
            return nodeNameView;
        }

        TextView getRemarkView() {
            return remarkView;
        }
    }
}
