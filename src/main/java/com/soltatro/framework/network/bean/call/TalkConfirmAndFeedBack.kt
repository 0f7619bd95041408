/*
 * Bundles three nullable parts into one object, so any one may be absent independently of the
 * others.
 */
package com.soltatro.framework.network.bean.call

data class TalkConfirmAndFeedBack(
    val callTalkConfirmAppDto: TalkConfirmApp?,//业主装修地址，基本信息
    val feedBackDto: TalkConfirmFeedBack?,//业主异议点，异议点图片和视频
    val talkConfirmDto: TalkConfirmDto?//业主装修地址，供应商的情况

)
