/*
 * Fetches the confirmed address of a house and parses it into ConfirmAddressBean. It shares its
 * simple name with the AddressApi in the address package.
 */
package com.soltatro.library.net.api.house;

import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.bean.ConfirmAddressBean;

/**
 * 模块的 AddressApi 接口：各方法以同名路径发往服务端，结果交给 ApiCallback
 */
public class AddressApi {

    public static void getHouseAddress(String houseId, ApiCallback<ConfirmAddressBean> callback) {
        ApiCallback.post("/v1/app/house/getHouseAddress", callback, "houseId", houseId);
    }
}
