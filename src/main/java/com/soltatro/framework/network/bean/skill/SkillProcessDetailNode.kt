/*
 * One skill process node: name, description, type, status code and text, plus parameters.
 */
package com.soltatro.framework.network.bean.skill

data class SkillProcessDetailNode(
    var nodeDec: String? = null,
    var nodeName: String? = null,
    var nodeType: Int? = null,
    var paramMap: SkillProcessDetailParamMap? = null,
    var status: Int? = null,
    var statusDes: String? = null
)
