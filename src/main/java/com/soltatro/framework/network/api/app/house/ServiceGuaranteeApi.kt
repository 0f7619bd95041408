/*
 * Fetches the service-guarantee info with one JSON post.
 */
package com.soltatro.framework.network.api.app.house

import com.soltatro.framework.network.bean.homepage.ServiceGuaranteeInfo
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

/**
 * 平台服务保障的说明与保障项
 */
object ServiceGuaranteeApi {

    fun getServiceGuarantee(callBack: BaseCallback<ServiceGuaranteeInfo>) {
        // The endpoint takes no parameters, so an empty map is posted as the body.
        ApiRequest().postJson("/v1/app/page/housepage/ftHousePageApp/getServiceGuarantee", HashMap<String, Any?>(), callBack)
    }
}
