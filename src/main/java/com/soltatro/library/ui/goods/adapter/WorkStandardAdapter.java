/*
 * Shows work-standard entries with a name, an optional objective text and an image, and opens the
 * matching technology detail screen when a row is tapped. setDatas replaces the list and redraws
 * every row; onCreateViewHolder inflates a row whose holder caches its child views, and
 * onBindViewHolder fills them through the holder's static accessors. The context must be an
 * Activity, because the tap handler casts it to one.
 */
package com.soltatro.library.ui.goods.adapter;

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

import com.soltatro.framework.network.bean.eshop.TechnologyInfo;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.library.R;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class WorkStandardAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Starts as an empty list, so the adapter shows no rows until setDatas is called.
     */
    private List<TechnologyInfo> technologyInfos;

    public WorkStandardAdapter(@NonNull Context mContext) {
        this.context = mContext;
        technologyInfos = new ArrayList<>();
    }

    public void setDatas(@NonNull List<TechnologyInfo> data) {
        // Keeps the caller's list itself, not a copy, so later edits to it show only after another
        // notify.
        this.technologyInfos = data;
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return technologyInfos.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates this holder type.
        WorkStandardViewHolder viewHolder = (WorkStandardViewHolder) holder;
        TechnologyInfo info = technologyInfos.get(position);
        WorkStandardViewHolder.getName(viewHolder).setText(info.getName());
        // The objective block is shown or hidden on every bind, because a recycled row may still
        // show the previous entry's text.
        if (TextUtils.isEmpty(info.getObjective())) {
            WorkStandardViewHolder.getContentLayout(viewHolder).setVisibility(View.GONE);
        } else {
            WorkStandardViewHolder.getContentLayout(viewHolder).setVisibility(View.VISIBLE);
            WorkStandardViewHolder.getContentView(viewHolder).setText(info.getObjective());
        }
        // Uses the default image as the placeholder while the entry's image loads.
        ImageLoadUtils.loadAnimationImage(WorkStandardViewHolder.getImage(viewHolder), info.getImage(), R.mipmap.default_image);

        // The listener is set again on every bind, so the tap opens the entry now bound to this
        // row.
        WorkStandardViewHolder.getLayout(viewHolder).setOnClickListener(v -> openTechnologyDetail(info, v));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_see_work_standard, parent, false);
        return new WorkStandardViewHolder(view);
    }

    private void openTechnologyDetail(TechnologyInfo info, View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        // Opens the detail by technology id; this cast is why the constructor needs an Activity
        // context.
        ActivityNavigator.openTechnology((Activity) context, info.getId());
    }

    /**
     * Looks up each child view once per inflated row, so binding never searches the view tree
     * again.
     */
    private static class WorkStandardViewHolder extends RecyclerView.ViewHolder {
        private final RKAnimationImageView image;
        private final TextView nameView;
        private final TextView contentView;
        private final AutoLinearLayout contentLayout;
        private final RKAnimationLinearLayout layout;

        @SuppressLint("CutPasteId")
        WorkStandardViewHolder(View itemView) {
            super(itemView);
            this.image = itemView.findViewById(R.id.image);
            this.nameView = itemView.findViewById(R.id.name);
            this.contentView = itemView.findViewById(R.id.content);
            this.layout = itemView.findViewById(R.id.layout);
            this.contentLayout = itemView.findViewById(R.id.content_layout);
        }

        static RKAnimationImageView getImage(WorkStandardViewHolder holder) {
            return holder.image;
        }

        static TextView getName(WorkStandardViewHolder holder) {
            return holder.nameView;
        }

        static TextView getContentView(WorkStandardViewHolder holder) {
            return holder.contentView;
        }

        static AutoLinearLayout getContentLayout(WorkStandardViewHolder holder) {
            return holder.contentLayout;
        }

        static RKAnimationLinearLayout getLayout(WorkStandardViewHolder holder) {
            return holder.layout;
        }
    }
}
