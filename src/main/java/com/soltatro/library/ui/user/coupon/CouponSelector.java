/*
 * Loads the coupons usable for a goods JSON through PayApi into a list that both the async result
 * and the picker dialog read, and reports the outcome through two abstract callbacks. A successful
 * load with at least one coupon reports the largest concession as recommended, while an empty
 * result or a failed request reports onNoCoupon. show() builds the picker from whatever list the
 * last load left. Each row, including the no-coupon row, closes the dialog and reports a choice
 * that is not recommended. Loading starts in the constructor and runs again on every setGoodsJson.
 */
package com.soltatro.library.ui.user.coupon;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bravoza.frame.library.widget.RKDialog;
import com.bravoza.frame.library.widget.RKDialogProfile;
import com.soltatro.library.bean.MyExpireRedBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.pay.PayApi;
import com.soltatro.library.util.PriceFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * 下单页的优惠券：按商品 JSON 查可用券，查到后先替用户选上优惠最多的一张（onCouponSelected 的第一个
 * 参数为 true，表示是推荐的），一张也没有时 onNoCoupon；show() 弹出券列表让用户另选或不用。
 */
public abstract class CouponSelector {

    private final Activity activity;
    private String goodsJson;
    /**
     * Replaced wholesale by each load response and read by show() as it stands at that moment, so
     * it is empty before the first response arrives.
     */
    private final List<MyExpireRedBean> coupons = new ArrayList<>();
    /**
     * Kept so pick() can close the dialog whose row was tapped; null until show() has run.
     */
    private RKDialog dialog;

    protected CouponSelector(Activity activity, String goodsJson) {
        this.activity = activity;
        this.goodsJson = goodsJson;
        load();
    }

    /** 商品变了：换上新的商品 JSON 重新查券 */
    public void setGoodsJson(String goodsJson) {
        this.goodsJson = goodsJson;
        load();
    }

    private void load() {
        PayApi.getUsableCoupons(goodsJson, new ApiCallback<List<MyExpireRedBean>>() {
            @Override
            public void onSuccess(RequestBean<List<MyExpireRedBean>> requestBean) {
                // Cleared before filling so coupons from an earlier goods JSON never mix with the
                // new result; a null result leaves the list empty and leads to onNoCoupon.
                coupons.clear();
                if (requestBean.getResultObj() != null) {
                    coupons.addAll(requestBean.getResultObj());
                }
                if (coupons.isEmpty()) {
                    onNoCoupon();
                } else {
                    onCouponSelected(true, best());
                }
            }

            @Override
            public void onFailed(String msg, int code) {
                // A failed request also empties the list, so a later show() offers only the
                // empty-state text and the no-coupon row.
                coupons.clear();
                onNoCoupon();
            }
        });
    }

    /**
     * Picks by strictly larger concession, so ties keep the earlier coupon: amounts 5, 10, 10 give
     * the first 10. It is only called after the list was found non-empty, since get(0) would throw
     * on an empty list.
     */
    private MyExpireRedBean best() {
        MyExpireRedBean best = coupons.get(0);
        for (MyExpireRedBean coupon : coupons) {
            if (coupon.getConcessionMoney() > best.getConcessionMoney()) {
                best = coupon;
            }
        }
        return best;
    }

    /**
     * 选定的券；recommended 为 true 时是替用户选的优惠最多的一张，red 为 null 表示不用券
     */
    protected abstract void onCouponSelected(boolean recommended, MyExpireRedBean red);

    /** 没有可用的券 */
    protected abstract void onNoCoupon();

    public void show() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = dp(16);
        root.setPadding(pad, pad, pad, pad);
        TextView title = text("\u4f18\u60e0\u5238", 17, "#333333");
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        LinearLayout rows = new LinearLayout(activity);
        rows.setOrientation(LinearLayout.VERTICAL);
        // With no coupons, the placeholder text stands in for the rows; the no-coupon row below is
        // added either way.
        if (coupons.isEmpty()) {
            rows.addView(text("\u6682\u65e0\u53ef\u7528\u4f18\u60e0\u5238", 14, "#999999"));
        }
        for (MyExpireRedBean coupon : coupons) {
            String name = TextUtils.isEmpty(coupon.getName()) ? "\u4f18\u60e0\u5238" : coupon.getName();
            TextView row = text(name + "  " + PriceFormatter.formatWithPrefix("\u4f18\u60e0", coupon.getConcessionMoney()), 15, "#333333");
            row.setPadding(0, dp(12), 0, dp(12));
            // Each row captures its own coupon, so tapping it reports exactly that coupon as the
            // user's choice.
            row.setOnClickListener(v -> pick(coupon));
            rows.addView(row);
        }
        TextView none = text("\u4e0d\u4f7f\u7528\u4f18\u60e0\u5238", 15, "#666666");
        none.setPadding(0, dp(12), 0, dp(12));
        // This row reports null, meaning no coupon is used.
        none.setOnClickListener(v -> pick(null));
        rows.addView(none);
        // The rows sit inside a ScrollView so a long list scrolls within the bottom dialog while
        // the title above stays fixed.
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(rows);
        root.addView(scroll);

        dialog = new RKDialog.Builder(activity)
                .addProfile(new RKDialogProfile(11380343).setStrokeWidth(0).setRroundCorner(0)
                        .setRoundCornerTopLeft(32).setRoundCornerTopRight(32))
                .setBottomDisplay(true)
                .setCustomView(root)
                .build();
        dialog.show();
    }

    /**
     * Dismisses first, then reports with recommended false, so the page can tell a user's choice
     * from the automatic pick made after loading.
     */
    private void pick(MyExpireRedBean coupon) {
        if (dialog != null) {
            dialog.dismiss();
        }
        onCouponSelected(false, coupon);
    }

    private TextView text(String s, int sp, String color) {
        TextView view = new TextView(activity);
        view.setText(s);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(Color.parseColor(color));
        return view;
    }

    /**
     * Converts dp to pixels, rounding to nearest: at density 2.75, 16 dp gives 16 × 2.75 + 0.5 =
     * 44.5, truncated to 44.
     */
    private int dp(int value) {
        return (int) (value * activity.getResources().getDisplayMetrics().density + 0.5f);
    }
}
