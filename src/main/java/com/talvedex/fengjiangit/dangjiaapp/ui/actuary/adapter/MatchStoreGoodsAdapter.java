/*
 * Lists matched goods with a selection tick per row and keeps the selection state on the goods
 * beans themselves. Every path that changes the list or a selection (setGoods, appendGoods,
 * toggleSelectAll and a row tap) first reports through the abstract onSelectionChanged whether all
 * goods are now selected, then asks the RecyclerView to redraw. A subclass supplies the reaction
 * to that report, and getSelectedGoods reads the ticked beans back out. Rows use
 * item_match_store_goods, whose views ButterKnife binds into MatchStoreGoodsViewHolder.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.actuary.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soltatro.framework.network.bean.actuary.ActuaryMatchingGoodsBean;
import com.soltatro.library.widget.view.JustifyTextView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import com.soltatro.framework.utils.ClickUtils;
import com.ralneno.util.ImageLoader;
import com.soltatro.framework.utils.PriceFormatUtil;

import java.util.ArrayList;
import java.util.List;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.framework.utils.NumberUtils;

public abstract class MatchStoreGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list read by position. setGoods replaces it with the caller's list object, and later
     * appendGoods calls add into that same object.
     */
    private List<ActuaryMatchingGoodsBean> goods;
    private Context context;

    public MatchStoreGoodsAdapter(@NonNull Context context) {
        this.context = context;
        goods = new ArrayList<>();
    }

    /**
     * 判断是否全选
     */
    private boolean isAllSelected() {
        // An empty list counts as all selected, so clearing the goods reports true to
        // onSelectionChanged.
        for (ActuaryMatchingGoodsBean good : goods) {
            if (!good.isSelected()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 追加商品
     *
     * @param goods 商品列表
     */
    public void appendGoods(@NonNull List<ActuaryMatchingGoodsBean> goods) {
        if (goods == null) {
            goods = new ArrayList<>();
        }
        this.goods.addAll(goods);
        // Reported after the new goods are added, so an unselected newcomer turns an all-selected
        // list into false.
        onSelectionChanged(isAllSelected());
        // The inserted rows start at the first appended row: with 3 existing and 2 appended goods
        // the start index is 5 - 2 = 3 and the count 2.
        notifyItemRangeInserted(this.goods.size() - goods.size(), goods.size());
    }

    /**
     * 得到选中项
     */
    public List<ActuaryMatchingGoodsBean> getSelectedGoods() {
        List<ActuaryMatchingGoodsBean> selected = new ArrayList<>();
        for (ActuaryMatchingGoodsBean good : goods) {
            if (good.isSelected()) {
                selected.add(good);
            }
        }
        return selected;
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    /**
     * 切换全选或不全选
     */
    public void toggleSelectAll() {
        // If every good is ticked, this unticks them all; any unticked good makes it tick them
        // all. With 2 of 3 ticked, selectAll is true and all 3 end up ticked.
        boolean selectAll = !isAllSelected();
        for (ActuaryMatchingGoodsBean good : goods) {
            good.setSelected(selectAll);
        }
        // Recomputed rather than passing selectAll, so an empty list still reports true.
        onSelectionChanged(isAllSelected());
        notifyDataSetChanged();
    }

    /**
     * 设置商品
     *
     * @param goods 商品列表
     */
    public void setGoods(@NonNull List<ActuaryMatchingGoodsBean> goods) {
        this.goods = goods;
        onSelectionChanged(isAllSelected());
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MatchStoreGoodsViewHolder viewHolder = (MatchStoreGoodsViewHolder) holder;

        ActuaryMatchingGoodsBean good = goods.get(position);
        // Both badges are hidden first because holders are reused; otherwise a row recycled from a
        // badged good would keep its badge.
        viewHolder.mItemSVip.setVisibility(View.GONE);
        viewHolder.mItemActivity.setVisibility(View.GONE);
        ImageLoadUtils.loadFileImage(viewHolder.mGoodsImage, good.getGoodsImageDto());
        viewHolder.mGoodsName.setText(good.getGoodsName());
        viewHolder.mGoodsSkuName.setText(good.getGoodsSkuName());
        // The quantity reads as x, then the formatted conversion quantity, then the unit name,
        // e.g. x3箱 for a formatted 3 with unit 箱.
        viewHolder.mConversionQuantity.setText("x" + NumberUtils.formatNumber(good.getConversionResultQuantity()) + good.getUnitName());
        // Price label 2 shows the SVip badge and 3 shows the activity badge; any other value
        // leaves both hidden.
        if (good.getPriceTypeLabel() == 2) {
            viewHolder.mItemSVip.setVisibility(View.VISIBLE);
        } else if (good.getPriceTypeLabel() == 3) {
            viewHolder.mItemActivity.setVisibility(View.VISIBLE);
        }
        viewHolder.mItemPrice.setText(PriceFormatUtil.formatPrice(good.getPrice()));
        if (good.isSelected()) {
            viewHolder.mSelected.setImageResource(R.mipmap.xuanzhong);
        } else {
            viewHolder.mSelected.setImageResource(R.mipmap.icon_weixuan);
        }

        // The listener captures this row's bean, not its position. A tap is dropped when
        // ClickUtils.canClick() returns false; otherwise it flips that bean's selection, reports
        // the new all-selected state and redraws every row so the tick icon updates.
        viewHolder.mLayout.setOnClickListener(view -> {
            if (!ClickUtils.canClick()) {
                return;
            }
            good.setSelected(!good.isSelected());
            onSelectionChanged(isAllSelected());
            notifyDataSetChanged();
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(context).inflate(R.layout.item_match_store_goods, parent, false);
        return new MatchStoreGoodsViewHolder(item);
    }

    /**
     * 选中变化时触发
     *
     * @param selectAll 是否全选
     */
    protected abstract void onSelectionChanged(boolean selectAll);

    public static class MatchStoreGoodsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.selected)
        ImageView mSelected;
        @BindView(R.id.goods_image)
        RKAnimationImageView mGoodsImage;
        @BindView(R.id.goods_name)
        JustifyTextView mGoodsName;
        @BindView(R.id.goods_sku_name)
        RKAnimationButton mGoodsSkuName;
        @BindView(R.id.conversion_quantity)
        TextView mConversionQuantity;
        @BindView(R.id.item_price)
        TextView mItemPrice;
        @BindView(R.id.item_s_vip)
        ImageView mItemSVip;
        @BindView(R.id.item_activity)
        ImageView mItemActivity;
        @BindView(R.id.layout)
        AutoLinearLayout mLayout;

        @SuppressLint("CutPasteId")
        MatchStoreGoodsViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through
            // MatchStoreGoodsAdapter$MatchStoreGoodsViewHolder_ViewBinding, which throws if the
            // row layout lacks any of the ids.
            ButterKnife.bind(this, view);
        }
    }
}
