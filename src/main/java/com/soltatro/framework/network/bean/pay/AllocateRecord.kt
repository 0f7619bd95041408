/*
 * Holds one allocation record's amount, identifiers and time strings.
 */
package com.soltatro.framework.network.bean.pay

/**
 * All six fields are nullable and have no defaults.
 */
data class AllocateRecord(val allocateAmount: Long?,
                          val allocateNo: String?,  //流水号
                          val createdDate: String?, //创建时间
                          val id: String?,
                          val timeTag: String?,//创建时间

                          val uid: String?)
