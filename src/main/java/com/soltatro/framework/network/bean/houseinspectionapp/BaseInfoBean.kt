/*
 * Groups three nullable base-data strings and, being Serializable, can pass through Java object
 * serialization.
 */
package com.soltatro.framework.network.bean.houseinspectionapp

import java.io.Serializable

data class BaseInfoBean(
    val baseDataAddress: String?,
    val baseDataArea: String?,
    val baseDataHeight: String?
) : Serializable
