/*
 * Records an activity name, latest attend date and ActivityCmdBean alongside id, uid and
 * created/updated by-and-date fields, all nullable.
 */
package com.soltatro.framework.network.bean.activity

data class ActivityInvolvementRecordBean(

        val activityName: String?,
        /**
         * 最近参与活动时间
         */
        val attendDate: String?,

        val cmdBean: ActivityCmdBean?,

        val createdBy: String?,

        val createdDate: String?,

        val id: String?,

        val uid: String?,

        val updatedBy: String?,

        val updatedDate: String?
)
