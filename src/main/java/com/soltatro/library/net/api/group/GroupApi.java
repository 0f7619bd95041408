/*
 * Sends group-buy and share-reward requests: group lists and members for an activity, join info,
 * the technology list for an order, activity goods, share content and rewards, and joining a group
 * by order id. getShareInfo and getShareReward send no parameters, and paged results come back as
 * PageBean.
 */
package com.soltatro.library.net.api.group;

import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.bean.ActivityGroupBean;
import com.soltatro.library.bean.GoodsProductBean;
import com.soltatro.library.bean.JoinTheGroupBean;
import com.soltatro.library.bean.PageBean;
import com.soltatro.library.bean.TechnologyBean;
import com.soltatro.library.bean.UserShareBean;

import java.util.List;

/**
 * 模块的 GroupApi 接口：各方法以同名路径发往服务端，结果交给 ApiCallback
 */
public class GroupApi {

    public static void getGroupList(int type, String activityId, String goodsId, ApiCallback<PageBean<ActivityGroupBean>> callback) {
        // type is always sent, while activityId and goodsId are left out when null.
        ApiCallback.post("/v1/app/group/getGroupList", callback, "type", type, "activityId", activityId, "goodsId", goodsId);
    }

    public static void getGroupMembers(String activityId, String goodsSn, ApiCallback<List<ActivityGroupBean>> callback) {
        // The result is a plain list of ActivityGroupBean, not a PageBean.
        ApiCallback.post("/v1/app/group/getGroupMembers", callback, "activityId", activityId, "goodsSn", goodsSn);
    }

    public static void getJoinGroupInfo(String activityGroupId, String goodsSn, ApiCallback<JoinTheGroupBean> callback) {
        ApiCallback.post("/v1/app/group/getJoinGroupInfo", callback, "activityGroupId", activityGroupId, "goodsSn", goodsSn);
    }

    public static void getTechnologyList(String orderId, String goodsSn, ApiCallback<List<TechnologyBean>> callback) {
        // orderId and goodsSn are each left out when null.
        ApiCallback.post("/v1/app/group/getTechnologyList", callback, "orderId", orderId, "goodsSn", goodsSn);
    }

    public static void getActivityGoodsList(String activityId, ApiCallback<List<GoodsProductBean>> callback) {
        ApiCallback.post("/v1/app/group/getActivityGoodsList", callback, "activityId", activityId);
    }

    public static void getShareContentList(int type, ApiCallback<List<UserShareBean>> callback) {
        // type is always sent and is the only parameter.
        ApiCallback.post("/v1/app/group/getShareContentList", callback, "type", type);
    }

    public static void getShareInfo(ApiCallback<UserShareBean> callback) {
        ApiCallback.post("/v1/app/group/getShareInfo", callback);
    }

    public static void getShareContent(String shareContentId, ApiCallback<UserShareBean> callback) {
        // A null shareContentId leaves the parameter map empty.
        ApiCallback.post("/v1/app/group/getShareContent", callback, "shareContentId", shareContentId);
    }

    public static void getShareReward(ApiCallback<UserShareBean> callback) {
        ApiCallback.post("/v1/app/group/getShareReward", callback);
    }

    public static void getShareRewardList(int pageNum, ApiCallback<PageBean<UserShareBean>> callback) {
        // pageNum is the only parameter, and the result is paged.
        ApiCallback.post("/v1/app/group/getShareRewardList", callback, "pageNum", pageNum);
    }

    public static void joinGroup(String orderId, ApiCallback<Object> callback) {
        // Only orderId is sent, and the result is parsed as a plain Object.
        ApiCallback.post("/v1/app/group/joinGroup", callback, "orderId", orderId);
    }
}
