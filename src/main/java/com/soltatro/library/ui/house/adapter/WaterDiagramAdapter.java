/*
 * Lists records, each with an avatar, a user name, a button configured by SptButtonUtils from the
 * record's spt value, a remark, a creation date and an optional image grid. setWaterDiagrams
 * replaces the list, and appendWaterDiagrams adds to it with a range notification. Every bind
 * rewrites all text fields, then either hides the grid or installs a new CommonRecyclerAdapter for
 * it through bindImages. Tapping an image opens ImagesActivity over all of that record's image
 * URLs, starting at the tapped one.
 */
package com.soltatro.library.ui.house.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.config.CommonImageBean;
import com.soltatro.framework.network.bean.house.WaterDiagramListBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.framework.utils.SptButtonUtils;
import com.soltatro.library.R;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.adapter.CommonRecyclerAdapter;
import com.ralneno.activity.ImagesActivity;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;

import java.util.ArrayList;
import java.util.List;

public class WaterDiagramAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty, so getItemCount works before any data is set. setWaterDiagrams stores its
     * argument without substituting a list.
     */
    private List<WaterDiagramListBean> waterDiagrams;
    private final Context context;

    public WaterDiagramAdapter(@NonNull Context mContext) {
        this.context = mContext;
        waterDiagrams = new ArrayList<>();
    }

    /**
     * Called on every bind that has images, so a recycled row's grid never shows the previous
     * record's images.
     */
    private void bindImages(CommonRecyclerView imgCrv, List<CommonImageBean> images) {
        imgCrv.setAdapter(new CommonRecyclerAdapter<CommonImageBean>(images, imgCrv, imgCrv, 3, 3) {
            @Override
            protected int getLayoutId() {
                return R.layout.adapter_common_img_layout;
            }

            @Override
            protected void bindItem(CommonViewHolder holder, CommonImageBean group, int position) {
                RKAnimationImageView imageView = (RKAnimationImageView) holder.findView(R.id.inner_comment_bg);
                // Only the URL is passed to loadImageDefault, the same loader the avatar uses in
                // onBindViewHolder.
                ImageLoadUtils.loadImageDefault(imageView, group.getObjectUrl());
                imageView.setOnClickListener(v -> onImageClick(images, position, v));
            }

            // Empty, as is onItemClick, because image taps go through the listener attached to
            // each image in bindItem.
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
                // Maps every image to its URL in list order so the index passed along still
                // matches. For example, tapping the fourth of six images starts the viewer at
                // index 3.
                for (Object obj : list) {
                    CommonImageBean bean = (CommonImageBean) obj;
                    urls.add(bean.getObjectUrl());
                }
                // Requires the context given to the constructor to be an Activity; any other
                // Context makes this cast throw ClassCastException.
                ImagesActivity.start((Activity) context, urls, position);
            }
        }.removeDecoration());
    }

    public void appendWaterDiagrams(List<WaterDiagramListBean> datas) {
        // A null batch becomes empty, so the insert below covers zero rows at the current end.
        if (datas == null) {
            datas = new ArrayList<>();
        }
        this.waterDiagrams.addAll(datas);
        // The start index is the old size: with 2 records and 6 appended, size becomes 8 and the
        // 6 inserted rows start at 8 - 6 = 2.
        notifyItemRangeInserted(this.waterDiagrams.size() - datas.size(), datas.size());
    }

    public void setWaterDiagrams(@NonNull List<WaterDiagramListBean> datas) {
        // The list is stored as given with no null substitution, so callers must pass a non-null
        // list. Later appendWaterDiagrams calls add into that same object.
        this.waterDiagrams = datas;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return waterDiagrams.size();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WaterDiagramViewHolder viewHolder = (WaterDiagramViewHolder) holder;
        WaterDiagramListBean bean = waterDiagrams.get(position);
        // The avatar, name, button, remark and date are set on every bind with no visibility
        // changes, so each recycled row shows only the current record's values.
        ImageLoadUtils.loadImageDefault(viewHolder.getAvatarView(), bean.getAvatarUrl());
        viewHolder.getUserNameView().setText(bean.getUserName());
        SptButtonUtils.bindSptButton(viewHolder.getSptButton(), bean.getSpt());
        viewHolder.getRemarkView().setText(bean.getRemark());
        viewHolder.getCreateTimeView().setText(bean.getCreateDate());
        // Both branches set visibility, so a recycled row that last showed images hides the grid
        // when this record has none.
        if (CollectionUtils.isEmpty(bean.getImageList())) {
            viewHolder.getImgCrv().setVisibility(View.GONE);
        } else {
            viewHolder.getImgCrv().setVisibility(View.VISIBLE);
            bindImages(viewHolder.getImgCrv(), bean.getImageList());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_water_diagram_layout, parent, false);
        return new WaterDiagramViewHolder(view);
    }

    private static class WaterDiagramViewHolder extends RecyclerView.ViewHolder {

        private final RKAnimationImageView avatarView;
        private final TextView userNameView;
        private final RKAnimationButton sptButton;
        private final TextView createTimeView;
        private final TextView remarkView;
        private final CommonRecyclerView imgCrv;

        @SuppressLint("CutPasteId")
        WaterDiagramViewHolder(View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.comment_head);
            userNameView = itemView.findViewById(R.id.comment_person);
            sptButton = itemView.findViewById(R.id.comment_work);
            createTimeView = itemView.findViewById(R.id.comment_time);
            remarkView = itemView.findViewById(R.id.comment_show);
            imgCrv = itemView.findViewById(R.id.comment_bg);
        }

        RKAnimationImageView getAvatarView() {
            return avatarView;
        }

        TextView getUserNameView() {
            return userNameView;
        }

        RKAnimationButton getSptButton() {
            return sptButton;
        }

        TextView getCreateTimeView() {
            return createTimeView;
        }

        TextView getRemarkView() {
            return remarkView;
        }

        CommonRecyclerView getImgCrv() {
            return imgCrv;
        }
    }
}
