/*
 * Draws each EvaluateArtificialBean as one text row: the real name and work type, then the
 * evaluation comment when present. updateEvaluate swaps in a changed bean by matching orderItemId
 * against the rows held by the base adapter.
 */
package com.soltatro.library.module.evaluate.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltatro.framework.network.bean.evaluate.EvaluateArtificialBean;
import com.soltatro.framework.network.bean.evaluate.GoodsEvaluateArtificialBean;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.adapter.BaseRecyclerAdapter;
import com.soltatro.library.widget.view.adapter.BaseViewHolder;

/**
 * 人工评价：工匠、工种和其评价内容（评价详情与评价列表）。
 */
public class ArtificialEvaluateAdapter extends BaseRecyclerAdapter<EvaluateArtificialBean> {

    public ArtificialEvaluateAdapter(CommonRecyclerView rv, ViewGroup parent, int style, int columns) {
        super(null, rv, parent, style, columns);
    }

    /** The page the rows came from (its counts and options); set before its rows are shown. */
    private GoodsEvaluateArtificialBean evaluateData;

    public void setEvaluateData(GoodsEvaluateArtificialBean evaluateData) {
        this.evaluateData = evaluateData;
    }

    /** An evaluation changed elsewhere (message 437x): its row, found by orderItemId, is replaced and redrawn. */
    public void updateEvaluate(EvaluateArtificialBean bean) {
        // A null bean skips the loop. The scan does not stop at the first match, so every row with
        // that orderItemId is replaced and redrawn. TextUtils.equals also matches two null ids.
        for (int i = 0; bean != null && i < items.size(); i++) {
            if (TextUtils.equals(items.get(i).getOrderItemId(), bean.getOrderItemId())) {
                items.set(i, bean);
                notifyItemChanged(i);
            }
        }
    }

    @Override
    protected BaseViewHolder createHolder(ViewGroup viewGroup, int viewType) {
        // A bare TextView makes up the whole row; the 24 padding is in pixels and is not scaled by
        // density.
        TextView row = new TextView(viewGroup.getContext());
        row.setTextColor(Color.parseColor("#333333"));
        row.setPadding(24, 24, 24, 24);
        return new BaseViewHolder(row);
    }

    /**
     * For example, realName A, workTypeName B and comment C give "A B" with "C" on the next line,
     * while a null evaluate leaves only "A B".
     */
    @Override
    protected void bindItem(BaseViewHolder holder, EvaluateArtificialBean item, int position) {
        ((TextView) holder.itemView).setText(item.getRealName() + " " + item.getWorkTypeName() + (item.getEvaluate() == null ? "" : "\n" + item.getEvaluate().getEvaluateComment()));
    }
}
