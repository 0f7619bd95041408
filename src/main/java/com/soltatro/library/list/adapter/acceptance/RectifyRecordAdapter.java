/*
 * Shows each RectifyBean as a two-line text row: the technology name, then the rectify time. The
 * rows come from a ToolsRectifyRecordListBean.
 */
package com.soltatro.library.list.adapter.acceptance;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltatro.framework.network.bean.accept.RectifyBean;
import com.soltatro.framework.network.bean.accept.ToolsRectifyRecordListBean;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.adapter.BaseRecyclerAdapter;
import com.soltatro.library.widget.view.adapter.BaseViewHolder;

/**
 * 整改记录：每条整改的工艺名称和整改时间（RectifyRecordActivity）。
 */
public class RectifyRecordAdapter extends BaseRecyclerAdapter<RectifyBean> {

    public RectifyRecordAdapter(CommonRecyclerView rv, ViewGroup parent, int style, int columns) {
        super(null, rv, parent, style, columns);
    }

    public void setData(ToolsRectifyRecordListBean bean) {
        // Hands the bean's rectify list to setItems. The bean itself must not be null, because
        // getRectifyList is called on it.
        setItems(bean.getRectifyList());
    }

    @Override
    protected BaseViewHolder createHolder(ViewGroup viewGroup, int viewType) {
        // Each row is built in code as one TextView with #333333 text and no layout file;
        // setPadding takes pixels, so the 24 is not scaled by screen density.
        TextView row = new TextView(viewGroup.getContext());
        row.setTextColor(Color.parseColor("#333333"));
        row.setPadding(24, 24, 24, 24);
        return new BaseViewHolder(row);
    }

    /**
     * Puts the technology name and the rectify time in the same TextView, split by a newline.
     */
    @Override
    protected void bindItem(BaseViewHolder holder, RectifyBean item, int position) {
        ((TextView) holder.itemView).setText(item.getTechnologyName() + "\n" + item.getRectifyTime());
    }
}
