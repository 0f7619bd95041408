/*
 * Fetches the owner's certification info with an empty parameter map, so nothing in the body names
 * the owner.
 */
package innetapi

import com.soltatro.framework.network.bean.innet.OwnerCertificationInfo
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

/**
 * The owner's real-name certification as the server holds it.
 */
object CertificationApi {
    fun getOwnerCertificationInfo(callBack: BaseCallback<OwnerCertificationInfo>) {
        ApiRequest().request("/v1/app/base/identity/ftBasIdentityAuthApp/getOwnerCertificationInfo", HashMap<String, Any>(), callBack)
    }
}
