package com.soltatro.library.module.evaluate.adapter;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltatro.framework.network.bean.evaluate.EvaluateArtificialBean;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.adapter.BaseRecyclerAdapter;
import com.soltatro.library.widget.view.adapter.BaseViewHolder;

/**
 * 人工评价：工匠、工种和其评价内容（oldbusiness EvaluateDetailActivity）。
 */
public class ArtificialEvaluateAdapter extends BaseRecyclerAdapter<EvaluateArtificialBean> {

    public ArtificialEvaluateAdapter(CommonRecyclerView rv, ViewGroup parent, int style, int columns) {
        super(null, rv, parent, style, columns);
    }

    @Override
    protected BaseViewHolder createHolder(ViewGroup viewGroup, int viewType) {
        TextView row = new TextView(viewGroup.getContext());
        row.setTextColor(Color.parseColor("#333333"));
        row.setPadding(24, 24, 24, 24);
        return new BaseViewHolder(row);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, EvaluateArtificialBean item, int position) {
        ((TextView) holder.itemView).setText(item.getRealName() + " " + item.getWorkTypeName() + (item.getEvaluate() == null ? "" : "\n" + item.getEvaluate().getEvaluateComment()));
    }
}
