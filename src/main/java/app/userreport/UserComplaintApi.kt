/*
 * Submits user feedback, pages through the feedback list and fetches one feedback item by id. Each
 * method packs its arguments into a map that keeps null values, then passes it with the callback
 * to a new ApiRequest on a fixed path.
 */
package app.userreport

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ReturnInt
import com.soltatro.framework.network.bean.complaints.UserComplaint
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

/**
 * <pre>
 *     desc   : 〔工匠端〕用户反馈管理
 *              base: /v1/artisan/operation/complaint/ftUserComplaintArtisan
 * </pre>
 */
object UserComplaintApi {
    /**
     * 用户反馈提交
     *
     */
    fun insertComplaint(
        content: String?,
        fileBeanList: List<FileBean>?,
        type: Int?,
        userName: String?,
        callBack: BaseCallback<ReturnInt>
    ) {
        // The content argument is sent as feedbackRemark and the file list as images, so these
        // server field names differ from the parameter names.
        val data = mapOf<String, Any?>(
            "feedbackRemark" to content,
            "images" to fileBeanList,
            "" to type,
            "userName" to userName,
        )
        ApiRequest().request("/v1/artisan/operation/complaint/ftUserComplaintArtisan/insert", data, callBack)
    }

    /**
     * 分页查询用户反馈列表
     *
     */
    fun queryComplaintsByPaging(
        pageNum: Int?,
        callBack: BaseCallback<PageResultBean<UserComplaint>>
    ) {
        // Page size is fixed at 10, so pageNum selects one block of ten, and a caller cannot ask
        // for a different size.
        val data = mapOf<String, Any?>(
            "pageNum" to pageNum,
            "pageSize" to 10,
        )
        ApiRequest().request("/v1/artisan/operation/complaint/ftUserComplaintArtisan/queryByPaging", data, callBack)
    }

    /**
     * 根据id查询用户反馈详情
     */
    fun getComplaintById(
        id: String?,
        callBack: BaseCallback<UserComplaint>
    ) {
        val data = mapOf<String, Any?>(
            "" to id,
        )
        ApiRequest().request("/v1/artisan/operation/complaint/ftUserComplaintArtisan/getById", data, callBack)
    }
}
