/*
 * Wraps the house-stage (duration) endpoints. Each method builds a fresh HashMap of request fields
 * and hands it, with a fixed path, to a new ApiRequest through postJson. The supplied BaseCallback
 * receives the typed result. No state is kept between calls and the methods need no particular
 * order. The one shared rule is that a null argument leaves its key out of the map rather than
 * sending it with a null value.
 */
package com.soltatro.framework.network.api.app.house

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.common.ReturnLong
import com.soltatro.framework.network.bean.house.DurationApplyRecordDetailBean
import com.soltatro.framework.network.bean.house.DurationPageApp
import com.soltatro.framework.network.bean.house.StewardDurationBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

/**
 *  房子阶段 api
 */
object DurationApi {


    /**
     * 获取完整的阶段申请记录
     */
    fun getApplyRecordDetail(id: String?, callBack: BaseCallback<DurationApplyRecordDetailBean>) {
        val map = HashMap<String, Any?>()
        // With id null the map stays empty, so the request goes out with no id field at all rather
        // than failing here.
        id?.let { map += "id" to it }
        ApiRequest().postJson("/v1/app/decorate/duration/ftDurationApplyRecordApp/getApplyRecordDetail", map, callBack)
    }

    /**
     * 根据阶段ID获取阶段申请记录列表
     */
    fun getApplyRecordListByDurationId(
        id: String?,
        callBack: BaseCallback<ReturnList<DurationApplyRecordDetailBean>>
    ) {
        val map = HashMap<String, Any?>()
        // The key is "id", not a stage-specific name, so the caller's stage ID travels under the
        // same field name that getApplyRecordDetail uses for a record ID.
        id?.let { map += "id" to it }
        ApiRequest()
            .postJson("/v1/app/decorate/duration/ftDurationApplyRecordApp/getApplyRecordListByDurationId", map, callBack)
    }


    /**
     * 根据房子ID获取阶段信息
     */
    fun getStewardDurationByHouseId(houseId: String?, callBack: BaseCallback<StewardDurationBean>) {
        val map = HashMap<String, Any?>()
        houseId?.let { map += "houseId" to it }
        ApiRequest().postJson("/v1/app/decorate/duration/ftDurationApp/getByHouseId", map, callBack)
    }

    /**
     * 根据房子ID查询已结束的阶段申请记录
     */
    fun queryEndApplyRecordsByHouseId(
        houseId: String?,
        callBack: BaseCallback<ReturnList<DurationApplyRecordDetailBean>>
    ) {
        val map = HashMap<String, Any?>()
        houseId?.let { map += "houseId" to it }
        ApiRequest().postJson("/v1/app/decorate/duration/ftDurationApplyRecordApp/queryEndByHouseId", map, callBack)
    }


    /**
     * 根据房子ID查询阶段页面信息
     */
    fun queryPageDurationByHouseId(houseId: String?, callBack: BaseCallback<DurationPageApp>) {
        val map = HashMap<String, Any?>()
        houseId?.let { map += "houseId" to it }
        ApiRequest().postJson("/v1/app/decorate/duration/ftDurationApp/queryPageAppByHouseId", map, callBack)
    }


    /**
     * 根据房子ID查询待处理的阶段申请记录
     */
    fun queryWaitingApplyRecordsByHouseId(
        houseId: String?,
        callBack: BaseCallback<ReturnList<DurationApplyRecordDetailBean>>
    ) {
        val map = HashMap<String, Any?>()
        houseId?.let { map += "houseId" to it }
        ApiRequest().postJson("/v1/app/decorate/duration/ftDurationApplyRecordApp/queryWaitingByHouseId", map, callBack)
    }


    /**
     * 【用户】阶段申请记录确认
     */
    fun confirmApplyRecord(id: String?, images: List<FileBean>?, remark: String?, status: Int?,
                           callBack: BaseCallback<ReturnLong>) {
        // Each of the four fields is added on its own, so any subset can be sent. For example, id
        // "r1" with status 1 and no images or remark yields a map of just id and status. The
        // images list is put in as the list object itself.
        val map = HashMap<String, Any?>()
        id?.let { map += "id" to it }
        images?.let { map += "images" to it }
        remark?.let { map += "remark" to it }
        status?.let { map += "status" to it }
        ApiRequest().postJson("/v1/app/decorate/duration/ftDurationApplyRecordApp/userConfirmRecord", map, callBack)
    }
}
