/*
 * Describes one disclosed item: name, option content, images and node id; every field defaults to
 * null.
 */
package com.soltatro.framework.network.bean.disclose

import com.soltatro.framework.network.bean.common.FileBean

data class DiscloseContent(
    val itemImageList: List<FileBean>? = null,
    val itemName: String? = null,
    val itemOptionContent: String? = null,
    val nodeId: String? = null
)
