package com.soltatro.framework.network.bean.skill

/**
 * Every field is nullable with a null default, so a partial response still builds; signingStatus
 * is 0 unsigned, 1 signed.
 */
data class QuerySealUserSignAgreement(
    var agreementName: String? = null,// 协议名称
    var agreementNo: String? = null,// 协议编号
    var agreementSnapshotId: Int? = null,// 协议快照ID
    var attachmentPdf: String? = null,// 证书pdf地址
    var extractText: String? = null,// pdf提取文本内容
    var id: Int? = null,// 主键ID
    var serialNumber: String? = null,// 印章流水号
    var signatureImage: String? = null,// 打印模板签名地址
    var signingStatus: Int? = null,// 签署状态 0：未签署，1：已签署
    var uid: Int? = null
)
