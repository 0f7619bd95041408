/*
 * Bundles an appointment's business type with its artisan and store details.
 */
package com.soltatro.framework.network.bean.call

/**
 * callArtisan is non-null with no default, so it must always be passed.
 */
data class CallAppointmentInfo(
        /**
         * 业务类型
         */
        var bizType: Int? = null,
        /**
         * 施工人员信息
         */
        var callArtisan: CallOrderDetailBean,
        /**
         * 门店信息
         */
        var callStore: CallStoreDetail? = null



)
