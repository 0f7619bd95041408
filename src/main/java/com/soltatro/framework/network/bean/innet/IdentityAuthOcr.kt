package com.soltatro.framework.network.bean.innet

/**
 * @param cardNum 身份证号码
 * @param name 姓名
 * @param address 地址
 * @param sex 性别
 * @param birth 出生日期
 * @param nation 民族
 * @param direction 身份证正反面类型 正面/反面
 * @param expiryDate 有效期
 * @param issuingAuthority 签发机关
 * @param issuingDate 签发日期
 * @param isLongTerm 是否为长期证件
 * @param riskType 风控命中类型
 * @param basIdentityAuth 身份认证信息
 * @param tradeNo 流水号
 **/
data class IdentityAuthOcr(
    var address: String?=null,
    var birth: String? = null,
    var cardNum: String? = null,
    var direction: String? = null,
    var expiryDate: String? = null,
    var isLongTerm: Int? = null,
    var issuingAuthority: String? = null,
    var issuingDate: String? = null,
    var name: String? = null,
    var nation: String? = null,
    var riskType: String? = null,
    var sex: String? = null,
    var tradeNo: String? = null,
    var basIdentityAuth: BasIdentityAuthArtisan? = null,
)
