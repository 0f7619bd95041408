/*
 * Shows the goods stored in BillCartCache under one cache id as a bottom sheet half the screen
 * high, with "-" and "+" per goods and two action buttons. Subclasses supply three callbacks.
 * onCartChanged runs after each count change is written to the cache; onExportBill and
 * onSubmitBill run after their button has dismissed the dialog. show sets the activity and cache
 * id and builds a new dialog on each call, so fill and change work only after it.
 */
package com.talvedex.fengjiangit.dangjiaapp.module.billing.dialog;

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

import com.soltatro.framework.network.bean.billing.BillGoodsBean;
import com.talvedex.fengjiangit.dangjiaapp.feature.bill.cache.BillCartCache;

import java.math.BigDecimal;

/**
 * The bill cart of a cache id (Bill431SearchActivity's cart button), at the bottom of the screen: each goods with its
 * count, "-" and "+" (at 0 it leaves the cart), and the buttons that export the bill and make it. The page hears of
 * each change through onCartChanged.
 */
public abstract class BillCartDialog {

    /**
     * Set on each show; text and dp read it, so no view can be built before show.
     */
    private Activity activity;
    private String cacheId;
    private Dialog dialog;
    private LinearLayout rows;

    protected abstract void onCartChanged();

    protected abstract void onExportBill();

    protected abstract void onSubmitBill();

    public void show(Activity activity, String sptId, String sourceId, String cacheId, int billType, int sourceType) {
        this.activity = activity;
        this.cacheId = cacheId;
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        int pad = dp(16);
        root.setPadding(pad, pad, pad, pad);
        root.addView(text("已选清单", 16, "#333333"));
        rows = new LinearLayout(activity);
        rows.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(rows);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout buttons = new LinearLayout(activity);
        TextView export = text("导出清单", 15, "#333333");
        TextView submit = text("生成清单", 15, "#f57341");
        export.setGravity(Gravity.CENTER);
        submit.setGravity(Gravity.CENTER);
        export.setOnClickListener(v -> {
            dialog.dismiss();
            onExportBill();
        });
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            onSubmitBill();
        });
        // Each button is a fixed 44 dp high with weight 1, so the two split the width evenly.
        buttons.addView(export, new LinearLayout.LayoutParams(0, dp(44), 1));
        buttons.addView(submit, new LinearLayout.LayoutParams(0, dp(44), 1));
        root.addView(buttons);
        dialog.setContentView(root);
        fill();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, activity.getResources().getDisplayMetrics().heightPixels / 2);
        }
        dialog.show();
    }

    /**
     * Redraws every row from the cache on each call, so the rows match what the cache holds for
     * cacheId.
     */
    private void fill() {
        rows.removeAllViews();
        for (BillGoodsBean goods : BillCartCache.getInstance().getGoodsList(cacheId)) {
            LinearLayout row = new LinearLayout(activity);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(0, dp(8), 0, dp(8));
            row.addView(text(goods.getGoodsName(), 14, "#333333"), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            TextView minus = text(" - ", 18, "#333333");
            TextView plus = text(" + ", 18, "#f57341");
            // The listener keeps this goods object and computes from its current number on each
            // tap; for example, 2 becomes 1 with "-" and 3 with "+".
            minus.setOnClickListener(v -> change(goods, goods.getGoodsNum().subtract(BigDecimal.ONE)));
            plus.setOnClickListener(v -> change(goods, goods.getGoodsNum().add(BigDecimal.ONE)));
            row.addView(minus);
            // stripTrailingZeros drops trailing zeros and toPlainString avoids exponent form; for
            // example, 2.50 shows "2.5" and 10 shows "10", not "1E+1".
            row.addView(text(goods.getGoodsNum().stripTrailingZeros().toPlainString(), 14, "#333333"));
            row.addView(plus);
            rows.addView(row);
        }
    }

    /**
     * Writes the new number onto the goods and hands the goods back to the cache through addGoods,
     * then tells the subclass. The list is then read again: if it is empty the dialog closes,
     * otherwise the rows are redrawn. Whether a number of 0 removes the goods is left to the
     * cache; this code only checks the list the cache returns afterwards.
     */
    private void change(BillGoodsBean goods, BigDecimal count) {
        goods.setGoodsNum(count);
        BillCartCache.getInstance().addGoods(cacheId, goods);
        onCartChanged();
        // Read after addGoods, so the check sees the cache's state after this change.
        if (BillCartCache.getInstance().getGoodsList(cacheId).isEmpty()) {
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
        // Converts dp to pixels by the screen density, rounded.
        return Math.round(dp * activity.getResources().getDisplayMetrics().density);
    }
}
