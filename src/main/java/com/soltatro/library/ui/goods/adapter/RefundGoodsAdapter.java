/*
 * Binds a list of refund goods rows to a RecyclerView, with a price block, a refund-quantity
 * stepper and a selection icon on each row. Selection state lives on each RefundGoodsBean and is
 * mirrored into an optional map supplied by the owner. A tap on a row's icon goes through
 * onItemSelectClick, which asks isCompatibleWith whether the row may join the current selection
 * and then rebinds every row. Quantity edits write into the bean and post an EventBus message.
 * setMode decides whether rows show selection controls or only the quantity stepper, so it should
 * be set before rows are bound.
 */
package com.soltatro.library.ui.goods.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.agreement.AgreementNavigator;
import com.soltatro.framework.dialog.prompt.ConfirmPromptDialog;
import com.soltatro.framework.expand.FucExpandKt;
import com.soltatro.framework.network.bean.eshop.PaidSpecsValBean;
import com.soltatro.framework.network.bean.eshop.RefundGoodsBean;
import com.soltatro.framework.network.bean.house.HouseNoReasonRefund;
import com.soltatro.framework.utils.BigDecimalUtils;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.framework.utils.MessageUtils;
import com.soltatro.framework.utils.MoneyUtil;
import com.soltatro.framework.utils.SpanUtils;
import com.soltatro.library.R;
import com.soltatro.library.widget.view.AppAmountView;
import com.soltatro.library.widget.view.TagTextView;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.zhy.autolayout.AutoLinearLayout;

