/*
 * Shows refunded goods, one row for each RefundGoodsBean passed to setItems. Binding fills in the
 * image, name, a count line, a spec line and a price. Goods whose isPricingGoods is 1 hide the
 * count and spec lines and show a refund amount instead of the unit price. Tapping a row opens the
 * goods details, and a guarantee text row, when present, opens the guarantee service page. Both
 * taps cast the context to Activity, so the adapter must be built with an Activity.
 */
package com.soltatro.library.ui.goods.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.eshop.RefundGoodsBean;
import com.soltatro.framework.network.bean.house.HouseNoReasonRefund;
import com.soltatro.framework.utils.BigDecimalUtils;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.framework.utils.MoneyUtil;
import com.soltatro.framework.utils.SpanUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity;
import com.soltatro.library.widget.view.TagTextView;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.agreement.AgreementNavigator;

/**
 * 售后商品列表项适配器
 */
public class RefundGoodsAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Kept as given, not copied; a null list becomes an empty one.
     */
    private List<RefundGoodsBean> items;

    public RefundGoodsAdapter2(@NonNull Context mContext) {
        this.context = mContext;
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<RefundGoodsBean> datas) {
        items = null == datas ? new ArrayList<>() : datas;
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        RefundGoodsViewHolder holder = (RefundGoodsViewHolder) viewHolder;
        RefundGoodsBean bean = items.get(i);
        ImageLoadUtils.loadImageDefault(RefundGoodsViewHolder.getGoodsImage(holder), bean.getGoodsImage());
        RefundGoodsViewHolder.getNameView(holder).setText(bean.getGoodsName());
        // isPricingGoods is checked three times, for count, spec and price. Only the value 1 takes
        // the pricing path, and any other value gets the count and spec lines.
        if (bean.getIsPricingGoods() == 1) {
            RefundGoodsViewHolder.getCountView(holder).setVisibility(View.GONE);
        } else {
            String content;
            String color;
            RefundGoodsViewHolder.getCountView(holder).setVisibility(View.VISIBLE);
            // compareTo ignores scale, so a refund count of 2 matches an apply count of 2.00. On a
            // match only the refund count is shown, in grey. Otherwise the text adds the applied
            // count in red, for example refund 1 against apply 3. A null refund count also takes
            // the red branch.
            if (bean.getRefundCount() != null && bean.getRefundCount().compareTo(bean.getApplyCount()) == 0) {
                content = "退货数量：" + BigDecimalUtils.formatDecimal(bean.getRefundCount());
                color = "#888888";
            } else {
                content = "退货数量：" + BigDecimalUtils.formatDecimal(bean.getRefundCount()) + "（申请数量：" + BigDecimalUtils.formatDecimal(bean.getApplyCount()) + "）";
                color = "#FF1A1A";
            }
            String oldContent = "";
            // The original count is appended only when BigDecimalUtils finds it above zero. It
            // falls outside the coloured range, which ends at content.length().
            if (BigDecimalUtils.isGreaterThan(bean.getOldVersionCount(), BigDecimal.ZERO)) {
                oldContent = "  原数量：" + BigDecimalUtils.formatDecimal(bean.getOldVersionCount());
            }
            RefundGoodsViewHolder.getCountView(holder).setText(SpanUtils.colorText(content + oldContent, Color.parseColor(color), 0, content.length()));
        }
        if (bean.getIsPricingGoods() == 1) {
            RefundGoodsViewHolder.getSpecView(holder).setVisibility(View.GONE);
        } else {
            RefundGoodsViewHolder.getSpecView(holder).setVisibility(View.VISIBLE);
            // An empty spec leaves the line visible but blank.
            String specText = !TextUtils.isEmpty(bean.getSpecsVal()) ? "规格：" + bean.getSpecsVal() : "";
            RefundGoodsViewHolder.getSpecView(holder).setText(specText);
        }

        String content;
        if (bean.getIsPricingGoods() == 1) {
            // The actual refund money is used when MoneyUtil reports it as a positive price;
            // otherwise the requested refund money is shown.
            if (MoneyUtil.isPositivePrice(bean.getRefundActualMoney())) {
                // formatYuanTwoDecimals gives the bare amount, so the "¥" is added here.
                content = "退款：¥" + MoneyUtil.formatYuanTwoDecimals(bean.getRefundActualMoney());
            } else {
                content = "退款：¥" + MoneyUtil.formatYuanTwoDecimals(bean.getRefundMoney());
            }
        } else {
            content = "¥" + MoneyUtil.formatYuanTwoDecimals(bean.getActualPrice());
        }
        // The first dot marks where the decimal part starts. The label before ¥ uses a full-width
        // colon, so no earlier dot gets in the way. For "¥12.50", endIndex is 3 and ".50" gets the
        // smaller size; text with no dot is shown unstyled.
        int endIndex = content.indexOf(".");
        if (endIndex == -1) {
            RefundGoodsViewHolder.getPriceView(holder).setText(content);
        } else {
            SpannableString spannableString = new SpannableString(content);
            AbsoluteSizeSpan absoluteSizeSpan;
            // AutoUtils turns the design value 24 into a pixel size scaled to the screen.
            absoluteSizeSpan = new AbsoluteSizeSpan(AutoUtils.getPercentHeightSize(24));
            spannableString.setSpan(absoluteSizeSpan, endIndex, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            RefundGoodsViewHolder.getPriceView(holder).setText(spannableString);
        }
        // The listener captures this row's bean, so a recycled holder opens the goods it was bound
        // to last.
        RefundGoodsViewHolder.getLayout(holder).setOnClickListener(v -> openGoodsDetails(bean, v));
        HouseNoReasonRefund goodsGuarantee = bean.getGoodsGuarantee();
        // Needs both a guarantee object and non-empty text. Otherwise the row is hidden, and its
        // earlier listener stays but cannot be tapped.
        if (goodsGuarantee != null && !TextUtils.isEmpty(goodsGuarantee.getText())) {
            RefundGoodsViewHolder.getRemarkLayout(holder).setVisibility(View.VISIBLE);
            RefundGoodsViewHolder.getRemarkView(holder).setText(goodsGuarantee.getText());
            RefundGoodsViewHolder.getRemarkLayout(holder).setOnClickListener(this::openCustomerService);
        } else {
            RefundGoodsViewHolder.getRemarkLayout(holder).setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_returnworkorder, parent, false);
        return new RefundGoodsViewHolder(view);
    }

    private void openGoodsDetails(RefundGoodsBean bean, View view) {
        if (!ClickUtils.isClickAllowed()) {
            return;
        }

        GoodsDetailsNewActivity.start((Activity) context, bean.getGoodsId());
    }

    private void openCustomerService(View view) {
        if (!ClickUtils.isClickAllowed()) {
            return;
        }
        // Every row opens the same guarantee service page; which row was tapped is not passed on.
        AgreementNavigator.showGoodsGuaranteeService((Activity) context);
    }

    /**
     * Holds the views of item_returnworkorder, found once per holder; the static getters give
     * onBindViewHolder access to them.
     */
    private static class RefundGoodsViewHolder extends RecyclerView.ViewHolder {
        private final RKAnimationLinearLayout remarkLayout;
        private final TextView remarkView;
        private final RKAnimationImageView goodsImage;
        private final TagTextView nameView;
        private final TextView countView;
        private final TextView priceView;
        private final AutoLinearLayout layout;
        private final TextView specView;

        @SuppressLint("CutPasteId")
        RefundGoodsViewHolder(View itemView) {
            super(itemView);
            remarkLayout = itemView.findViewById(R.id.label_layout);
            remarkView = itemView.findViewById(R.id.label_content);
            goodsImage = itemView.findViewById(R.id.item_image);
            nameView = itemView.findViewById(R.id.productName);
            countView = itemView.findViewById(R.id.shopCount);
            priceView = itemView.findViewById(R.id.totalPrice);
            layout = itemView.findViewById(R.id.layout);
            specView = itemView.findViewById(R.id.spec);
        }

        static TextView getRemarkView(RefundGoodsViewHolder holder) {
            return holder.remarkView;
        }

        static RKAnimationLinearLayout getRemarkLayout(RefundGoodsViewHolder holder) {
            return holder.remarkLayout;
        }

        static RKAnimationImageView getGoodsImage(RefundGoodsViewHolder holder) {
            return holder.goodsImage;
        }

        static AutoLinearLayout getLayout(RefundGoodsViewHolder holder) {
            return holder.layout;
        }

        static TagTextView getNameView(RefundGoodsViewHolder holder) {
            return holder.nameView;
        }

        static TextView getCountView(RefundGoodsViewHolder holder) {
            return holder.countView;
        }

        static TextView getSpecView(RefundGoodsViewHolder holder) {
            return holder.specView;
        }

        static TextView getPriceView(RefundGoodsViewHolder holder) {
            return holder.priceView;
        }

    }
}
