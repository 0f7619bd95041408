/*
 * Result of a new-mobile code request, holding either a send id or an error.
 */
package com.soltatro.library.ui.login.vm

import com.soltatro.framework.mvvi.bean.UIErrorBean

data class NewMobileBean(
    var sendId: String? = null,
    var error: UIErrorBean? = null
)
