/*
 * Pairs an image with a sort value and a dynamicContentId, all nullable and null by default.
 */
package com.soltatro.framework.network.bean.service

import com.soltatro.framework.network.bean.common.FileBean

data class DynamicImage(
        val dynamicContentId:String? = null,
        //图片
        val image: FileBean? = null,
        //排序
        val sort: Int? = null
)
