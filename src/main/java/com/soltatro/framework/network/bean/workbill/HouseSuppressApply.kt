/*
 * Carries one house pressure-test application, with its applicant, store, on-site contact and
 * result nested as nullable beans, and resultDesc derives a pass or fail label from it.
 */
package com.soltatro.framework.network.bean.workbill

import com.soltatro.framework.network.bean.user.UserBean

data class HouseSuppressApply(
    val applyState: Int?,
    val applyUid: String?,
    val auditDate: String?,
    val auditReason: String?,
    val createdDate: String?,
    val finishDate: String?,
    val houseId: String?,
    val id: String?,
    val remark: String?,
    val storeId: String?,
    val updatedDate: String?,
    val applyUser: UserBean?, // 申请人信息
    val address: String?,
    val pressureStore: SuppressStore?, // 测压门店信息
    val onsitePressureContact: SuppressContact?, // 现场测压联系人信息
    val pressureResult: PressureResult?, // 测压结果
    val expectDate: String?, // 预期时间
) {
    /**
     * Only a testResult of 1 gives 合格; a missing result, a null testResult or any other value,
     * such as 0, gives 不合格.
     */
    val resultDesc: String
        get() = if (pressureResult?.testResult?.toInt() == 1) {
            "合格"
        } else {
            "不合格"
        }
}
