/*
 * Static request builders for worker-side bill, goods and audit calls. Each method fills a fresh
 * HashMap with its arguments, sometimes under a different key name or together with the city code
 * read from SettingsCache. It then passes the path, the map and the typed callback to a new
 * ApiRequest. The methods keep no state and do not call each other, so they can be used in any
 * order. Most of them send the bill type int under the key billType, but orderByBillCategory sends
 * it as goodsType.
 */
package app.api.bill;

import com.soltatro.framework.cache.SettingsCache;
import com.soltatro.framework.network.bean.actuary.VirtualGoodsBean;
import com.soltatro.framework.network.bean.bill431.AdvisoryServiceBean;
import com.soltatro.framework.network.bean.bill431.BillAgainBean;
import com.soltatro.framework.network.bean.bill431.BillBoxBean;
import com.soltatro.framework.network.bean.bill431.BillFloatBean;
import com.soltatro.framework.network.bean.bill431.BuySituationBean;
import com.soltatro.framework.network.bean.bill431.GoodsMatchBean;
import com.soltatro.framework.network.bean.bill431.po.BillCountBean;
import com.soltatro.framework.network.bean.billing.BillGoodsBean;
import com.soltatro.framework.network.bean.billing.BillingRecordBean;
import com.soltatro.framework.network.bean.billing.ConfirmBillBean;
import com.soltatro.framework.network.bean.call2.NoPassReason;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;
import com.soltatro.framework.utils.CollectionUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 工人账单接口
 */
public class BillApi {

    /**
     * 查询工单内的账单商品
     */
    public static void queryBillGoodsInWorkBill(int billingType, String sptCode, String workBillId, BaseCallback<BillBoxBean> callBack) {
        // The caller's billingType is sent as billType, and no city code is added here, unlike
        // queryBillGoodsGeneral.
        Map<String, Object> params = new HashMap<>();
        params.put("billType", billingType);
        params.put("sptCode", sptCode);
        params.put("workBillId", workBillId);
        new ApiRequest().request("/v1/artisan/decorate/workbill/ftWorkBillBuyBillArt/queryBillGoodsInWorkBill", params, callBack);
    }

    /**
     * 查询工单转工单的账单商品
     */
    public static void queryBillGoodsInWorkBillToWorkBill(String toWorkBillId, String workBillId, BaseCallback<BillBoxBean> callBack) {
        // Both ids are sent unchanged, with no bill type or stage code for this
        // work-bill-to-work-bill lookup.
        Map<String, Object> params = new HashMap<>();
        params.put("toWorkBillId", toWorkBillId);
        params.put("workBillId", workBillId);
        new ApiRequest().request("/v1/artisan/decorate/workbill/ftWorkBillBuyBillArt/queryBillGoodsInWorkBillToWorkBill", params, callBack);
    }


    /**
     * 获取再买一次（预算单）的商品，购物车带出
     */
    public static void getAgainBuyBillVGoods(String workBillId, BaseCallback<BillAgainBean> callBack) {
        // The workBillId argument is sent under the key matchListId, the same key used by
        // getBuyBillInfo, cancelBilling and the audit calls.
        Map<String, Object> params = new HashMap<>();
        params.put("matchListId", workBillId);
        new ApiRequest().request("/v1/artisan/decorate/workbill/ftWorkBillBuyBillArt/getAgainBuyBillVGoods", params, callBack);
    }

    /**
     * 获取导入叫单的商品
     */
    public static void getImportCallBillVGoods(String sptCode, String workBillId, BaseCallback<BillAgainBean> callBack) {
        // Takes a stage code and a work bill id but, unlike queryBillGoodsInWorkBill, sends no
        // bill type.
        Map<String, Object> params = new HashMap<>();
        params.put("sptCode", sptCode);
        params.put("workBillId", workBillId);
        new ApiRequest().request("/v1/artisan/decorate/workbill/ftWorkBillBuyBillArt/getImportCallBillVGoods", params, callBack);
    }

    /**
     * 计算商品价格（通用）
     */
    public static void computeVirtualGoodsMoney(List<BillCountBean> vGoodsIds, BaseCallback<BillFloatBean> callBack) {
        // The BillCountBean list is sent as goodsList together with the cached city code, so the
        // computed prices follow whichever city SettingsCache currently holds.
        Map<String, Object> params = new HashMap<>();
        params.put("goodsList", vGoodsIds);
        params.put("cityCode", SettingsCache.getInstance().getCityCode());
        new ApiRequest().request("/v1/artisan/bill/431/computeVirtualGoodsMoney", params, callBack);
    }



    /**
     * 通用购物组合记录列表
     */
    public static void queryBillGoodsGeneral(int billingType, String sptCode, BaseCallback<BillBoxBean> callBack) {
        // Combines the caller's bill type and stage code with the cached city code; no work bill
        // or call order narrows this query.
        Map<String, Object> params = new HashMap<>();
        params.put("billType", billingType);
        params.put("sptCode", sptCode);
        params.put("cityCode", SettingsCache.getInstance().getCityCode());
        new ApiRequest().request("/v1/artisan/budget/category/ftCategoryArt/queryBillGoodsGeneral", params, callBack);
    }

