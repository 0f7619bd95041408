package com.soltatro.framework.network.bean.workbill

import com.soltatro.framework.network.bean.user.SptBean

/**
 * spt is non-null, but a response without it can still leave it null.
 */
class DeliverArtisan(
        /**wx or app id*/
        val artisanUid: String?,
        /**真实姓名*/
        val realName: String?,
        /**手机号*/
        val mobile: String?,
        val spt: SptBean
)
