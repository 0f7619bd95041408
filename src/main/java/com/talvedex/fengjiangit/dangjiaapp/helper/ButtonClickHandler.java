/*
 * Routes a server button's click to a page through AppRouter, chosen by the button's type; a null
 * button does nothing.
 */
package com.talvedex.fengjiangit.dangjiaapp.helper;

import android.app.Activity;

import com.soltatro.library.app.AppRouter;
import com.soltatro.library.bean.ButtonListBean;

/**
 * 服务端按钮的点击：按钮类型 9001 打开工序费（paramVal 为工种），9007 打开商品清单（paramVal 为商品 JSON），
 * 与精算页的按钮一致；其它类型不做处理。
 */
public class ButtonClickHandler {

    /**
     * @param fromType 来源页面的类型，两种按钮都不区分来源
     */
    public static void handle(Activity activity, String houseId, ButtonListBean button, int fromType) {
        if (button == null) {
            return;
        }
        switch (button.getButtonType()) {
            case 9001:
                // Besides paramVal, this passes the house id and the button's type name to the
                // process fee page.
                AppRouter.getInstance().openProcessFeePage(activity, houseId, button.getParamVal(), button.getButtonTypeName());
                break;
            case 9007:
                // Only paramVal goes to the product list; the house id is not used here.
                AppRouter.getInstance().openProductList(activity, button.getParamVal());
                break;
            default:
                break;
        }
    }
}
