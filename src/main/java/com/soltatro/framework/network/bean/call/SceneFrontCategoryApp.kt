/*
 * Holds one category entry with its id, name, image and an integer type.
 */
package com.soltatro.framework.network.bean.call

import com.soltatro.framework.network.bean.common.FileBean

/**
 * frontCategoryList nests this same type, so categories can form a tree of any depth.
 */
data class SceneFrontCategoryApp(
    var categoryFrontId: String? = null,
    var categoryFrontImage: FileBean? = null,
    var categoryFrontName: String? = null,
    var frontCategoryList: List<SceneFrontCategoryApp>? = null,
    var type: Int? = null
)
