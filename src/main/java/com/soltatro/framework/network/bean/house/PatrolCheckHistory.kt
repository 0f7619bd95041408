/*
 * Holds one quality check record; all fields are nullable and read-only.
 */
package com.soltatro.framework.network.bean.house

import com.soltatro.framework.network.bean.common.FileBean

/**
 * Images arrive as FileBean entries, while createdDate stays an unparsed String.
 */
data class PatrolCheckHistory(
        val checkImage: List<FileBean>?,//图片

        val checkResult: Int?,     //   1：合格，2:不合格
        val createdDate: String?,  //   质检时间
        val id: String?,           //   默认主键
        val nodeName: String?,       //   节点
        val reason: String?,         //   不合格原因
        val workAcceptItemId: String?  //   当前质检id
)
