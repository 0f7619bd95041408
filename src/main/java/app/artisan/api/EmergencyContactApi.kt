/*
 * Wraps four emergency-contact endpoints. Each builds a fresh string map holding only the non-null
 * arguments and hands path, map and callback to a new ApiRequest. The existence check and the
 * query send no parameters at all. Update sends the same map as insert plus an id key.
 */
package app.artisan.api

import com.soltatro.framework.network.bean.common.ReturnBool
import com.soltatro.framework.network.bean.my.EmergencyContact
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

/**
 * 紧急联系人 api
 */
object EmergencyContactApi {
    private const val INSERT_EMERGENCY_CONTACT = "/v1/artisan/wok/contact/ftEmergencyContactArtisan/insert"
    private const val CHECK_CONTACT_EXISTS = "/v1/artisan/wok/contact/ftEmergencyContactArtisan/isExistContact"
    private const val QUERY_EMERGENCY_CONTACT = "/v1/artisan/wok/contact/ftEmergencyContactArtisan/queryContact"
    private const val UPDATE_EMERGENCY_CONTACT = "/v1/artisan/wok/contact/ftEmergencyContactArtisan/updateById"

    /**
     * A null name or mobile is left out of the map instead of being sent. The callback is typed
     * Any, so callers get no typed result back.
     */
    fun insertEmergencyContact(contactName: String?, contactMobile: String?, callBack: BaseCallback<Any>) {
        val paramMap = HashMap<String, String?>()
        contactName?.let { paramMap["contactName"] = it }
        contactMobile?.let { paramMap["contactMobile"] = it }

        ApiRequest().request(INSERT_EMERGENCY_CONTACT, paramMap, callBack)
    }

    /**
     * The map stays empty but is still passed; the answer arrives as a ReturnBool through the
     * callback.
     */
    fun checkContactExists(callBack: BaseCallback<ReturnBool>) {
        val paramMap = HashMap<String, String?>()

        ApiRequest().request(CHECK_CONTACT_EXISTS, paramMap, callBack)
    }

    fun queryEmergencyContact(callBack: BaseCallback<EmergencyContact>) {
        val paramMap = HashMap<String, String?>()

        ApiRequest().request(QUERY_EMERGENCY_CONTACT, paramMap, callBack)
    }

    fun updateEmergencyContact(
        id: String?,
        contactName: String?,
        contactMobile: String?,
        callBack: BaseCallback<Any>
    ) {
        val paramMap = HashMap<String, String?>()
        // A null id omits the id key, leaving a request with the same keys insert would send.
        id?.let { paramMap["id"] = it }
        contactName?.let { paramMap["contactName"] = it }
        contactMobile?.let { paramMap["contactMobile"] = it }

        ApiRequest().request(UPDATE_EMERGENCY_CONTACT, paramMap, callBack)
    }
}
