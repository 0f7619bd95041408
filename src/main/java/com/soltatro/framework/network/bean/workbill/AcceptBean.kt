/*
 * Pairs an accept item id with its name; both may be null.
 */
package com.soltatro.framework.network.bean.workbill

data class AcceptBean(
        val acceptItemId: String?,      //交底项id

        val acceptItemName: String?     //交底项名称
)
