/*
 * Groups one artisan's details, service contents, work bills, house data and total price; every
 * field is nullable, so readers must handle absent values.
 */
package com.soltatro.framework.network.bean.homepage

import com.soltatro.framework.network.bean.common.FileBean

data class WorkerService(
    val artisanId: String?,
    val avatarFile: FileBean?,
    val houseId: String?,
    val realName: String?,
    val serviceContents: List<ServiceContent>?,
    val workBillId: String?,
    val workBillBo:List<WorkOrderItem>?,  //流水
    val housePageBaseDto: HouseBaseDto?, //房子信息
    val totalPrice:Long?,    //总工钱
    val workContentLabels:List<String>?,
    val statId: String?,
)
