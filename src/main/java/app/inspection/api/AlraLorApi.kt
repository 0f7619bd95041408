/*
 * Issues three house-inspection report requests: a report list for a house, the items of one
 * report module, and a single report. Each builds a fresh string map and passes it with its path
 * and typed callback to a new ApiRequest.
 */
package app.inspection.api

import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.houseinspectionapp.AppAlraLorBean
import com.soltatro.framework.network.bean.houseinspectionapp.AppAlraLorListBean
import com.soltatro.framework.network.bean.houseinspectionapp.AppInspectionReportItem
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

/**
 * 房屋质量验收
 */
object AlraLorApi {
    private const val GET_INSPECTION_REPORT_LIST = "/v1/app/decorate/inspectionReport/getInspectionReportListByHouseId"
    private const val QUERY_INSPECTION_REPORT_MODULE = "/v1/app/decorate/inspectionReport/queryInspectionReportModule"
    private const val QUERY_REPORT_FOR_SELF = "/v1/app/decorate/inspectionReport/queryReportForSelf"

    fun getInspectionReportList(houseId: String?, callBack: BaseCallback<ReturnList<AppAlraLorListBean>>) {
        val paramMap = HashMap<String, String?>()
        // A null houseId sends an empty map rather than a null-valued key.
        houseId?.let {
            paramMap["houseId"] = it
        }
        ApiRequest().request(GET_INSPECTION_REPORT_LIST, paramMap, callBack)
    }

    /**
     * Both ids are non-null parameters, so both keys are always present, unlike the optional ids
     * of the other two methods.
     */
    fun queryInspectionReportModule(
        inspectionModuleDataId: String,
        inspectionModuleId: String,
        callBack: BaseCallback<ReturnList<AppInspectionReportItem>>
    ) {
        val paramMap = HashMap<String, String?>()
        paramMap["inspectionModuleDataId"] = inspectionModuleDataId
        paramMap["inspectionModuleId"] = inspectionModuleId

        ApiRequest().request(QUERY_INSPECTION_REPORT_MODULE, paramMap, callBack)
    }

    /**
     * This yields one AppAlraLorBean rather than a list. A null inspectionReportId omits the key.
     */
    fun queryReportForSelf(inspectionReportId: String?, callBack: BaseCallback<AppAlraLorBean>) {
        val paramMap = HashMap<String, String?>()
        inspectionReportId?.let { paramMap["inspectionReportId"] = it }

        ApiRequest().request(QUERY_REPORT_FOR_SELF, paramMap, callBack)
    }
}
