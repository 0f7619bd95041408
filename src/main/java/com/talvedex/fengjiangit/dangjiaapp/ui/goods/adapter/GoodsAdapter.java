/*
 * Lists goods in a RecyclerView. setData copies the given list into the adapter's own list, leaves
 * it empty on null, and redraws every row. onBindViewHolder fills one adapter_goods row per item
 * with the icon, the name, the formatted sell price and, only when djPrice is above 0, the
 * formatted djPrice. The whole row and its buy view share one listener, which opens
 * GoodsDetailsActivity for the goods' sn when ClickUtils.canClick allows it.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.library.bean.GoodsProductBean;
import com.soltatro.library.ui.goods.activity.GoodsDetailsActivity;
import com.soltatro.library.util.PriceFormatter;
import com.talvedex.fengjiangit.dangjiaapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods of a panic-buying activity (PanicBuyingActivity): picture, name, the activity price and the platform
 * price; a row opens the goods' detail.
 */
public class GoodsAdapter extends RecyclerView.Adapter<GoodsAdapter.GoodsHolder> {

    private final Activity activity;
    /**
     * The adapter's own list, so adding or removing items in the caller's list changes nothing
     * shown until the next setData.
     */
    private final List<GoodsProductBean> items = new ArrayList<>();

    public GoodsAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setData(List<GoodsProductBean> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public GoodsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GoodsHolder(LayoutInflater.from(activity).inflate(R.layout.adapter_goods, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull GoodsHolder holder, int position) {
        GoodsProductBean goods = items.get(position);
        ImageLoadUtils.loadImage(holder.image, goods.getGoodsIcoImageUrl());
        holder.name.setText(goods.getGoodsName());
        holder.money.setText(PriceFormatter.format(goods.getSellPrice()));
        // The text is set to empty rather than left alone, because a recycled holder would
        // otherwise still show the previous goods' price.
        holder.price.setText(goods.getDjPrice() > 0 ? PriceFormatter.format(goods.getDjPrice()) : "");
        // One listener is built per bind and captures this row's goods, so the row and its buy
        // button always open the same item; a rebind replaces it.
        View.OnClickListener open = v -> {
            if (ClickUtils.canClick()) {
                GoodsDetailsActivity.startGoodsDetails(activity, goods.getGoodsSn(), 3, null);
            }
        };
        holder.item.setOnClickListener(open);
        holder.buy.setOnClickListener(open);
    }

    /**
     * Holds the six views of an adapter_goods row, looked up once when the holder is created
     * rather than on every bind.
     */
    static class GoodsHolder extends RecyclerView.ViewHolder {
        final View item;
        final ImageView image;
        final TextView name;
        final TextView money;
        final TextView price;
        final View buy;

        GoodsHolder(View itemView) {
            super(itemView);
            item = itemView.findViewById(R.id.parent_item);
            image = itemView.findViewById(R.id.good_img);
            name = itemView.findViewById(R.id.text_goods_name);
            money = itemView.findViewById(R.id.text_goods_money);
            price = itemView.findViewById(R.id.goods_price);
            buy = itemView.findViewById(R.id.but_delivery_the_day);
        }
    }
}
