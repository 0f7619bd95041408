/*
 * Shows stage headers and node rows in one flat RecyclerView list, each row a plain
 * simple_list_item_1 TextView. getItemViewType takes the type straight from each NodeListBean.
 * onCreateViewHolder uses bold text for type 1, and onBindViewHolder builds the row text from the
 * same flag. The order of headers and nodes comes entirely from the list given to setDataList; the
 * adapter neither groups nor sorts.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.house.NodeListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 平台验收标准的节点列表：viewType 1 为阶段标题（粗体），2 为该阶段的一个节点（序号、名称与验收目标）
 */
public class AcceptanceNodeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * Never null, because setDataList turns null into an empty list. getDataList returns this live
     * list, so edits made through it only show after a notify call.
     */
    private List<NodeListBean> dataList = new ArrayList<>();

    public AcceptanceNodeAdapter(@NonNull Context context) {
        this.context = context;
    }

    public List<NodeListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<NodeListBean> dataList) {
        // The list passed in is kept, not copied, so the caller and the adapter share it.
        this.dataList = dataList == null ? new ArrayList<>() : dataList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Any type other than 1 gets normal text and is bound as a node row.
        return dataList.get(position).getViewType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView text = (TextView) LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        text.setTypeface(viewType == 1 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        return new RecyclerView.ViewHolder(text) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NodeListBean node = dataList.get(position);
        // A header shows only stageName. A node with sortNumber 3 and nodeName "Wiring" shows "3.
        // Wiring".
        String text = node.getViewType() == 1 ? node.getStageName() : node.getSortNumber() + ". " + node.getNodeName();
        // The objective goes on a second line, and only for node rows with a non-empty objective.
        if (node.getViewType() != 1 && !TextUtils.isEmpty(node.getObjective())) {
            text += "\n" + node.getObjective();
        }
        ((TextView) holder.itemView).setText(text);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
