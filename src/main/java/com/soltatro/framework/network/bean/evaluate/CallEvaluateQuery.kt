/*
 * Holds one evaluation shown after a call, with artisan and user details. contentStr removes each
 * tag written as "#tag#" from the comment, while tagStr renders the tags in that same form, so
 * they can be shown apart.
 */
package com.soltatro.framework.network.bean.evaluate

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.user.ArtisanInfoDto
import com.soltatro.framework.network.bean.user.UserBean

/**
 * @doc 点了呼叫后的工匠评价列表返回类
 */
data class CallEvaluateQuery(
        val artisanId: String? = null,
        //工匠信息
        val artisanInfoDto: ArtisanInfoDto? = null,
        // 审核状态：0待审核 1未通过 2通过
        val auditStatus: Int? = null,
        //目标呼叫记录订单Id
        val callOrderId: String? = null,
        val createDate: String? = null,
        val evaluateComment: String? = null,
        //评价图片
        val evaluateImageDtos: List<FileBean>? = null,
        val evaluateTagList: List<String>? = null,
        val id: String? = null,
        //是否匿名评价 0否 1是
        val isAnonymity: Int? = null,
        //货架状态 0下架 1上架
        val shelfState: Int? = null,
        val showDateStr: String? = null,
        //评分状态 0未评价 1不行 2失望 3一般 4满意 5好评
        val starLevel: Int? = null,
        //用户信息
        val userDto: UserBean? = null,
        //用户id
        val userId: String? = null,
) {

    //内容展示
    fun contentStr(): String? {
        var content = evaluateComment
        // The "#tag# " form is removed first so no space is left behind; the bare form then
        // catches a tag at the end. Example: "#Fast# good" with tag "Fast" gives "good".
        evaluateTagList?.forEach { content = content?.replace("#$it# ", "")?.replace("#$it#", "") }
        return content
    }

    //标签转化展示
    fun tagStr(): String? {
        // Tags ["Fast","Neat"] give "#Fast# #Neat#"; a null list gives null.
        return evaluateTagList?.joinToString(separator = " ") { "#$it#" }
    }
}
