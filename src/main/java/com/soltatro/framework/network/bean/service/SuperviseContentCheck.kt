/*
 * Pairs a list of WorkCheckSptGood entries with a single WorkCheckRecord, both null unless
 * supplied.
 */
package com.soltatro.framework.network.bean.service

import com.soltatro.framework.network.bean.house.WorkCheckRecord
import com.soltatro.framework.network.bean.house.WorkCheckSptGood

data class SuperviseContentCheck(
    val workCheckList: List<WorkCheckSptGood>? = null,
    val workCheckRecordDto: WorkCheckRecord? = null
)
