/*
 * Wraps billing HTTP endpoints as one-shot calls. Each method builds a fresh ApiRequest, packs its
 * arguments into a parameter map, and passes the path, the map and the caller's callback to
 * request, so results come back only through that callback. Nullable arguments are left out of the
 * map rather than sent as null, except in the last three calls, which use mapOf and keep a null
 * match list id as a null entry. Save calls send a goods list under vgoodsList and expect a
 * BillingRecordBean. Send calls carry a match list id and a sender name and expect an untyped
 * result.
 */
package app.api.bill

import com.soltatro.framework.cache.SettingsCache
import com.soltatro.framework.network.bean.billing.BillGoodsBean
import com.soltatro.framework.network.bean.billing.BillOrderListBean
import com.soltatro.framework.network.bean.billing.BillingRecordBean
import com.soltatro.framework.network.bean.billing.po.SubmitBillBean
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

/**
 * Holds no state, so each call is independent of the others.
 */
object BillingApi {
    fun saveCallBuyBill(
        callOrderId: String?,
        list: List<SubmitBillBean>?,
        callBack: BaseCallback<BillingRecordBean>
    ) {
        // The map is filled inside also and passed straight on. A null callOrderId or list drops
        // that key, so a call with both null sends an empty map.
        ApiRequest().request(
            "/v1/artisan/budget/call/buyBillInCallArt/saveBuyBill",
            HashMap<String,Any>().also { map ->
                callOrderId?.let { map.put("callOrderId", it) }
                list?.let { map.put("vgoodsList", it) }
            },
            callBack
        )
    }
     fun sendCallBuyBill(
        matchListId: String?,
        sendName: String?,
        callBack: BaseCallback<Any>
    ) {
        ApiRequest().request(
            "/v1/artisan/budget/call/buyBillInCallArt/sendBuyBill",
            HashMap<String,Any>().also { map ->
                matchListId?.let { map.put("matchListId", it) }
                sendName?.let { map.put("sendName", it) }
            },
            callBack
        )
    }

     /**
      * Posts the goods under the key list, not vgoodsList as the save calls do, and expects a page
      * of BillGoodsBean entries.
      */
     fun checkGoodsWarning(
        list: List<SubmitBillBean>?,
        callBack: BaseCallback<PageResultBean<BillGoodsBean>>
    ) {
        ApiRequest().request(
            "/v1/artisan/actuary/virtualGoods/ftVirtualGoodsArtisan/checkGoodsWarning",
            HashMap<String,Any>().also { map ->
                list?.let { map.put("list", list) }
            },
            callBack
        )
    }
    fun saveWorkBuyBill(
        billType: Int?,
        sptCode: String?,
        workBillId: String?,
        toWorkBillId: String?,
        list: List<SubmitBillBean>?,
        callBack: BaseCallback<BillingRecordBean>
    ) {
        // This map is filled step by step before the request, but the rule is the same: only null
        // arguments are omitted, so billType 0 is sent while a null billType is not.
        val map = HashMap<String,Any>()
        billType?.let { map.put("billType", it) }
        sptCode?.let { map.put("sptCode", it) }
        workBillId?.let { map.put("workBillId", it) }
        toWorkBillId?.let { map.put("toWorkBillId", it) }
        list?.let { map.put("vgoodsList", list) }
        ApiRequest().request(
            "/v1/artisan/decorate/workbill/ftWorkBillBuyBillArt/saveBuyBill",
            map,
            callBack
        )
    }

     /**
      * Uses the same sendBuyBill path as sendWorkBuyBill but can add duration, images and reason.
      * With those three null, the two calls send identical maps.
      */
     fun sendWorkBillBuyBillWithImages(
        duration: Int?,
        images: List<FileBean>?,
        matchListId: String?,
        reason: String?,
        sendName: String?,
        callBack: BaseCallback<Any>
    ) {
        val map = HashMap<String, Any>()
        duration?.let { map.put("duration", it) }
        images?.let { map.put("images", it) }
        matchListId?.let { map.put("matchListId", it) }
        reason?.let { map.put("reason", it) }
        sendName?.let { map.put("sendName", it) }
        ApiRequest().request("/v1/artisan/decorate/workbill/ftWorkBillBuyBillArt/sendBuyBill", map, callBack)
    }
     fun sendWorkBuyBill(
        matchListId: String?,
        sendName: String?,
        callBack: BaseCallback<Any>
    ) {
        ApiRequest().request(
            "/v1/artisan/decorate/workbill/ftWorkBillBuyBillArt/sendBuyBill",
            HashMap<String,Any>().also { map ->
                matchListId?.let { map.put("matchListId", it) }
                sendName?.let { map.put("sendName", it) }
            },
            callBack
        )
    }
     fun saveFeeBuyBill(
        billType: Int?,
        sptCode: String?,
        list: List<SubmitBillBean>?,
        callBack: BaseCallback<BillingRecordBean>
    ) {
        ApiRequest().request(
            "/v1/artisan/budget/feebill/buyBillMeOpenArt/saveBuyBill",
            HashMap<String,Any>().also { map ->
                billType?.let { map.put("billType", it) }
                sptCode?.let { map.put("sptCode", it) }
                list?.let { map.put("vgoodsList", list) }
                // cityCode is put without a null check and is read from SettingsCache when the map
                // is built, so every fee bill save carries the city setting of that moment.
                map.put("cityCode", SettingsCache.getInstance().getCityCode())
            },
            callBack
        )
    }

     fun sendFeeBuyBill(
        matchListId: String?,
        sendName: String?,
        callBack: BaseCallback<Any>
    ) {
        ApiRequest().request(
            "/v1/artisan/budget/feebill/buyBillMeOpenArt/sendBuyBill",
            HashMap<String,Any>().also { map ->
                matchListId?.let { map.put("matchListId", it) }
                sendName?.let { map.put("sendName", it) }
            },
            callBack
        )
    }

    /** The owner's billing record of a match list (who billed it, when, its goods). */
    fun getBillingRecord(matchListId: String?, callBack: BaseCallback<BillingRecordBean>) {
        // mapOf keeps the matchListId key even when its value is null, unlike the optional puts
        // above.
        ApiRequest().request("/v1/app/budget/feebill/ftBuyMatchListApp/getBillingRecord", mapOf("matchListId" to matchListId), callBack)
    }

    /** The owner sets a match list aside as no longer in use. */
    fun ignoreBill(matchListId: String?, callBack: BaseCallback<Any>) {
        ApiRequest().request("/v1/app/budget/feebill/ftBuyMatchListApp/ignoreBill", mapOf("matchListId" to matchListId), callBack)
    }

    /** The bills the owner has looked at, a page at a time (newest first). */
    @JvmStatic
    fun getBrowseBillList(pageNum: Int, callBack: BaseCallback<PageResultBean<BillOrderListBean>>) {
        // pageSize is fixed at 20, so callers choose only pageNum.
        ApiRequest().request("/v1/app/budget/feebill/ftBuyMatchListApp/queryBrowseBillList", mapOf("pageNum" to pageNum, "pageSize" to 20), callBack)
    }
}
