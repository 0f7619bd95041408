/*
 * Builds the request parameters for the inspection-report endpoints and passes each map, with the
 * caller's callback, to a new ApiRequest. Results come back only through that BaseCallback.
 * Nullable arguments are left out of the map instead of being sent as null. Non-null arguments are
 * always put in. Nothing is kept between calls, so each method can be called on its own in any
 * order.
 */
package app.alralor

import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.alralor.DecInspectionAddableModule
import com.soltatro.framework.network.bean.alralor.DecInspectionReportItemBean
import com.soltatro.framework.network.bean.alralor.DecInspectionReportModuleBean
import com.soltatro.framework.network.bean.alralor.SubmitModuleBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

import java.math.BigDecimal

object AlraLorController {

    //检查报告-新增可添加模块
    fun addInspectionReportAddableModules(
        ispId: String?,
        ispConfigModuleId: String?,
        callBack: BaseCallback<DecInspectionReportModuleBean>
    ) {
        val params = HashMap<String, Any>()
        // Both ids are optional; a null id means the key is simply absent, since the map's value
        // type Any cannot hold null.
        ispId?.let { params["ispId"] = it }
        ispConfigModuleId?.let { params["ispConfigModuleId"] = it }
        ApiRequest().request("/v1/artisan/acceptNodeFlow/addInspectionReportAddableModules", params, callBack)
    }

    //检查报告-删除可删除模块
    fun deleteInspectionReportDeletableModules(ispModuleId: String?, callBack: BaseCallback<Any>) {
        val params = HashMap<String, Any>()
        // With a null ispModuleId the request still goes out, but with an empty map.
        ispModuleId?.let { params["ispModuleId"] = it }
        ApiRequest().request("/v1/artisan/acceptNodeFlow/deleteInspectionReportDeletableModules", params, callBack)
    }

    //检查报告-查询可新增的检查项
    fun getInspectionReportAddableModules(
        ispId: String,
        inspectionModuleId: String,
        inspectionTemplateId: String?,
        callBack: BaseCallback<ReturnList<DecInspectionAddableModule>>
    ) {
        val params = HashMap<String, Any>()
        params["ispId"] = ispId
        params["inspectionModuleId"] = inspectionModuleId
        // Only the template id is optional; ispId and inspectionModuleId are non-null parameters
        // and are always sent.
        inspectionTemplateId?.let { params["inspectionTemplateId"] = it }
        ApiRequest().request("/v1/artisan/acceptNodeFlow/getInspectionReportAddableModules", params, callBack)
    }

    //根据巡检模块id查询巡检项
    fun queryInspectionReportItem(inspectionModuleId: String?, callBack: BaseCallback<ReturnList<DecInspectionReportItemBean>>) {
        val params = HashMap<String, Any>()
        inspectionModuleId?.let { params["inspectionModuleId"] = it }
        ApiRequest().request("/v1/artisan/acceptNodeFlow/queryInspectionReportItem", params, callBack)
    }

    //保存检查报告基础数据
    fun saveInspectionReportBaseData(
        ispId: String, baseDataAddress: String?, baseDataArea: String?, baseDataHeight: String?,
        questionDescription: String?, callBack: BaseCallback<Any>) {
        val params = HashMap<String, Any>()
        params["ispId"] = ispId
        baseDataAddress?.let { params["baseDataAddress"] = it }
        // Area and height arrive as text and are sent as BigDecimal numbers. "12.5" becomes 12.5,
        // but "" or "12,5" makes the constructor throw NumberFormatException before any request is
        // made.
        baseDataArea?.let { params["baseDataArea"] = BigDecimal(it) }
        baseDataHeight?.let { params["baseDataHeight"] = BigDecimal(it) }
        questionDescription?.let { params["questionDescription"] = it }
        ApiRequest().request("/v1/artisan/acceptNodeFlow/saveInspectionReportBaseData", params, callBack)
    }

    //验房报告-保存检查项
    fun saveIspReportItem(inspectionModuleId: String?, data: List<SubmitModuleBean>, callBack: BaseCallback<Any>) {
        val params = HashMap<String, Any>()
        inspectionModuleId?.let { params["inspectionModuleId"] = it }
        // The item list is sent even when empty, so the server always receives the
        // inspectionReportItemList key.
        params["inspectionReportItemList"] = data
        ApiRequest().request("/v1/artisan/acceptNodeFlow/saveIspReportItem", params, callBack)
    }

    // 发送检查报告
    fun sendInspectionReport(ispId: String, callBack: BaseCallback<Any>) {
        val params = HashMap<String, Any>()
        // ispId is the only parameter here, and it is non-null, so it is always sent.
        params["ispId"] = ispId
        ApiRequest().request("/v1/artisan/acceptNodeFlow/sendInspectionReport", params, callBack)
    }
}
