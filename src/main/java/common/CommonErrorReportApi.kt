/*
 * Two request wrappers on ApiRequest. The config fetch sends an empty body, and the submit sends
 * only the fields it has.
 */
package common

import com.soltatro.framework.network.bean.error.ErrorReport
import com.soltatro.framework.network.bean.error.ErrorReportConfig
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

/**
 * The error report service of the owner's app: its report config, and the reports that hit it.
 */
object CommonErrorReportApi {

    fun getErrorReportConfig(callBack: BaseCallback<ErrorReportConfig>) {
        ApiRequest().request("/v1/app/appconfig/errorReport/getErrorReportConfig", HashMap<String, Any>(), callBack)
    }

    fun submitReport(errorCode: String?, list: List<ErrorReport>?, callBack: BaseCallback<Any>) {
        val params: MutableMap<String, Any?> = HashMap()
        // A null errorCode or list leaves its key out of the body, rather than sending it as null.
        errorCode?.let { params["errorCode"] = it }
        list?.let { params["errorReportDetailsList"] = it }
        ApiRequest().request("/v1/app/alarm/errorReport/submitReport", params, callBack)
    }
}
