/*
 * Shows matched goods rows, each with a selection icon, price badges and an editable buy quantity,
 * and keeps each bean's selected flag and buy quantity in step with the user's edits. Subclasses
 * get two callbacks: onSelectionChanged, with the all-selected flag and the selected count after
 * each selection change, and onAmountChanged after each quantity edit. Selection is stored on the
 * beans themselves, so countSelected, isAllSelected and getSelectedItems each rescan the current
 * list. setItems, toggleSelectAll and row taps all change flags first, then report, then rebind.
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
import com.soltatro.library.widget.view.AmountView;
import com.soltatro.library.widget.view.JustifyTextView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;

import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.PriceFormatUtil;
import com.ralneno.util.ImageLoader;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import com.soltatro.framework.utils.NumberUtils;
import com.soltatro.framework.utils.BigDecimalUtils;
import com.soltatro.framework.utils.ImageLoadUtils;

public abstract class ActuaryDetailedListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty. setItems stores the caller's list itself, and the selection and quantity edits
     * below write into its beans.
     */
    private List<com.soltatro.framework.network.bean.actuary.ActuaryMatchingGoodsBean> items;
    private Context context;

    /**
     * Both arguments come from a fresh scan of the list, so 2 of 3 rows selected gives (false, 2).
     */
    protected abstract void onSelectionChanged(boolean isAllSelected, int selectedCount);
    protected abstract void onAmountChanged();

    public ActuaryDetailedListAdapter(@NonNull Context context) {
        this.context = context;
        this.items = new ArrayList<>();
    }

    private int countSelected() {
        int count = 0;
        for (com.soltatro.framework.network.bean.actuary.ActuaryMatchingGoodsBean item : items) {
            if (item.isSelected()) {
                count++;
            }
        }
        return count;
    }

    /**
     * An empty list has no unselected item, so this returns true for zero rows.
     */
    private boolean isAllSelected() {
        for (com.soltatro.framework.network.bean.actuary.ActuaryMatchingGoodsBean item : items) {
            if (!item.isSelected()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a new list in display order on each call, but it holds the same bean objects, so
     * changing them also changes the rows.
     */
    public List<com.soltatro.framework.network.bean.actuary.ActuaryMatchingGoodsBean> getSelectedItems() {
        List<com.soltatro.framework.network.bean.actuary.ActuaryMatchingGoodsBean> selectedItems = new ArrayList<>();
        for (com.soltatro.framework.network.bean.actuary.ActuaryMatchingGoodsBean item : items) {
            if (item.isSelected()) {
                selectedItems.add(item);
            }
        }
        return selectedItems;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void toggleSelectAll() {
        // Any unselected row makes this select every row, and only a fully selected list is
        // cleared. With 3 rows of which 2 are selected, all 3 become selected and the callback
        // gets (true, 3). With no rows, the callback gets (true, 0).
        boolean selectAll = !isAllSelected();
        for (com.soltatro.framework.network.bean.actuary.ActuaryMatchingGoodsBean item : items) {
            item.setSelected(selectAll);
        }
        onSelectionChanged(isAllSelected(), countSelected());
        notifyDataSetChanged();
    }

    public void setItems(@NonNull List<com.soltatro.framework.network.bean.actuary.ActuaryMatchingGoodsBean> items) {
        this.items = items;
        // 按 buyQuantity 与零的比较结果取消选中
        for (com.soltatro.framework.network.bean.actuary.ActuaryMatchingGoodsBean item : items) {
            if (BigDecimalUtils.isEqual(item.getBuyQuantity(),BigDecimal.ZERO)) {
                item.setSelected(false);
            }
        }
        onSelectionChanged(isAllSelected(), countSelected());
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        final ActuaryDetailedListViewHolder holder = (ActuaryDetailedListViewHolder) viewHolder;
        final com.soltatro.framework.network.bean.actuary.ActuaryMatchingGoodsBean item = items.get(position);
        // Both badges are hidden first because a recycled holder may still show one from a
        // previous item. The checks below then reveal at most one of them.
        holder.mItemSVip.setVisibility(View.GONE);
        holder.mItemActivity.setVisibility(View.GONE);
        ImageLoadUtils.loadFileImage(holder.mGoodsImage, item.getGoodsImageDto());
        holder.mGoodsName.setText(item.getGoodsName());
        holder.mGoodsSkuName.setText(item.getGoodsSkuName());
        //精算量：
        holder.mActuaryQuantity.setText("精算量:" + NumberUtils.formatNumber(item.getConversionResultQuantity()) + item.getRealGoodsSaleUnitName());
        //已购买：
        holder.mHasBuyQuantity.setText("已购买:" + NumberUtils.formatNumber(item.getHasBuyQuantity()) + item.getRealGoodsSaleUnitName());

        // A label of 2 shows mItemSVip and 3 shows mItemActivity; any other value leaves both
        // hidden.
        if (item.getPriceTypeLabel() == 2) {
            holder.mItemSVip.setVisibility(View.VISIBLE);
        } else if (item.getPriceTypeLabel() == 3) {
            holder.mItemActivity.setVisibility(View.VISIBLE);
        }
        holder.mItemPrice.setText(PriceFormatUtil.formatPrice(item.getPrice()));
        // 设置选中状态的图标
        if (item.isSelected()) {
            holder.mSelected.setImageResource(R.mipmap.xuanzhong); // 选中图标
        } else {
            holder.mSelected.setImageResource(R.mipmap.icon_weixuan); // 未选中图标
        }

        // 设置 AmountView 的监听器
        holder.mAmountView.setOnAmountChangeListener(null); // 清除之前的监听器
        // A scale type of 20 passes 1 to setDecimalNum, and any other scale type passes 0.
        int decimalNum =item.getScaleType()==20?1:0;
        holder.mAmountView.setDecimalNum(decimalNum);
        // The listener was removed just before this call. If setText reports a change, it
        // therefore cannot reach a listener that captured the item this holder showed earlier.
        holder.mAmountView.setText(item.getBuyQuantity());
        holder.mAmountView.clearFocus(); // 在重新设置文本内容后调用 clearFocus()
        holder.mAmountView.setOnAmountChangeListener(new AmountView.AmountChangeListener() {
            @Override
            public void onMinReached() {

            }

            @Override
            public void onMaxReached() {

            }

            @Override
            public void onAmountChanged(View view, BigDecimal amount) {
                // The edited amount goes straight into the bean, so getSelectedItems and later
                // binds see it.
                item.setBuyQuantity(amount);

                // A zero amount deselects the row and redraws its icon in place without notifying
                // the adapter, so the AmountView being edited is not rebound. Nonzero amounts
                // leave the selection as it was.
                if (BigDecimalUtils.isEqual(amount,BigDecimal.ZERO)) {
                    item.setSelected(false);
                    holder.mSelected.setImageResource(R.mipmap.icon_weixuan); // 未选中图标
                    onSelectionChanged(isAllSelected(), countSelected());
                }
                // The qualifier is needed because this listener declares its own onAmountChanged,
                // which hides the adapter's method of that name inside the anonymous class.
                ActuaryDetailedListAdapter.this.onAmountChanged();
            }
        });
        // 点击事件处理
        View.OnClickListener onClickListener = view -> {
            if (!ClickUtils.canClick()) {
                return;
            }
            // 切换选中状态
            item.setSelected(!item.isSelected());
            // After the toggle, the selection is rescanned and every row is rebound, which redraws
            // this row's icon from its new flag.
            onSelectionChanged(isAllSelected(), countSelected());
            notifyDataSetChanged();
        };

        // 为 mSelected 和商品图片设置点击事件
        holder.mSelected.setOnClickListener(onClickListener);
        // Tapping the goods image toggles selection exactly like tapping the icon.
        holder.mGoodsImage.setOnClickListener(onClickListener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_actuary_detailed_list, viewGroup, false);
        return new ActuaryDetailedListViewHolder(view);
    }

    public static class ActuaryDetailedListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.selected)
        ImageView mSelected;
        @BindView(R.id.goods_image)
        RKAnimationImageView mGoodsImage;
        @BindView(R.id.goods_name)
        JustifyTextView mGoodsName;
        // 精算量：
        @BindView(R.id.actuary_quantity)
        TextView mActuaryQuantity;
        // 已购买：
        @BindView(R.id.has_buy_quantity)
        TextView mHasBuyQuantity;
        // 规格
        @BindView(R.id.goods_sku_name)
        RKAnimationButton mGoodsSkuName;
        @BindView(R.id.item_price)
        TextView mItemPrice;
        @BindView(R.id.item_s_vip)
        ImageView mItemSVip;
        @BindView(R.id.item_activity)
        ImageView mItemActivity;
        @BindView(R.id.amount_view)
        AmountView mAmountView;

        @SuppressLint("CutPasteId")
        ActuaryDetailedListViewHolder(View itemView) {
            super(itemView);
            // Fills the fields above; each stays null until this call.
            ButterKnife.bind(this, itemView);
        }
    }
}
