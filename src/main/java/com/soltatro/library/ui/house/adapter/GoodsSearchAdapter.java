/*
 * Shows goods search results as RecyclerView rows, each with an image, a name and one price chosen
 * from the activity, SVIP or marketing price. Rows come from setGoods, which replaces the list, or
 * appendGoods, which adds to its end. Tapping a row's buy button packs the goods into an
 * IMProductBean, stores it as JSON in the "data" extra and finishes the hosting Activity with
 * RESULT_OK. Tapping the rest of the row opens the goods detail screen instead. Both click paths
 * cast the context to Activity, so the adapter must be built with an Activity.
 */
package com.soltatro.library.ui.house.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.message.bean.IMProductBean;
import com.soltatro.framework.message.bean.ImProductActivityBean;
import com.soltatro.framework.network.bean.eshop.GoodsSearchBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.framework.utils.LongUtils;
import com.soltatro.framework.utils.PriceSpanUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity;
import com.soltatro.library.widget.view.TagTextView;
import com.google.gson.Gson;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class GoodsSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the very list given to setGoods, with no copy made, so appendGoods also adds to the
     * caller's list.
     */
    private List<GoodsSearchBean> goodsList;
    /**
     * Used to inflate rows and, cast to Activity, to return a result or start the detail screen.
     */
    private Context context;

    public GoodsSearchAdapter(@NonNull Context mContext) {
        context = mContext;
        goodsList = new ArrayList<>();
    }

    public void setGoods(@NonNull List<GoodsSearchBean> dataList) {
        // A null argument becomes an empty list despite the annotation, so getItemCount and
        // appendGoods still work.
        goodsList = dataList == null ? new ArrayList<>() : dataList;
        notifyDataSetChanged();
    }

    public void appendGoods(@NonNull List<GoodsSearchBean> dataList) {
        goodsList.addAll(dataList);
        // Reports the appended rows as inserted. For example, 10 items plus 5 appended gives a
        // start of 10 and a count of 5.
        notifyItemRangeInserted(goodsList.size() - dataList.size(), dataList.size());
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 int position) {
        // The cast holds because onCreateViewHolder only ever creates GoodsViewHolder, whatever
        // the view type.
        GoodsViewHolder viewHolder = ((GoodsViewHolder) holder);
        GoodsSearchBean bean = goodsList.get(position);
        ImageLoadUtils.loadImageDefault(GoodsViewHolder.getItemImage(viewHolder), bean.getImageUrl());
        GoodsViewHolder.getProductName(viewHolder).setText(bean.getGoodsName());
        // Holders are recycled, so all three badges are hidden first; otherwise a row could keep
        // badges left over from the goods it showed before.
        GoodsViewHolder.getSvipIcon(viewHolder).setVisibility(View.GONE);
        GoodsViewHolder.getActivityTag(viewHolder).setVisibility(View.GONE);
        GoodsViewHolder.getActivityType(viewHolder).setVisibility(View.GONE);
        // With no activity price, the SVIP price wins when it is non-zero and shows the SVIP icon;
        // otherwise the marketing price is shown. For example, activity 0 and SVIP 8800 shows 8800
        // with the icon.
        if (LongUtils.isNullOrZero(bean.getActivityPrice())) {
            if (LongUtils.isNotZero(bean.getSvipPrice())) {
                GoodsViewHolder.getSvipIcon(viewHolder).setVisibility(View.VISIBLE);
                GoodsViewHolder.getPrice(viewHolder).setText(PriceSpanUtils.formatMoneyDefault(bean.getSvipPrice()));
            } else {
                GoodsViewHolder.getPrice(viewHolder).setText(PriceSpanUtils.formatMoneyDefault(bean.getMarketingPrice()));
            }
        } else {
            // Type code 1 shows the activity type image; any other code shows the tag text built
            // from the group size, so number 3 gives "3人团".
            if (bean.getTypeCode() == 1) {
                GoodsViewHolder.getActivityType(viewHolder).setVisibility(View.VISIBLE);
            } else {
                GoodsViewHolder.getActivityTag(viewHolder).setText(bean.getNumber() + "人团");
                GoodsViewHolder.getActivityTag(viewHolder).setVisibility(View.VISIBLE);
            }
            GoodsViewHolder.getPrice(viewHolder).setText(PriceSpanUtils.formatMoneyDefault(bean.getActivityPrice()));
        }
        // The specs button is never shown in this list.
        GoodsViewHolder.getSpecs(viewHolder).setVisibility(View.GONE);
        // Listeners are set again on every bind so each lambda captures the goods now bound to
        // this holder.
        GoodsViewHolder.getBuyButton(viewHolder).setOnClickListener(view -> returnSelectedGoods(bean, view));
        GoodsViewHolder.getLayout(viewHolder).setOnClickListener(view -> openGoodsDetails(bean, view));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                          int viewType) {
        // Passing false leaves attaching the row to the RecyclerView, which adds it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_store_goods_list,
                parent,
                false);
        return new GoodsViewHolder(view);
    }

    /**
     * Looks up each child view once per inflated row, so binding does no further findViewById
     * calls.
     */
    private static class GoodsViewHolder extends RecyclerView.ViewHolder {

        private RKAnimationImageView itemImage;
        private TagTextView productName;
        private RKAnimationButton specs;
        private TextView price;
        private RKAnimationButton activityTag;
        private ImageView activityType;
        private ImageView svipIcon;
        private RKAnimationButton buyButton;
        private RKAnimationLinearLayout layout;

        @SuppressLint("CutPasteId")
        GoodsViewHolder(View itemView) {
            super(itemView);
            itemImage = itemView.findViewById(R.id.item_image);
            productName = itemView.findViewById(R.id.productName);
            specs = itemView.findViewById(R.id.specs);
            price = itemView.findViewById(R.id.price);
            activityTag = itemView.findViewById(R.id.activity_tag);
            activityType = itemView.findViewById(R.id.activity_type2);
            svipIcon = itemView.findViewById(R.id.item_svip);
            buyButton = itemView.findViewById(R.id.but);
            layout = itemView.findViewById(R.id.layout);
        }

        static RKAnimationButton getActivityTag(GoodsViewHolder holder) {
            return holder.activityTag;
        }

        static ImageView getActivityType(GoodsViewHolder holder) {
            return holder.activityType;
        }

        static RKAnimationButton getBuyButton(GoodsViewHolder holder) {
            return holder.buyButton;
        }

        static RKAnimationImageView getItemImage(GoodsViewHolder holder) {
            return holder.itemImage;
        }

        static ImageView getSvipIcon(GoodsViewHolder holder) {
            return holder.svipIcon;
        }

        static RKAnimationLinearLayout getLayout(GoodsViewHolder holder) {
            return holder.layout;
        }

        static TextView getPrice(GoodsViewHolder holder) {
            return holder.price;
        }

        static TagTextView getProductName(GoodsViewHolder holder) {
            return holder.productName;
        }

        static RKAnimationButton getSpecs(GoodsViewHolder holder) {
            return holder.specs;
        }
    }

    /**
     * Builds the result for the calling screen from the tapped goods. Taps that ClickUtils rejects
     * as too soon do nothing.
     */
    private void returnSelectedGoods(GoodsSearchBean bean, View view) {
        if (!ClickUtils.isClickAllowed()) {
            return;
        }
        IMProductBean iMProductBean = new IMProductBean();
        iMProductBean.setGoodsName(bean.getGoodsName());
        iMProductBean.setGoodsId(bean.getGoodsId());
        iMProductBean.setImageUrl(bean.getImageUrl());
        iMProductBean.setMarketingPrice(bean.getMarketingPrice());
        iMProductBean.setSvipPrice(bean.getSvipPrice());
        // The activity details are attached only when there is a non-zero activity price, which
        // matches the activity branch taken when the row is bound.
        if (LongUtils.isNotZero(bean.getActivityPrice())){
            ImProductActivityBean imProductActivityBean = new ImProductActivityBean();
            imProductActivityBean.setNumber(bean.getNumber());
            imProductActivityBean.setTypeCode(bean.getTypeCode());
            imProductActivityBean.setActivityPrice(bean.getActivityPrice());
            iMProductBean.setGoodsSkuActivity(imProductActivityBean);
        }
        Intent intent = new Intent();
        // The calling screen must read the same "data" key and parse the JSON back into an
        // IMProductBean.
        intent.putExtra("data", new Gson().toJson(iMProductBean));
        ((Activity) context).setResult(Activity.RESULT_OK, intent);
        ((Activity) context).finish();
    }

    /**
     * Opens the detail screen for the goods, passing the id as a string. Taps rejected by
     * ClickUtils are ignored.
     */
    private void openGoodsDetails(GoodsSearchBean bean, View view) {
        if (!ClickUtils.isClickAllowed()) {
            return;
        }
        GoodsDetailsNewActivity.start((Activity) context,String.valueOf(bean.getGoodsId()));
    }
}
