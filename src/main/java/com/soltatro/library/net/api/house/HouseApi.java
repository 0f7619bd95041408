/*
 * Sends house requests for design images, info and detail, dynamic feeds, service types, cover and
 * background images, construction records, favorites, house lists, actuary info, the acceptance
 * flow, evaluations, maintenance records and payment, stop requests, products and categories,
 * recommendations and store appointments. Each method delegates to ApiCallback.post with its path,
 * so null String arguments are left out and primitive ones are always sent. Results are parsed
 * into each callback's type argument.
 */
package com.soltatro.library.net.api.house;

import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.bean.AcceptanceTrendBean;
import com.soltatro.library.bean.AcceptanceTrendListBean;
import com.soltatro.library.bean.ActuaryInfoBean;
import com.soltatro.library.bean.CategoryBean;
import com.soltatro.library.bean.ConstructionRecordBean;
import com.soltatro.library.bean.DecorateDynamicBean;
import com.soltatro.library.bean.HouseBean;
import com.soltatro.library.bean.HouseHomeBean;
import com.soltatro.library.bean.HouseInfoBean;
import com.soltatro.library.bean.MaintenanceRecordBean;
import com.soltatro.library.bean.PageBean;
import com.soltatro.library.bean.PayMessageBean;
import com.soltatro.library.bean.ProductBean;
import com.soltatro.library.bean.QuantityRoom;
import com.soltatro.library.bean.ServiceTypeBean;
import com.soltatro.library.bean.TaskBean;

import java.util.List;

/**
 * 模块的 HouseApi 接口：各方法以同名路径发往服务端，结果交给 ApiCallback
 */
public class HouseApi {

    public static void getDesignImages(String houseId, int type, ApiCallback<QuantityRoom> callback) {
        // getDesignImages and getQuantityRoom both parse into QuantityRoom with the same houseId
        // and type keys and differ only in path.
        ApiCallback.post("/v1/app/house/getDesignImages", callback, "houseId", houseId, "type", type);
    }

    public static void getHouseInfo(String houseId, ApiCallback<HouseInfoBean> callback) {
        ApiCallback.post("/v1/app/house/getHouseInfo", callback, "houseId", houseId);
    }

    public static void getDynamicList(String houseId, String keyword, String categoryId, int sortType, int pageNum, int pageSize, ApiCallback<PageBean<DecorateDynamicBean>> callback) {
        // sortType, pageNum and pageSize are always sent, while keyword and categoryId are left
        // out when null.
        ApiCallback.post("/v1/app/house/getDynamicList", callback, "houseId", houseId, "keyword", keyword, "categoryId", categoryId, "sortType", sortType, "pageNum", pageNum, "pageSize", pageSize);
    }

    public static void getServiceTypes(int pageNum, int pageSize, int type, ApiCallback<PageBean<ServiceTypeBean>> callback) {
        // getServiceTypes and getServiceTypeList take the same arguments and keys but post to
        // different paths.
        ApiCallback.post("/v1/app/house/getServiceTypes", callback, "pageNum", pageNum, "pageSize", pageSize, "type", type);
    }

    /** 业主看过该房子的动态 */
    public static void readDynamic(String houseId, ApiCallback<Object> callback) {
        ApiCallback.post("/v1/app/house/readDynamic", callback, "houseId", houseId);
    }

    /** 设置房子主页的封面图 */
    public static void updateCover(String houseId, String image, ApiCallback<Object> callback) {
        // A null image leaves only houseId in the request.
        ApiCallback.post("/v1/app/house/updateCover", callback, "houseId", houseId, "image", image);
    }

    /** 设置房子主页的背景图 */
    public static void updateBackground(String houseId, String backgroundImage, ApiCallback<Object> callback) {
        ApiCallback.post("/v1/app/house/updateBackground", callback, "houseId", houseId, "backgroundImage", backgroundImage);
    }

