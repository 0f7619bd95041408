/*
 * User-related calls, each a single ApiCallback.post on the user path: file upload, profile and
 * home page fetches, user search, address lookups and a subscription count. No state is held
 * between calls.
 */
package com.soltatro.library.net.api.user;

import com.soltatro.library.net.api.ApiCallback;
import java.io.File;
import java.util.List;
import com.soltatro.library.bean.HomePageBean;
import com.soltatro.library.bean.MemberAddressBean;
import com.soltatro.library.bean.MsgUserBean;
import com.soltatro.library.bean.UpdataFileBean;
import com.soltatro.library.bean.UserBean;

/**
 * 模块的 UserApi 接口：各方法以同名路径发往服务端，结果交给 ApiCallback
 */
public class UserApi {

    /**
     * Same shape as uploadFiles in the upload package, but posts to the user path and names the
     * field fileList.
     */
    public static void uploadFiles(List<File> fileList, ApiCallback<List<UpdataFileBean>> callback) {
        ApiCallback.post("/v1/app/user/uploadFiles", callback, "fileList", fileList);
    }

    public static void getUserInfo(ApiCallback<UserBean> callback) {
        ApiCallback.post("/v1/app/user/getUserInfo", callback);
    }

    public static void searchUser(String userId, String keyword, ApiCallback<List<MsgUserBean>> callback) {
        ApiCallback.post("/v1/app/user/searchUser", callback, "userId", userId, "keyword", keyword);
    }

    /**
     * getMemberAddress and getDefaultAddress take the same type and houseId pair and both expect
     * MemberAddressBean, differing only in path.
     */
    public static void getMemberAddress(int type, String houseId, ApiCallback<MemberAddressBean> callback) {
        ApiCallback.post("/v1/app/user/getMemberAddress", callback, "type", type, "houseId", houseId);
    }

    /**
     * The field is named homeId, not houseId, and the result is a bare Integer.
     */
    public static void getSubscribeCount(String homeId, ApiCallback<Integer> callback) {
        ApiCallback.post("/v1/app/user/getSubscribeCount", callback, "homeId", homeId);
    }

    public static void getHomePage(ApiCallback<HomePageBean> callback) {
        ApiCallback.post("/v1/app/user/getHomePage", callback);
    }

    public static void getDefaultAddress(int type, String houseId, ApiCallback<MemberAddressBean> callback) {
        ApiCallback.post("/v1/app/user/getDefaultAddress", callback, "type", type, "houseId", houseId);
    }
}