import org.greenrobot.eventbus.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RefundGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * Backing rows, never null after construction or setGoods. The beans are mutated in place by
     * selection and quantity changes, so the caller's list sees every edit.
     */
    private List<RefundGoodsBean> goods;

    public RefundGoodsAdapter(@NonNull Context mContext) {
        this.context = mContext;
        this.goods = new ArrayList<>();
    }

    /**
     * Builds a new list on each call but holds the same bean objects, so edits to the returned
     * items change the rows. A row counts only if it is selectable (isCanChoose == 1) and
     * selected, so a stale select flag on an unselectable row is ignored.
     */
    public List<RefundGoodsBean> getSelectedGoods() {
        List<RefundGoodsBean> selectedGoods = new ArrayList<>();
        if (!CollectionUtils.isEmpty(goods)) {
            for (RefundGoodsBean item : goods) {
                if (item.getIsCanChoose() == 1 && item.isSelect()) {
                    selectedGoods.add(item);
                }
            }
        }
        return selectedGoods;
    }

    // Called after a selection change; the argument tells whether any selectable item is still unselected.
    public void onSelectionChanged(boolean hasUnselected) {

    }

    public void setGoods(List<RefundGoodsBean> dataList) {
        // Keeps the caller's list reference rather than a copy; null becomes an empty list so
        // getItemCount and the loops never see null.
        this.goods = dataList == null ? new ArrayList<>() : dataList;
        notifyDataSetChanged();
    }

    /**
     * Finds the first selected, selectable row whose goodsId differs from nowItem's and compares
     * the two. If there is none, or nowItem has an empty goodsId, nowItem is compatible. Only the
     * first such row is checked, so the rule assumes the current selection is already uniform.
     */
    private boolean isCompatibleWith(RefundGoodsBean nowItem) {
        if (CollectionUtils.isEmpty(goods) || nowItem == null) {
            return false;
        }
        RefundGoodsBean compareGoods = null;
        for (RefundGoodsBean value : goods) {
            if (value.getIsCanChoose() == 1 && value.isSelect()) {
                if (!TextUtils.isEmpty(nowItem.getGoodsId()) && !nowItem.getGoodsId().equals(value.getGoodsId())) {
                    compareGoods = value;
                    break;
                }
            }
        }
        // No other selected row means any selectable row may start a selection.
        if (compareGoods == null) {
            return true;
        }
        //检查 nowItem 是否可以与 compareGoods 兼容
        boolean nowUnreason = nowItem.getNoReasonRefund() != null && nowItem.getNoReasonRefund().getAssureStatus() != null &&
                (nowItem.getNoReasonRefund().getAssureStatus() == 0 || nowItem.getNoReasonRefund().getAssureStatus() == 1);
        // Example: a selected row with assureStatus 1 gives true and a candidate with status 2
        // gives false, so they differ and the candidate is refused. A null noReasonRefund or a
        // null status counts the same as status 2.
        boolean compareUnreason = compareGoods.getNoReasonRefund() != null && compareGoods.getNoReasonRefund().getAssureStatus() != null &&
                (compareGoods.getNoReasonRefund().getAssureStatus() == 0 || compareGoods.getNoReasonRefund().getAssureStatus() == 1);
        return nowUnreason == compareUnreason;
    }

    /**
     * An empty or null list reports true, so the owner is never told everything is selected when
     * there is nothing to select. Unselectable rows are skipped.
     */
    private boolean hasUnselectedItems() {
        if (CollectionUtils.isEmpty(goods)) {
            return true;
        }
        for (RefundGoodsBean item : goods) {
            if (item.getIsCanChoose() == 1 && !item.isSelect()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Debounced through ClickUtils, and silent unless inAcceptCount is above zero. The dialog
     * title puts the in-acceptance count into text that says the refund can go on once acceptance
     * is finished.
     */
    private void showInAcceptTip(RefundGoodsBean item, View view) {
        if (!ClickUtils.isNotFastClick()) {
            return;
        }
        if (!BigDecimalUtils.isGreaterThan(item.getInAcceptCount(), BigDecimal.ZERO)) {
            return;
        }
        new ConfirmPromptDialog(context)
                .setTitle("有" + FucExpandKt.decimalToPlainString(item.getInAcceptCount()) + "个数量在工长验收中，待验收完成后继续发起退款")
                .setRightText("确定")
                .setRightTextColor("#3388ff").show();
    }

    /**
     * Unselectable items, and unselected incompatible items, ignore the tap. Otherwise the selection toggles, is
     * written to the shared cache keyed by goodsId, the owner is told whether anything selectable
     * remains unselected, and the whole list rebinds. The rebind is needed because one change can
     * flip compatibility on every other row.
     */
    private void onItemSelectClick(RefundGoodsBean item, View view) {
        if (item.getIsCanChoose() != 1) {
            return;
        }
        if (!item.isSelect() && !isCompatibleWith(item)) {
            return;
        }
        item.setSelect(!item.isSelect());
        if (selectCache != null) {
            selectCache.put(item.getGoodsId(), item.isSelect());
        }
        onSelectionChanged(hasUnselectedItems());
        notifyDataSetChanged();
    }

    /**
     * Debounced like the other taps. The cast requires the adapter to be built with an Activity
     * context.
     */
    private void onNoReasonClick(View view) {
        if (!ClickUtils.isNotFastClick()) {
            return;
        }
        AgreementNavigator.showGoodsGuaranteeService((Activity) context);
    }

    @Override
    public int getItemCount() {
        // Safe without a null check because goods is never null.
        return goods.size();
    }

    @SuppressLint({"SetTextI18n", "RecyclerView"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever creates RefundGoodsViewHolder.
        RefundGoodsViewHolder holder = (RefundGoodsViewHolder) viewHolder;
        RefundGoodsBean item = goods.get(position);
        ImageLoadUtils.loadImageDefault(holder.itemImage, item.getGoodsImage());
        holder.productName.setText(item.getGoodsName());
        holder.refundState.setText(item.getOrderStatusName());
        // Spec text joins the parts with a separator only when both exist; for example specsVal
        // "A" and unitName "kg" give the spec part, a separator, then the unit part. With neither
        // part the view stays visible but empty.
        if (item.getIsPricingGoods() != 1) {
            holder.goodsSpec.setVisibility(View.VISIBLE);
            StringBuilder specBuilder = new StringBuilder();
            if (!TextUtils.isEmpty(item.getSpecsVal())) {
                specBuilder.append("规格：").append(item.getSpecsVal());
            }
            if (!TextUtils.isEmpty(item.getUnitName())) {
                if (specBuilder.length() > 0) {
                    specBuilder.append("；");
                }
                specBuilder.append("单位：").append(item.getUnitName());
            }
            holder.goodsSpec.setText(specBuilder.toString());
        } else {
            holder.goodsSpec.setVisibility(View.GONE);
        }
        // Rows with isPricingGoods == 1 show totalMoney both as the price and as the refund
        // amount, and hide the strike price. The orange span starts at index 4, right after the
        // four leading characters, so with totalMoney 12.5 formatted as 12.50 it colours "
        // ¥12.50".
        if (item.getIsPricingGoods() == 1) {
            holder.goodsPrice.setVisibility(View.GONE);
            String price = "¥" + MoneyUtil.formatYuanTwoDecimals(item.getTotalMoney());
            holder.actualPrice.setText(price);
            holder.refundMoney.setVisibility(View.VISIBLE);
            String refundMoneyTxt = "退货金额 ¥" + MoneyUtil.formatYuanTwoDecimals(item.getTotalMoney());
            holder.refundMoney.setText(SpanUtils.colorText(refundMoneyTxt, Color.parseColor("#f57341"), 4, refundMoneyTxt.length()));
            holder.pricingTip.setVisibility(View.VISIBLE);
        } else {
            // A second, original price shows only when both prices are positive and not equal.
            // Otherwise only price is shown, so an actualPrice that is zero or missing never
            // appears.
            if (MoneyUtil.isPositivePrice(item.getActualPrice())
                    && MoneyUtil.isPositivePrice(item.getPrice())
                    && !item.getActualPrice().equals(item.getPrice())) {
                String priceTxt = "实付¥" + MoneyUtil.formatYuanTwoDecimals(item.getActualPrice());
                // Shrinks the first three characters, the "paid" label and the currency sign, so
                // the amount stands out.
                holder.actualPrice.setText(SpanUtils.smallText(priceTxt, 0, 3));
                holder.goodsPrice.setVisibility(View.VISIBLE);
                holder.goodsPrice.setText("¥" + MoneyUtil.formatYuanTwoDecimals(item.getPrice()));
            } else {
                holder.goodsPrice.setVisibility(View.GONE);
                String priceTxt = "¥" + MoneyUtil.formatYuanTwoDecimals(item.getPrice());
                holder.actualPrice.setText(priceTxt);
            }
            holder.refundMoney.setVisibility(View.GONE);
            holder.pricingTip.setVisibility(View.GONE);
        }
        // The notice icon goes with showInAcceptTip, since both depend on inAcceptCount being
        // above zero.
        if (BigDecimalUtils.isGreaterThan(item.getInAcceptCount(), BigDecimal.ZERO)) {
            holder.noticeIcon.setVisibility(View.VISIBLE);
        } else {
            holder.noticeIcon.setVisibility(View.GONE);
        }
        holder.shopCount.setText("可退数量：" + BigDecimalUtils.formatDecimal(item.getCanRefundCount()));
        holder.refundCountLayout.setOnClickListener(v -> showInAcceptTip(item, v));
        // The old listener is removed before the stepper is reset. Otherwise the setter calls on a
        // recycled view could fire the listener from a previous binding and write this row's
        // values into another bean.
        holder.amountView.setOnAmountChangeListener(null);
        // scaleType 20 allows one decimal place in the stepper; every other value limits it to
        // whole numbers.
        holder.amountView.setDecimalAndDecimalMinValue(item.getScaleType() == 20 ? 1 : 0);
        holder.amountView.setMaxValue(item.getCanRefundCount());
        holder.amountView.setText(item.getRefundCount());
        holder.amountView.setOnAmountChangeListener(new AppAmountView.OnAmountChangeListener() {
            @Override
            public void onExceedMax() {
                ToastUtil.show(context, "退货数量不可超过可退数量");
            }

            @Override
            public void onBelowMin() {
                ToastUtil.show(context, "退货数量不能为0");
            }

            @Override
            public void onChanged(View v, BigDecimal amount) {
                // The lambda captures this position's bean, so the count lands on the right row
                // even after scrolling. The event is posted with the fixed what-code 4386 on the
                // default bus.
                item.setRefundCount(amount);
                EventBus.getDefault().post(MessageUtils.obtainMessageWhat(4386));
            }
        });
        // In mode 2 the row always shows the stepper and never the selection icon or failure
        // reason, whatever isCanChoose says.
        if (mode == 2) {
            holder.refundTitle.setVisibility(View.VISIBLE);
            holder.amountView.setVisibility(View.VISIBLE);
            holder.selectedIcon.setVisibility(View.GONE);
            holder.failReason.setVisibility(View.GONE);
        } else {
            holder.selectedIcon.setVisibility(View.VISIBLE);
            // Unselectable rows show the disabled icon, the server's notReason text (hidden if
            // empty) and no stepper.
            if (item.getIsCanChoose() != 1) {
                holder.selectedIcon.setClickable(false);
                holder.selectedIcon.setImageResource(R.mipmap.bukexuan);
                FucExpandKt.setTextOrGoneIfEmpty(holder.failReason, item.getNotReason());
                holder.amountView.setVisibility(View.GONE);
                holder.refundTitle.setVisibility(View.GONE);
            } else {
                holder.failReason.setVisibility(View.GONE);
                // A selectable but incompatible row keeps its stepper visible but dimmed to half
                // alpha, and its icon cannot be clicked. Clicks are still ignored in
                // onItemSelectClick even without this.
                if (!item.isSelect() && !isCompatibleWith(item)) {
                    holder.selectedIcon.setClickable(false);
                    holder.selectedIcon.setImageResource(R.mipmap.bukexuan);
                    holder.refundTitle.setVisibility(View.VISIBLE);
                    holder.amountView.setVisibility(View.VISIBLE);
                    holder.amountView.disableStyle();
                    holder.amountView.setAlpha(0.5f);
                    holder.refundTitle.setAlpha(0.5f);
                } else {
                    // Alpha and style are reset explicitly because a recycled view may still carry
                    // the dimmed state of another row.
                    holder.selectedIcon.setClickable(true);
                    holder.selectedIcon.setImageResource(R.mipmap.icon_weixuan);
                    holder.refundTitle.setVisibility(View.VISIBLE);
                    holder.amountView.setVisibility(View.VISIBLE);
                    holder.amountView.enableStyle();
                    holder.amountView.setAlpha(1f);
                    holder.refundTitle.setAlpha(1f);
                }
            }
        }

        // Runs after the mode branch and sets the final icon for any selectable row that is
        // selected or compatible. This is what turns the unselected icon from the branch above
        // into the selected one. In mode 2 the icon is hidden, so this only changes an invisible
        // view.
        if (item.getIsCanChoose() == 1 && (item.isSelect() || isCompatibleWith(item))) {
            if (item.isSelect()) {
                holder.selectedIcon.setImageResource(R.mipmap.xuanzhong);
            } else {
                holder.selectedIcon.setImageResource(R.mipmap.icon_weixuan);
            }
        }
        // Set on every bind, so the listener always points at the current bean. A non-clickable
        // icon does not deliver this click.
        holder.selectedIcon.setOnClickListener(v -> onItemSelectClick(item, v));
        FucExpandKt.setVisibleOrGone(holder.countLayout, item.getIsPricingGoods() != 1);
        // The paid-service block repeats the row's refundCount as its quantity, so it reflects the
        // stepper value as of the last bind.
        if (item.getIsPricingGoods() != 1 && item.getPaidService() != null) {
            PaidSpecsValBean paidService = item.getPaidService();
            holder.paidServiceLayout.setVisibility(View.VISIBLE);
            ImageLoadUtils.loadAnimationImage(holder.paidImage, paidService.getGoodsImage(), R.mipmap.default_image);
            holder.paidName.setText(paidService.getServiceSpecsName());
            // The price text is only shown when positive; otherwise it is cleared.
            if (MoneyUtil.isPositivePrice(paidService.getPrice())) {
                holder.paidPrice.setText("¥" + MoneyUtil.formatYuanTwoDecimals(paidService.getPrice()));
            } else {
                holder.paidPrice.setText("");
            }
            holder.paidNum.setText("x" + BigDecimalUtils.formatDecimal(item.getRefundCount()));
        } else {
            holder.paidServiceLayout.setVisibility(View.GONE);
        }
        // The original quantity line shows only for non-pricing rows whose oldVersionCount is
        // above zero.
        if (item.getIsPricingGoods() != 1 && BigDecimalUtils.isGreaterThan(item.getOldVersionCount(), BigDecimal.ZERO)) {
            holder.oldVersionNum.setVisibility(View.VISIBLE);
            holder.oldVersionNum.setText("原数量：" + BigDecimalUtils.formatDecimal(item.getOldVersionCount()));
        } else {
            holder.oldVersionNum.setVisibility(View.GONE);
        }
        HouseNoReasonRefund noReasonRefund = item.getNoReasonRefund();
        // With no guarantee data both the mode 2 label and the guarantee layout are hidden. Both
        // text paths put assureDay in front of the day-count text.
        if (noReasonRefund == null || noReasonRefund.getAssureStatus() == null) {
            holder.noRefundLabel.setVisibility(View.GONE);
            holder.noReasonLayout.setVisibility(View.GONE);
        } else if (mode == 2) {
            holder.noRefundLabel.setVisibility(View.VISIBLE);
            holder.noRefundLabel.setText(noReasonRefund.getAssureDay() + "天无理由退款");
        } else {
            holder.noReasonLayout.setVisibility(View.VISIBLE);
            // Status 0 and 1 have their own icons; any other status uses the invalid-guarantee
            // icon. The same 0 and 1 split is what isCompatibleWith groups on.
            if (noReasonRefund.getAssureStatus() == 0) {
                holder.noReasonIcon.setImageResource(R.mipmap.icon_hd_not_effective_guarantee);
            } else if (noReasonRefund.getAssureStatus() == 1) {
                holder.noReasonIcon.setImageResource(R.mipmap.icon_hd_guarantee);
            } else {
                holder.noReasonIcon.setImageResource(R.mipmap.icon_hd_invalid_guarantee);
            }
            holder.noReasonDesc.setText(noReasonRefund.getAssureDay() + "天无理由退款");
            holder.noReasonLayout.setOnClickListener(this::onNoReasonClick);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One layout serves all rows, so viewType is ignored.
        View view = LayoutInflater.from(context).inflate(R.layout.item_returnrefund02, parent, false);
        return new RefundGoodsViewHolder(view);
    }

    /**
     * Rows that are not selectable are always cleared, even when selecting all. The cache is
     * updated for every row, not only the selectable ones. An empty list triggers no rebind and no
     * change to the cache.
     */
    public void selectAll(boolean isSelectAll) {
        if (!CollectionUtils.isEmpty(goods)) {
            for (RefundGoodsBean item : goods) {
                boolean select = item.getIsCanChoose() == 1 && isSelectAll;
                item.setSelect(select);
                if (selectCache != null) {
                    selectCache.put(item.getGoodsId(), select);
                }
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Map from goodsId to selected flag, owned by the caller. The adapter only writes to it, and
     * writes are skipped while it is null. Rows that share a goodsId share one entry.
     */
    private Map<String, Boolean> selectCache;

    public void setSelectCache(Map<String, Boolean> selectCache) {
        this.selectCache = selectCache;
    }

    /**
     * Read during binding; 2 switches rows to the quantity-only layout, and any other value,
     * including the default 0, shows the selection controls.
     */
    private int mode;

    public void setMode(int type) {
        this.mode = type;
    }

    /**
     * Looks up each child view once, when the row is inflated, so binding does no view searches.
     */
    static private class RefundGoodsViewHolder extends RecyclerView.ViewHolder {

        private final RKAnimationImageView itemImage;
        private final TagTextView productName;
        private final TextView goodsSpec;
        private final TextView goodsPrice;
        private final TextView shopCount;
        private final TextView failReason;
        private final AutoLinearLayout refundCountLayout;
        private final AppAmountView amountView;
        private final TextView refundTitle;
        private final RKAnimationLinearLayout noReasonLayout;
        private final TextView refundState;
        private final ImageView selectedIcon;
        private final TextView noReasonDesc;
        private final ImageView noReasonIcon;
        private final ImageView noticeIcon;
        private final TextView actualPrice;
        private final TextView pricingTip;
        private final TextView refundMoney;
        private final RKAnimationButton noRefundLabel;
        private final TextView oldVersionNum;
        private final RKAnimationImageView paidImage;
        private final TextView paidName;
        private final TextView paidNum;
        private final TextView paidPrice;
        private final AutoLinearLayout paidServiceLayout;
        private final AutoLinearLayout countLayout;

        @SuppressLint("CutPasteId")
        RefundGoodsViewHolder(View view) {
            // 将view默认传进
            // 向上传递
            super(view);
            countLayout = view.findViewById(R.id.count_layout);
            pricingTip = view.findViewById(R.id.pricing_goods_tip);
            refundMoney = view.findViewById(R.id.refund_money);
            noRefundLabel = view.findViewById(R.id.btn_no_refund_label);
            noReasonLayout = view.findViewById(R.id.no_reason_refund_layout);
            noReasonIcon = view.findViewById(R.id.no_reason_icon);
            noReasonDesc = view.findViewById(R.id.no_reason_desc);
            noticeIcon = view.findViewById(R.id.icon_notice);
            refundCountLayout = view.findViewById(R.id.refund_count_layout);
            selectedIcon = view.findViewById(R.id.item_selected);
            itemImage = view.findViewById(R.id.item_image);
            productName = view.findViewById(R.id.productName);
            shopCount = view.findViewById(R.id.shopCount);
            goodsPrice = view.findViewById(R.id.goods_price);
            amountView = view.findViewById(R.id.item_amount);
            goodsSpec = view.findViewById(R.id.goods_spec);
            failReason = view.findViewById(R.id.fail_reason);
            refundState = view.findViewById(R.id.refund_state);
            refundTitle = view.findViewById(R.id.refund_title);
            paidServiceLayout = view.findViewById(R.id.paid_service_layout);
            paidName = view.findViewById(R.id.paid_name);
            paidPrice = view.findViewById(R.id.paid_price);
            paidNum = view.findViewById(R.id.paid_num);
            paidImage = view.findViewById(R.id.paid_img);
            oldVersionNum = view.findViewById(R.id.old_version_num);
            actualPrice = view.findViewById(R.id.actual_price);
        }
    }
}