    /**
     * 查询叫单内的账单商品
     */
    public static void queryBillGoodsInCall(int billingType, String callOrderId, BaseCallback<BillBoxBean> callBack) {
        // Scopes the goods lookup to a call order id instead of a work bill, again with
        // billingType sent as billType.
        Map<String, Object> params = new HashMap<>();
        params.put("billType", billingType);
        params.put("callOrderId", callOrderId);
        new ApiRequest().request("/v1/artisan/budget/call/buyBillInCallArt/queryBillGoodsInCall", params, callBack);
    }

    /**
     * 分页搜索虚拟商品
     */
    public static void querySearchVGoodsPage(List<Integer> spCodes, String classifyId, String searchKey, int pageNum, int billingType, Integer sourceType, String cityCode, BaseCallback<PageResultBean<BillGoodsBean>> callBack) {
        // Page size is fixed at 10, so each request asks for at most ten items and only pageNum
        // moves through the results. classifyId is sent under sptCode. The city code comes from
        // the caller rather than from SettingsCache, and the nullable sourceType goes into the map
        // as given.
        Map<String, Object> params = new HashMap<>();
        params.put("spCodes", spCodes);
        params.put("sptCode", classifyId);
        params.put("billType", billingType);
        params.put("sourceType", sourceType);
        params.put("keyword", searchKey);
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        params.put("cityCode", cityCode);
        new ApiRequest().request("/v1/artisan/bill/431/querySearchVGoodsPage", params, callBack);
    }
    /**
     * 修改通用清单商品
     */
    public static void updateCommonGoods(int billingType, String sptCode, Long virtualGoodsId, BaseCallback<Object> callBack) {
        // Sends the chosen virtual goods id for the general list of the given bill type and stage,
        // along with the cached city code.
        Map<String, Object> params = new HashMap<>();
        params.put("billType", billingType);
        params.put("cityCode", SettingsCache.getInstance().getCityCode());
        params.put("sptCode", sptCode);
        params.put("virtualGoodsId", virtualGoodsId);
        new ApiRequest().request("/v1/artisan/bill/431/updateCommonGoods", params, callBack);
    }

    /**
     * 修改通用清单排序
     *id:原位置通用清单商品ID
     *frontId:修改至目标位置前得一个通用清单商品ID
     * billType:账单类型
     */
    public static void sortCommonVgoods(int billingType, String sptCode, String frontId, String id, BaseCallback<Object> callBack) {
        // Position is expressed through a neighbour. id names the entry being moved and frontId
        // names the entry it should follow at the target position. Both are sent as strings with
        // the bill type, stage and cached city code.
        Map<String, Object> params = new HashMap<>();
        params.put("billType", billingType);
        params.put("sptCode", sptCode);
        params.put("frontId", frontId);
        params.put("id", id);
        params.put("cityCode", SettingsCache.getInstance().getCityCode());
        new ApiRequest().request("/v1/artisan/bill/431/sortCommonVgoods", params, callBack);
    }

    /**
     * 按账单分类排序商品
     * sptCode:阶段编码
     *cityCode:城市编码
     */
    public static void orderByBillCategory(List<String> vgoodsIds , int billingType, String sptCode, String cityCode, BaseCallback<PageResultBean<ConfirmBillBean>> callBack) {
        // The id list is sent as vgoodsIds and billingType as goodsType. The city code is the
        // caller's argument, not the cached one.
        Map<String, Object> params = new HashMap<>();
        params.put("vgoodsIds", vgoodsIds);
        params.put("goodsType", billingType);
        params.put("sptCode", sptCode);
        params.put("cityCode", cityCode);
        new ApiRequest().request("/v1/artisan/budget/category/ftCategoryArt/orderByBillCategory", params, callBack);
    }

    /**
     * 按城市编码和阶段获取城市经理
     */
    public static void getManagerByCityCodeAndSptId(String sptId, String cityCode, BaseCallback<AdvisoryServiceBean> callBack) {
        // The sptId argument is sent under the key sptCode, paired with the caller's city code.
        Map<String, Object> params = new HashMap<>();
        params.put("sptCode", sptId);
        params.put("cityCode", cityCode);
        new ApiRequest().request("/v1/artisan/alarm/manager/managerQuery/getManagerByCityCodeAndSptId", params, callBack);
    }

    /**
     * 获取已下单记录详情
     */
    public static void getBuyBillInfo(String workBillId, BaseCallback<BillingRecordBean> callBack) {
        // The id is sent as matchListId, and the callback receives a BillingRecordBean, the same
        // bean type that getCallBillOrderDetails uses.
        Map<String, Object> params = new HashMap<>();
        params.put("matchListId", workBillId);
        new ApiRequest().request("/v1/artisan/decorate/workbill/ftWorkBillBuyBillArt/getBuyBillInfo", params, callBack);
    }

