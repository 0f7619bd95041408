/*
 * Holds a check result code plus an SptBean and UserBean, each defaulting to null.
 */
package com.soltatro.framework.network.bean.eshop

import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.network.bean.user.UserBean

data class BillOrderCheck(
		val result: Int? = null,
		val spt: SptBean? = null,
		val artisan: UserBean? = null,
)