    public static void getHouseDetail(String houseId, ApiCallback<HouseBean> callback) {
        ApiCallback.post("/v1/app/house/getHouseDetail", callback, "houseId", houseId);
    }

    public static void getConstructionRecords(String houseId, String workerTypeId, String startDate, String endDate, int pageNum, ApiCallback<PageBean<ConstructionRecordBean>> callback) {
        // Each null filter among workerTypeId, startDate and endDate is left out, while pageNum is
        // always sent.
        ApiCallback.post("/v1/app/house/getConstructionRecords", callback, "houseId", houseId, "workerTypeId", workerTypeId, "startDate", startDate, "endDate", endDate, "pageNum", pageNum);
    }

    public static void getFavoriteState(String houseId, int type, ApiCallback<Integer> callback) {
        // The favorite state comes back as an Integer. addFavorite and cancelFavorite use the same
        // houseId and type keys.
        ApiCallback.post("/v1/app/house/getFavoriteState", callback, "houseId", houseId, "type", type);
    }

    public static void cancelFavorite(String houseId, int type, ApiCallback<Object> callback) {
        ApiCallback.post("/v1/app/house/cancelFavorite", callback, "houseId", houseId, "type", type);
    }

    public static void addFavorite(String houseId, int type, ApiCallback<Object> callback) {
        ApiCallback.post("/v1/app/house/addFavorite", callback, "houseId", houseId, "type", type);
    }

    public static void getMyHouseList(int pageNum, int pageSize, ApiCallback<PageBean<HouseBean>> callback) {
        // pageNum and pageSize are always sent.
        ApiCallback.post("/v1/app/house/getMyHouseList", callback, "pageNum", pageNum, "pageSize", pageSize);
    }

    public static void getHouseList(String villageId, double buildNo, int pageNum, ApiCallback<PageBean<HouseBean>> callback) {
        // The getHouseList overloads are chosen by argument types. getHouseList("v1", 3, 1, cb)
        // picks the squareId version because int is more specific than double, so sending buildNo
        // requires a double such as 3.0.
        ApiCallback.post("/v1/app/house/getHouseList", callback, "villageId", villageId, "buildNo", buildNo, "pageNum", pageNum);
    }

    public static void getHouseList(String villageId, int squareId, int pageNum, ApiCallback<PageBean<HouseBean>> callback) {
        // This version sends squareId instead of buildNo, and both go to the same path.
        ApiCallback.post("/v1/app/house/getHouseList", callback, "villageId", villageId, "squareId", squareId, "pageNum", pageNum);
    }

    public static void getSavedActuaryInfo(String houseId, String workerTypeId, ApiCallback<ActuaryInfoBean> callback) {
        // getSavedActuaryInfo, getCustomActuaryInfo and getActuaryInfo send identical houseId and
        // workerTypeId keys and differ only in path.
        ApiCallback.post("/v1/app/house/getSavedActuaryInfo", callback, "houseId", houseId, "workerTypeId", workerTypeId);
    }

    public static void getCustomActuaryInfo(String houseId, String workerTypeId, ApiCallback<ActuaryInfoBean> callback) {
        ApiCallback.post("/v1/app/house/getCustomActuaryInfo", callback, "houseId", houseId, "workerTypeId", workerTypeId);
    }

    public static void getActuaryInfo(String houseId, String workerTypeId, ApiCallback<ActuaryInfoBean> callback) {
        ApiCallback.post("/v1/app/house/getActuaryInfo", callback, "houseId", houseId, "workerTypeId", workerTypeId);
    }

    public static void getAcceptanceTrend(String houseFlowApplyId, ApiCallback<AcceptanceTrendBean> callback) {
        // getAcceptanceTrend, remindAcceptance, rejectAcceptance and passAcceptance are keyed by
        // houseFlowApplyId, and each sends only that id.
        ApiCallback.post("/v1/app/house/getAcceptanceTrend", callback, "houseFlowApplyId", houseFlowApplyId);
    }

