/*
 * Holds a typed image as a single file and a file group, each nullable.
 */
package com.soltatro.framework.network.bean.homepage

import com.soltatro.framework.network.bean.common.FileBean

data class TypeImage(
        val imageFileDto: FileBean?,//图片
        val imageFileDtos: List<FileBean>?,//图片组
        val type: Int?//图片类型
)
