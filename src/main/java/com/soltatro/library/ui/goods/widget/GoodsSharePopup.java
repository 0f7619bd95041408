/*
 * Popup menu for a goods detail page. Each item is a Message that carries an icon resource in what
 * and a label in obj. Taps are routed by position: the first item restarts to home, the second
 * opens the news screen, and the third shares the goods after a login check. For sharing, the
 * name, SKU, first image and minimum price are taken from the detail bean, and the share channel
 * is chosen by app flavor.
 */
package com.soltatro.library.ui.goods.widget;

import android.app.Activity;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.cache.LoginCache;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.bean.eshop.GoodDetailBean;
import com.soltatro.framework.network.bean.eshop.GoodsImageBean;
import com.soltatro.framework.network.bean.eshop.GoodsInfoBean;
import com.soltatro.framework.network.bean.eshop.GoodsSkuBean;
import com.soltatro.framework.utils.AnalyticsUtil;
import com.soltatro.framework.utils.AppRestartUtil;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.application.BaseApplication;
import com.soltatro.library.widget.ItemPopupMenu;
import com.bravoza.frame.library.view.ToastUtil;

import java.util.List;

import app.share.ShareRequests;
import app.workflow.WorkflowApi;

public class GoodsSharePopup extends ItemPopupMenu<Message> {
    /**
     * The fields are captured once at construction and read when the share item is tapped.
     */
    private final Activity activity;
    private final GoodDetailBean goodDetail;
    private final String goodsId;
    private final String priceTypeLabel;
    private final String activityName;


    public GoodsSharePopup(Activity context, List<Message> list, View popuView,
                           GoodDetailBean data, String goodsId, String priceTypeLabel, String activityName) {
        super(context, list, popuView, 2, 176);
        this.activity = context;
        this.goodDetail = data;
        this.goodsId = goodsId;
        this.priceTypeLabel = priceTypeLabel;
        this.activityName = activityName;
    }

    @Override
    protected void onItemClick(Message content, int position) {
        // Rapid repeat taps are dropped before any position is handled.
        if (!ClickUtils.isNotFastClick()) return;

        if (position == 0) {
            AppRestartUtil.restartToHome();
        } else if (position == 1) {
            NewsActivity.start(activity);
        } else if (position == 2) {
            // Sharing needs a logged-in user. Otherwise the login flow starts and nothing is
            // shared or tracked.
            if (!LoginCache.getInstance().isLoggedIn()) {
                BaseApplication.getInstance().onLoginRequired(activity);
                return;
            }

            // These defaults let sharing go ahead with an empty name and image, zero price and no
            // SKU when the detail or its goods info is null.
            GoodsSkuBean goodsSku = null;
            long minPrice = 0;
            String imageUrl = "";
            String goodsName = "";
            if (goodDetail != null && goodDetail.getGoodsInfo() != null) {
                GoodsInfoBean goodsInfo = goodDetail.getGoodsInfo();
                goodsName = goodsInfo.getGoodsName();
                goodsSku = goodsInfo.getGoodsSku();
                // Goods info may carry no SKU; the name is set on the SKU only when one is present.
                if (goodsSku != null) {
                    goodsSku.setGoodsName(goodsName);
                }
                // Only the first image is used; an empty or null image list leaves imageUrl empty.
                if (!CollectionUtils.isEmpty(goodsInfo.getGoodsImagesList())) {
                    // 取第一张图片
                    GoodsImageBean goodsImageBean = goodsInfo.getGoodsImagesList().get(0);
                    imageUrl = goodsImageBean.getImageUrl();
                }
                minPrice = goodsInfo.getMinPrice();
            }

            // Flavors 1 and 5 share through ShareRequests with the price type label and minimum
            // price. Flavor 2 shares through WorkflowApi with the activity name and no price. Any
            // other flavor only shows a toast.
            switch (AppFlavor.getFlavor()) {
                case 1:
                    ShareRequests.shareGoodsSku(goodsId, priceTypeLabel, minPrice, goodsName, imageUrl, goodsSku);
                    break;

                case 2:
                    WorkflowApi.shareGoods(goodsId, activityName, goodsName, imageUrl, goodsSku);
                    break;

                case 5:
                    ShareRequests.shareGoodsSku(goodsId, priceTypeLabel, minPrice, goodsName, imageUrl, goodsSku);
                    break;

                default:
                    ToastUtil.show(activity, "暂未开通分享功能");
                    break;
            }
            // The click is tracked for every flavor, including the toast-only default.
            AnalyticsUtil.trackClick(activity, "商品详情分享");
        }

    }

    @Override
    protected void bindItem(Message content, ImageView image, TextView name) {
        // content.what is used directly as a drawable resource id, and content.obj must be a
        // String or the cast fails.
        image.setImageResource(content.what);
        name.setText((String) content.obj);
    }

}
