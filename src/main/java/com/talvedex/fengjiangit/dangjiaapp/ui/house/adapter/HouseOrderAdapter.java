/*
 * Lists a house's orders, with an arrow that expands or collapses the list once it holds more than
 * two entries. setOrders stores the full list and calls updateDisplayOrders, which puts either all
 * orders or only the first two into displayOrders and updates the arrow. The RecyclerView reads
 * rows only from displayOrders. The arrow's click listener, set in the constructor, flips expanded
 * and reruns the same selection, so the expanded state carries over when new orders arrive.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soltatro.framework.network.bean.decorate.HouseOrderExcludeReceivedBean;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.WorkerHomeActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.OrderDetailActivity;

import java.util.ArrayList;
import java.util.List;

import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.ImageLoadUtils;

/**
 * 房子订单列表，超过两条时可展开/收起
 */
public class HouseOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Whether all orders or only the first two are shown; the adapter starts collapsed.
     */
    private boolean expanded;
    private List<HouseOrderExcludeReceivedBean> displayOrders;
    private List<HouseOrderExcludeReceivedBean> allOrders;
    private Context context;
    /**
     * Belongs to the caller's layout; this adapter takes over its click listener, visibility and
     * icon.
     */
    private ImageView arrowView;
    public HouseOrderAdapter(@NonNull Context context, ImageView arrowView) {
        this.context = context;
        this.arrowView = arrowView;
        expanded = false;
        displayOrders = new ArrayList<>();
        allOrders = new ArrayList<>();
        arrowView.setOnClickListener(v -> {
            if(!ClickUtils.canClick()) return;
            expanded = !expanded;
            updateDisplayOrders();
        });
    }

    private void updateDisplayOrders() {

        // With two or fewer orders there is nothing to fold away. For example, with 2 orders the
        // arrow is hidden and both rows show, and expanded is left as it was.
        if (allOrders.size() <= 2) {
            arrowView.setVisibility(View.GONE);
            displayOrders = allOrders;
            notifyDataSetChanged();
            return;
        }

        arrowView.setVisibility(View.VISIBLE);

        // Expanded with three or more orders shows every order under an up arrow.
        if (expanded) {
            arrowView.setImageResource(R.mipmap.icon_gray_up);
            displayOrders = allOrders;
            notifyDataSetChanged();
            return;
        }

        // Collapsed with three or more orders, for example 5, builds a new list holding orders 0
        // and 1 and points the arrow down.
        arrowView.setImageResource(R.mipmap.icon_gray_down);
        displayOrders = new ArrayList<>();

        displayOrders.add(allOrders.get(0));
        displayOrders.add(allOrders.get(1));
        notifyDataSetChanged();
    }

    /**
     * Keeps the given list as allOrders rather than copying it, and displayOrders may end up as
     * that same list.
     */
    public void setOrders(@NonNull List<HouseOrderExcludeReceivedBean> orders) {
        allOrders = orders;
        updateDisplayOrders();
    }

    @Override
    public int getItemCount() {
        return displayOrders.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

       final SwitchHouseViewHolder holder = (SwitchHouseViewHolder) viewHolder;
       final HouseOrderExcludeReceivedBean bean = displayOrders.get(i);
       ImageLoadUtils.loadImageMipmap(holder.mAvatarUrl,bean.getAvatarUrl(),R.mipmap.btn_worker_unknown);
        holder.mTitle.setText(bean.getTitle());
        // A received flag of 1 shows the view-order text in blue; any other value shows the
        // waiting-for-pickup text in orange. Both branches set text, colour and clickability so a
        // recycled row keeps nothing from the row it showed before.
        if(bean.getIsOrderReceived() == 1){
            holder.mIsOrderReceivedBut.setText("查看订单");
            holder.mIsOrderReceivedBut.getRKViewAnimationBase().setOnClickable(true);
            holder.mIsOrderReceivedBut.setTextColor(Color.parseColor("#4168B3"));
        }else{
            holder.mIsOrderReceivedBut.setText("等待抢单");
            holder.mIsOrderReceivedBut.getRKViewAnimationBase().setOnClickable(true);
            holder.mIsOrderReceivedBut.setTextColor(Color.parseColor("#F57341"));
        }
        // The avatar and the title share one listener, which opens the worker's page only when a
        // worker uid is present.
        View.OnClickListener onClickListener = v -> {
            if(!ClickUtils.canClick()) return;
            if(bean.getWorkerUid()!=null)WorkerHomeActivity.start(context, String.valueOf(bean.getWorkerUid()));
        };
        holder.mAvatarUrl.setOnClickListener(onClickListener);
        holder.mTitle.setOnClickListener(onClickListener);
        // Casts the context to Activity and does nothing when the order id is null.
        holder.mIsOrderReceivedBut.setOnClickListener(v -> {
            if(!ClickUtils.canClick()) return;
            if(bean.getOrderId()!=null) OrderDetailActivity.Companion.start((Activity) context, String.valueOf(bean.getOrderId()));
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_fitment_order, viewGroup, false);
        return new SwitchHouseViewHolder(view);
    }

    public static class SwitchHouseViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.avatar_url)
        RKAnimationImageView mAvatarUrl;
        @BindView(R.id.title)
        TextView mTitle;
        @BindView(R.id.is_order_received_but)
        RKAnimationButton mIsOrderReceivedBut;

        @SuppressLint("CutPasteId")
        SwitchHouseViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