    public static void remindAcceptance(String houseFlowApplyId, ApiCallback<Object> callback) {
        ApiCallback.post("/v1/app/house/remindAcceptance", callback, "houseFlowApplyId", houseFlowApplyId);
    }

    public static void checkAcceptance(String houseId, int type, String workerTypeId, String remark, ApiCallback<Object> callback) {
        // checkAcceptance is keyed by houseId and workerTypeId instead. type is always sent, and
        // remark is left out when null.
        ApiCallback.post("/v1/app/house/checkAcceptance", callback, "houseId", houseId, "type", type, "workerTypeId", workerTypeId, "remark", remark);
    }

    public static void rejectAcceptance(String houseFlowApplyId, ApiCallback<Object> callback) {
        ApiCallback.post("/v1/app/house/rejectAcceptance", callback, "houseFlowApplyId", houseFlowApplyId);
    }

    public static void passAcceptance(String houseFlowApplyId, ApiCallback<Object> callback) {
        ApiCallback.post("/v1/app/house/passAcceptance", callback, "houseFlowApplyId", houseFlowApplyId);
    }

    public static void getEvaluateWorkers(String applyId, ApiCallback<List<AcceptanceTrendListBean>> callback) {
        ApiCallback.post("/v1/app/house/getEvaluateWorkers", callback, "applyId", applyId);
    }

    public static void submitEvaluation(String applyId, String evaluateList, ApiCallback<Object> callback) {
        // evaluateList is sent as a single string under the same applyId key that
        // getEvaluateWorkers uses.
        ApiCallback.post("/v1/app/house/submitEvaluation", callback, "applyId", applyId, "evaluateList", evaluateList);
    }

    public static void getAcceptanceTrendList(String houseId, ApiCallback<?> callback) {
        // With ApiCallback<?>, the result type is whatever type argument the passed callback
        // captured.
        ApiCallback.post("/v1/app/house/getAcceptanceTrendList", callback, "houseId", houseId);
    }

    public static void submitDesignChartHandle(String houseId, String taskId, int selectedOption, ApiCallback<Object> callback) {
        // selectedOption is always sent, including 0.
        ApiCallback.post("/v1/app/house/submitDesignChartHandle", callback, "houseId", houseId, "taskId", taskId, "selectedOption", selectedOption);
    }

    public static void getQuantityRoom(String houseId, int type, ApiCallback<QuantityRoom> callback) {
        ApiCallback.post("/v1/app/house/getQuantityRoom", callback, "houseId", houseId, "type", type);
    }

    public static void getMaintenanceRecord(String maintenanceRecordId, int maintenanceRecordType, ApiCallback<MaintenanceRecordBean> callback) {
        // maintenanceRecordType is always sent. It and maintenanceRecordId are the keys shared
        // with submitMaintenance and createMaintenancePay.
        ApiCallback.post("/v1/app/house/getMaintenanceRecord", callback, "maintenanceRecordId", maintenanceRecordId, "maintenanceRecordType", maintenanceRecordType);
    }

    public static void confirmMaintenance(String maintenanceRecordId, ApiCallback<Object> callback) {
        // Only maintenanceRecordId is sent.
        ApiCallback.post("/v1/app/house/confirmMaintenance", callback, "maintenanceRecordId", maintenanceRecordId);
    }

    public static void submitMaintenance(String maintenanceRecordId, int maintenanceRecordType, ApiCallback<Object> callback) {
        ApiCallback.post("/v1/app/house/submitMaintenance", callback, "maintenanceRecordId", maintenanceRecordId, "maintenanceRecordType", maintenanceRecordType);
    }

    public static void createMaintenancePay(String maintenanceRecordId, int maintenanceRecordType, ApiCallback<PayMessageBean> callback) {
        // The payment information is parsed into PayMessageBean.
        ApiCallback.post("/v1/app/house/createMaintenancePay", callback, "maintenanceRecordId", maintenanceRecordId, "maintenanceRecordType", maintenanceRecordType);
    }

