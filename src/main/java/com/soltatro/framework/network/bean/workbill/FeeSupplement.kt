/*
 * Holds a fee supplement's audit fields and the id of its work bill item.
 */
package com.soltatro.framework.network.bean.workbill

/**
 * Every property defaults to null, so callers can leave out any subset.
 */
data class FeeSupplement(
        val createdBy:Int?=null,
        val createdDate:String?=null,
        val id:String?=null,
        val isDeleted:Int?=null,
        val updatedBy:Int?=null,
        val updatedDate:String?=null,
        val workBillItemId:String?=null
)
