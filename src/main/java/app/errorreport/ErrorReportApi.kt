/*
 * Wraps two error-report endpoints: one fetches the report configuration and one sends an error
 * code with its detail list. Both hand a parameter map and the caller's callback to a new
 * ApiRequest and return nothing.
 */
package app.errorreport

import com.soltatro.framework.network.bean.error.ErrorReport
import com.soltatro.framework.network.bean.error.ErrorReportConfig
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

object ErrorReportApi {

    /**
     *获取错误报告配置
     *
     * @param callBack
     */
    fun getErrorReportConfig(callBack: BaseCallback<ErrorReportConfig>) {
        // The map is left empty, so the configuration request carries no parameters.
        val params = HashMap<String, Any>()
        ApiRequest().request("/v1/artisan/appconfig/errorReport/getErrorReportConfig", params, callBack)
    }

    /**
     * 上报错误信息
     *
     * @param errorCode
     * @param list
     * @param callBack
     */
    fun reportError(
        errorCode: String?,
        list: List<ErrorReport>?,
        callBack: BaseCallback<Any>
    ) {
        val params: MutableMap<String, Any?> = HashMap()
        // Null arguments are left out of the map, so the request is still sent even when both are
        // null.
        if (errorCode != null) {
            params["errorCode"] = errorCode
        }
        if (list != null) {
            params["errorReportDetailsList"] = list
        }
        ApiRequest().request("/v1/artisan/alarm/errorReport/reportError", params, callBack)
    }
}
