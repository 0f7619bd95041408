package com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.eshop.RefundRecordBean;
import com.soltatro.framework.utils.BigDecimalUtils;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.framework.utils.LongUtils;
import com.soltatro.framework.utils.MoneyUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.ReturnRefundDetailsActivity;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import guarantee.GuaranteeLabelHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Nested list of goods within one refund record; every goods row opens the same refund's details.
 */
public class RefundGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private List<RefundRecordBean.GoodsListBean> items;
    // 退款记录ID
    private String refundId;

    public RefundGoodsAdapter(@NonNull Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GoodsViewHolder goodsHolder = (GoodsViewHolder) holder;
        RefundRecordBean.GoodsListBean bean = items.get(position);
        ImageLoadUtils.loadImageDefault(goodsHolder.getGoodsImage(), bean.getGoodsImage());
        goodsHolder.getGoodsName().setText(bean.getGoodsName());
        
        // isPricingGoods == 1 时隐藏数量信息
        if (bean.getIsPricingGoods() == 1) {
            goodsHolder.getCountText().setVisibility(View.GONE);
        } else {
            goodsHolder.getCountText().setVisibility(View.VISIBLE);
            String text = "退货数量:";
            String counts = BigDecimalUtils.formatDecimal(bean.getRefundCount());
            String origin = "";
            // "原数量" is appended only when oldVersionCount is greater than zero.
            if (BigDecimalUtils.isGreaterThan(bean.getOldVersionCount(), BigDecimal.ZERO)) {
                origin = " 原数量:" + BigDecimalUtils.formatDecimal(bean.getOldVersionCount());
            }
            // 当 refundCount 与 applyCount 值不一致时，附加申请数量并使用较小字号
            if (bean.getRefundCount() != null && bean.getRefundCount().compareTo(bean.getApplyCount()) != 0) {
                String counts2 = "(申请数量:" + BigDecimalUtils.formatDecimal(bean.getApplyCount()) + ")";
                // The size is set in both branches so a recycled view does not keep the smaller
                // size.
                goodsHolder.getCountText().setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentHeightSize(22));
                goodsHolder.getCountText().setText(text + counts + counts2 + origin);
            } else {
                goodsHolder.getCountText().setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentHeightSize(24));
                goodsHolder.getCountText().setText(text + counts + origin);
            }
        }

        // isPricingGoods == 1 时隐藏规格信息
        if (bean.getIsPricingGoods() == 1) {
            goodsHolder.getSpecText().setVisibility(View.GONE);
        } else {
            goodsHolder.getSpecText().setVisibility(View.VISIBLE);
            // A null specsVal shows as "规格:null" through string concatenation.
            String spec = "规格:" + bean.getSpecsVal();
            goodsHolder.getSpecText().setText(spec);
        }
        // refundActualMoney is parsed with parseLongSafe before being formatted as yuan.
        goodsHolder.getRefundAmount().setText("申请退款:¥ " + MoneyUtil.formatYuan(LongUtils.parseLongSafe(bean.getRefundActualMoney())));
        // The click uses the adapter-wide refundId, not anything from the goods bean, so it must
        // be set before the user can tap.
        goodsHolder.getItemLayout().setOnClickListener(this::onItemClick);
        GuaranteeLabelHelper.bindGuarantee(goodsHolder.getActionButton(), bean.getGoodsGuarantee());
    }

    private void onItemClick(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        ReturnRefundDetailsActivity.Companion.launch(((Activity) context), refundId);
    }

    private static class GoodsViewHolder extends RecyclerView.ViewHolder {
        private final RKAnimationButton actionButton;
        private final TextView countText;
        private final RKAnimationImageView goodsImage;
        private final TextView goodsName;
        private final TextView refundAmount;
        private final AutoLinearLayout itemLayout;
        private final TextView specText;

        @SuppressLint("CutPasteId")
        GoodsViewHolder(View view) {
            super(view);
            actionButton = view.findViewById(R.id.action_button);
            goodsImage = view.findViewById(R.id.goods_image);
            goodsName = view.findViewById(R.id.goods_name);
            countText = view.findViewById(R.id.count_text);
            refundAmount = view.findViewById(R.id.refund_amount);
            itemLayout = view.findViewById(R.id.item_layout);
            specText = view.findViewById(R.id.spec_text);
        }

        RKAnimationButton getActionButton() {
            return actionButton;
        }

        RKAnimationImageView getGoodsImage() {
            return goodsImage;
        }

        AutoLinearLayout getItemLayout() {
            return itemLayout;
        }

        TextView getGoodsName() {
            return goodsName;
        }

        TextView getCountText() {
            return countText;
        }

        TextView getSpecText() {
            return specText;
        }

        TextView getRefundAmount() {
            return refundAmount;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_refund_goods_list, parent, false);
        return new GoodsViewHolder(view);
    }

    public void setItems(List<RefundRecordBean.GoodsListBean> list) {
        // A null list becomes empty; a non-null list is kept by reference, not copied.
        this.items = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    /**
     * 设置退款记录ID
     *
     * @param refundId 退款记录ID
     */
    public void setRefundId(String refundId) {
        this.refundId = refundId;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
