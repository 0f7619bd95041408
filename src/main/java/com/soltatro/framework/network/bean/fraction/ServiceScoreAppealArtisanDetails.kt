/*
 * Holds one artisan's service-score appeal and derives display text from appealState. stateTitle
 * gives a heading for states 1 to 5, and stateTip gives a longer message for states 1, 3, 4 and 5.
 */
package com.soltatro.framework.network.bean.fraction

import com.soltatro.framework.network.bean.common.FileBean

data class ServiceScoreAppealArtisanDetails(
    //申诉编号
    var appealCode : String? = null,
    //申诉状态 1待审核 2通过 3不通过 4关闭 5撤销
    var appealState : Int? = null,

    var artisanServiceScoreRecord : ArtisanServiceScoreRecord? = null,
    var createdDate : String? = null,
    //处理说明
    var examineRemark : String? = null,
    var id : String? = null,

    var images: List<FileBean>? = null,
    //申诉理由
    var reason : String? = null,
    //工匠分值记录id
    var serviceScoreRecordId : String? = null,
    var updatedDate : String? = null,
){
    /**
     *1待审核 2通过 3不通过 4关闭 5撤销
     */
    val stateTip:String
        get() {
            // State 2 has no tip, so it falls through to the empty string, the same as null or
            // unknown states.
            when (appealState) {
                1 -> return "请耐心等待平台人员为你处理申诉结果"
                3 -> return "你的本次申诉未通过, 原因为: $examineRemark"
                // A null or blank reason on the linked record's manualFailureRecord is replaced by
                // the fixed expired-score text.
                4 -> return "你的本次申诉已关闭, 原因为: "+(artisanServiceScoreRecord?.manualFailureRecord?.reason
                        .takeIf {
                            return@takeIf !it.isNullOrBlank()
                        } ?: "分值已失效")
                5 -> return "你已撤销本次申诉; 若有疑问, 可重新发起申诉"
            }
            return ""
        }
    /**
     *1待审核 2通过 3不通过 4关闭 5撤销
     */
    val stateTitle:String
        get() {
            when (appealState) {
                1 -> return "已提交申诉, 平台处理中"
                2 -> return "申诉已通过"
                3 -> return "申诉未通过"
                4 -> return "申诉已关闭"
                5 -> return "已撤销申诉"
            }
            // Null or any value outside 1 to 5 returns an empty title.
            return ""
        }
}
