/*
 * Calls the purchase list endpoints that return supplier lists, steward and supplier info, and
 * paged purchase records for a house or work bill. Most methods send a flat argument map.
 * queryHouseBuyBillPage instead nests its filters under "queryParam" beside the paging fields.
 * queryMeOpenSptList takes no arguments and reads the city code from SettingsCache. Every method
 * creates a fresh ApiRequest and delivers results only through its callback.
 */
package app.network.billing

import com.soltatro.framework.cache.SettingsCache
import com.soltatro.framework.network.bean.billing.BillingRecordBean
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.network.bean.workhousebill.ArtIsStewardSptInfo
import com.soltatro.framework.network.bean.workhousebill.HouseOpenListBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

/**
 * 购买清单接口
 */
object BuyBillApi {
    fun queryBuyBillSptList(billType: Int, workBillId: String, callBack: BaseCallback<HouseOpenListBean?>) {
        val url = "/v1/artisan/decorate/workbill/ftWorkBillBuyBillArt/queryBuyBillSptList"
        val params: MutableMap<String, Any> = HashMap()
        // Both arguments are non-null, so both keys are always present; billType goes in as an
        // Int, not a String.
        params["billType"] = billType
        params["workBillId"] = workBillId
        ApiRequest().request(url, params, callBack)
    }

    /**
     * 采购
     * @param houseId           房子Id
     * @param sptCode
     * @param billType
     * @param pageNum
     * @param msgCallBack
     */
    fun queryHouseBuyBillPage(houseId: String?, sptCode: String?, billType: Int?,
                              pageNum: Int, msgCallBack: BaseCallback<PageResultBean<BillingRecordBean?>?>) {
        val params = HashMap<String, Any>()
        // Only non-null filters are added here. Passing all three as null still sends an empty
        // queryParam map rather than omitting the key.
        if (null != houseId) {
            params["houseId"] = houseId
        }
        if (null != sptCode) {
            params["sptCode"] = sptCode
        }
        if (null != billType) {
            params["billType"] = billType
        }
        // With pageNum 2 and houseId "h", the body becomes {pageNum=2, pageSize=10,
        // queryParam={houseId=h}}. The page size is fixed at 10, so callers page only by changing
        // pageNum.
        val queryParam: MutableMap<String, Any> = HashMap()
        queryParam["pageNum"] = pageNum
        queryParam["pageSize"] = 10
        queryParam["queryParam"] = params
        val apiRequest = ApiRequest()
        apiRequest.request(
                "/v1/artisan/decorate/workbill/ftWorkBillBuyBillArt/queryHouseBuyBillPage",
                queryParam, msgCallBack)
    }

    /**
     * Takes the same inputs as queryBuyBillSptList, but nullable and on a different path. It
     * returns a ReturnList of SptBean instead of a HouseOpenListBean.
     */
    fun queryHouseSptList(billType: Int?, workBillId: String?, callBack: BaseCallback<ReturnList<SptBean?>?>) {
        val params: MutableMap<String, Any> = HashMap()
        if (null != billType) {
            params["billType"] = billType
        }
        if (null != workBillId) {
            params["workBillId"] = workBillId
        }
        ApiRequest().request("/v1/artisan/bill/workHouse/queryHouseSptList", params, callBack)
    }

    fun queryIsStewardAndSptId(workBillId: String, callBack: BaseCallback<ArtIsStewardSptInfo?>) {
        val params: MutableMap<String, Any> = HashMap()
        params["workBillId"] = workBillId
        ApiRequest().request("/v1/artisan/bill/workHouse/queryIsStewardAndSptId", params, callBack)
    }

    /**
     * 购买清单，供应商列表
     * @param callBack
     */
    fun queryMeOpenSptList(callBack: BaseCallback<ReturnList<SptBean?>?>) {
        val params: MutableMap<String, Any> = HashMap()
        // cityCode is read from SettingsCache when the call is made, so the request uses whatever
        // city is cached at that moment.
        params["cityCode"] = SettingsCache.getInstance().cityCode
        ApiRequest().request("/v1/artisan/budget/feebill/buyBillMeOpenArt/queryMeOpenSptList", params, callBack)
    }
}