    /**
     * 获取叫单开单订单详情
     */
    public static void getCallBillOrderDetails(String workBillId, BaseCallback<BillingRecordBean> callBack) {
        // Although named workBillId, the argument is sent under the key billingOrderId.
        Map<String, Object> params = new HashMap<>();
        params.put("billingOrderId", workBillId);
        new ApiRequest().request("/v1/artisan/decorate/call/ftCallBillingOrderArtisan/getCallBillOrderDetails", params, callBack);
    }



    /**
     * 工人端-取消开单
     *
     * @param workBillId 清单id
     */
    public static void cancelBilling(String workBillId, BaseCallback<Object> callBack) {
        // Sends only the id, as matchListId; the callback is typed Object.
        Map<String, Object> params = new HashMap<>();
        params.put("matchListId", workBillId);
        new ApiRequest().request("/v1/artisan/decorate/workbill/ftWorkBillBuyBillArt/cancelBilling", params, callBack);
    }

    /**
     * 账单审核不通过原因
     */
    public static void getAuditReason(String workBillId, BaseCallback<NoPassReason> callBack) {
        // Fetches the rejection reason as a NoPassReason for the list sent as matchListId, the
        // same key used by auditPass and auditNoPass.
        Map<String, Object> params = new HashMap<>();
        params.put("matchListId", workBillId);
        new ApiRequest().request("/v1/artisan/budget/feebill/ftMatchListApproveArt/getAuditReason", params, callBack);
    }

    /**
     * 审核通过
     */
    public static void auditPass(String workBillId, BaseCallback<Object> callBack) {
        // Approval sends only the list id, with no reason or images, unlike auditNoPass.
        Map<String, Object> params = new HashMap<>();
        params.put("matchListId", workBillId);
        new ApiRequest().request("/v1/artisan/budget/feebill/ftMatchListApproveArt/auditPass", params, callBack);
    }

    /**
     * 获取虚拟商品信息
     */
    public static void getVirtualGoodsDetail(int billingType, String sptCode, Long virtualGoodsId, BaseCallback<VirtualGoodsBean> callBack) {
        // Sends the goods id together with the bill type, stage code and cached city code, which
        // is the same parameter set as updateCommonGoods.
        Map<String, Object> params = new HashMap<>();
        params.put("billType", billingType);
        params.put("cityCode", SettingsCache.getInstance().getCityCode());
        params.put("virtualGoodsId", virtualGoodsId);
        params.put("sptCode", sptCode);
        new ApiRequest().request("/v1/artisan/bill/431/getVirtualGoodsDetail", params, callBack);
    }

    /**
     * 获取商品匹配信息
     */
    public static void queryMathRealGoods(Long vGoodsId, BaseCallback<GoodsMatchBean> callBack) {
        // The id is sent under the key virtualGoodId, alongside the cached city code.
        Map<String, Object> params = new HashMap<>();
        params.put("virtualGoodId", vGoodsId);
        params.put("cityCode", SettingsCache.getInstance().getCityCode());
        new ApiRequest().request("/v1/artisan/bill/431/queryMathRealGoods", params, callBack);
    }

    /**
     * 根据清单查询订单列表
     */
    public static void queryOrdersByMatchListId(String matchListId, BaseCallback<PageResultBean<BuySituationBean>> callBack) {
        // Returns a page of purchase records for one list, but no page number or page size is
        // sent.
        Map<String, Object> params = new HashMap<>();
        params.put("matchListId", matchListId);
        new ApiRequest().request("/v1/artisan/budget/feebill/buyMatchListPreBillArt/queryOrdersByMatchListId", params, callBack);
    }

    /**
     * 审核不通过
     */
    public static void auditNoPass(String matchListId, String remake, List<FileBean> images, BaseCallback<Object> callBack) {
        // The remake text is sent as reason. The images key is put in the map unconditionally,
        // whatever the list holds, in contrast to commitVgoodsInfo.
        Map<String, Object> params = new HashMap<>();
        params.put("matchListId", matchListId);
        params.put("reason", remake);
        params.put("images", images);
        new ApiRequest().request("/v1/artisan/budget/feebill/ftMatchListApproveArt/auditNoPass", params, callBack);
    }

    /**
     * 提交指定的虚拟商品信息收集
     *
     * @param file  文件
     * @param remake 描述
     */
    public static void commitVgoodsInfo(List<FileBean> file, String remake, BaseCallback<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        // The images key is added only when CollectionUtils.isEmpty reports the list as non-empty,
        // so an empty selection leaves the key out. The description is always sent.
        if (!CollectionUtils.isEmpty(file)){
            params.put("images", file);
        }
        params.put("description", remake);
        new ApiRequest().request("/v1/artisan/bill/431/commitVgoodsInfo", params, callBack);
    }
}
