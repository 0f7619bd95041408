/*
 * Binds two kinds of rows in one RecyclerView. The goods of a refund record, set with setItems,
 * come first as view type 0. Delivery goods, set with setGoods, follow as view type 1.
 * getItemViewType and onBindViewHolder split positions at items.size(), so bindGoods receives a
 * position already shifted into the goods list. Record rows show the return, apply and original
 * counts and the requested amount, and a tap opens refund details for refundId. Delivery rows show
 * spec and unit, a count chosen by refundMode and surplusFlag, and a no-reason refund badge.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.eshop.RefundGoodsBean;
import com.soltatro.framework.network.bean.eshop.RefundRecordBean;
import com.soltatro.framework.utils.BigDecimalUtils;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.framework.utils.LongUtils;
import com.soltatro.framework.utils.MoneyUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.custom.RKFlowLayout;
import com.soltatro.library.widget.view.TagTextView;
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
 * Also lists goods inside one delivery (setGoods); the shown count depends on refundMode and surplusFlag.
 */
public class RefundGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used to inflate rows, and cast to Activity to start the details screen, so taps on record
     * rows need an Activity here.
     */
    private final Context context;
    /**
     * Refund record goods, shown first as view type 0. The constructor and setItems keep this from
     * ever being null.
     */
    private List<RefundRecordBean.GoodsListBean> items;
    // 退款记录ID
    private String refundId;
    /**
     * Read only in bindGoods, and only when refundMode is 1.
     */
    private int surplusFlag;
    /**
     * Neither this setter nor setSurplusFlag notifies the adapter, so set both before setGoods or
     * rows already bound keep their old counts.
     */
    private int refundMode;
    /**
     * Delivery goods, shown after all items as view type 1.
     */
    private List<RefundGoodsBean> goods;

    public RefundGoodsAdapter(@NonNull Context context) {
        this.context = context;
        items = new ArrayList<>();
        this.goods = new ArrayList<>();
    }

    /**
     * Null becomes an empty list, so getItemCount and bindGoods never see null. The list is stored
     * as given and every row is redrawn.
     */
    public void setGoods(List<RefundGoodsBean> goods) {
        if (goods == null) {
            goods = new ArrayList<>();
        }
        this.goods = goods;
        notifyDataSetChanged();
    }
    public void setRefundMode(int refundMode){
        this.refundMode=refundMode;
    }

    public void setSurplusFlag(int surplusFlag) {
        this.surplusFlag = surplusFlag;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, with 2 items and 3 goods, positions 0 and 1 give 0 and positions 2 to 4
        // give 1, matching the layouts picked in onCreateViewHolder.
        return position < items.size() ? 0 : 1;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Delivery rows are shifted back by items.size(), so in the example above position 3 binds
        // goods index 1.
        if (holder instanceof RefundGoodsViewHolder) {
            bindGoods(holder, position - items.size());
            return;
        }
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
            // The original count is appended only when oldVersionCount is above zero.
            if (BigDecimalUtils.isGreaterThan(bean.getOldVersionCount(), BigDecimal.ZERO)) {
                origin = " 原数量:" + BigDecimalUtils.formatDecimal(bean.getOldVersionCount());
            }
            // 当 refundCount 与 applyCount 值不一致时，附加申请数量并使用较小字号
            if (bean.getRefundCount() != null && bean.getRefundCount().compareTo(bean.getApplyCount()) != 0) {
                String counts2 = "(申请数量:" + BigDecimalUtils.formatDecimal(bean.getApplyCount()) + ")";
                // The size is set in both branches because holders are reused; otherwise a row
                // could keep the smaller size from an earlier bind.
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
            String spec = "规格:" + bean.getSpecsVal();
            goodsHolder.getSpecText().setText(spec);
        }
        // refundActualMoney is parsed with LongUtils.parseLongSafe and formatted by
        // MoneyUtil.formatYuan before the prefix is added.
        goodsHolder.getRefundAmount().setText("申请退款:¥ " + MoneyUtil.formatYuan(LongUtils.parseLongSafe(bean.getRefundActualMoney())));
        // Only record rows get this listener. The handler reads refundId at tap time, so it must
        // hold the id of the record now bound.
        goodsHolder.getItemLayout().setOnClickListener(this::onItemClick);
        // GuaranteeLabelHelper decides the action button's no-refund label from the goods
        // guarantee data.
        GuaranteeLabelHelper.showNoRefundLabel(goodsHolder.getActionButton(), bean.getGoodsGuarantee());
    }

    @SuppressLint("SetTextI18n")
    private void bindGoods(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        RefundGoodsViewHolder refundGoodsViewHolder = (RefundGoodsViewHolder) viewHolder;
        RefundGoodsBean bean = goods.get(position);
        ImageLoadUtils.loadImageDefault(RefundGoodsViewHolder.getImageView(refundGoodsViewHolder), bean.getGoodsImage());
        RefundGoodsViewHolder.getTagText(refundGoodsViewHolder).setText(bean.getGoodsName());
        //如果当前商品是计价商品，则规格信息不显示
        if(bean.getIsPricingGoods()==1)
            RefundGoodsViewHolder.getNameText(refundGoodsViewHolder).setVisibility(View.GONE);
        else{
            RefundGoodsViewHolder.getNameText(refundGoodsViewHolder).setVisibility(View.VISIBLE);
            // Spec and unit are joined with a full-width semicolon only when both are present.
            // Spec 红色 and unit 箱 give 规格:红色；单位:箱, unit alone gives 单位:箱, and neither gives an
            // empty line.
            StringBuilder sb = new StringBuilder();
            if (!TextUtils.isEmpty(bean.getSpecsVal())) {
                sb.append("规格:");
                sb.append(bean.getSpecsVal());
            }
            if (!TextUtils.isEmpty(bean.getUnitName())) {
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
            // With refundMode 1, a surplusFlag of 1 shows surplusCount and any other flag shows
            // sendCount. Every other mode shows maxNum. Each count is prefixed with x.
            if(this.refundMode==1){
                if(surplusFlag==1)//剩余件数
                    RefundGoodsViewHolder.getCountText(refundGoodsViewHolder).setText("x" + BigDecimalUtils.formatDecimal(bean.getSurplusCount()));
                else
                    RefundGoodsViewHolder.getCountText(refundGoodsViewHolder).setText("x" + BigDecimalUtils.formatDecimal(bean.getSendCount()));
            }else{
                RefundGoodsViewHolder.getCountText(refundGoodsViewHolder).setText("x" + BigDecimalUtils.formatDecimal(bean.getMaxNum()));
            }
        }
        // The flow layout is hidden on every delivery row.
        RefundGoodsViewHolder.getFlowLayout(refundGoodsViewHolder).setVisibility(View.GONE);
        //判断当前商品时是否享有无理由退款标识，如果没有则不显示
        if(bean.getNoReasonRefund()!=null){
            RefundGoodsViewHolder.getActionButton(refundGoodsViewHolder).setVisibility(View.VISIBLE);
            RefundGoodsViewHolder.getActionButton(refundGoodsViewHolder).setText(bean.getNoReasonRefund().getAssureDay()+"天无理由退款");
        }else{
            RefundGoodsViewHolder.getActionButton(refundGoodsViewHolder).setVisibility(View.GONE);
        }

    }

    /**
     * Returns early when ClickUtils.canClick() is false; otherwise it opens refund details for the
     * current refundId.
     */
    private void onItemClick(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        ReturnRefundDetailsActivity.Companion.start(((Activity) context), refundId);
    }

    /**
     * Holds record-row views, looked up once per holder so that binds avoid repeated findViewById
     * calls.
     */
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
        // View type 1 comes from positions past items and uses the delivery layout; any other type
        // uses the record layout.
        if (viewType == 1) {
            return new RefundGoodsViewHolder(LayoutInflater.from(context)
                    .inflate(R.layout.adapter_refund_goods, parent, false));
        }
        View view = LayoutInflater.from(context).inflate(R.layout.item_refund_goods_list, parent, false);
        return new GoodsViewHolder(view);
    }

    /**
     * Null becomes an empty list. Replacing the record goods moves the split point, so all rows
     * are redrawn.
     */
    public void setItems(List<RefundRecordBean.GoodsListBean> list) {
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
        // Record goods and delivery goods share one position range, with items first.
        return items.size() + goods.size();
    }

    /**
     * Holds delivery-row views, which are read through static getters that take the holder.
     */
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

