/*
 * Groups an AccessTokenBean, a UIErrorBean and a ThirdAuthPo as nullable, mutable fields.
 */
package com.soltatro.library.ui.login.vm

import com.soltatro.framework.mvvi.bean.UIErrorBean
import com.soltatro.framework.network.bean.user.AccessTokenBean
import com.soltatro.framework.network.bean.user.po.ThirdAuthPo

/**
 * Every field defaults to null, so a caller may fill in any subset of them.
 */
data class LoginBean(var accessToken: AccessTokenBean? = null,
                     var error: UIErrorBean? = null,
                     var authPo: ThirdAuthPo? = null)
