/*
 * Shows goods rows, each with an image, price, name, favourite state and a pair of purchase
 * buttons whose text and action depend on the goods' activity and ordering flags. setGoods
 * replaces the list and appendGoods extends it; onCreateViewHolder inflates item_goods_product and
 * onBindViewHolder fills each row and attaches every click handler. Each handler checks
 * ClickUtils.isClickAllowed. It then starts a screen with the store or goods id, toggles the
 * favourite through EshopApi, or loads the goods specs and builds a GoodsSkuDialog with a purchase
 * mode number. A favourite change is written back into the GoodsBean and every row is rebound.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter;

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

import app.api.goodsbill.EshopApi;

import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.config.GoodsBean;
import com.soltatro.framework.network.bean.eshop.GoodsInfoBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.framework.utils.MoneyUtil;
import com.soltatro.framework.utils.PriceSpanUtils;
import com.soltatro.library.application.BaseApplication;
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity;
import com.soltatro.library.ui.goods.widget.GoodsSkuDialog;
import com.soltatro.library.ui.store.activity.MerchantHomeActivity;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity.GoodsEvaluateActivity;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class GoodsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used to inflate rows, show loading dialogs and toasts, and start screens; it is cast to
     * Activity for the screens, so it must be an Activity for those clicks to work.
     */
    private final Context context;
    /**
     * Never null: the constructor and setGoods both put in an empty list instead, so getItemCount
     * reads its size directly.
     */
    private List<GoodsBean> goods;

    public GoodsListAdapter(@NonNull Context context) {
        this.context = context;
        goods = new ArrayList<>();
    }

    public void setGoods(List<GoodsBean> goods) {
        // The given list itself is kept, not a copy, so later appendGoods calls add into the
        // caller's list.
        this.goods = goods == null ? new ArrayList<>() : goods;
        notifyDataSetChanged();
    }

    /**
     * The added rows are inserted after the old ones; for example 10 old plus 5 new inserts 5 rows
     * from 10.
     */
    public void appendGoods(List<GoodsBean> goods) {
        // A null argument becomes an empty list, so nothing is added and the insert notice covers
        // zero rows.
        if (goods == null) goods = new ArrayList<>();
        this.goods.addAll(goods);
        notifyItemRangeInserted(this.goods.size() - goods.size(), goods.size());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates GoodsViewHolder.
        GoodsViewHolder goodsViewHolder = (GoodsViewHolder) holder;
        GoodsBean goodsBean = goods.get(position);
        // For a null entry only the details layout is hidden and the method returns; the row's
        // other views are not rebound.
        if (goodsBean == null) {
            goodsViewHolder.detailsLayout.setVisibility(View.GONE);
            return;
        }
        goodsViewHolder.detailsLayout.setVisibility(View.VISIBLE);
        ImageLoadUtils.loadImageResize(goodsViewHolder.goodsImage, goodsBean.getGoodsImages() == null ? "" : goodsBean.getGoodsImages().getObjectUrl(), false);
        // The first price that MoneyUtil.isPositivePrice accepts is used, checking activity, SVIP
        // and marketing price in that order. For example, activity 0, SVIP 1200 and marketing 1500
        // gives 1200. The marketing price is the fallback without any check.
        Long price = MoneyUtil.isPositivePrice(goodsBean.getActivityPrice()) ? goodsBean.getActivityPrice()
                : MoneyUtil.isPositivePrice(goodsBean.getSvipPrice()) ? goodsBean.getSvipPrice() : goodsBean.getMarketingPrice();
        goodsViewHolder.priceText.setText(PriceSpanUtils.formatMoneyDefault(price));
        goodsViewHolder.nameText.setText(goodsBean.getGoodsName());

        // Only the value 1 counts as favourited; any other value shows the plain favourite text
        // and icon.
        if (goodsBean.getFavorites() == 1) {
            goodsViewHolder.favoriteText.setText("已收藏");
            goodsViewHolder.favoriteIcon.setImageResource(R.mipmap.tag_collection_red);
        } else {
            goodsViewHolder.favoriteText.setText("收藏");
            goodsViewHolder.favoriteIcon.setImageResource(R.mipmap.tag_store_collect);
        }
        // 收藏
        goodsViewHolder.favoriteLayout.setOnClickListener((view) -> onFavoriteClick(goodsBean, view));
        // 店铺
        goodsViewHolder.storeLayout.setOnClickListener((view) -> onStoreClick(goodsBean, view));
        // 评价
        goodsViewHolder.evaluateLayout.setOnClickListener((view) -> onEvaluateClick(goodsBean, view));
        // 详情
        goodsViewHolder.detailsLayout.setOnClickListener((view) -> onDetailsClick(goodsBean, view));

        // callText is hidden first on every bind, so a recycled row shows it only when the call
        // branch below turns it on.
        goodsViewHolder.callText.setVisibility(View.GONE);
        // The branches are tried in order. Activity code 0 shows both buttons, for a solo buy and
        // a group buy. Otherwise an invite-bill or turn-on flag of 1 shows both buttons, and
        // invite-bill sets the label when both flags are 1. Anything else hides buyButton and
        // leaves a single "立即购买" button.
        if (goodsBean.getActivityTypeCode() != null && goodsBean.getActivityTypeCode() == 0) { // 单独购买-拼团购买
            goodsViewHolder.buyButton.setVisibility(View.VISIBLE);
            goodsViewHolder.buyButton.setBackgroundColor(Color.parseColor("#3b444d"));
            goodsViewHolder.groupLayout.setBackgroundColor(Color.parseColor("#ff1a1a"));

            goodsViewHolder.buyButton.setText("单独购买");
            goodsViewHolder.groupButton.setText("发起拼团");
        } else if ((goodsBean.getIsInviteBill() == 1 || goodsBean.getIsTurnOn() == 1)) {// 立即购买-开单购买或呼叫
            goodsViewHolder.buyButton.setVisibility(View.VISIBLE);
            goodsViewHolder.buyButton.setBackgroundResource(R.drawable.bg_cardview_small);
            goodsViewHolder.groupLayout.setBackgroundResource(R.drawable.bg_degrade_ff6e1e_fc2811);

            goodsViewHolder.buyButton.setText("立即购买");
            if (goodsBean.getIsInviteBill() == 1) {
                goodsViewHolder.groupButton.setText("开单购买");
            } else {
                // The call label falls back to "师傅" when getCallTitle is empty.
                goodsViewHolder.groupButton.setText("呼叫" + (TextUtils.isEmpty(goodsBean.getCallTitle()) ? "师傅" : goodsBean.getCallTitle()));
                goodsViewHolder.callText.setVisibility(View.VISIBLE);
            }
        } else {
            goodsViewHolder.buyButton.setVisibility(View.GONE);
            goodsViewHolder.groupLayout.setBackgroundResource(R.drawable.bg_cardview_small);
            goodsViewHolder.groupButton.setText("立即购买");
        }
        // 购买
        goodsViewHolder.buyButton.setOnClickListener((view) -> onActivityClick(goodsBean, view));
        // 拼团
        goodsViewHolder.groupLayout.setOnClickListener((view) -> onBuyClick(goodsBean, view));
    }

    /**
     * The current getFavorites value decides the request: 1 removes the favourite, and any other
     * value adds it.
     */
    private void onFavoriteClick(GoodsBean goodsBean, View view) {
        if (!ClickUtils.isClickAllowed()) return;
        if (goodsBean.getFavorites() == 1) {
            removeFavorite(goodsBean);
        } else {
            addFavorite(goodsBean);
        }
    }

    private void onStoreClick(GoodsBean goodsBean, View view) {
        if (!ClickUtils.isClickAllowed()) return;
        MerchantHomeActivity.start((Activity) context, goodsBean.getStoreId());
    }

    private void onEvaluateClick(GoodsBean goodsBean, View view) {
        if (!ClickUtils.isClickAllowed()) return;
        GoodsEvaluateActivity.Launcher.start((Activity) context, goodsBean.getGoodsId());
    }

    private void onDetailsClick(GoodsBean goodsBean, View view) {
        if (!ClickUtils.isClickAllowed()) return;
        GoodsDetailsNewActivity.start((Activity) context, goodsBean.getGoodsId());
    }

    /**
     * Mode 8 is used for the solo-buy case and mode 3 for invite-bill or turn-on goods; in the
     * remaining case the method does nothing.
     */
    private void onActivityClick(GoodsBean goodsBean, View view) {
        if (!ClickUtils.isClickAllowed()) return;
        if (goodsBean.getActivityTypeCode() != null && goodsBean.getActivityTypeCode() == 0) {// 单独购买
            showGoodsDetail(goodsBean.getGoodsId(), 8);
        } else if (goodsBean.getIsInviteBill() == 1 || goodsBean.getIsTurnOn() == 1) {//立即购买
            showGoodsDetail(goodsBean.getGoodsId(), 3);
        }
    }

    /**
     * Checked in order: activity code 0 gives mode 9; a turn-on flag of 1 calls promptSettings
     * instead of loading specs; everything else, invite-bill goods included, gives mode 3.
     */
    private void onBuyClick(GoodsBean goodsBean, View view) {
        if (!ClickUtils.isClickAllowed()) return;
        if (goodsBean.getActivityTypeCode() != null && goodsBean.getActivityTypeCode() == 0) {//拼团
            showGoodsDetail(goodsBean.getGoodsId(), 9);
        } else if (goodsBean.getIsTurnOn() == 1) {
            BaseApplication.getInstance().promptSettings((Activity) context);
        } else {//立即购买
            showGoodsDetail(goodsBean.getGoodsId(), 3);
        }
    }

    private void addFavorite(final GoodsBean goodsBean) {
        // The loading dialog is dismissed in both callbacks; on error the server's info text is
        // shown and the favourite state stays as it was.
        LoadingDialog.showLoading(context, R.string.loading);
        EshopApi.addFavorites(goodsBean.getGoodsId(), new BaseCallback<Object>() {
            @Override
            public void onError(String code, String info, Object object) {
                LoadingDialog.dismissLoading();
                ToastUtil.show(context, info);
            }

            @Override
            public void onSuccess(ResultBean<Object> result) {
                LoadingDialog.dismissLoading();
                // The bean in the list is changed in place, and notifyDataSetChanged rebinds every
                // row, which swaps the label and icon.
                goodsBean.setFavorites(1);
                notifyDataSetChanged();
            }
        });
    }

    private void removeFavorite(final GoodsBean goodsBean) {
        LoadingDialog.showLoading(context, R.string.loading);
        EshopApi.cancelFavorites(goodsBean.getGoodsId(), new BaseCallback<Object>() {
            @Override
            public void onError(String code, String info, Object object) {
                LoadingDialog.dismissLoading();
                ToastUtil.show(context, info);
            }

            @Override
            public void onSuccess(ResultBean<Object> result) {
                LoadingDialog.dismissLoading();
                // With 0 stored, the next bind shows the not-favourited label and icon, and the
                // next tap adds the favourite again.
                goodsBean.setFavorites(0);
                notifyDataSetChanged();
            }
        });
    }

    /**
     * mode is passed unchanged to GoodsSkuDialog; the callers here use 3, 8 and 9.
     */
    private void showGoodsDetail(String goodsId, int mode) {
        LoadingDialog.showLoading(context, R.string.loading_goods_info);
        EshopApi.getGoodsChooseSpecs(goodsId, new BaseCallback<GoodsInfoBean>() {
            @Override
            public void onError(String code, String info, Object object) {
                LoadingDialog.dismissLoading();
                ToastUtil.show(context, info);
            }

            @Override
            public void onSuccess(ResultBean<GoodsInfoBean> result) {
                LoadingDialog.dismissLoading();
                GoodsInfoBean goodsInfo = result.getData();
                // A successful response with no data is treated as a failure: a toast is shown and
                // no dialog is built.
                if (goodsInfo == null) {
                    ToastUtil.show(context, "加载数据失败");
                    return;
                }
                GoodsSkuDialog goodsSkuDialog = new GoodsSkuDialog(context, mode);
                goodsSkuDialog.setGoodsInfo(goodsInfo);
            }
        });
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent with attachToRoot false, because RecyclerView attaches the row
        // view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_goods_product, parent, false);
        return new GoodsViewHolder(view);
    }

    /**
     * Holds the row's views, looked up once when the holder is created, so binding does not search
     * the layout again.
     */
    private static class GoodsViewHolder extends RecyclerView.ViewHolder {
        private final ImageView goodsImage;
        private final TextView priceText;
        private final TextView nameText;
        private final AutoLinearLayout evaluateLayout;
        private final AutoLinearLayout favoriteLayout;
        private final AutoLinearLayout storeLayout;
        private final TextView buyButton;
        private final TextView groupButton;
        private final TextView callText;
        private final AutoLinearLayout groupLayout;
        private final ImageView favoriteIcon;
        private final TextView favoriteText;
        private final RKAnimationLinearLayout detailsLayout;

        @SuppressLint("CutPasteId")
        GoodsViewHolder(@NonNull View itemView) {
            super(itemView);
            goodsImage = itemView.findViewById(R.id.goods_image);
            priceText = itemView.findViewById(R.id.price_text);
            nameText = itemView.findViewById(R.id.name_text);
            evaluateLayout = itemView.findViewById(R.id.evaluate_layout);
            favoriteLayout = itemView.findViewById(R.id.favorite_layout);
            storeLayout = itemView.findViewById(R.id.store_layout);
            buyButton = itemView.findViewById(R.id.buy_button);
            groupButton = itemView.findViewById(R.id.group_button);
            callText = itemView.findViewById(R.id.call_text);
            groupLayout = itemView.findViewById(R.id.group_layout);
            favoriteIcon = itemView.findViewById(R.id.favorite_icon);
            favoriteText = itemView.findViewById(R.id.favorite_text);
            // The details layout is the view with the id brand_layout in item_goods_product.
            detailsLayout = itemView.findViewById(R.id.brand_layout);
        }
    }
}
