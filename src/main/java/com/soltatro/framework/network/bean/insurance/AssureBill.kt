package com.soltatro.framework.network.bean.insurance

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.user.UserBean

/**
 *  描述: 保单
 */
data class AssureBill(//保单
        val afterSalesMobile: String?,
        val assureOrderId: String?,
        val backImg: FileBean?,
        val cardNumber: String?,
        val certificateFile: List<FileBean>?,
        val createdBy: Int?,
        val createdDate: String?,
        val createdUser: UserBean?,
        val endTime: String?,
        val frontImg: FileBean?,
        val id: String?,
        val insureMobile: String?,
        //发票
        val invoiceFile: List<FileBean>?,
        val realName: String?,
        val startTime: String?,
        //承诺书
        val agreementSignFile:FileBean?
)
