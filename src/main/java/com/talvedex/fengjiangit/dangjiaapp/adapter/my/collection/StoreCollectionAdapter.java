/*
 * Shows MyCollectionStoreBean rows in item_collection_store, each with image, name, favourites
 * text, a delete button and a check mark seen only in select mode. Selection lives on each bean
 * and, through select, in the map given by setSelectedMap, keyed by storeId, so page and adapter
 * share it. setShowSelect, setAllSelected and the row click change that state; getSelectedStoreIds
 * collects the checked ids, and onDelete and onAllSelectedChanged are hooks for a subclass.
 */
package com.talvedex.fengjiangit.dangjiaapp.adapter.my.collection;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.mypage.StoreIdList;
import com.soltatro.framework.network.bean.mypage.MyCollectionStoreBean;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.talvedex.fengjiangit.dangjiaapp.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 我的收藏 - 商家: a row per collected store, its swipe menu cancels the collection; in select mode
 * (the page's 编辑) each row has a check mark, kept in the page's selectedMap by storeId.
 */
public class StoreCollectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final List<MyCollectionStoreBean> list = new ArrayList<>();
    /**
     * Owned by the page; this adapter only writes entries into it and never reads them back.
     */
    private Map<String, Boolean> selectedMap;
    private boolean showSelect;

    public StoreCollectionAdapter(Context context) {
        this.context = context;
    }

    public void setSelectedMap(Map<String, Boolean> selectedMap) {
        this.selectedMap = selectedMap;
    }

    public boolean isShowSelect() {
        return showSelect;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setShowSelect(boolean showSelect) {
        this.showSelect = showSelect;
        // The flag is also stored on every bean now in the list.
        for (MyCollectionStoreBean bean : list) {
            bean.setShowSelect(showSelect);
        }
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<MyCollectionStoreBean> data) {
        // setData keeps each bean's select and showSelect flags as given, unlike addData.
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    /** Rows of a next page take the page's select-all state. */
    @SuppressLint("NotifyDataSetChanged")
    public void addData(List<MyCollectionStoreBean> data, boolean selectAll) {
        if (data != null) {
            for (MyCollectionStoreBean bean : data) {
                bean.setShowSelect(showSelect);
                // Each new bean takes the current mode and the page's select-all state, so a page
                // loaded while all are selected arrives selected.
                select(bean, selectAll);
            }
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setAllSelected(boolean selected) {
        for (MyCollectionStoreBean bean : list) {
            select(bean, selected);
        }
        notifyDataSetChanged();
    }

    public List<StoreIdList> getSelectedStoreIds() {
        List<StoreIdList> ids = new ArrayList<>();
        for (MyCollectionStoreBean bean : list) {
            // Example: 3 rows with only the second checked give one StoreIdList holding that row's
            // storeId.
            if (bean.isSelect()) {
                StoreIdList id = new StoreIdList();
                id.setStoreId(bean.getStoreId());
                ids.add(id);
            }
        }
        return ids;
    }

    private void select(MyCollectionStoreBean bean, boolean selected) {
        bean.setSelect(selected);
        // A bean without a storeId, or any bean when no map was set, changes only its own flag.
        if (selectedMap != null && bean.getStoreId() != null) {
            selectedMap.put(bean.getStoreId(), selected);
        }
    }

    protected void onDelete(MyCollectionStoreBean bean) {
    }

    protected void onAllSelectedChanged(boolean selected) {
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_collection_store, parent, false);
        // the row is as wide as the list, its menu beyond it
        view.findViewById(R.id.item_layout).getLayoutParams().width = parent.getWidth();
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyCollectionStoreBean bean = list.get(position);
        View view = holder.itemView;
        ImageView select = view.findViewById(R.id.select_img);
        select.setVisibility(showSelect ? View.VISIBLE : View.GONE);
        // Every bind sets both visibility and image, since recycled rows keep the previous row's
        // state.
        select.setImageResource(bean.isSelect() ? R.mipmap.xuanzhong : R.mipmap.icon_weixuan);
        ImageLoadUtils.loadImageDefault(view.findViewById(R.id.store_img), bean.getImageUrl());
        ((TextView) view.findViewById(R.id.store_name)).setText(bean.getStoreName());
        ((TextView) view.findViewById(R.id.store_favorites)).setText(bean.getFavoritesNumInfo());
        view.findViewById(R.id.item_layout).setOnClickListener(v -> {
            // Outside select mode a tap on the row does nothing here.
            if (!showSelect) {
                return;
            }
            select(bean, !bean.isSelect());
            notifyItemChanged(holder.getAdapterPosition());
            // After the toggle the hook learns whether every row is checked: with 4 rows and 4
            // checked it gets true, with 3 checked false.
            onAllSelectedChanged(getSelectedStoreIds().size() == list.size());
        });
        // Delete works in either mode and hands over the bean bound to this row.
        view.findViewById(R.id.delete_text).setOnClickListener(v -> onDelete(bean));
    }
}
