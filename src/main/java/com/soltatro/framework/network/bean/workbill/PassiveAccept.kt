/*
 * Groups the approve, deliver and item parts of one acceptance; any of them may be null.
 */
package com.soltatro.framework.network.bean.workbill

data class PassiveAccept(
        val acceptApprove: PassiveAcceptApprove?,
        val acceptDeliver: AcceptDeliver?,
        val acceptItem: AcceptItem?
)
