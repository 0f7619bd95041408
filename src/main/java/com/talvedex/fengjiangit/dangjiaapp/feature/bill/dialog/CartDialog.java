/*
 * Shows the stored cart of one key as a bottom sheet and edits it in place. The constructor builds
 * the views and shows the dialog at once. fill draws one row per chosen sku from what
 * BillCartManager holds. Each "-" or "+" goes through change, which reloads the cart, adjusts it,
 * saves it back and posts an EventBus message, then redraws or closes the dialog. No list is kept
 * between calls: the saved cart is the only shared state, so the rows always show the last save.
 */
package com.talvedex.fengjiangit.dangjiaapp.feature.bill.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.soltatro.framework.network.bean.billmyself.GoodsListBean;
import com.soltatro.framework.network.bean.billmyself.GoodsSkuListBean;
import com.soltatro.framework.utils.MessageUtils;
import com.talvedex.fengjiangit.dangjiaapp.feature.bill.cache.BillCartManager;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The bill cart of a key (BillListMyselfActivity's cart button), at the bottom of the screen: each chosen sku with
 * its count, "-" and "+" (at 0 it leaves the cart), and a button that empties the cart. The page hears of a change
 * (message 8232) and of the emptied cart (8240).
 */
public class CartDialog {

    private final Activity activity;
    private final String cacheKey;
    private final Dialog dialog;
    /**
     * The container that fill empties and refills; it is kept so that change can redraw the rows
     * without building the dialog again.
     */
    private final LinearLayout rows;

    public CartDialog(Activity activity, String cacheKey) {
        this.activity = activity;
        this.cacheKey = cacheKey;
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        int pad = dp(16);
        root.setPadding(pad, pad, pad, pad);
        LinearLayout head = new LinearLayout(activity);
        head.addView(text("已选清单", 16, "#333333"), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView clear = text("清空", 14, "#999999");
        clear.setOnClickListener(v -> {
            // An empty list is saved rather than the key being removed, so a later getCart reads
            // an empty list. The clear button posts the same message as a "-" that empties the
            // cart.
            BillCartManager.getInstance().saveCart(cacheKey, new ArrayList<>());
            EventBus.getDefault().post(MessageUtils.obtain(8240));
            dialog.dismiss();
        });
        head.addView(clear);
        root.addView(head);
        rows = new LinearLayout(activity);
        rows.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(rows);
        // Height 0 with weight 1 lets the scroll area take all the room left under the header
        // within the fixed window height.
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        dialog.setContentView(root);
        // The rows are drawn once here, after rows exists and before the dialog is shown.
        fill();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            // Half the display height in pixels; for example, a display 1920 px tall gives a 960
            // px sheet.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, activity.getResources().getDisplayMetrics().heightPixels / 2);
        }
        dialog.show();
    }

    /**
     * Rebuilds every row from the saved cart. A goods with no choice list is skipped, and a goods
     * with two chosen skus gives two rows.
     */
    private void fill() {
        rows.removeAllViews();
        for (GoodsListBean goods : BillCartManager.getInstance().getCart(cacheKey)) {
            if (goods.getChoiceSkuList() == null) {
                continue;
            }
            for (GoodsSkuListBean sku : goods.getChoiceSkuList()) {
                LinearLayout row = new LinearLayout(activity);
                row.setGravity(Gravity.CENTER_VERTICAL);
                row.setPadding(0, dp(8), 0, dp(8));
                // The label is the goods name alone when the sku has no name; otherwise it is the
                // goods name, a space and the sku name.
                String name = goods.getGoodsName() + (sku.getGoodsSkuName() == null ? "" : " " + sku.getGoodsSkuName());
                row.addView(text(name, 14, "#333333"), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                TextView minus = text(" - ", 18, "#333333");
                TextView plus = text(" + ", 18, "#f57341");
                // The listeners keep only the ids. change therefore works on a freshly loaded
                // cart, not on these objects, which the next fill discards.
                minus.setOnClickListener(v -> change(goods.getGoodsId(), sku.getGoodsSkuId(), -1));
                plus.setOnClickListener(v -> change(goods.getGoodsId(), sku.getGoodsSkuId(), 1));
                row.addView(minus);
                row.addView(text(String.valueOf(sku.getChoiceAddNum()), 14, "#333333"));
                row.addView(plus);
                rows.addView(row);
            }
        }
    }

    /**
     * Finds the goods by id, then the sku by id, and adds a delta of -1 or +1. For example, "-" on
     * a sku at count 1 gives 0, so the sku is removed. If it was the goods' only sku, the goods is
     * removed too, and if that was the last goods, the cart is empty.
     */
    private void change(String goodsId, String skuId, int delta) {
        List<GoodsListBean> cart = BillCartManager.getInstance().getCart(cacheKey);
        for (Iterator<GoodsListBean> goodsIt = cart.iterator(); goodsIt.hasNext(); ) {
            GoodsListBean goods = goodsIt.next();
            if (!goods.getGoodsId().equals(goodsId) || goods.getChoiceSkuList() == null) {
                continue;
            }
            for (Iterator<GoodsSkuListBean> skuIt = goods.getChoiceSkuList().iterator(); skuIt.hasNext(); ) {
                GoodsSkuListBean sku = skuIt.next();
                if (sku.getGoodsSkuId().equals(skuId)) {
                    sku.setChoiceAddNum(sku.getChoiceAddNum() + delta);
                    if (sku.getChoiceAddNum() <= 0) {
                        skuIt.remove();
                    }
                }
            }
            if (goods.getChoiceSkuList().isEmpty()) {
                goodsIt.remove();
            }
        }
        BillCartManager.getInstance().saveCart(cacheKey, cart);
        // The page hears of the change before the dialog redraws or closes.
        EventBus.getDefault().post(MessageUtils.obtain(cart.isEmpty() ? 8240 : 8232));
        if (cart.isEmpty()) {
            dialog.dismiss();
        } else {
            fill();
        }
    }

    private TextView text(String text, int sp, String color) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextSize(sp);
        view.setTextColor(Color.parseColor(color));
        return view;
    }

    private int dp(int dp) {
        // Converts dp to pixels by the screen density, rounded; for example, 16 dp at density 2.75
        // gives 44 px.
        return Math.round(dp * activity.getResources().getDisplayMetrics().density);
    }
}
