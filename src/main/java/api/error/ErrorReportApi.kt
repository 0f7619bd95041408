/*
 * Sends error-report requests through ApiRequest: one fetches the report configuration with no
 * parameters, and the other posts an error code with its detail list, with each reply going to the
 * caller's callback.
 */
package api.error

import com.soltatro.framework.network.bean.error.ErrorReport
import com.soltatro.framework.network.bean.error.ErrorReportConfig
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

object ErrorReportApi{
    fun getErrorReportConfig(callBack:BaseCallback<ErrorReportConfig>){
        ApiRequest()
        .request("/v1/admin/appconfig/errorReport/getErrorReportConfig",hashMapOf<String,Any>().apply {

        }, callBack)
    }

    fun insertErrorReport(
        errorCode: String?,
        errorReportDetailsList: List<ErrorReport>?,
        callBack: BaseCallback<Any>
    ){
        ApiRequest()
        .request("/v1/admin/alarm/errorReport/insertErrorReport",hashMapOf<String,Any>().apply {
            // The map holds only non-null values, so a null argument leaves its key out of the
            // request entirely.
            errorCode?.let{put("errorCode",errorCode)}
            errorReportDetailsList?.let{put("errorReportDetailsList",errorReportDetailsList)}
        }, callBack)
    }

}
