/*
 * Lists orders in a RecyclerView, one row per OrderListBean, each showing store name, a store-type
 * icon, total price, goods count and a nested list of goods images. Data enters through
 * setOrderList, which swaps the list and redraws all rows. onCreateViewHolder inflates every row
 * from one layout. onBindViewHolder fills the row and, when the order has goods, calls
 * bindGoodsList to give the nested list its own adapter of goods images.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter;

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

import com.soltatro.framework.network.bean.eshop.OrderGoodsBean;
import com.soltatro.framework.network.bean.eshop.OrderListBean;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.HouseInfoUtil;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.framework.utils.LongUtils;
import com.soltatro.framework.utils.PriceTextUtil;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.adapter.CommonRecyclerAdapter;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * describe: 订单商品列表
 */
@SuppressLint("NonConstantResourceId")
public class OrderListDialogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * Starts as an empty list so getItemCount returns 0 before setOrderList is called;
     * setOrderList replaces the reference rather than copying into it.
     */
    private List<OrderListBean> orderList;

    public static class BillingRecordListViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_icon)
        ImageView mItemIcon;
        @BindView(R.id.item_name)
        TextView mItemName;
        @BindView(R.id.item_money)
        TextView mItemMoney;
        @BindView(R.id.item_num)
        TextView mItemNum;
        @BindView(R.id.one_goods_name)
        TextView mOneGoodsName;
        @BindView(R.id.item_images)
        CommonRecyclerView mGoodsList;

        @SuppressLint("CutPasteId")
        BillingRecordListViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    public OrderListDialogAdapter(@NonNull Context context) {
        this.context = context;
        orderList = new ArrayList<>();
    }


    public void setOrderList(@NonNull List<OrderListBean> orderList) {
        this.orderList = orderList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return orderList.size();
    }


    @Override
    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // 获取vh
        BillingRecordListViewHolder viewHolder = (BillingRecordListViewHolder) holder;
        // 获取当前数据
        OrderListBean bean = orderList.get(position);
        viewHolder.mItemName.setText(bean.getStoreName());
        // The string "3" picks the gouwuche_icon_fz image; any other store type, null included,
        // gets icon_md.
        if("3".equals(bean.getStoreType())) {
            viewHolder.mItemIcon.setImageResource(R.mipmap.gouwuche_icon_fz);
        }else {
            viewHolder.mItemIcon.setImageResource(R.mipmap.icon_md);

        }
        // The total pay price string is parsed to a long by LongUtils.parseLongSafe, then passed
        // through HouseInfoUtil.formatPrice and PriceTextUtil.format before display.
        viewHolder.mItemMoney.setText(PriceTextUtil.format(HouseInfoUtil.formatPrice(LongUtils.parseLongSafe(bean.getTotalPayPrice()))));
        // This is reset on every bind because holders are recycled: without it, a row reused from
        // a one-item order would keep showing the old goods name.
        viewHolder.mOneGoodsName.setVisibility(View.GONE);
        if (!CollectionUtils.isEmpty(bean.getOrderGoodsList())) {
            viewHolder.mGoodsList.setVisibility(View.VISIBLE);
            // For example, an order with 3 goods shows 共3件 and only the images. With exactly 1
            // good, its name below is also made visible.
            viewHolder.mItemNum.setText("共" + bean.getOrderGoodsList().size() + "件");
            bindGoodsList(viewHolder,bean.getOrderGoodsList());
            if (bean.getOrderGoodsList().size() == 1) {
                viewHolder.mOneGoodsName.setVisibility(View.VISIBLE);
                viewHolder.mOneGoodsName.setText(bean.getOrderGoodsList().get(0).getGoodsName());
            }
        } else {
            // When the goods list is empty, the row shows a count of 0 and hides the image list,
            // so a recycled row shows no stale images.
            viewHolder.mItemNum.setText("共0件");
            viewHolder.mGoodsList.setVisibility(View.GONE);
        }

    }

    /**
     * 订单商品列表
     */
    private void bindGoodsList(BillingRecordListViewHolder holder, List<OrderGoodsBean> goodsList) {
        // A new CommonRecyclerAdapter is built on every bind, so a recycled row never keeps the
        // previous order's goods adapter.
        CommonRecyclerView goodsRecycler = holder.mGoodsList;
        goodsRecycler.setAdapter(new CommonRecyclerAdapter<OrderGoodsBean>(goodsList, goodsRecycler,
                goodsRecycler, 2, 0) {
            @Override
            protected int getLayoutId() {
                return R.layout.adapter_order_list_dialog_item;
            }

            @Override
            protected void bindItem(CommonRecyclerAdapter.CommonViewHolder holder, OrderGoodsBean item, int position) {
                // A null goods entry is loaded with an empty image string; R.mipmap.default_image
                // is passed as the default image.
                ImageLoadUtils.loadImageMipmap((RKAnimationImageView) holder.findView(R.id.v_goods_image), item == null ? "" : item.getGoodsImage(), R.mipmap.default_image);
            }

            @Override
            protected void initRecyclerView(CommonRecyclerView recyclerView, ViewGroup parent) {
            }

            @Override
            protected void onItemClick(int position) {
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only one view type exists, so every holder is a BillingRecordListViewHolder, which keeps
        // the cast in onBindViewHolder valid.
        View v = LayoutInflater.from(context).inflate(R.layout.item_order_list_dialog, parent, false);
        return new BillingRecordListViewHolder(v);
    }

}
