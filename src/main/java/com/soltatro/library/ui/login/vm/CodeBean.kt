/*
 * Holds a nullable sendId string and a nullable UIErrorBean, both null by default.
 */
package com.soltatro.library.ui.login.vm

import com.soltatro.framework.mvvi.bean.UIErrorBean

data class CodeBean(var sendId: String? = null,
                    var error: UIErrorBean? = null
)
