/*
 * Sends the subsidy application requests: creating an application, fetching one application's
 * detail, and listing applications. Each method builds a parameter map, gives it with the caller's
 * callback to a new ApiRequest on a fixed path, and returns nothing, so results reach the caller
 * only through BaseCallback.
 */
package app.pay

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.common.ReturnString
import com.soltatro.framework.network.bean.pay.RefundSubsidy
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

/**
 * 补贴申请
 */
object SubsidyApi {

    /**
     * 提交补贴申请
     *
     */
     fun createApply(applyAmount:Long?,applyProof:List<FileBean>?,remark:String?,workBillId:String?,key:String?, callBack: BaseCallback<ReturnString>) {
        // Only non-null arguments become entries, so a null value leaves that field out of the
        // request instead of sending null. A call where every argument is null sends an empty map.
        val data = HashMap<String, Any>()
        applyAmount?.let {
            data["applyAmount"] = it
        }
        applyProof?.let {
            data["applyProof"] = it
        }
        remark?.let {
            data["remark"] = it
        }
        workBillId?.let {
            data["workBillId"] = it
        }
        key?.let {
            data[""] = it
        }
        ApiRequest().request(
            "/v1/artisan/decorate/FtStartWorkProtectSubsidyApplyArtisan/createStartWorkProtectSubsidyApply",
            data,
            callBack
        )

    }

    /**
     * 查询补贴申请信息详情
     */
     fun fetchApplyDetail(key:String?, callBack: BaseCallback<RefundSubsidy>) {
        val data = HashMap<String, Any>()

        key?.let {
            data[""] = it
        }

        ApiRequest().request(
            "/v1/artisan/decorate/FtStartWorkProtectSubsidyApplyArtisan/getSubsidyApplyDetail",
            data,
            callBack
        )

    }



    /**
     * 查询补贴申请列表
     *
     */
     fun queryStartWorkList(callBack: BaseCallback<ReturnList<RefundSubsidy>>) {
        // The list query sends no parameters at all.
        val data = HashMap<String, Any>()
        ApiRequest().request(
            "/v1/artisan/decorate/FtStartWorkProtectSubsidyApplyArtisan/queryStartWorkProtectArtList",
            data,
            callBack
        )

    }
}
