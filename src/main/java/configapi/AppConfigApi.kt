/*
 * Wraps the server calls for app configuration: the blacklist entry looked up by token, images and
 * strings looked up by a dictionary key, and agreements queried by code. Each method builds a new
 * ApiRequest from a path, a map body and the caller's callback, so nothing is shared between
 * calls.
 */
package configapi

import com.soltatro.framework.network.bean.common.BlackListDto
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.common.ReturnString
import com.soltatro.framework.network.bean.config.AgreementDto
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

object AppConfigApi {

    /**
     * 根据token查询黑名单信息
     */
    fun getBlackList(callBack: BaseCallback<BlackListDto>) {
        // The body is an empty map and holds no field that identifies the user.
        ApiRequest().request(
            "/v1/artisan/worker/blacklist/getByToken",
            HashMap<String, Any>(),
            callBack = callBack
        )
    }

    /**
     * 获取图片
     */
    fun getImage(dictKey: String?, callBack: BaseCallback<FileBean>) {
        ApiRequest().request(
            "/v1/artisan/dict/getImage",
            HashMap<String, Any>().apply {
                // A null dictKey is left out of the map, since its values cannot be null.
                if (dictKey != null) {
                    put("dictKey", dictKey)
                }
            },
            callBack = callBack
        )
    }

    /**
     * 获取配置信息
     */
    fun getString(dictKey: String?, callBack: BaseCallback<ReturnString>) {
        ApiRequest().request(
            "/v1/artisan/dict/getString",
            HashMap<String, Any>().apply {
                // Same null rule as getImage, but the callback expects a ReturnString instead of a
                // FileBean.
                if (dictKey != null) {
                    put("dictKey", dictKey)
                }
            },
            callBack = callBack
        )
    }

    /**
     * 协议管理查询
     */
    fun queryAgreementByCode(agreementCode: String?, callBack: BaseCallback<ReturnList<AgreementDto>>) {
        ApiRequest().request(
            "/v1/artisan/appconfig/agreement/queryPagingByCode",
            HashMap<String, Any>().apply {
                // Asks for page 1 with a page size of 999, so a single call returns at most 999
                // agreements; for example, code "A" gives {pageNum=1, pageSize=999,
                // queryParam={agreementCode=A}}.
                put("pageNum", 1)
                put("pageSize", 999)
            }.apply {
                // queryParam is always added, and it is empty when agreementCode is null.
                put("queryParam", HashMap<String, Any>().apply {
                    if (agreementCode != null) {
                        put("agreementCode", agreementCode)
                    }
                })
            },
            callBack = callBack
        )
    }

}
