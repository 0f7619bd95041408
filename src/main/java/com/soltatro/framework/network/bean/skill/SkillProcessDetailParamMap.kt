/*
 * Wraps the single nullable string parameter carried by a process node.
 */
package com.soltatro.framework.network.bean.skill

data class SkillProcessDetailParamMap(
    var param: String? = null
)
