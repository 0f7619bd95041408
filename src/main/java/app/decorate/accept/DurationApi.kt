/*
 * Wraps the work-duration endpoints: checking whether an application is allowed, submitting an
 * application, and reading the duration and its application records. Each method builds a
 * HashMap<String, Any> from whichever arguments are non-null and sends it with the caller's
 * callback through a new ApiRequest, returning nothing. The result arrives only through the
 * callback. The methods do not call one another; the only link is that queryApplyRecords takes the
 * duration's id, per its own doc.
 */
package app.decorate.accept

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.common.ReturnLong
import com.soltatro.framework.network.bean.workbill.DurationApplyRecord
import com.soltatro.framework.network.bean.workbill.DurationApplyRecordDetail
import com.soltatro.framework.network.bean.workbill.DurationBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

/**
 * 开工期-接口
 */
object DurationApi{

    /**
     * 申请开工期
     */
    fun applyDuration(applyReason: String?, days: Int?, durationId: String?,
                      images: List<FileBean>?, type: Int?, callBack: BaseCallback<ReturnLong>) {
        // This map type forbids null values, which is why each optional argument goes through let.
        // For example, days = 5 with type = null gives a body with days = 5 and no type key.
        val data = HashMap<String, Any>()

        applyReason?.let { data["applyReason"] = it }
        days?.let { data["days"] = it }
        durationId?.let { data["durationId"] = it }
        images?.let { data["images"] = it }
        type?.let { data["type"] = it }

        ApiRequest().sendRequest("/v1/artisan/decorate/duration/ftDurationApplyRecordArt/apply", data, callBack)
    }

    /**
     * 判断是否可以申请开工期
     */
    fun canApplyDuration(id: String?, callBack: BaseCallback<Any>) {
        // The callback is typed Any, so no specific response bean is named for this check.
        val data = HashMap<String, Any>()
        id?.let { data["id"] = it }
        ApiRequest().sendRequest("/v1/artisan/decorate/duration/ftDurationArt/canApply", data, callBack)
    }

    /**
     * 获取申请开工期记录详情
     * @param id 申请开工期记录id
     */
    fun getApplyRecordDetail(id: String?, callBack: BaseCallback<DurationApplyRecordDetail>) {
        val data = HashMap<String, Any>()
        id?.let { data["id"] = it }
        ApiRequest().sendRequest("/v1/artisan/decorate/duration/ftDurationApplyRecordArt/getApplyRecordDetail", data, callBack)
    }

    /**
     * 根据工单id查询工期
     * @param workBillId 工单ID
     */
    fun getDurationByWorkBillId(workBillId: String?, callBack: BaseCallback<DurationBean>) {
        val data = HashMap<String, Any>()
        workBillId?.let { data["workBillId"] = it }
        ApiRequest().sendRequest("/v1/artisan/decorate/duration/ftDurationArt/getByWorkBillId", data, callBack)
    }

    /**
     * 查询该工期下的申请开工期列表
     * @param id 工期ID
     */
    fun queryApplyRecords(id: String?,  callBack: BaseCallback<ReturnList<DurationApplyRecord>>) {
        val data = HashMap<String, Any>()
        id?.let { data["id"] = it }
        ApiRequest().sendRequest("/v1/artisan/decorate/duration/ftDurationApplyRecordArt/queryByDurationId", data, callBack)
    }
}
