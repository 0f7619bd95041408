/*
 * Holds the goods shown on a home category page and binds each one into a HomeGoodsHolder inflated
 * from item_home_goods. setList replaces the contents and addList appends to them. Both end in a
 * full notifyDataSetChanged, so a first page can go through setList and later pages through
 * addList.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.library.bean.GoodsProductBean;
import com.talvedex.fengjiangit.dangjiaapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods of a home category page, each in a HomeGoodsHolder.
 */
public class HomeGoodsAdapter extends RecyclerView.Adapter<HomeGoodsHolder> {

    private final Context context;
    /**
     * The adapter keeps its own list, and callers' items are added into it, so swapping the
     * caller's list object later changes nothing here until setList or addList runs again.
     */
    private final List<GoodsProductBean> list = new ArrayList<>();

    public HomeGoodsAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<GoodsProductBean> list) {
        this.list.clear();
        addList(list);
    }

    public void addList(List<GoodsProductBean> list) {
        // A null page adds nothing but still notifies, so setList(null) leaves the list empty on
        // screen.
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HomeGoodsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HomeGoodsHolder(LayoutInflater.from(context).inflate(R.layout.item_home_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HomeGoodsHolder holder, int position) {
        holder.bindGoods(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
