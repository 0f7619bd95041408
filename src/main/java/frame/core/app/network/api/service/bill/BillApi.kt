/*
 * Fetches three paged lists of bills (the user's own, the shared and the invited ones) and the
 * cost breakdown of one bill. Each call builds a HashMap inline and sends it through a new
 * ApiRequest. The list calls always ask for 20 per page, so callers advance pageNum alone; pageNum
 * 2 covers items 21 to 40.
 */
package frame.core.app.network.api.service.bill

import com.soltatro.framework.network.bean.billing.BillOrderListBean
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.cost.CostList
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

/**
 * 我房子的、我分享的与我邀请师傅开的清单（分页），及一张清单的详细费用。
 */
object BillApi {
    /** @param isAll 底部勾选切换的条件：null 或 0 */
    @JvmStatic
    fun getMyBillList(isAll: Int?, pageNum: Int, callBack: BaseCallback<PageResultBean<BillOrderListBean>>) {
        // isAll may be null and is put into the map as null, since hashMapOf keeps null values.
        ApiRequest().send("/v1/app/budget/feebill/ftBuyMatchListApp/queryMyBillList",
            hashMapOf("isAll" to isAll, "pageNum" to pageNum, "pageSize" to 20), callBack)
    }

    /** 我分享的清单 */
    @JvmStatic
    fun getShareBillList(pageNum: Int, callBack: BaseCallback<PageResultBean<BillOrderListBean>>) {
        ApiRequest().send("/v1/app/budget/feebill/ftBuyMatchListApp/queryShareBillList",
            hashMapOf("pageNum" to pageNum, "pageSize" to 20), callBack)
    }

    /** 我邀请师傅开的清单 */
    @JvmStatic
    fun getInviteBillList(pageNum: Int, callBack: BaseCallback<PageResultBean<BillOrderListBean>>) {
        ApiRequest().send("/v1/app/budget/feebill/ftBuyMatchListApp/queryInviteBillList",
            hashMapOf("pageNum" to pageNum, "pageSize" to 20), callBack)
    }

    /** 一张清单的详细费用（按工种、按商品） */
    @JvmStatic
    fun getCostList(matchListId: String?, callBack: BaseCallback<CostList>) {
        // matchListId is nullable and goes into the map unchecked.
        ApiRequest().send("/v1/app/budget/feebill/ftBuyMatchListApp/queryCostList", hashMapOf("matchListId" to matchListId), callBack)
    }
}
