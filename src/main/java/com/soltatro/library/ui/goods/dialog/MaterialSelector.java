/*
 * Builds a bottom dialog in code that explains freight or stevedorage fees: a title chosen by
 * feeType, a scrolling list of materials, a link to the matching fee explanation and a close
 * button. Every public constructor leads to the private one, which stores the values and calls
 * show() at once, so creating an instance is what opens the dialog. Only the constructor taking
 * materialsJson supplies materials; the others show an empty list. dismiss() closes the dialog
 * from outside.
 */
package com.soltatro.library.ui.goods.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bravoza.frame.library.widget.RKDialog;
import com.bravoza.frame.library.widget.RKDialogProfile;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.soltatro.library.bean.ProductBean;
import com.soltatro.library.util.PriceFormatter;

import java.util.Collections;
import java.util.List;

import app.agreement.FreightNavigator;

/**
 * 运费 / 搬运费明细（底部弹窗）：订单(1)、补单(2)、支付页(3)或退货物料的费用说明；
 * 给了物料 JSON（ProductBean 列表）时逐行列出物料、数量和搬运费。
 * feeType：1 搬运费，2 运费。弹窗在构造时弹出。
 */
public class MaterialSelector {

    /**
     * Values for feeType. Any value other than FEE_FREIGHT gets the same title and explanation
     * link as FEE_STEVEDORAGE, but rows show a cost only when feeType equals FEE_STEVEDORAGE.
     */
    public static final int FEE_STEVEDORAGE = 1;
    public static final int FEE_FREIGHT = 2;

    private final Activity activity;
    private final int source;
    private final String orderId;
    private final int feeType;
    /**
     * Never null after construction; an empty list shows no rows.
     */
    private final List<ProductBean> materials;
    /**
     * Assigned at the end of show() and read by dismiss().
     */
    private RKDialog dialog;

    public MaterialSelector(Activity activity, int source, String orderId, int feeType) {
        this(activity, source, orderId, feeType, null);
    }

    /** 支付页：goodsJson 是提交给服务端算费用的商品参数，type/taskId/houseId 是订单的归属 */
    public MaterialSelector(Activity activity, int source, String orderId, int feeType, int count,
                            String goodsJson, int type, String taskId, String houseId) {
        this(activity, source, orderId, feeType, null);
    }

    /** 退货物料：materialsJson 是 ProductBean 列表，repairMendOrderId 是补单 id */
    public MaterialSelector(Activity activity, String materialsJson, String repairMendOrderId, int feeType) {
        // Parses the materials and fixes the source at 2, with repairMendOrderId used as the order
        // id.
        this(activity, 2, repairMendOrderId, feeType, parseMaterials(materialsJson));
    }

    private MaterialSelector(Activity activity, int source, String orderId, int feeType, List<ProductBean> materials) {
        this.activity = activity;
        this.source = source;
        this.orderId = orderId;
        this.feeType = feeType;
        this.materials = materials == null ? Collections.emptyList() : materials;
        show();
    }

    /**
     * Returns an empty list for null or empty text, for JSON that parses to null and for malformed
     * JSON, so callers never get null.
     */
    static List<ProductBean> parseMaterials(String json) {
        if (TextUtils.isEmpty(json)) {
            return Collections.emptyList();
        }
        try {
            List<ProductBean> list = new Gson().fromJson(json, new TypeToken<List<ProductBean>>() {}.getType());
            return list == null ? Collections.<ProductBean>emptyList() : list;
        } catch (JsonSyntaxException e) {
            return Collections.emptyList();
        }
    }

    String getTitle() {
        return feeType == FEE_FREIGHT ? "\u8fd0\u8d39\u660e\u7ec6" : "\u642c\u8fd0\u8d39\u660e\u7ec6";
    }

    private void show() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = dp(16);
        root.setPadding(pad, pad, pad, pad);

        TextView title = text(getTitle(), 17, Color.parseColor("#333333"));
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        LinearLayout rows = new LinearLayout(activity);
        rows.setOrientation(LinearLayout.VERTICAL);
        for (ProductBean item : materials) {
            // The name prefers goodsName and falls back to productName, the reverse of the order
            // the list adapters use.
            String name = !TextUtils.isEmpty(item.getGoodsName()) ? item.getGoodsName() : item.getProductName();
            Double count = item.getShopCount();
            // For example, goodsName "Tile", shopCount 3.0 and unit "box" give "Tile  x" followed
            // by the formatted 3.0 and "box". A null count leaves just the name.
            StringBuilder line = new StringBuilder(name == null ? "" : name);
            if (count != null) {
                line.append("  x").append(PriceFormatter.format(count));
                if (!TextUtils.isEmpty(item.getUnitName())) {
                    line.append(item.getUnitName());
                }
            }
            if (feeType == FEE_STEVEDORAGE) {
                // Only stevedorage rows carry a cost for each item.
                line.append("  \u00a5").append(PriceFormatter.format(item.getStevedorageCost()));
            }
            TextView row = text(line.toString(), 14, Color.parseColor("#666666"));
            row.setPadding(0, dp(8), 0, dp(8));
            rows.addView(row);
        }
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(rows);
        // Height 0 with weight 1 makes the list take the space left over, so the explanation link
        // and close button below stay on screen while the rows scroll.
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

        TextView explain = text(feeType == FEE_FREIGHT ? "\u67e5\u770b\u8fd0\u8d39\u8bf4\u660e" : "\u67e5\u770b\u642c\u8fd0\u8d39\u8bf4\u660e",
                14, Color.parseColor("#ff7031"));
        explain.setPadding(0, dp(12), 0, dp(12));
        explain.setOnClickListener(this::onExplainClick);
        root.addView(explain);

        TextView close = text("\u5173\u95ed", 15, Color.parseColor("#333333"));
        close.setGravity(Gravity.CENTER);
        close.setPadding(0, dp(12), 0, 0);
        close.setOnClickListener(v -> dismiss());
        root.addView(close);

        // Shown from the bottom, with only the top two corners rounded.
        dialog = new RKDialog.Builder(activity)
                .addProfile(new RKDialogProfile(11380343).setStrokeWidth(0).setRroundCorner(0)
                        .setRoundCornerTopLeft(32).setRoundCornerTopRight(32))
                .setBottomDisplay(true)
                .setCustomView(root)
                .build();
        dialog.show();
    }

    /**
     * Opens the freight explanation for FEE_FREIGHT and the cartage explanation for every other
     * feeType.
     */
    private void onExplainClick(View view) {
        if (feeType == FEE_FREIGHT) {
            FreightNavigator.showFreightExplanation(activity);
        } else {
            FreightNavigator.showCartageExplanation(activity);
        }
    }

    public void dismiss() {
        // Skips the call when no dialog was built.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private TextView text(String s, int sp, int color) {
        TextView view = new TextView(activity);
        view.setText(s);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        return view;
    }

    /**
     * Converts dp to pixels, rounded to the nearest pixel; at density 3, 16dp becomes 48 pixels.
     */
    private int dp(int value) {
        return (int) (value * activity.getResources().getDisplayMetrics().density + 0.5f);
    }
}
