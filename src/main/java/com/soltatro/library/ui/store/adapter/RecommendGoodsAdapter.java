/*
 * Binds recommended goods into list rows, showing image, name, current price, an optional
 * struck-through price and a next-day-arrival badge. setGoods replaces the goods list and addGoods
 * appends a page to it. onBindViewHolder reads one entry per position. The price depends on
 * decorateExclusiveUser, which setDecorateExclusiveUser changes without refreshing any rows, so
 * only rows bound afterwards use the new value. Tapping a row opens the goods details screen for
 * that entry's goods id.
 */
package com.soltatro.library.ui.store.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.config.GoodsBean;
import com.soltatro.framework.network.bean.config.GoodsPriceBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.framework.utils.MoneyUtil;
import com.soltatro.library.R;
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity;
import com.soltatro.library.widget.view.TagTextView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RecommendGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Passed to GoodsBean.getExclusivePriceText on each bind, and stays 0 until
     * setDecorateExclusiveUser is called.
     */
    private int decorateExclusiveUser = 0;
    private final Context context;
    private List<GoodsBean> goods;

    public RecommendGoodsAdapter(@NonNull Context context) {
        this.context = context;
        goods = new ArrayList<>();
    }

    /**
     * Looks up each child view once when the row is inflated, so binding does not search the
     * layout again.
     */
    private static class RecommendGoodsViewHolder extends RecyclerView.ViewHolder {
        private final ImageView image;
        private final TagTextView nameView;
        private final TextView price, priceCrossed;
        private final RKAnimationLinearLayout layout;
        private final RKAnimationButton nextDayArrive;
        private final AutoLinearLayout priceLayout;

        @SuppressLint("CutPasteId")
        RecommendGoodsViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            nameView = itemView.findViewById(R.id.name);
            price = itemView.findViewById(R.id.price);
            priceCrossed = itemView.findViewById(R.id.price_crossed);
            layout = itemView.findViewById(R.id.layout);
            nextDayArrive = itemView.findViewById(R.id.next_day_arrive);
            priceLayout = itemView.findViewById(R.id.priceLayout);
        }
    }

    /**
     * The context is cast to Activity, so the adapter must be built with an Activity context. When
     * ClickUtils.isClickable() reports false, the tap is dropped and nothing opens.
     */
    private void openGoodsDetails(GoodsBean bean, View view) {
        if (!ClickUtils.isClickable()){
            return;
        }
        GoodsDetailsNewActivity.start(
                (Activity) context,
                bean.getGoodsId());
    }

    /**
     * Appends a page of goods, and a null page adds nothing. The new rows are reported as inserted
     * after the old ones: with 10 old and 5 new items, 5 rows from 10.
     */
    public void addGoods(List<GoodsBean> datas) {
        if (datas == null) {
            datas = new ArrayList<>();
        }
        goods.addAll(datas);
        notifyItemRangeInserted(goods.size() - datas.size(), datas.size());
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later addGoods calls append into that
     * same list.
     */
    public void setGoods(@NonNull List<GoodsBean> datas) {
        goods = datas;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    public void setDecorateExclusiveUser(int isDecorateExclusiveUser) {
        this.decorateExclusiveUser = isDecorateExclusiveUser;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RecommendGoodsViewHolder itemHolder = (RecommendGoodsViewHolder) holder;

        GoodsBean bean = goods.get(position);
        // Uses the goods image object's URL when that object exists and falls back to getImageUrl
        // otherwise, with default_image as the placeholder.
        ImageLoadUtils.loadImageMipmap(itemHolder.image,
                bean.getGoodsImage() == null ? bean.getImageUrl() : bean.getGoodsImage().getObjectUrl(),
                R.mipmap.default_image);
        itemHolder.price.setText("\u00a5" + bean.getExclusivePriceText(decorateExclusiveUser));

        GoodsPriceBean priceDto = bean.getPriceDto();
        // Both branches set visibility because rows are recycled. Without the GONE branch, a row
        // reused from an item with a crossed price would keep showing that price.
        if (priceDto != null && priceDto.showCrossedPrice()) {
            itemHolder.priceCrossed.setVisibility(View.VISIBLE);
            itemHolder.priceCrossed.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            itemHolder.priceCrossed.setText("\u00a5" + MoneyUtil.formatYuanTwoDecimals(priceDto.getCrossedPrice()));
        } else {
            itemHolder.priceCrossed.setVisibility(View.GONE);
        }

        itemHolder.nameView.setText(bean.getGoodsName());
        // The listener is replaced on every bind, so the lambda captures the bean now at this
        // position and not one from an earlier use of the row.
        itemHolder.layout.setOnClickListener(view -> openGoodsDetails(bean, view));

        // Only the value 1 shows the badge, and 0 or any other value hides it.
        if (bean.getIsNextDayArrive() == 1) {
            itemHolder.nextDayArrive.setVisibility(View.VISIBLE);
        } else {
            itemHolder.nextDayArrive.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_recommend, parent, false);
        return new RecommendGoodsViewHolder(view);
    }
}
