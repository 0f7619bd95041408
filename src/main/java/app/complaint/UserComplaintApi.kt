/*
 * Sends complaint requests to two fixed server paths; each function packs its arguments into a map
 * and hands it, with the callback, to a new ApiRequest, so results come back only through the
 * callback.
 */
package app.complaint

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.ReturnInt
import com.soltatro.framework.network.bean.complaints.UserComplaint
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

object UserComplaintApi {


    fun  getComplaintById( id: String?, callBack: BaseCallback<UserComplaint>) {
        val map = mapOf<String, Any?>(
            "id" to id
        )
        ApiRequest().request("/v1/app/operation/complaint/ftUserComplaintApp/getById", map, callBack)
    }

 /**
  * Null arguments stay in the map as null-valued keys rather than being dropped; getComplaintById
  * does the same for id.
  */
 fun  insertComplaint(feedbackRemark: String?,images: List<FileBean>?,sysCode:Int?,userName: String?, callBack: BaseCallback<ReturnInt>) {
    var map = hashMapOf<String, Any?>(
        "feedbackRemark" to feedbackRemark,
        "images" to images,
        "sysCode" to sysCode,
        "userName" to userName
    )
    ApiRequest().request("/v1/app/operation/complaint/ftUserComplaintApp/insert", map, callBack)
}
}
