/*
 * Buffers failed API calls and alarm events in memory and uploads them to the error-report service
 * chosen by AppFlavor when a configured error code is hit. fetchConfig loads the
 * ErrorReportConfig; until it succeeds no upload is triggered, but reports are still buffered. The
 * static companion methods route to one lazily created instance and swallow any exception. Request
 * failures and reason-based alarms are kept in two separate buffers. Each buffer drops its oldest
 * entry when full and is emptied only after an upload succeeds.
 */
package com.soltatro.framework.component

import alarmreport.AlarmReportApi
import android.text.TextUtils
import app.errorreport.ErrorReportApi as ArtisanErrorReportApi
import com.soltatro.framework.application.AppFlavor
import com.soltatro.framework.cache.LocationCache
import com.soltatro.framework.cache.UserCache
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.error.ErrorReport
import com.soltatro.framework.network.bean.error.ErrorReportConfig
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.BizTypeUtil
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.utils.GsonUtil
import common.CommonErrorReportApi
import encode.EncodeUtil
import api.error.ErrorReportApi

/**
 * 接口报错记录：
 * 缓存出错的请求，命中配置中的错误码时上传到报错服务器。
 */
class ErrorReporter {

    companion object ErrorReporterAccess {
        /**
         * The SYNCHRONIZED lazy ensures only one ErrorReporter is created, even when first reached
         * from several threads.
         */
        val instance: ErrorReporter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ErrorReporter() }

