/*
 * Holds the home recommend items and shows each through a holder chosen by its target type.
 * getItemViewType returns that type, onCreateViewHolder maps it to a holder class and layout, and
 * onBindViewHolder passes the item to that holder through RecommendBinder. setList replaces the
 * items and addList appends them, each followed by a full refresh.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.library.bean.RecommendBean;
import com.talvedex.fengjiangit.dangjiaapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The home recommend list: each item is shown by the holder of its target type (2 a strategy,
 * 3 a case, 4 a decoration talk, any other a product).
 */
public class RecommendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final List<RecommendBean> list = new ArrayList<>();

    public RecommendAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<RecommendBean> list) {
        this.list.clear();
        addList(list);
    }

    public void addList(List<RecommendBean> list) {
        // A null page adds nothing but still notifies, so setList(null) empties the list on
        // screen.
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The raw target type is the view type. Types that fall to the default holder, such as 0
        // and 1, therefore still get separate recycle pools, although they create the same holder.
        return list.get(position).getTargetType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        switch (viewType) {
            case 2:
                return new HomeRecommend02Holder(inflater.inflate(R.layout.item_home_recommend, parent, false));
            case 3:
                return new HomeRecommend03Holder(inflater.inflate(R.layout.item_home_recommend, parent, false));
            case 4:
                return new HomeRecommend04Holder(inflater.inflate(R.layout.item_home_recommend04, parent, false));
            // Type 1 and any unknown type get the product holder, on the same item_home_goods
            // layout that HomeGoodsAdapter uses.
            default:
                return new HomeRecommend01Holder(inflater.inflate(R.layout.item_home_goods, parent, false));
        }
    }

    /**
     * Every holder created above has to implement RecommendBinder; one that didn't would fail this
     * cast with a ClassCastException.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((RecommendBinder) holder).bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
