/*
 * Bundles what one work acceptance item needs: delivery, item, standards, job, house and artisan,
 * plus tips and codes, each nullable when absent.
 */
package com.soltatro.framework.network.bean.workbill

data class HouseWorkAcceptItemInfoBean(
        val acceptDeliver: AcceptDeliver?,
        val acceptItem: AcceptItem?,
        val standardList: List<Standard>?,
        val submitForm: Int?,
        val workAcceptItemId: String?,
        val workJob: WorkJob?,
        /*房屋信息*/
        val house: House?,
        /*当前阶段施工工匠*/
        val deliverArtisan: DeliverArtisan?,
        val tips: String?,
        val jobType: Int?,
        val workBillItemId: String?,
)