        @JvmStatic
        fun <T> sendResult(url: String, paramJson: String, result: ResultBean<T>) {
            try {
                // The response code becomes the error code that is matched against the config, and
                // the whole ResultBean is stored as JSON.
                instance.submitErrorReport(result.code, url, paramJson, GsonUtil.toJson(result))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun sendReport(errorCode: String?, url: String?, param: String?, result: String?) {
            try {
                instance.submitErrorReport(errorCode, url, param, result)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun sendErrorCode(code: Int?, reason: String?) {
            try {
                instance.reportErrorWithReason(code, reason)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Stays null until fetchConfig succeeds; a success with a null bean or null data sets it back
     * to null.
     */
    private var config: ErrorReportConfig? = null
    private val errorReports: MutableList<ErrorReport> = ArrayList()
    private val alarmReports: MutableList<ErrorReport> = ArrayList()

    /**
     * 获取报错上报配置
     */
    fun fetchConfig() {
        val callback = object : BaseCallback<ErrorReportConfig>() {
            override fun onSuccess(bean: ResultBean<ErrorReportConfig>?) {
                config = bean?.data
            }

            // Failures are ignored, so any config loaded earlier is kept.
            override fun onError(url: String?, message: String?, errorList: Any?) {
            }
        }
        // Each flavor uses its own report API; a flavor outside 1–5 sends no request and leaves
        // config unchanged.
        when (AppFlavor.getFlavor()) {
            1, 5 -> CommonErrorReportApi.getErrorReportConfig(callback)
            2 -> ErrorReportApi.getErrorReportConfig(callback)
            3 -> ArtisanErrorReportApi.getErrorReportConfig(callback)
            4 -> AlarmReportApi.getErrorReportConfig(callback)
        }
    }

    private fun addErrorReport(errorCode: String?, report: ErrorReport) {
        // The cap is whatever normalizeCacheNumber returns for the configured cacheNumber, but
        // never more than 20.
        val maxCacheNumber = minOf(BizTypeUtil.instance.normalizeCacheNumber(config?.cacheNumber), 20)
        if (errorReports.size < maxCacheNumber) {
            appendReport(errorReports, report)
        } else {
            // When the buffer is at the cap, the oldest entry is removed before the new one is
            // added, so the size stays the same.
            addWithLimit(errorReports, report)
        }
        // 当触发了errorCode时，主动上传
        config?.let { config ->
            if (!TextUtils.isEmpty(errorCode) && !CollectionUtils.isEmpty(config.errorCodeList)) {
                // Needs an exact string match in errorCodeList; the upload then sends the whole
                // buffer, including the report just added.
                if (config.errorCodeList!!.contains(errorCode)) {
                    uploadReports(errorCode, errorReports)
                }
            }
        }
    }

    /**
     * These upload endpoints are left out so that a failing upload does not create a new report
     * that triggers another upload; the match is on exact strings only.
     */
    private fun submitErrorReport(errorCode: String?, url: String?, param: String?, result: String?) {
        // 这些api属于上报服务器，不进行记录，避免发生死循环
        when(url) {
            "/v1/store/alarm/errorReport/insertErrorReport",
            "/v1/admin/alarm/errorReport/insertErrorReport",
            "/v1/app/alarm/errorReport/insertErrorReport",
            "/v1/artisan/alarm/errorReport/reportError" -> return
            else -> Unit
        }
        addErrorReport(errorCode, ErrorReport(DateUtils.getNowDateTime(), url, param, result))
    }

    private fun addAlarmReport(report: ErrorReport) {
        val maxCacheNumber = minOf(BizTypeUtil.instance.normalizeCacheNumber(config?.cacheNumber), 20)
        if (alarmReports.size < maxCacheNumber) {
            appendReport(alarmReports, report)
        } else {
            addWithLimit(alarmReports, report)
        }
        // 当触发了errorCode时，主动上传
        config?.let { config ->
            if (!CollectionUtils.isEmpty(config.errorCodeList)) {
                // Alarm buffers are uploaded only when this fixed code appears in the configured
                // errorCodeList.
                val errorCode = "99900022"
                if (config.errorCodeList!!.contains(errorCode)) {
                    // 距上次上传超过一小时才再次上传
                    if (LocationCache.getInstance().errorReportTime > 0) {
                        if (System.currentTimeMillis() - LocationCache.getInstance().errorReportTime > 3600 * 1000) {
                            uploadReports(errorCode, alarmReports)
                            LocationCache.getInstance().errorReportTime = System.currentTimeMillis()
                        }
                    } else {
                        uploadReports(errorCode, alarmReports)
                        LocationCache.getInstance().errorReportTime = System.currentTimeMillis()
                    }
                }
            }
        }
    }

    private fun reportErrorWithReason(code: Int?, reason: String?) {
        val param: MutableMap<String, Any?> = HashMap()
        param["error"] = code
        param["reason"] = reason
        // The url is empty, the param holds the JSON of encodeParams for the current uid, and the
        // result holds the JSON of {error, reason}.
        addAlarmReport(ErrorReport(DateUtils.getNowDateTime(), "", GsonUtil.toJson(EncodeUtil().encodeParams("", UserCache.getInstance().uid)), GsonUtil.toJson(param)))
    }

    private fun uploadReports(errorCode: String?, reports: MutableList<ErrorReport>) {
        val callback = object : BaseCallback<Any>() {
            override fun onSuccess(bean: ResultBean<Any>?) {
                // The buffer is cleared only on success, and the whole list passed in is cleared;
                // after an error it is kept and sent again at the next trigger, together with
                // newer entries.
                clearList(reports)
            }

            override fun onError(url: String?, message: String?, errorList: Any?) {
            }
        }
        when (AppFlavor.getFlavor()) {
            1, 5 -> CommonErrorReportApi.submitReport(errorCode, reports, callback)
            2 -> ErrorReportApi.insertErrorReport(errorCode, reports, callback)
            3 -> ArtisanErrorReportApi.reportError(errorCode, reports, callback)
            4 -> AlarmReportApi.submitReport(errorCode, reports, callback)
        }
    }

    private fun clearList(list: MutableList<ErrorReport>) {
        list.clear()
    }

    private fun appendReport(list: MutableList<ErrorReport>, report: ErrorReport) {
        list.add(report)
    }

    private fun addWithLimit(list: MutableList<ErrorReport>, report: ErrorReport) {
        // The empty check matters when the cap is 0: the first report is simply added, and after
        // that each new report replaces it, so the list holds one entry.
        if (!CollectionUtils.isEmpty(list))
            list.removeAt(0)
        list.add(report)
    }
}
