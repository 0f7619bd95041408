package com.talvedex.fengjiangit.dangjiaapp.feature.bill.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soltatro.framework.network.bean.billmyself.GoodsListBean;
import com.soltatro.library.application.BaseApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * The bill carts of the self-decoration bill (BillListMyselfActivity): per cart key (a service type's), the goods
 * chosen with their chosen skus and counts, kept on the device so that a cart outlives the page.
 */
public class BillCartManager {

    private static final BillCartManager INSTANCE = new BillCartManager();

    public static BillCartManager getInstance() {
        return INSTANCE;
    }

    private SharedPreferences preferences() {
        return BaseApplication.getInstance().getSharedPreferences("bill_cart", Context.MODE_PRIVATE);
    }

    /** The cart of this key: a new list, empty when nothing was chosen. */
    public List<GoodsListBean> getCart(String key) {
        String json = preferences().getString(key, null);
        List<GoodsListBean> cart = json == null ? null
                : new Gson().fromJson(json, new TypeToken<List<GoodsListBean>>() {
                }.getType());
        return cart == null ? new ArrayList<>() : cart;
    }

    public void saveCart(String key, List<GoodsListBean> cart) {
        preferences().edit().putString(key, new Gson().toJson(cart == null ? new ArrayList<>() : cart)).apply();
    }
}
