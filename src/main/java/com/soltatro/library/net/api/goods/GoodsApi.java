/*
 * Sends goods requests: detail, spec and product lookups keyed by goodsSn and labelCode, category
 * and cart queries, paged goods search, actuarial and simulation data, and appointments.
 * getCategoryList, getCartCount and getCategories send no parameters. Results are parsed into each
 * callback's type argument, so getCartCount yields an Integer and createAppointment a map of
 * strings.
 */
package com.soltatro.library.net.api.goods;

import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.bean.AppQueryGoodsResult;
import com.soltatro.library.bean.AppointmentBean;
import com.soltatro.library.bean.PageBean;
import com.soltatro.library.bean.CategoryBean;
import com.soltatro.library.bean.GoodsActuarialBean;
import com.soltatro.library.bean.GoodsProductBean;
import com.soltatro.library.bean.ActuaryInfoBean;
import com.soltatro.library.bean.SimulationTitleBean;

import java.util.List;
import java.util.Map;

/**
 * 模块的 GoodsApi 接口：各方法以同名路径发往服务端，结果交给 ApiCallback
 */
public class GoodsApi {

    public static void getGoodsDetail(String goodsSn, String labelCode, ApiCallback<GoodsProductBean> callback) {
        // A null labelCode is left out, so the request then carries only goodsSn.
        ApiCallback.post("/v1/app/goods/getGoodsDetail", callback, "goodsSn", goodsSn, "labelCode", labelCode);
    }

    public static void getGoodsSpec(String goodsSn, String labelCode, ApiCallback<GoodsProductBean> callback) {
        ApiCallback.post("/v1/app/goods/getGoodsSpec", callback, "goodsSn", goodsSn, "labelCode", labelCode);
    }

    public static void getCategoryList(ApiCallback<List<CategoryBean>> callback) {
        ApiCallback.post("/v1/app/goods/getCategoryList", callback);
    }

    public static void getCartCount(ApiCallback<Integer> callback) {
        ApiCallback.post("/v1/app/goods/getCartCount", callback);
    }

    public static void getGoodsProduct(String goodsSn, String labelCode, ApiCallback<GoodsProductBean> callback) {
        ApiCallback.post("/v1/app/goods/getGoodsProduct", callback, "goodsSn", goodsSn, "labelCode", labelCode);
    }

    public static void getSpecProduct(String goodsSn, String labelCode, ApiCallback<GoodsProductBean> callback) {
        ApiCallback.post("/v1/app/goods/getSpecProduct", callback, "goodsSn", goodsSn, "labelCode", labelCode);
    }

    /**
     * This overload takes 17 arguments with an int third, and the other takes 16 with a String
     * third, so the argument count decides which one runs. This one posts pageNum, pageSize,
     * goodsType and activityId, leaving out activityId when it is null.
     */
    public static void queryGoods(int pageNum, int pageSize, int goodsType, String filter4, String filter5, String activityId, String filter7, String filter8, String filter9, String filter10, String filter11, String filter12, String filter13, String filter14, String filter15, String filter16, ApiCallback<AppQueryGoodsResult> callback) {
        ApiCallback.post("/v1/app/goods/queryGoods", callback, "pageNum", pageNum, "pageSize", pageSize, "goodsType", goodsType, "activityId", activityId);
    }

    public static void getCategories(ApiCallback<List<CategoryBean>> callback) {
        ApiCallback.post("/v1/app/goods/getCategories", callback);
    }

    public static void getGoodsActuarial(String houseType, ApiCallback<List<GoodsActuarialBean>> callback) {
        // houseType is a String here and is left out when null.
        ApiCallback.post("/v1/app/goods/getGoodsActuarial", callback, "houseType", houseType);
    }

    public static void getSimulationTitles(String serviceTypeId, ApiCallback<List<SimulationTitleBean>> callback) {
        // A null serviceTypeId means an empty parameter map is posted.
        ApiCallback.post("/v1/app/goods/getSimulationTitles", callback, "serviceTypeId", serviceTypeId);
    }

    /** 按模拟施工每一步选中的选项（titleIds，逗号分隔）算出的精算 */
    public static void getSimulationActuary(String serviceTypeId, String titleIds, ApiCallback<ActuaryInfoBean> callback) {
        ApiCallback.post("/v1/app/goods/getSimulationActuary", callback, "serviceTypeId", serviceTypeId, "titleIds", titleIds);
    }

    public static void getAppointmentList(String houseId, int pageNum, ApiCallback<PageBean<AppointmentBean>> callback) {
        // getAppointmentList and getAppointmentHistory take the same parameters and differ only in
        // path.
        ApiCallback.post("/v1/app/goods/getAppointmentList", callback, "houseId", houseId, "pageNum", pageNum);
    }

    public static void getAppointmentHistory(String houseId, int pageNum, ApiCallback<PageBean<AppointmentBean>> callback) {
        ApiCallback.post("/v1/app/goods/getAppointmentHistory", callback, "houseId", houseId, "pageNum", pageNum);
    }

    public static void createAppointment(String data, String time, String remark, ApiCallback<Map<String, String>> callback) {
        // data, time and remark are each left out when null, and the result is parsed as
        // Map<String, String>.
        ApiCallback.post("/v1/app/goods/createAppointment", callback, "data", data, "time", time, "remark", remark);
    }

    /**
     * This 16-argument overload posts to the same queryGoods path with pageNum, pageSize and
     * categoryLabelId, leaving out categoryLabelId when it is null.
     */
    public static void queryGoods(int pageNum, int pageSize, String filter3, String filter4, String filter5, String filter6, String categoryLabelId, String filter8, String filter9, String filter10, String filter11, String filter12, String filter13, String filter14, String filter15, ApiCallback<AppQueryGoodsResult> callback) {
        ApiCallback.post("/v1/app/goods/queryGoods", callback, "pageNum", pageNum, "pageSize", pageSize, "categoryLabelId", categoryLabelId);
    }
}
