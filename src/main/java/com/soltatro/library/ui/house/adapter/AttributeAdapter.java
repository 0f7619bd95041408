/*
 * Renders key/value attribute rows for a single task, one row per AttributeListBean in the list
 * given to setAttributes. Each row inflates one layout and shows the key followed by a full-width
 * colon, then the value, with the value coloured by the bean's type. The list starts empty, so the
 * adapter can be attached to a RecyclerView before any data arrives.
 */
package com.soltatro.library.ui.house.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.taskstack.AttributeListBean;
import com.soltatro.framework.network.bean.taskstack.TaskResultListBean;
import com.soltatro.library.R;

import java.util.ArrayList;
import java.util.List;

public class AttributeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private TaskResultListBean task;
    /**
     * Never null, because the constructor and setAttributes both substitute an empty list, so
     * getItemCount can always call size().
     */
    private List<AttributeListBean> attributes;
    private final Context context;

    protected AttributeAdapter(@NonNull Context mContext) {
        this.context = mContext;
        attributes = new ArrayList<>();
    }

    public void setAttributes(List<AttributeListBean> datas) {
        // The caller's list is kept by reference rather than copied. notifyDataSetChanged redraws
        // every row because no finer change information is available.
        this.attributes = datas == null ? new ArrayList<>() : datas;
        notifyDataSetChanged();
    }

    public void setTask(TaskResultListBean listBean) {
        this.task = listBean;
    }

    @Override
    public int getItemCount() {
        return attributes.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns an AttributeViewHolder.
        AttributeViewHolder viewHolder = (AttributeViewHolder) holder;
        AttributeListBean bean = this.attributes.get(position);
        viewHolder.getKeyView().setText(bean.getKey() + "：");
        viewHolder.getValueView().setText(bean.getValue());
        // Both branches set a colour because holders are recycled. A holder last bound to a type-2
        // row would otherwise keep that colour when reused for a row of another type.
        if (bean.getType() == 2) {
            viewHolder.getValueView().setTextColor(Color.parseColor("#1D8FE1"));
        } else {
            viewHolder.getValueView().setTextColor(Color.parseColor("#333333"));
        }
        viewHolder.getValueView().setOnClickListener(view -> bean.getType());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_need_to_be_done_layout02, parent, false);
        return new AttributeViewHolder(view);
    }

    private static class AttributeViewHolder extends RecyclerView.ViewHolder {

        private final TextView keyView;
        private final TextView valueView;

        @SuppressLint("CutPasteId")
        AttributeViewHolder(View itemView) {
            super(itemView);
            keyView = itemView.findViewById(R.id.key);
            valueView = itemView.findViewById(R.id.value);
        }

        TextView getKeyView() {
            return keyView;
        }

        TextView getValueView() {
            return valueView;
        }
    }
}
