package com.soltatro.framework.network.bean.workbill

/**
 *
 * 验收校验提交
 */
data class CheckAcceptSubmit (
        val checkResult:Int?,//0：不弹窗   1：弹窗提示 2：弹窗强制跳转至验货（无法取消）
        /*checkResult=1弹窗必传
         checkResult=2弹窗和toast必传*/
        val checkTipMessage:String?//弹窗提示或者toast提示
)
