/*
 * Holds one evaluation record returned over the network and derives display text from its tag
 * list. contentReplaceStr strips each #tag# marker out of content, while tagStr rebuilds those
 * markers as one space-separated string.
 */
package com.soltatro.framework.network.bean.evaluate

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.network.bean.user.UserBean

data class EvaluateInfo(

    var artisanId: String? = null,
    var artisanInfo: UserBean? = null,
    var content: String? = null,
    var createdDate: String? = null,
    var evaluateFollow: EvaluateFollowContentImages? = null, //装修管家回复
    var evaluateId: String? = null,   //评论ID
    var evaluateLevel: Int? = null,
    var evaluateLevelInfoDto: EvaluateLevelInfoDto? = null, //等级
    var evaluateTags: MutableList<String>? = null, //评价理由列表汇总
    var evaluateUid: String? = null,
    var images: List<FileBean>? = null,
    var isAnonymity: Int? = null,
    var owner: UserBean? = null,
    var spt: SptBean? = null,
    var templateType: Int? = null,//评论类型
) {
    fun contentReplaceStr(): String? {
        var replaceStr = content
        evaluateTags?.forEach {
            // Removing the form with a trailing space first leaves no stray space behind: content
            // "#good# nice" with tag "good" becomes "nice". Null content stays null throughout.
            replaceStr = replaceStr?.replace("#${it}# ", "")
            replaceStr = replaceStr?.replace("#${it}#", "")
        }
        return replaceStr
    }

    fun tagStr(): String {
        // Null tags give an empty string; tags ["a", "b"] give "#a# #b#".
        return (evaluateTags?.joinToString(separator = " ") { "#${it}#" }) ?: ""
    }

}
