package com.soltatro.framework.network.bean.my

import java.io.Serializable

/**
 * 紧急联系人
 */
data class EmergencyContact(
        val artisanId: String? = null,
        /*手机号*/
        val contactMobile: String? = null,
        /*名称*/
        val contactName: String? = null,
        val createdDate: String? = null,
        val id: String? = null,
        val isDeleted: Int? = null,
        val updatedDate: String? = null
) : Serializable {

}
