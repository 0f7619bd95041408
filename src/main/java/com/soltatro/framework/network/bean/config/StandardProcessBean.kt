/*
 * Pairs a stage name with its Node list; only isDefault is mutable.
 */
package com.soltatro.framework.network.bean.config

data class StandardProcessBean(
    val nodeList: List<Node>?,
    val stageName: String?,
    var isDefault:Int?
)
