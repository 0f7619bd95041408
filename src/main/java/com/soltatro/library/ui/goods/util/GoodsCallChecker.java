/*
 * Asks the server whether a goods item or an order item is flagged as call goods, and reports a
 * boolean to the caller's callback instead of returning it. Both checks show a refresh dialog
 * before the request and dismiss it in both the success and error branches. An error, null data,
 * or any flag other than 1 all map to false. The app flavor picks the API: flavor 1 uses EshopApi
 * and other flavors use GoodsApi. The order-item check runs only on flavor 1.
 */
package com.soltatro.library.ui.goods.util;

import android.app.Activity;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.dialog.RefreshDialog;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.eshop.GoodsExtendBean;
import com.soltatro.framework.network.common.callback.BaseCallback;

import app.api.goods.GoodsApi;
import app.api.goodsbill.EshopApi;

/**
 * 产品调用服务检查器
 *
 */
public class GoodsCallChecker {

    /**
     * Receives the answer asynchronously, after the network call completes, on either success or
     * error.
     */
    public interface CallResultCallback {
        void onResult(boolean isCallProduct);
    }

    /**
     * 检查产品是否调用
     */
    public static void checkIsCallGoods(Activity activity, String goodsId, CallResultCallback callback) {
        RefreshDialog.showRefreshDialog(activity);
        // Built once and handed to whichever API the flavor selects, so both branches map results
        // the same way.
        BaseCallback<GoodsExtendBean> callbackGoods = new BaseCallback<GoodsExtendBean>() {
            @Override
            public void onSuccess(ResultBean<GoodsExtendBean> resultData) {
                RefreshDialog.dismissRefresh();
                GoodsExtendBean extendBean = resultData.getData();
                // Gives true only when data is present and isCallGoods is exactly 1; for example,
                // a flag of 0 or 2, or null data, gives false.
                callback.onResult(extendBean != null && extendBean.getIsCallGoods() == 1);
            }

            @Override
            public void onError(String code, String errorMsg, Object errorExtMsg) {
                RefreshDialog.dismissRefresh();
                // Failures report false, so callers cannot tell a request error apart from a plain
                // "not call goods" answer.
                callback.onResult(false);
            }
        };
        if (AppFlavor.getFlavor() == 1) {
            EshopApi.getGoodsExtend(
                    goodsId,
                    callbackGoods
            );
        } else {
            GoodsApi.getGoodsExtend(
                    goodsId,
                    callbackGoods
            );
        }
    }

    /**
     * 检查订单详情项是否调用
     */
    public static void checkOrderItemCallGoods(Activity activity, String orderItemId, CallResultCallback callback) {
        // On other flavors no request is made and no dialog appears; the callback fires with false
        // before this method returns.
        if (AppFlavor.getFlavor() != 1) {
            callback.onResult(false);
            return;
        }
        RefreshDialog.showRefreshDialog(activity);
        EshopApi.getGoodsSnapShotType(
                orderItemId,
                new BaseCallback<GoodsExtendBean>() {
                    @Override
                    public void onSuccess(ResultBean<GoodsExtendBean> resultData) {
                        RefreshDialog.dismissRefresh();
                        GoodsExtendBean extendBean = resultData.getData();
                        callback.onResult(extendBean != null && extendBean.getIsCallGoods() == 1);
                    }

                    @Override
                    public void onError(String code, String errorMsg, Object errorExtMsg) {
                        RefreshDialog.dismissRefresh();
                        callback.onResult(false);
                    }
                }
        );
    }

}
