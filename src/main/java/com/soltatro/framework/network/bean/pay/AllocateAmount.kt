/*
 * Holds one allocation entry: Long amounts, tax text, a team member and its identifiers.
 */
package com.soltatro.framework.network.bean.pay

import com.soltatro.framework.network.bean.innet.PayTeamMember

/**
 * Every field defaults to null, so an instance can be built from any subset of them.
 */
data class AllocateAmount(val actualAmount: Long? = null,
                          val allocateAmount: Long? = null,
                          val taxationAmount: Long? = null,
                          val taxationText: String? = null,
                          val teamMember: PayTeamMember? = null,
                          val teamMemberId: String? = null,
                          val createdDate: String? = null,
                          val allocateId: String? = null,
                          val identityNo: String? = null)//身份证号
