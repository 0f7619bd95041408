package lib.common.core.net.api.app.bill

import com.soltatro.framework.network.bean.billing.LookBillingDetailsBean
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
}
