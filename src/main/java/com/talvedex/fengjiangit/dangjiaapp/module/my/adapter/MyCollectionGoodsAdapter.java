/*
 * Binds the user's collected goods to swipeable rows and supports a select mode for batch actions.
 * Each bean holds its own selection state, and the select helper mirrors it into the page's
 * selectedMap by goodsId, so every selection change goes through that helper. The page hooks in by
 * overriding onDeleteItem, called from a row's delete menu, and onAllSelectChanged, called after
 * each row toggle with whether every row is now selected. getSelectedGoodsIds builds the request
 * list from the beans' flags.
 */
package com.talvedex.fengjiangit.dangjiaapp.module.my.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.mypage.GoodsIdList;
import com.soltatro.framework.network.bean.mypage.MyCollectionBean;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.framework.utils.PriceUtil;
import com.talvedex.fengjiangit.dangjiaapp.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 我的收藏 - 商品: a row per collected goods, its swipe menu cancels the collection; in select mode
 * (the page's 编辑) each row has a check mark, kept in the page's selectedMap by goodsId.
 */
public class MyCollectionGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final List<MyCollectionBean> list = new ArrayList<>();
    /**
     * The map is owned by the page and may be null, in which case selection is kept only on the
     * beans.
     */
    private Map<String, Boolean> selectedMap;
    /**
     * Mirrors the flag written into every bean, so rows appended later can be put into the same
     * mode.
     */
    private boolean showSelect;

    public MyCollectionGoodsAdapter(Context context) {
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
        for (MyCollectionBean bean : list) {
            bean.setShowSelect(showSelect);
        }
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<MyCollectionBean> data) {
        // Unlike addData, beans passed to setData keep whatever select and show-select flags they
        // arrive with.
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    /** Rows of a next page take the page's select-all state. */
    @SuppressLint("NotifyDataSetChanged")
    public void addData(List<MyCollectionBean> data, boolean selectAll) {
        if (data != null) {
            for (MyCollectionBean bean : data) {
                bean.setShowSelect(showSelect);
                select(bean, selectAll);
            }
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setAllSelected(boolean selected) {
        // Goes through select for each row, so selectedMap is updated for every row with a goodsId
        // and stays in step with the beans.
        for (MyCollectionBean bean : list) {
            select(bean, selected);
        }
        notifyDataSetChanged();
    }

    public List<GoodsIdList> getSelectedGoodsIds() {
        List<GoodsIdList> ids = new ArrayList<>();
        // The list is built fresh on each call from the beans' own flags, in list order.
        for (MyCollectionBean bean : list) {
            if (bean.isSelect()) {
                GoodsIdList id = new GoodsIdList();
                id.setGoodsId(bean.getGoodsId());
                ids.add(id);
            }
        }
        return ids;
    }

    private void select(MyCollectionBean bean, boolean selected) {
        bean.setSelect(selected);
        // The map is keyed by goodsId, so a bean without one is selected on the bean only.
        if (selectedMap != null && bean.getGoodsId() != null) {
            selectedMap.put(bean.getGoodsId(), selected);
        }
    }

    /**
     * These hooks are empty here, and a subclass supplies the delete and select-all reactions.
     */
    protected void onDeleteItem(MyCollectionBean bean) {
    }

    protected void onAllSelectChanged(boolean isAllChoose) {
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_collection_goods, parent, false);
        // the row is as wide as the list, its menu beyond it
        view.findViewById(R.id.item_layout).getLayoutParams().width = parent.getWidth();
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyCollectionBean bean = list.get(position);
        View view = holder.itemView;
        ImageView select = view.findViewById(R.id.select_img);
        select.setVisibility(showSelect ? View.VISIBLE : View.GONE);
        select.setImageResource(bean.isSelect() ? R.mipmap.xuanzhong : R.mipmap.icon_weixuan);
        ImageLoadUtils.loadImageDefault(view.findViewById(R.id.goods_img), bean.getImageUrl());
        ((TextView) view.findViewById(R.id.goods_name)).setText(bean.getGoodsName());
        ((TextView) view.findViewById(R.id.goods_price)).setText(PriceUtil.formatPrice(bean.getPrice()));
        view.findViewById(R.id.item_layout).setOnClickListener(v -> {
            // Outside select mode, a tap on the row does nothing in this adapter.
            if (!showSelect) {
                return;
            }
            select(bean, !bean.isSelect());
            // The position is read at click time rather than taken from the bind, because rows can
            // move after binding.
            notifyItemChanged(holder.getAdapterPosition());
            // Compares the selected count with the row count. For example, 3 of 3 selected reports
            // true, and 2 of 3 reports false.
            onAllSelectChanged(getSelectedGoodsIds().size() == list.size());
        });
        view.findViewById(R.id.delete_text).setOnClickListener(v -> onDeleteItem(bean));
    }
}
