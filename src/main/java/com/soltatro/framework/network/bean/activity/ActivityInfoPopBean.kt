/*
 * Holds an activity's id, URL, Int conditionTimes and two FileBean images, with every field
 * nullable.
 */
package com.soltatro.framework.network.bean.activity

import com.soltatro.framework.network.bean.common.FileBean

data class ActivityInfoPopBean(

        val activityImage2: FileBean?,

        val activityImage3: FileBean?,

        val activityUrl: String?,

        val conditionTimes: Int?,

        val id: String?
)
