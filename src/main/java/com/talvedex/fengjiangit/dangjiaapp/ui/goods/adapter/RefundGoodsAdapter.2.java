package com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.eshop.RefundGoodsBean;
import com.soltatro.framework.utils.BigDecimalUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.library.widget.view.TagTextView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.custom.RKFlowLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists goods inside one delivery; the shown count depends on refundMode and surplusFlag.
 */
public class RefundGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private int surplusFlag;
    private int refundMode;
    private List<RefundGoodsBean> goods;

    protected RefundGoodsAdapter(@NonNull Context context) {
        this.context = context;
        this.goods = new ArrayList<>();
    }

    public void setGoods(List<RefundGoodsBean> goods) {
        if (goods == null) {
            goods = new ArrayList<>();
        }
        this.goods = goods;
        notifyDataSetChanged();
    }
    /**
     * Takes effect only on the next refresh, so call it before setGoods.
     */
    public void setRefundMode(int refundMode){
        this.refundMode=refundMode;
    }

    public void setSurplusFlag(int surplusFlag) {
        this.surplusFlag = surplusFlag;
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        RefundGoodsViewHolder refundGoodsViewHolder = (RefundGoodsViewHolder) viewHolder;
        RefundGoodsBean bean = goods.get(position);
        ImageLoadUtils.loadImageDefault(RefundGoodsViewHolder.getImageView(refundGoodsViewHolder), bean.getGoodsImage());
        RefundGoodsViewHolder.getTagText(refundGoodsViewHolder).setText(bean.getGoodsName());
        //如果当前商品是计价商品，则规格信息不显示
        if(bean.getIsPricingGoods()==1)
            RefundGoodsViewHolder.getNameText(refundGoodsViewHolder).setVisibility(View.GONE);
        else{
            RefundGoodsViewHolder.getNameText(refundGoodsViewHolder).setVisibility(View.VISIBLE);
            StringBuilder sb = new StringBuilder();
            if (!TextUtils.isEmpty(bean.getSpecsVal())) {
                sb.append("规格:");
                sb.append(bean.getSpecsVal());
            }
            if (!TextUtils.isEmpty(bean.getUnitName())) {
                // The separator goes in only when a spec was written; for example spec "A" and
                // unit "kg" give "规格:A；单位:kg".
                if(sb.length()>0)
                    sb.append("；");
                sb.append("单位:");
                sb.append(bean.getUnitName());
            }
            RefundGoodsViewHolder.getNameText(refundGoodsViewHolder).setText(sb.toString());
        }
        //当商品为计价商品时，商品件数不显示
        if(bean.getIsPricingGoods()==1)
            RefundGoodsViewHolder.getCountText(refundGoodsViewHolder).setVisibility(View.GONE);
        else{
            RefundGoodsViewHolder.getCountText(refundGoodsViewHolder).setVisibility(View.VISIBLE);
            // With refundMode 1, surplusFlag 1 shows the surplus count and any other flag shows
            // the sent count; any other mode shows the maximum count.
            if(this.refundMode==1){
                if(surplusFlag==1)//剩余件数
                    RefundGoodsViewHolder.getCountText(refundGoodsViewHolder).setText("x" + BigDecimalUtils.format(bean.getSurplusCount()));
                else
                    RefundGoodsViewHolder.getCountText(refundGoodsViewHolder).setText("x" + BigDecimalUtils.format(bean.getSendCount()));
            }else{
                RefundGoodsViewHolder.getCountText(refundGoodsViewHolder).setText("x" + BigDecimalUtils.format(bean.getMaxNum()));
            }
        }
        // The flow layout is always hidden here.
        RefundGoodsViewHolder.getFlowLayout(refundGoodsViewHolder).setVisibility(View.GONE);
        //判断当前商品时是否享有无理由退款标识，如果没有则不显示
        if(bean.getNoReasonRefund()!=null){
            RefundGoodsViewHolder.getActionButton(refundGoodsViewHolder).setVisibility(View.VISIBLE);
            RefundGoodsViewHolder.getActionButton(refundGoodsViewHolder).setText(bean.getNoReasonRefund().getAssureDay()+"天无理由退款");
        }else{
            RefundGoodsViewHolder.getActionButton(refundGoodsViewHolder).setVisibility(View.GONE);
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.adapter_refund_goods, viewGroup, false);
        return new RefundGoodsViewHolder(view);
    }

    private static class RefundGoodsViewHolder extends RecyclerView.ViewHolder {

        private final RKAnimationButton actionButton;
        private final TagTextView tagText;
        private final RKAnimationImageView imageView;
        private final RKFlowLayout flowLayout;
        private final TextView nameText;
        private final TextView specText;
        private final TextView countText;
        private final AutoLinearLayout noReasonLayout;

        @SuppressLint("CutPasteId")
        RefundGoodsViewHolder(View view) {
            super(view);
            actionButton = view.findViewById(R.id.action_button);
            imageView = view.findViewById(R.id.image_view);
            tagText = view.findViewById(R.id.tag_text);
            nameText = view.findViewById(R.id.name_text);
            specText = view.findViewById(R.id.spec_text);
            countText = view.findViewById(R.id.count_text);
            flowLayout = view.findViewById(R.id.flow_layout);
            noReasonLayout = view.findViewById(R.id.no_reason_layout);
        }

        static RKAnimationButton getActionButton(RefundGoodsViewHolder viewHolder) {
            return viewHolder.actionButton;
        }

        static RKFlowLayout getFlowLayout(RefundGoodsViewHolder viewHolder) {
            return viewHolder.flowLayout;
        }

        static RKAnimationImageView getImageView(RefundGoodsViewHolder viewHolder) {
            return viewHolder.imageView;
        }

        static TagTextView getTagText(RefundGoodsViewHolder viewHolder) {
            return viewHolder.tagText;
        }

        static TextView getCountText(RefundGoodsViewHolder viewHolder) {
            return viewHolder.countText;
        }

        static TextView getNameText(RefundGoodsViewHolder viewHolder) {
            return viewHolder.nameText;
        }
    }
}
