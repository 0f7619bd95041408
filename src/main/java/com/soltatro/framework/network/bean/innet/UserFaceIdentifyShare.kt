package com.soltatro.framework.network.bean.innet

/**
 * 人脸识别认证记录
 */
data class UserFaceIdentifyShare(
        var createdDate: String? = null,
        var effectiveDate: String? = null,
        var id: String? = null,
        var idCardNo: String? = null,
        var isSuccess: Int? = null,
        var uid: String? = null

)
