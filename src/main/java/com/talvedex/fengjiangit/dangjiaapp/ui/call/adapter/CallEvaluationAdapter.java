/*
 * Shows one row per evaluation category, with a star widget and a text derived from the star
 * count. Star values are written back into the item beans, and toAddPoList turns those beans into
 * request objects. An optional starLevel above zero forces every row's stars on bind. readOnly
 * decides whether the stars take clicks and whether a change listener is installed.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soltatro.framework.network.bean.call.CallRecordEvaluateItemAddPo;
import com.soltatro.framework.network.bean.call.CallRecordEvaluateItemBean;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.StarTextUtils;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.Star;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"NotifyDataSetChanged", "NonConstantResourceId"})
public class CallEvaluationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // Fixed at construction. When true, rows only display each bean's stored level and have no
    // click or change handling.
    private final boolean readOnly;
    private List<CallRecordEvaluateItemBean> evaluations;
    private final Context context;
    // 0 or below means no forced level. A positive value is applied to every row and written into
    // its bean on each bind.
    private int starLevel;


    public CallEvaluationAdapter(@androidx.annotation.NonNull Context context, boolean readOnly) {
        this.context = context;
        this.readOnly = readOnly;
        evaluations = new ArrayList<>();
    }

    public void addEvaluations(@androidx.annotation.NonNull List<CallRecordEvaluateItemBean> evaluations) {
        // Empty input is swapped for a new empty list, so nothing is added and a range of 0 rows
        // is reported.
        if (CollectionUtils.isEmpty(evaluations)) {
            evaluations = new ArrayList<>();
        }
        this.evaluations.addAll(evaluations);
        // The start index is the old size and the count the number added. For example, with 3
        // existing and 2 added this inserts 2 rows from 3.
        notifyItemRangeInserted(this.evaluations.size() - evaluations.size(), evaluations.size());
    }

    // Copies category id, category name and star level from each bean in list order. Because
    // binding and star changes store marks in the beans, the result carries the levels currently
    // shown. An empty list yields an empty result.
    public List<CallRecordEvaluateItemAddPo> toAddPoList(){
        List<CallRecordEvaluateItemAddPo> addPoList = new ArrayList<>();
        for(CallRecordEvaluateItemBean bean : evaluations){
            CallRecordEvaluateItemAddPo item = new CallRecordEvaluateItemAddPo();
            item.setCategoryId(bean.getCategoryId());
            item.setCategoryName(bean.getCategoryName());
            item.setStarLevel(bean.getStarLevel());
            addPoList.add(item);
        }
        return addPoList;
    }

    public void setEvaluations(@androidx.annotation.NonNull List<CallRecordEvaluateItemBean> evaluations) {
        // Empty input becomes a fresh list. Otherwise the caller's list is kept as given.
        this.evaluations = CollectionUtils.isEmpty(evaluations) ? new ArrayList<>() : evaluations;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return evaluations.size();
    }

    // Rebinds every row so the new level is applied to all rows and their beans.
    public void setStarLevel(int starLevel) {
        this.starLevel = starLevel;
        notifyDataSetChanged();
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull RecyclerView.ViewHolder holder, int position) {
        CallEvaluationViewHolder viewHolder = (CallEvaluationViewHolder) holder;
        CallRecordEvaluateItemBean level = evaluations.get(position);
        viewHolder.mItemLevel.setText(level.getCategoryName());

        // With a forced level, the bean is overwritten too. For example, with starLevel 4, every
        // row shows 4 stars and toAddPoList reports 4 for each category.
        if (starLevel > 0) {
            viewHolder.mItemStars.setMark(starLevel);
            level.setStarLevel(starLevel);
        }

        // Read-only rows and rows with no forced level show the level stored in their bean, so a
        // recycled view never keeps a previous row's mark.
        if (readOnly || starLevel <= 0) {
            viewHolder.mItemStars.setMark(level.getStarLevel());
        }
        // The status text comes from the widget's current mark, truncated to an int.
        int mark = Float.valueOf(viewHolder.mItemStars.getMark()).intValue();
        viewHolder.mItemState.setText(StarTextUtils.getStarLevelText(mark));

        if (!readOnly) {
            // Only editable rows turn on clicking in the star widget.
            viewHolder.mItemStars.setClick(true);
        }

        if (readOnly) {
            return;
        }
        // The listener updates this row's bean and status text together. intValue drops any
        // fraction of the new mark before it is stored and shown.
        viewHolder.mItemStars.setStarChangeLister(newMark -> {
            int markInt = newMark.intValue();
            level.setStarLevel(markInt);
            viewHolder.mItemState.setText(StarTextUtils.getStarLevelText(markInt));
        });
    }

    @androidx.annotation.NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_call_evaluation, parent, false);
        return new CallEvaluationViewHolder(view);
    }

    public static class CallEvaluationViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_level)
        TextView mItemLevel;
        @BindView(R.id.item_stars)
        Star mItemStars;
        @BindView(R.id.item_state)
        TextView mItemState;

        @SuppressLint("CutPasteId")
        CallEvaluationViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
