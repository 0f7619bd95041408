package com.soltatro.framework.network.bean.insurance

import java.io.Serializable

/**
 *  描述: 保险说明
 */
data class InsuranceExplain(
        val explainList: List<String>?,
        val explainTitle: String?
) : Serializable
