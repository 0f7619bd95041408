package com.talvedex.fengjiangit.dangjiaapp.feature.bill.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soltatro.framework.network.bean.billing.BillGoodsBean;
import com.soltatro.library.application.BaseApplication;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The bill carts of the 431 bill (Bill431Activity, Bill431SearchActivity): per cart key, the virtual goods chosen with
 * their counts, kept on the device so that a cart outlives the page.
 */
public class BillCartCache {

    private static final BillCartCache INSTANCE = new BillCartCache();

    public static BillCartCache getInstance() {
        return INSTANCE;
    }

    private SharedPreferences preferences() {
        return BaseApplication.getInstance().getSharedPreferences("bill_431_cart", Context.MODE_PRIVATE);
    }

    /** The goods of this cart: a new list, empty when nothing was chosen. */
    public List<BillGoodsBean> getGoodsList(String key) {
        String json = key == null ? null : preferences().getString(key, null);
        List<BillGoodsBean> list = json == null ? null
                : new Gson().fromJson(json, new TypeToken<List<BillGoodsBean>>() {
                }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    /** Puts the goods in the cart with its count, in place of the line of the same goods; a count of 0 takes it out. */
    public void addGoods(String key, BillGoodsBean goods) {
        List<BillGoodsBean> list = getGoodsList(key);
        int index = list.size();
        for (Iterator<BillGoodsBean> it = list.iterator(); it.hasNext(); ) {
            BillGoodsBean line = it.next();
            if (line.getVgoodsId() != null && line.getVgoodsId().equals(goods.getVgoodsId())) {
                index = list.indexOf(line);
                it.remove();
                break;
            }
        }
        if (goods.getGoodsNum() != null && goods.getGoodsNum().signum() > 0) {
            list.add(index, goods);
        }
        preferences().edit().putString(key, new Gson().toJson(list)).apply();
    }

    /** The count of these goods in the cart, 0 when they are not in it. */
    public BigDecimal getGoodsNum(String key, String vgoodsId) {
        for (BillGoodsBean line : getGoodsList(key)) {
            if (line.getVgoodsId() != null && line.getVgoodsId().equals(vgoodsId) && line.getGoodsNum() != null) {
                return line.getGoodsNum();
            }
        }
        return BigDecimal.ZERO;
    }
}
