/*
 * Holds the result of binding a new mobile as a nullable success string and a nullable
 * UIErrorBean.
 */
package com.soltatro.library.ui.login.vm

import com.soltatro.framework.mvvi.bean.UIErrorBean

data class BindNewMobileBean(
        var success: String? = null,
        var error: UIErrorBean? = null
)
