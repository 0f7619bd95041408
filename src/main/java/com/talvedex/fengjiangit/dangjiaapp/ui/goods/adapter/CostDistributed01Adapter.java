/*
 * Shows cost sections, where each row holds an inner vertical list of CostDistributedBean lines
 * drawn by CostDistributed02Adapter. setSections replaces the whole outer list and refreshes it.
 * onBindViewHolder hands one section to the holder's own inner adapter, which redraws its lines.
 * Each DescViewHolder builds its inner adapter and layout manager once, so rebinding a recycled
 * holder only swaps the items.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soltatro.framework.network.bean.eshop.CostDistributedBean;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoRecyclerView;

import com.soltatro.framework.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class CostDistributed01Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private List<List<CostDistributedBean>> sections;

    public CostDistributed01Adapter(@NonNull Context context) {
        this.context = context;
        sections = new ArrayList<>();
    }

    public void setSections(List<List<CostDistributedBean>> sections) {
        // Null becomes an empty list, giving zero rows. A list that is passed in is kept without
        // copying.
        this.sections = sections == null ? new ArrayList<>() : sections;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return sections.size();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DescViewHolder viewHolder = (DescViewHolder) holder;

        List<CostDistributedBean> section = sections.get(position);
        // An empty section hides the inner list without rebinding it, so its inner adapter keeps
        // its earlier items while hidden. VISIBLE is set again in the other branch because holders
        // are recycled.
        if (CollectionUtils.isEmpty(section)) {
            viewHolder.mStage02.setVisibility(View.GONE);
        } else {
            viewHolder.mStage02.setVisibility(View.VISIBLE);
            viewHolder.subAdapter.setItems(section);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_cost_distributed01, parent, false);
        return new DescViewHolder(view);
    }

    @SuppressLint("NonConstantResourceId")
    public static class DescViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.stage_02)
        AutoRecyclerView mStage02;
        private final CostDistributed02Adapter subAdapter;

        @SuppressLint("CutPasteId")
        DescViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // This comes after bind because the lines below need mStage02 filled. Each holder owns
            // its inner adapter, which is created with the row view's context.
            subAdapter = new CostDistributed02Adapter(view.getContext());
            mStage02.setLayoutManager(new LinearLayoutManager(view.getContext()));
            mStage02.setAdapter(subAdapter);
        }
    }
}
