package com.soltatro.framework.network.bean.craftsman

/**
 * 巡查
 */
data class SuperviseSubmit(

        /**
         * 巡查单id
         */
        var workBillId: String? = null,

        var submitPoList: MutableList<SuperviseContentSubmit>? = null
)
