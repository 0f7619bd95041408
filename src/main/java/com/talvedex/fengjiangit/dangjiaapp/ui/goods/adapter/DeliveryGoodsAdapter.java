/*
 * Shows one row per delivery, with its state name, send time and a nested list of that delivery's
 * goods. The nested list is driven by a RefundGoodsAdapter that each view holder creates once and
 * reuses. refundMode is fixed at construction and pushed into the nested adapter on every bind. A
 * row's button starts ReturnRefundActivity for that delivery, using the returnSource current at
 * click time.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.eshop.DeliveryGoodsBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity.ReturnRefundActivity;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DeliveryGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used to inflate rows, and cast to Activity when opening the refund screen.
     */
    private final Context context;
    /**
     * Never null: both setters replace a null argument with an empty list.
     */
    private List<DeliveryGoodsBean> goods;
    /**
     * Passed to each nested goods adapter on every bind.
     */
    private final int refundMode;
    /**
     * Read only at click time, so a later setReturnSource applies to rows already shown; it stays
     * null until set.
     */
    private String returnSource;

    public void setReturnSource(String returnSource) {
        this.returnSource = returnSource;
    }

    /**
     * 打开退款
     */
    private void openRefund(DeliveryGoodsBean deliveryGoodsBean, View view) {
        // Returns with no action when ClickUtils.canClick() returns false.
        if(!ClickUtils.canClick()){
            return;
        }
        // A delivery with no goods opens nothing.
        if(CollectionUtils.isEmpty(deliveryGoodsBean.getOrderGoodsDeliveryList()))
            return;
            // Passes null as the second argument, then the order id, delivery id, return source
            // and the delivery's type.
            ReturnRefundActivity.start((Activity) context, null, deliveryGoodsBean.getOrderId(), deliveryGoodsBean.getDeliveryId(), returnSource,deliveryGoodsBean.getType());
    }

    public DeliveryGoodsAdapter(@NonNull Context context, int refundMode) {
        this.context = context;
        this.refundMode = refundMode;
        this.goods = new ArrayList<>();
    }

    /**
     * A null list still triggers a full refresh. After setGoods, this.goods is the caller's own
     * list, so appended items are added to that list.
     */
    public void appendGoods(List<DeliveryGoodsBean> goods) {
        if (goods == null) {
            goods = new ArrayList<>();
        }
        this.goods.addAll(goods);
        notifyDataSetChanged();
    }

    /**
     * Keeps the given list by reference rather than copying it.
     */
    public void setGoods(List<DeliveryGoodsBean> goods) {
        if (goods == null) {
            goods = new ArrayList<>();
        }
        this.goods = goods;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        DeliveryViewHolder deliveryViewHolder = (DeliveryViewHolder) viewHolder;
        DeliveryGoodsBean bean = goods.get(position);

        DeliveryViewHolder.getStateText(deliveryViewHolder).setText(bean.getStateName());

        //显示发货时间
        if(!TextUtils.isEmpty(bean.getSendTime())){
            DeliveryViewHolder.getSendTimeText(deliveryViewHolder).setVisibility(View.VISIBLE);
            DeliveryViewHolder.getSendTimeText(deliveryViewHolder).setText("发货时间："+bean.getSendTime());
        }else{
            // INVISIBLE rather than GONE keeps the send-time space reserved, so rows without a
            // time keep the same layout.
            DeliveryViewHolder.getSendTimeText(deliveryViewHolder).setVisibility(View.INVISIBLE);
        }

        // The type is passed to setSurplusFlag and refundMode to setRefundMode before the goods
        // are set.
        if (!CollectionUtils.isEmpty(bean.getOrderGoodsDeliveryList())) {
            //渲染商品清单数据
            DeliveryViewHolder.getGoodsList(deliveryViewHolder).setVisibility(View.VISIBLE);
            DeliveryViewHolder.getGoodsAdapter(deliveryViewHolder).setSurplusFlag(bean.getType());
            DeliveryViewHolder.getGoodsAdapter(deliveryViewHolder).setRefundMode(refundMode);
            DeliveryViewHolder.getGoodsAdapter(deliveryViewHolder).setGoods(bean.getOrderGoodsDeliveryList());
        } else {
            DeliveryViewHolder.getGoodsList(deliveryViewHolder).setVisibility(View.GONE);
            // Clearing the nested adapter stops a recycled holder from still showing the previous
            // delivery's goods.
            DeliveryViewHolder.getGoodsAdapter(deliveryViewHolder).setGoods(new ArrayList<>(0));
        }

        // Replaced on every bind, so the click always refers to the delivery now in this row.
        DeliveryViewHolder.getActionButton(deliveryViewHolder).setOnClickListener(v -> {
            openRefund(bean,v);
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        // Inflated against the parent but not attached, so the RecyclerView assigns its own layout
        // params.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.adapter_delivery_goods, viewGroup, false);
        return new DeliveryViewHolder(view);
    }


    /**
     * Each holder owns one nested RefundGoodsAdapter for its whole life; the static accessors
     * expose its views to the outer adapter.
     */
    private static class DeliveryViewHolder extends RecyclerView.ViewHolder {

        private final RKAnimationButton actionButton;
        private final TextView stateText;
        private final TextView sendTimeText;
        private final AutoRecyclerView goodsList;
        private final RefundGoodsAdapter goodsAdapter;

        @SuppressLint("CutPasteId")
        DeliveryViewHolder(View view) {
            super(view);
            actionButton = view.findViewById(R.id.refund_button);
            stateText = view.findViewById(R.id.state_text);
            sendTimeText = view.findViewById(R.id.send_time_text);
            goodsList = view.findViewById(R.id.goods_list);
            goodsAdapter = new RefundGoodsAdapter(view.getContext());
            // The inner list does not scroll on its own and scrolls together with the outer list.
            goodsList.setNestedScrollingEnabled(false);
            goodsList.setLayoutManager(new LinearLayoutManager(view.getContext()));
            // Zero change duration removes the cross-fade on rebind; requireNonNull throws if the
            // list has no item animator.
            Objects.requireNonNull(goodsList.getItemAnimator()).setChangeDuration(0);
            goodsList.setAdapter(goodsAdapter);
        }

        static RefundGoodsAdapter getGoodsAdapter(DeliveryViewHolder deliveryViewHolder) {
            return deliveryViewHolder.goodsAdapter;
        }

        static AutoRecyclerView getGoodsList(DeliveryViewHolder deliveryViewHolder) {
            return deliveryViewHolder.goodsList;
        }

        static TextView getSendTimeText(DeliveryViewHolder deliveryViewHolder) {
            return deliveryViewHolder.sendTimeText;
        }

        static TextView getStateText(DeliveryViewHolder deliveryViewHolder) {
            return deliveryViewHolder.stateText;
        }

        static RKAnimationButton getActionButton(DeliveryViewHolder deliveryViewHolder) {
            return deliveryViewHolder.actionButton;
        }
    }
}
