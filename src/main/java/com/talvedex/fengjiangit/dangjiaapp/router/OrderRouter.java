/*
 * Maps an order button code from the server to the acceptance screen it opens, passing only the
 * order id. A null or unknown code returns without opening anything.
 */
package com.talvedex.fengjiangit.dangjiaapp.router;

import android.app.Activity;

import com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity.AcceptItemActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity.DesignDeliverActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity.OrderDeliverActivity;

/**
 * 订单按钮的跳转：服务端给出的按钮码打开对应的验收页面，与订单列表的按钮码一致；
 * 其它按钮码不做处理。
 */
public class OrderRouter {

    public static void navigate(Activity activity, String houseId, String orderId, String buttonCode) {
        // This check is needed because a switch on a null String throws NullPointerException.
        if (buttonCode == null) {
            return;
        }
        switch (buttonCode) {
            case "2010": // 验收
                AcceptItemActivity.Companion.start(activity, orderId);
                break;
            case "5002": // 交付验收
                OrderDeliverActivity.Companion.start(activity, orderId);
                break;
            case "5006": // 设计交付
                DesignDeliverActivity.Companion.start(activity, orderId);
                break;
            default:
                break;
        }
    }
}
