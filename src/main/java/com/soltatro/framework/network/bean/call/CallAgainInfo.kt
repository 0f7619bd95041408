package com.soltatro.framework.network.bean.call

import com.soltatro.framework.network.bean.address.AddressBean
import com.soltatro.framework.network.bean.user.DesignStyle
import com.soltatro.framework.network.bean.user.SptBean

/**
 * desc:再次召唤
 */
data class CallAgainInfo(
        /**
         * 预检上门时间
         */
        val appointmentVisitDate: String?,
        /**
         * 备注
         */
        val remark: String?,
        /**
         * 施工人员
         */
        val spt: SptBean?,
        /**
         * 房子地址
         */
        val callAddressDto: AddressBean?,
        /**
         * 服务需求
         */
        val callServiceDemandConfigDtos: List<ServiceNeedBean>?,
        /**
         * 开工时间信息
         */
        val callStartDateDto: StartTimeBean?,
        /**
         * 设计风格
         */
        val designStyleDtos: MutableList<DesignStyle>?,
        /**
         * 召唤师收费信息
         */
        val sptCallFeeDto: SptCallFeeDtoBean?,
        /**
         * 工期信息
         */
        val workDate:String?



)
