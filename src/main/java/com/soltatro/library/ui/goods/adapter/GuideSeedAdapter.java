/*
 * Lists guide categories as titled sections, each with a nested three-column grid of its child
 * categories drawn by a CategoryChildAdapter. setGuideList replaces the sections and redraws them.
 * onBindViewHolder sets the title and passes the section's children to the holder's own child
 * adapter, or hides the grid when there are none. It also shows a divider under the last section
 * only.
 */
package com.soltatro.library.ui.goods.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.eshop.GuideDataBean;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.R;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导的种子
 */
public class GuideSeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private List<GuideDataBean> guideList;

    public GuideSeedAdapter(@NonNull Context mContext) {
        this.context = mContext;
        guideList = new ArrayList<>();
    }

    public void setGuideList(@NonNull List<GuideDataBean> dataList) {
        // The list is stored as given, not copied.
        this.guideList = dataList;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return this.guideList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder vh, int position) {
        SeedHolder holder = (SeedHolder) vh;
        GuideDataBean bean = guideList.get(position);
        holder.titleView.setText(bean.getCategoryName());
        //孩子
        if (CollectionUtils.isEmpty(bean.getCategoryList())) {
            holder.childRecycler.setVisibility(View.GONE);
        } else {
            holder.childRecycler.setVisibility(View.VISIBLE);
            // The holder's child adapter is reused across binds, so setCategoryList refreshes its
            // grid with this section's children.
            holder.childAdapter.setCategoryList(bean.getCategoryList());
        }

        //分割线
        if (position == guideList.size() - 1) {
            holder.dividerView.setVisibility(View.VISIBLE);
        } else {
            holder.dividerView.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_guide_seed, parent, false);
        return new SeedHolder(view);
    }

    private static class SeedHolder extends RecyclerView.ViewHolder {
        private final AutoRecyclerView childRecycler;
        private final TextView titleView;
        private final CategoryChildAdapter childAdapter;
        private final View dividerView;


        @SuppressLint("CutPasteId")
        SeedHolder(View view) {
            super(view);
            childRecycler = view.findViewById(R.id.addlyout);
            titleView = view.findViewById(R.id.title);
            // One child adapter is created per holder, not per bind, and lives as long as the
            // holder.
            childAdapter = new CategoryChildAdapter(view.getContext());

            // Nested scrolling is turned off so the grid does not scroll on its own inside the
            // outer list.
            childRecycler.setNestedScrollingEnabled(false);
            // With three columns, seven children, for example, fill two full rows and one cell of
            // a third.
            GridLayoutManager mChannelLayoutManager = new GridLayoutManager(view.getContext(), 3);
            childRecycler.setLayoutManager(mChannelLayoutManager);

            childRecycler.setAdapter(childAdapter);

            dividerView = view.findViewById(R.id.view);
        }
    }
}
