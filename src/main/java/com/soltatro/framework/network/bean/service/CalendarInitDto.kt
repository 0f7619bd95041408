/*
 * Mutable holder for maxDate and minDate strings plus an SptBean list, all null by default.
 */
package com.soltatro.framework.network.bean.service

import com.soltatro.framework.network.bean.user.SptBean

data class CalendarInitDto(var maxDate: String? = null, var minDate: String? = null,var sptList: List<SptBean>?=null)
