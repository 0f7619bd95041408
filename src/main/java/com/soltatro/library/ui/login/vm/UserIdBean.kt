/*
 * Result of looking up a user id by old mobile, holding either the id or an error.
 */
package com.soltatro.library.ui.login.vm

import com.soltatro.framework.mvvi.bean.UIErrorBean

data class UserIdBean(
    var userId: String? = null,
    var error: UIErrorBean? = null
)
