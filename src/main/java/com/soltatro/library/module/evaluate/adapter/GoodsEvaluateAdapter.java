/*
 * Draws each EvaluateAppListBean as a text row of nickname, comment and creation date.
 * updateEvaluate swaps in a changed bean by matching its id against the rows held by the base
 * adapter.
 */
package com.soltatro.library.module.evaluate.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltatro.framework.network.bean.evaluate.EvaluateAppListBean;
import com.soltatro.framework.network.bean.evaluate.GoodsEvaluateBean;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.adapter.BaseRecyclerAdapter;
import com.soltatro.library.widget.view.adapter.BaseViewHolder;

/**
 * 商品评价：评价人、评价内容和时间（评价详情与评价列表）。
 */
public class GoodsEvaluateAdapter extends BaseRecyclerAdapter<EvaluateAppListBean> {

    public GoodsEvaluateAdapter(CommonRecyclerView rv, ViewGroup parent, int style, int columns) {
        super(null, rv, parent, style, columns);
    }

    /** The page the rows came from (its counts and options); set before its rows are shown. */
    private GoodsEvaluateBean evaluateData;

    public void setEvaluateData(GoodsEvaluateBean evaluateData) {
        this.evaluateData = evaluateData;
    }

    /** An evaluation changed elsewhere (message 437x): its row, found by id, is replaced and redrawn. */
    public void updateEvaluate(EvaluateAppListBean bean) {
        // A null bean skips the loop. Every row whose id equals the bean's id is replaced and
        // redrawn, not just the first, and two null ids count as equal under TextUtils.equals.
        for (int i = 0; bean != null && i < items.size(); i++) {
            if (TextUtils.equals(items.get(i).getId(), bean.getId())) {
                items.set(i, bean);
                notifyItemChanged(i);
            }
        }
    }

    @Override
    protected BaseViewHolder createHolder(ViewGroup viewGroup, int viewType) {
        // A bare TextView makes up the row; the 24 padding is in pixels and is not scaled by
        // density.
        TextView row = new TextView(viewGroup.getContext());
        row.setTextColor(Color.parseColor("#333333"));
        row.setPadding(24, 24, 24, 24);
        return new BaseViewHolder(row);
    }

    /**
     * Joins nickname, evaluateComment and createDate with two newlines, so each row takes at least
     * three lines.
     */
    @Override
    protected void bindItem(BaseViewHolder holder, EvaluateAppListBean item, int position) {
        ((TextView) holder.itemView).setText(item.getNickname() + "\n" + item.getEvaluateComment() + "\n" + item.getCreateDate());
    }
}
