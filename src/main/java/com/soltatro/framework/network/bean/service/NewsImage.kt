/*
 * Nullable holder for one image tied to a named node.
 */
package com.soltatro.framework.network.bean.service

data class NewsImage(
        val nodeId: String?,
        val nodeName: String?,
        val objectKey: String?,//图片id
        val objectUrl: String?,//图片地址
)
