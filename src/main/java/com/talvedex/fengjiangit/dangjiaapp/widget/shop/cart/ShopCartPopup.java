/*
 * A subclass implements the two callbacks and calls show with the cart map and a total. show
 * builds a bottom sheet half the screen high, fill draws one row per map entry, and change edits
 * that same map in place on each tap. Counts live in the Sku objects of the caller's map, so the
 * caller can read every change when onCartChanged runs. The total line is set once, from the
 * totalPrice passed to show.
 */
package com.talvedex.fengjiangit.dangjiaapp.widget.shop.cart;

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

import com.soltatro.framework.utils.NumberChecker;
import com.soltatro.library.widget.sku.bean.Sku;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Map;

/**
 * The cart of the make-up-an-order page (CollectOrdersActivity) at the bottom of the screen: each chosen goods with
 * its count, "-" and "+" (at 0 it leaves the cart), the total the page last had and a settle button. The page hears
 * of each change (onCartChanged) and of the settle (onSettle).
 */
public abstract class ShopCartPopup {

    /**
     * Kept as a field so that the settle button and change can dismiss the dialog that show made.
     * Each call to show replaces it.
     */
    private Dialog dialog;

    public abstract void onSettle();

    public abstract void onCartChanged();

    public void show(Activity activity, Map<String, Sku> skuMap, Long totalPrice) {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        int pad = dp(activity, 16);
        root.setPadding(pad, pad, pad, pad);
        TextView title = text(activity, "已选商品", 16, "#333333");
        root.addView(title);
        LinearLayout rows = new LinearLayout(activity);
        rows.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(rows);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        // A null totalPrice leaves the total line blank rather than showing a price.
        TextView total = text(activity, totalPrice == null ? "" : "合计：¥" + NumberChecker.formatPrice(totalPrice), 15, "#f57341");
        root.addView(total);
        TextView settle = text(activity, "去结算", 16, "#ffffff");
        settle.setGravity(Gravity.CENTER);
        settle.setBackgroundColor(Color.parseColor("#f57341"));
        settle.setOnClickListener(v -> {
            dialog.dismiss();
            onSettle();
        });
        root.addView(settle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(activity, 44)));
        fill(activity, rows, skuMap);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            // The height is half the display height in pixels, for example 960 on a screen 1920
            // pixels high. The width spans the screen.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, activity.getResources().getDisplayMetrics().heightPixels / 2);
        }
        dialog.show();
    }

    private void fill(Activity activity, LinearLayout rows, Map<String, Sku> skuMap) {
        rows.removeAllViews();
        // Loops over a copy of the keys rather than the map's live key set.
        for (String id : new ArrayList<>(skuMap.keySet())) {
            Sku sku = skuMap.get(id);
            LinearLayout row = new LinearLayout(activity);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(0, dp(activity, 8), 0, dp(activity, 8));
            TextView name = text(activity, sku.getGoodsName(), 14, "#333333");
            row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            TextView minus = text(activity, " - ", 18, "#333333");
            // stripTrailingZeros with toPlainString shows a count of 2.00 as "2", and shows 10 as
            // "10" rather than "1E+1".
            TextView count = text(activity, sku.getSelectShopCount().stripTrailingZeros().toPlainString(), 14, "#333333");
            TextView plus = text(activity, " + ", 18, "#f57341");
            minus.setOnClickListener(v -> change(activity, rows, skuMap, id, -1));
            plus.setOnClickListener(v -> change(activity, rows, skuMap, id, 1));
            row.addView(minus);
            row.addView(count);
            row.addView(plus);
            rows.addView(row);
        }
    }

    private void change(Activity activity, LinearLayout rows, Map<String, Sku> skuMap, String id, int delta) {
        Sku sku = skuMap.get(id);
        // Adds delta to the count. At a count of 1, "-" gives 0, and any result of zero or less
        // removes the goods from the map instead of being stored.
        BigDecimal count = sku.getSelectShopCount().add(BigDecimal.valueOf(delta));
        if (count.signum() <= 0) {
            skuMap.remove(id);
        } else {
            sku.setSelectShopCount(count);
        }
        // Runs after the map is updated, so the page reads the new counts.
        onCartChanged();
        // When the last goods leaves the cart, the popup closes. Otherwise every row is rebuilt
        // from the map so the new count shows.
        if (skuMap.isEmpty()) {
            dialog.dismiss();
        } else {
            fill(activity, rows, skuMap);
        }
    }

    private static TextView text(Activity activity, String text, int sp, String color) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextSize(sp);
        view.setTextColor(Color.parseColor(color));
        return view;
    }

    private static int dp(Activity activity, int dp) {
        // Rounds dp times density to whole pixels, for example 44 dp at density 2.75 gives 121 px.
        return Math.round(dp * activity.getResources().getDisplayMetrics().density);
    }
}
