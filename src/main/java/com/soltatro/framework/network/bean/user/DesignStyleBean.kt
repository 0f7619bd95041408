/*
 * Holds a design style record whose fields all default to null, so it can be built with no
 * arguments.
 */
package com.soltatro.framework.network.bean.user

import com.soltatro.framework.network.bean.common.FileBean

data class DesignStyleBean(
    var createdDate: String? =null,
    var id: String? =null,
    var imageList: List<FileBean>? =null,
    var isEnable: Int?=null,
    var name: String? =null,
    var sort: Int? =null
)
