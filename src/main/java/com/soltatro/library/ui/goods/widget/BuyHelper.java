/*
 * Shows a bottom purchase box for one product. It picks the SKU (specData when it has a goodsSn,
 * otherwise the product passed in), lets the user set a quantity of at least 1, and on confirm
 * acts by mode. Mode 4 returns the choice to the calling screen, mode 2 adds to the cart, and
 * every other mode builds an InitConfirmPo for the confirm-order flow. Every mode except 4
 * requires login first. setSpecData and setGroup only take effect if called before show().
 */
package com.soltatro.library.ui.goods.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.widget.RKDialog;
import com.bravoza.frame.library.widget.RKDialogProfile;
import com.soltatro.framework.cache.LoginCache;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.eshop.po.InitConfirmGoodsPo;
import com.soltatro.framework.network.bean.eshop.po.InitConfirmPo;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.library.R;
import com.soltatro.library.app.AppRouter;
import com.soltatro.library.application.BaseApplication;
import com.soltatro.library.bean.ActivityGroupBean;
import com.soltatro.library.bean.GoodsProductBean;
import com.soltatro.library.util.CommonUtil;
import com.soltatro.library.widget.view.AmountView;

import java.math.BigDecimal;
import java.util.Collections;

import app.base.core.network.api.service.goods.GoodsSkuApi;

/**
 * 商品详情的购买框：选数量后按购买方式加入购物车、交给确认订单页（购买、拼团、秒杀）或带回更换的商品。
 * 购买方式：1 选规格 2 加入购物车 3 立即购买 4 更换 5 发起拼团 6 单独购买 7 秒杀 8 参加拼团。
 */
public abstract class BuyHelper {
    private final Activity activity;
    /**
     * Starting quantity; zero or a negative value shows as 1.
     */
    private final double amount;
    private GoodsProductBean product;
    private GoodsProductBean specData;
    private ActivityGroupBean group;

    public BuyHelper(Activity activity, double amount) {
        this.activity = activity;
        this.amount = amount;
    }

    protected void markCollected() {
    }

    protected boolean isGoodsCollected() {
        return false;
    }

    /** 购买框关闭后 */
    protected void onDismiss() {
    }

    /** 购买框里是否带购物车入口（这里的购买框没有） */
    protected boolean showCart() {
        return false;
    }

    /** 4：购物车有变化；其他：换成该商品按此方式重新加载 */
    public abstract void onGoodsChanged(String goodsSn, int type);

    public GoodsProductBean getProduct() {
        return product;
    }

    public void setProduct(GoodsProductBean product) {
        this.product = product;
    }

    /** 规格数据（商品的规格接口），有则以它为所选规格 */
    public void setSpecData(GoodsProductBean specData) {
        this.specData = specData;
    }

    public void setGroup(ActivityGroupBean group) {
        this.group = group;
    }

    public void show(GoodsProductBean productInfo, int orderType, int mode) {
        // specData without a goodsSn is ignored in favour of productInfo.
        GoodsProductBean sku = specData != null && specData.getGoodsSn() != null ? specData : productInfo;
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_bill_goods_sku, null);
        AmountView amountView = view.findViewById(R.id.amount_view);
        amountView.setMinValue(BigDecimal.ONE);
        amountView.setAmount(BigDecimal.valueOf(amount > 0 ? amount : 1));
        ((TextView) view.findViewById(R.id.tv_current_sku)).setText(sku.getGoodsName());
        ((TextView) view.findViewById(R.id.tv_sku_piece)).setText("¥" + CommonUtil.formatNumber(mode == 5 || mode == 7 || mode == 8 ? sku.getActivityPrice() : sku.getSellPrice()));
        TextView button = view.findViewById(R.id.but_add_cart);
        button.setText(mode == 2 ? "加入购物车" : mode == 4 ? "确定更换" : "确定");
        Dialog dialog = new RKDialog.Builder(activity)
                .addProfile(new RKDialogProfile(0xADA677).setStrokeWidth(0).setRoundCornerTopLeft(30).setRoundCornerTopRight(30))
                .setBottomDisplay(true)
                .setCustomView(view)
                .build();
        dialog.setOnDismissListener(d -> onDismiss());
        button.setOnClickListener(v -> {
            // Replacing needs no login. The result carries goodsSn and the chosen amount as a
            // double, and then the screen finishes.
            if (mode == 4) {
                activity.setResult(Activity.RESULT_OK, new Intent().putExtra("goodsSn", sku.getGoodsSn())
                        .putExtra("amount", amountView.getAmount().doubleValue()));
                dialog.dismiss();
                activity.finish();
            } else if (!LoginCache.getInstance().isLoggedIn()) {
                // When not logged in, opens login and leaves the box open.
                AppRouter.getInstance().login(activity);
            } else if (mode == 2) {
                GoodsSkuApi.addToCart(sku.getGoodsSn(), amountView.getAmount(), null, new RequestCallback<Object>() {
                    @Override
                    public void onFailed(String code, String msg, Object obj) {
                        // On failure the server's message is shown and the box stays open.
                        ToastUtil.show(activity, msg);
                    }

                    @Override
                    public void onSuccess(ResultBean<Object> resultBean) {
                        ToastUtil.show(activity, "已加入购物车");
                        dialog.dismiss();
                        // Reports 4, which tells the page that the cart changed.
                        onGoodsChanged(sku.getGoodsSn(), 4);
                    }
                });
            } else {
                InitConfirmGoodsPo goods = new InitConfirmGoodsPo();
                goods.setGoodsSkuId(sku.getGoodsSn());
                goods.setShopCount(amountView.getAmount());
                InitConfirmPo confirmPo = new InitConfirmPo();
                confirmPo.setGoodsSkuList(Collections.singletonList(goods));
                // The activity id is set only for modes 5, 7 and 8, so modes 1, 3 and 6 confirm an
                // ordinary purchase.
                if (mode == 5 || mode == 7 || mode == 8) {
                    confirmPo.setActivityId(sku.getActivityId());
                }
                if (mode == 8) {
                    // A group set through setGroup is used when it has an id; otherwise the SKU's
                    // own activityGroupId is used.
                    confirmPo.setUserGroupId(group != null && group.getActivityGroupId() != null ? group.getActivityGroupId() : sku.getActivityGroupId());
                }
                // The box closes before promptConfirm takes over.
                dialog.dismiss();
                BaseApplication.getInstance().promptConfirm(activity, confirmPo);
            }
        });
        dialog.show();
    }
}
