/*
 * Wallet reads through ApiCallback.post: an overall information fetch with no fields, and a paged
 * detail list filtered by keyword, time and type.
 */
package com.soltatro.library.net.api.wallet;

import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.bean.PageBean;
import com.soltatro.library.bean.WalletDetailBean;
import com.soltatro.library.bean.WalletInformationBean;

/**
 * 模块的 WalletApi 接口：各方法以同名路径发往服务端，结果交给 ApiCallback
 */
public class WalletApi {

    public static void getWalletInformation(ApiCallback<WalletInformationBean> callback) {
        ApiCallback.post("/v1/app/wallet/getWalletInformation", callback);
    }

    /**
     * The caller chooses both pageNum and pageSize; time is sent as a String in whatever form the
     * caller gives.
     */
    public static void getWalletDetailList(String keyword, String time, int type, int pageNum, int pageSize, ApiCallback<PageBean<WalletDetailBean>> callback) {
        ApiCallback.post("/v1/app/wallet/getWalletDetailList", callback, "keyword", keyword, "time", time, "type", type, "pageNum", pageNum, "pageSize", pageSize);
    }
}
