/*
 * Turns a list of products, or of raw objects taken from a response, into rows of a name and a
 * labelled count. setData converts every element to ProductBean first, and titleOf and detailOf
 * read each bean when its row is drawn.
 */
package com.soltatro.library.ui.goods.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.soltatro.library.bean.ProductBean;
import com.soltatro.library.util.PriceFormatter;
import com.soltatro.library.widget.view.adapter.TextListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单里的工匠与人工（或物料）：名称一行，给定的数量名（"数量:"、"补货量:"）加数量与单位一行。
 * 给的可以是 ProductBean，也可以是接口原样给的物品（如补货单详情的 mapList），后者读成 ProductBean。
 */
public class OrderWorkerAdapter extends TextListAdapter<ProductBean> {

    /**
     * Prefix put before every count. Each setData call replaces it, and null becomes empty.
     */
    private String countLabel = "";

    public OrderWorkerAdapter(Context context) {
        super(context);
    }

    public void setData(List<?> products, String countLabel) {
        this.countLabel = countLabel == null ? "" : countLabel;
        List<ProductBean> rows = new ArrayList<>();
        if (products != null) {
            Gson gson = new Gson();
            for (Object product : products) {
                // An element that is not a ProductBean goes through Gson as a JSON tree and back.
                // A Map from a response with matching keys becomes a ProductBean this way, and
                // keys with no matching field are ignored.
                rows.add(product instanceof ProductBean ? (ProductBean) product
                        : gson.fromJson(gson.toJsonTree(product), ProductBean.class));
            }
        }
        setData(rows);
    }

    @Override
    protected CharSequence titleOf(ProductBean item) {
        // productName is used first, and goodsName is the fallback when productName is null or
        // empty.
        return !TextUtils.isEmpty(item.getProductName()) ? item.getProductName() : item.getGoodsName();
    }

    @Override
    protected CharSequence detailOf(ProductBean item) {
        // With no count the second line gets null.
        if (item.getShopCount() == null) {
            return null;
        }
        String unit = TextUtils.isEmpty(item.getUnitName()) ? "" : item.getUnitName();
        // For example, the label "补货量:", count 5.0 and unit "kg" give the label, then the
        // formatted count, then "kg", with no spaces between them.
        return countLabel + PriceFormatter.format(item.getShopCount()) + unit;
    }
}
