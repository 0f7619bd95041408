/*
 * Converts image attributes to file beans and back, and can keep or drop entries whose url starts
 * with "http". The list converters return null, not an empty list, when CollectionUtils.isEmpty
 * reports the input empty.
 */
package com.soltatro.framework.utils

import android.text.TextUtils
import com.soltatro.framework.network.bean.common.FileBean
import com.ralneno.bean.ImageAttr

object FileBeanUtil {

    @JvmStatic
    fun toFileBeans(attrList: List<ImageAttr>?): MutableList<FileBean>? = when {
        CollectionUtils.isEmpty(attrList) -> null
        else -> attrList!!.map { FileBean(it.name, it.url) }.toMutableList()
    }

    @JvmStatic
    fun toFileBeansSwapped(attrList: List<ImageAttr>?): List<FileBean>? = when {
        CollectionUtils.isEmpty(attrList) -> null
        else -> attrList!!.map {
            // Unlike toFileBeans, passes an empty string first, the url second and the name third.
            FileBean("", it.url, it.name)
        }
    }

    @JvmStatic
    fun toImageAttr(fileBean: FileBean): ImageAttr = ImageAttr().apply {
        this.name = fileBean.objectKey
        this.url = fileBean.objectUrl
    }

    @JvmStatic
    fun toImageAttrsByObjectKey(fileBeans: List<FileBean>?): MutableList<ImageAttr>? = when {
        CollectionUtils.isEmpty(fileBeans) -> null
        else -> fileBeans!!.map { ImageAttr().apply {
            // toImageAttrsByObjectKey and toImageAttrsByObjectName differ only in whether the name
            // comes from objectKey or objectName.
            this.name = it.objectKey
            this.url = it.objectUrl
        } }.toMutableList()
    }

    @JvmStatic
    fun toImageAttrsByObjectName(fileBeans: List<FileBean>?): MutableList<ImageAttr>? = when {
        CollectionUtils.isEmpty(fileBeans) -> null
        else -> fileBeans!!.map { ImageAttr().apply {
            this.name = it.objectName
            this.url = it.objectUrl
        } }.toMutableList()
    }

    @JvmStatic
    fun toHttpFileBeans(attrList: List<ImageAttr>?): MutableList<FileBean>? =
        toFileBeans(filterHttp(attrList))

    @JvmStatic
    fun toHttpFileBeansSwapped(attrList: List<ImageAttr>?): List<FileBean>? =
        toFileBeansSwapped(filterHttp(attrList))

    @JvmStatic
    fun filterHttp(attrList: List<ImageAttr>?): MutableList<ImageAttr>? = attrList?.filter { isHttpUrl(it) }?.toMutableList()

    @JvmStatic
    fun filterNonHttp(attrList: List<ImageAttr>?): MutableList<ImageAttr>? = attrList?.filter { !isHttpUrl(it) }?.toMutableList()

    @JvmStatic
    fun isHttpUrl(imageAttr: ImageAttr?): Boolean = imageAttr != null && !TextUtils.isEmpty(imageAttr.url) && imageAttr.url.startsWith("http")
}
