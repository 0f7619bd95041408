/*
 * Holds the data for adding a bank card: card and bank details, identity card number and photos,
 * validity dates, contact details, and the verification code with the send ID it pairs with.
 */
package com.soltatro.framework.network.bean.innet

import com.soltatro.framework.network.bean.common.FileBean

/**
 * Every one of the seventeen properties is a nullable var defaulting to null, so an empty instance
 * can be built and filled field by field. The generated equals, hashCode and copy cover all of
 * them.
 */
data class WokWithdrawBankCardInsertPo(

        //地址
        var address:String?=null,

        //身份证反面照片
        var backImg:FileBean?=null,

        //银行卡号
        var bankCardNo:String? = null,

        //所属银行标识
        var bankId:String? = null,

        //验证码（发送接口时需要的验证码）
        var checkCode:String? = null,

        //城市主键
        var cityCode:String?=null,

        //有效期截止日期
        var endTime:String? = null,

        //身份证正面照片
        var frontImg:FileBean?=null,

        //银行卡ID主键
        var id:String? = null,

        //身份证号
        var idCardNo:String? = null,

        //是否已实名认证
        var isIdentityAuth:Int? = null,

        //银行卡-是否是长期有效
        var isLongTerm:Int? = null,

        //手机号
        var mobile:String? = null,

        //真实姓名
        var realName:String? = null,

        //发送的Id（发送接口返回的标识）
        var sendId:String? = null,

        //有效期起始日期
        var startTime:String?=null,

        //系统参数识别唯一标识
        var sysCode:String? = null
)
