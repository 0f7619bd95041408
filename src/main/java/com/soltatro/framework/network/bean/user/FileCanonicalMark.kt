/*
 * Holds an object's key, address and domain mark in an immutable record, with each field
 * defaulting to null.
 */
package com.soltatro.framework.network.bean.user

data class FileCanonicalMark(
    /*资源企业域名标记*/
    val canonicalMark: String? = null,
    /*对象Key*/
    val objectKey: String? = null,
    /*对象地址*/
    val objectUrl: String? = null
)
