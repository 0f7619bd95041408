package lib.common.core.net.api.app.bill

import com.soltatro.framework.network.bean.bill431.BillListGoodBean
import com.soltatro.framework.network.bean.billing.LookBillingDetailsBean
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.eshop.UserBillBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

/**
 * The owner's own bill of the 431 bill pages: made from the goods of the bill cart (a match list and its group) and
 * its file.
 */
object BillApi {

    /** Makes the bill of a service type from the cart's goods and counts and the chosen skus */
    @JvmStatic
    fun createUserBill(sptId: String?, detailsList: List<LookBillingDetailsBean>?, skuIdList: List<String>?,
                       callBack: BaseCallback<UserBillBean>) {
        ApiRequest().request("/v1/app/budget/feebill/ftBuyMatchListApp/createUserBill",
            mapOf("sptId" to sptId, "billingDetailsEntityList" to detailsList, "skuIdList" to skuIdList), callBack)
    }

    /** The file of a bill */
    @JvmStatic
    fun getBillFile(matchListId: String?, matchGroupId: String?, callBack: BaseCallback<FileBean>) {
        ApiRequest().request("/v1/app/budget/feebill/ftBuyMatchListApp/getBillFile",
            mapOf("matchListId" to matchListId, "matchGroupId" to matchGroupId), callBack)
    }

    /** The bill's categories with their virtual goods, for a service type (Bill431Activity) */
    @JvmStatic
    fun queryBillList(billType: Int, sourceType: Int, sptId: String?, callBack: BaseCallback<PageResultBean<BillListGoodBean>>) {
        ApiRequest().request("/v1/app/budget/feebill/ftBuyMatchListApp/queryBillList",
            mapOf("billType" to billType, "sourceType" to sourceType, "sptId" to sptId), callBack)
    }

    /** The virtual goods ids that a sku is the goods of */
    @JvmStatic
    fun queryGoodsBySkuId(skuId: String?, callBack: BaseCallback<List<String>>) {
        ApiRequest().request("/v1/app/budget/feebill/ftBuyMatchListApp/queryGoodsBySkuId", mapOf("skuId" to skuId), callBack)
    }

    /** Gives a bill's match the skus that the page was opened with */
    @JvmStatic
    fun submitMatchSku(matchListId: String?, skuIdList: List<String>?, callBack: BaseCallback<Any>) {
        ApiRequest().request("/v1/app/budget/feebill/ftBuyMatchListApp/submitMatchSku",
            mapOf("matchListId" to matchListId, "skuIdList" to skuIdList), callBack)
    }
}
