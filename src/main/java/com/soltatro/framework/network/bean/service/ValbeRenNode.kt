/*
 * Attachment entry: optional image list, name and remark, all defaulting to null.
 */
package com.soltatro.framework.network.bean.service

import com.soltatro.framework.network.bean.common.FileBean

data class ValbeRenNode(
        val nodeImages: List<FileBean>? = null,//附件图片列表
        val nodeName: String? = null,//附件名称
        val remark: String? = null//附件备注
)
