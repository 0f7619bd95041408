/*
 * Shows each construction record as one plain text row made in code, with the worker name, content
 * and creation date on three lines.
 */
package com.soltatro.library.ui.house.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltatro.library.bean.ConstructionRecordBean;
import com.soltatro.library.widget.view.adapter.BaseRecyclerAdapter;
import com.soltatro.library.widget.view.adapter.BaseViewHolder;

/**
 * 施工记录：每条记录的工匠、内容和时间（JobLocationDetailsActivity）。
 */
public class ConstructionRecordAdapter extends BaseRecyclerAdapter<ConstructionRecordBean> {

    public ConstructionRecordAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected BaseViewHolder createHolder(ViewGroup viewGroup, int viewType) {
        // Built without a layout file, so the holder's itemView is the TextView that bindItem
        // casts.
        TextView row = new TextView(viewGroup.getContext());
        row.setTextColor(Color.parseColor("#333333"));
        // The padding is in raw pixels, so the row spacing varies with screen density.
        row.setPadding(24, 24, 24, 24);
        return new BaseViewHolder(row);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, ConstructionRecordBean item, int position) {
        ((TextView) holder.itemView).setText(item.getWorkerName() + "\n" + item.getContent() + "\n" + item.getCreateDate());
    }
}