    public static void applyMaintenance(String houseId, String workerTypeSafeOrderId, String remark, String[] imgs, String goodsSn, ApiCallback<MaintenanceRecordBean> callback) {
        // imgs goes into the map as the String[] itself rather than being joined with commas as in
        // DeliverApi and EvaluateApi, so ApiRequest decides how it is serialized.
        ApiCallback.post("/v1/app/house/applyMaintenance", callback, "houseId", houseId, "workerTypeSafeOrderId", workerTypeSafeOrderId, "remark", remark, "imgs", imgs, "goodsSn", goodsSn);
    }

    public static void getHouseList(int pageNum, int pageSize, ApiCallback<PageBean<HouseBean>> callback) {
        // This two-int overload sends only pageNum and pageSize to the same getHouseList path.
        ApiCallback.post("/v1/app/house/getHouseList", callback, "pageNum", pageNum, "pageSize", pageSize);
    }

    public static void applyStopHouse(String houseId, String reason, ApiCallback<Object> callback) {
        // reason is left out when null.
        ApiCallback.post("/v1/app/house/applyStopHouse", callback, "houseId", houseId, "reason", reason);
    }

    public static void getServiceTypeList(int pageNum, int pageSize, int type, ApiCallback<PageBean<ServiceTypeBean>> callback) {
        ApiCallback.post("/v1/app/house/getServiceTypeList", callback, "pageNum", pageNum, "pageSize", pageSize, "type", type);
    }

    public static void getHouseHome(ApiCallback<HouseHomeBean> callback) {
        // No parameters are sent, and the home data is parsed into HouseHomeBean.
        ApiCallback.post("/v1/app/house/getHouseHome", callback);
    }

    /** 房子的状态与待办（应用的模块数据） */
    public static void getHouseTask(ApiCallback<TaskBean> callback) {
        // No parameters are sent, and the result is parsed into TaskBean.
        ApiCallback.post("/v1/app/house/getHouseTask", callback);
    }

    /** 房子主页追加栏的服务类型 */
    public static void getAddServiceList(String houseId, ApiCallback<List<ServiceTypeBean>> callback) {
        ApiCallback.post("/v1/app/house/getAddServiceList", callback, "houseId", houseId);
    }

    public static void getProductPage(String workerTypeId, String topCategoryId, String keyword, int pageNum, ApiCallback<PageBean<ProductBean>> callback) {
        // pageNum is always sent, and each null string filter is left out.
        ApiCallback.post("/v1/app/house/getProductPage", callback, "workerTypeId", workerTypeId, "topCategoryId", topCategoryId, "keyword", keyword, "pageNum", pageNum);
    }

    public static void getCategoryList(String workerTypeId, ApiCallback<List<CategoryBean>> callback) {
        // A null workerTypeId leaves the parameter map empty.
        ApiCallback.post("/v1/app/house/getCategoryList", callback, "workerTypeId", workerTypeId);
    }

    public static void selectGoodsList(String ids, ApiCallback<Object> callback) {
        // ids is sent as one string, as given by the caller.
        ApiCallback.post("/v1/app/house/selectGoodsList", callback, "ids", ids);
    }

    public static void getRecommendedList(double latitude, double longitude, ApiCallback<List<HouseBean>> callback) {
        // Both coordinates are always sent, including 0.0.
        ApiCallback.post("/v1/app/house/getRecommendedList", callback, "latitude", latitude, "longitude", longitude);
    }

    public static void addStoreAppointment(String storeId, String storeName, String userName, String userPhone, String appointmentTime, ApiCallback<Object> callback) {
        // Every appointment field is a String, so any field that is null is dropped from the
        // request.
        ApiCallback.post("/v1/app/house/addStoreAppointment", callback, "storeId", storeId, "storeName", storeName, "userName", userName, "userPhone", userPhone, "appointmentTime", appointmentTime);
    }
}
