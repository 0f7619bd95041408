/*
 * Builds one line per goods from its name, 已购 and the bought quantity, then shows them in a
 * ConfirmDialog with a single 知道了 button.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.actuary.widget;

import android.app.Activity;

import com.soltatro.framework.network.bean.actuary.ActuaryMatchingGoodsBean;
import com.soltatro.library.widget.ConfirmDialog;

import java.util.List;

/**
 * 精算下单时其中的商品已买过（hasBuy 1）：构造时即列出这些商品与已购数量。
 */
public class ActuaryHasBuyDialog {

    public ActuaryHasBuyDialog(Activity activity, Long actuaryMatchResultId, String titleText, String remarks,
                               List<ActuaryMatchingGoodsBean> goodsList) {
        StringBuilder message = new StringBuilder();
        if (goodsList != null) {
            for (ActuaryMatchingGoodsBean goods : goodsList) {
                message.append(goods.getGoodsName()).append(" 已购").append(goods.getHasBuyQuantity()).append('\n');
            }
        }
        // trim drops the newline after the last goods; a null list leaves only the title with an
        // empty message.
        new ConfirmDialog(activity).setTitle(titleText + " 以下商品已购买").setMessage(message.toString().trim())
                .setConfirmText("知道了").show();
    }
}
