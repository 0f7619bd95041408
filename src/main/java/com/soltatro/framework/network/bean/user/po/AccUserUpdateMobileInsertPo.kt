package com.soltatro.framework.network.bean.user.po

import com.soltatro.framework.network.bean.common.FileBean
import java.io.Serializable

/**
 * 修改手机号（业主）
 */
data class AccUserUpdateMobileInsertPo(
        var checkCode:String?=null,//验证码

        var idCardBackImg: FileBean?=null,//(旧手机号认证时的情况,选填)

        var idCardFrontImg: FileBean?=null,//(旧手机号认证时的情况,选填)

        var idCardHandImg: FileBean?=null,//(旧手机号认证时的情况,选填)

        var idCardNo:String?=null,//身份证号码(旧手机号)
        var newMobile:String?=null,//新手机号码
        var orderRecordsImgs:List<FileBean>?=null,//接单记录图片(旧手机号注册时接单记录, 选填)
        var payRecordsImgs: List<FileBean>?=null,//付款记录（旧手机号注册时实际付款记录, 选填）


        var realName:String?=null,//姓名(旧手机号注册时实名)
        var registerCityCode: String?=null,//登录城市编码
        var registerCityName:String?=null, //登录城市名称
        var registerDate:String?=null,//登录日期（yyyy-MM-dd）
        var sendId:String?=null,//发送短信id(logSeqId)，用于校验验证码
        var uid:String?=null
): Serializable
