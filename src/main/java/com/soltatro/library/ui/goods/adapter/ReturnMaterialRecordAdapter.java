/*
 * Lists return-material records, each showing its creation time, the initiator's name and a nested
 * list of its goods. Each row holder builds its own inner RecyclerView and
 * ReturnMaterialItemAdapter once. Binding then sets that adapter to mode 1 and hands it the
 * record's goods list, so tapping an inner goods row opens its details. setRecords replaces the
 * whole list and refreshes it.
 */
package com.soltatro.library.ui.goods.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.materials.InventoryMaterialsRecordBean;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.R;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 退料相关记录适配器
 */
public class ReturnMaterialRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Kept as given; null becomes an empty list.
     */
    private List<InventoryMaterialsRecordBean> records;

    public ReturnMaterialRecordAdapter(Context mContext) {
        this.context = mContext;
        records = new ArrayList<>();
    }

    public void setRecords(List<InventoryMaterialsRecordBean> list) {
        records = null == list ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        MaterialRecordViewHolder holder = (MaterialRecordViewHolder) viewHolder;
        InventoryMaterialsRecordBean bean = records.get(i);
        MaterialRecordViewHolder.getTimeView(holder).setText("发起时间：" + bean.getCreateDate());
        MaterialRecordViewHolder.getNameView(holder).setText("发起人：" + bean.getRealName());

        // When CollectionUtils reports the goods list empty, the inner list is hidden. The inner
        // adapter keeps the items from the record it showed before, out of sight.
        if (CollectionUtils.isEmpty(bean.getGoodsList())) {
            MaterialRecordViewHolder.getGoodsRecycler(holder).setVisibility(View.GONE);
        } else {
            MaterialRecordViewHolder.getGoodsRecycler(holder).setVisibility(View.VISIBLE);
            // Mode 1 lets taps on inner rows open details. Since mode is read only at tap time,
            // calling it before or after setItems gives the same result.
            MaterialRecordViewHolder.getGoodsAdapter(holder).setMode(1);
            MaterialRecordViewHolder.getGoodsAdapter(holder).setItems(bean.getGoodsList());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_return_meterial_list, parent, false);
        return new MaterialRecordViewHolder(view);
    }

    private static class MaterialRecordViewHolder extends RecyclerView.ViewHolder {
        private final TextView timeView;
        private final TextView nameView;
        private final AutoRecyclerView goodsRecycler;
        private final ReturnMaterialItemAdapter goodsAdapter;

        @SuppressLint("CutPasteId")
        MaterialRecordViewHolder(View itemView) {
            super(itemView);
            timeView = itemView.findViewById(R.id.time);
            nameView = itemView.findViewById(R.id.name);
            goodsRecycler = itemView.findViewById(R.id.autoRecyclerView);
            // Nested scrolling is turned off, so the inner list does not scroll on its own inside
            // the outer list.
            goodsRecycler.setNestedScrollingEnabled(false);
            goodsRecycler.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            // A zero change duration makes updates to inner rows appear at once instead of fading.
            // requireNonNull throws if the list has no item animator.
            Objects.requireNonNull(goodsRecycler.getItemAnimator()).setChangeDuration(0L);
            // The inner adapter gets the item view's context, and its mode-1 taps cast that
            // context to Activity.
            goodsAdapter = new ReturnMaterialItemAdapter(itemView.getContext());
            goodsRecycler.setAdapter(goodsAdapter);
        }

        static ReturnMaterialItemAdapter getGoodsAdapter(MaterialRecordViewHolder holder) {
            return holder.goodsAdapter;
        }

        static AutoRecyclerView getGoodsRecycler(MaterialRecordViewHolder holder) {
            return holder.goodsRecycler;
        }

        static TextView getTimeView(MaterialRecordViewHolder holder) {
            return holder.timeView;
        }

        static TextView getNameView(MaterialRecordViewHolder holder) {
            return holder.nameView;
        }

    }
}
