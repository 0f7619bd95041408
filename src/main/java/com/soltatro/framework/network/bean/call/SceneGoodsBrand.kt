/*
 * Holds one brand's id, name, logo and descriptive text, all as nullable strings.
 */
package com.soltatro.framework.network.bean.call

/**
 * Every field defaults to null, so the class can be built with no arguments.
 */
data class SceneGoodsBrand(
    var brandId: String? = null,
    var brandName: String? = null,
    var brandLogo: String? = null,
    var brandProfiles: String? = null,
    var brandNameSort: String? = null,
    var brandIntroduce: String? = null
)
