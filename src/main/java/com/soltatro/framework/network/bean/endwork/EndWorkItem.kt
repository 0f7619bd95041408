package com.soltatro.framework.network.bean.endwork

import com.soltatro.framework.network.bean.user.SptBean

/**终止项
 * @property appealId String? 申述记录id
 * @property artisanId String? 工匠ID
 * @property createdDate String? 终止日期
 * @property houseId String? 楼盘id
 * @property id String?
 * @property initiatorId String? 发起人ID
 * @property spt SptBean? 发起人信息
 * @property status Int? 状态
 * @property workBillId String? 任务单ID
 * @property workTerminationNo String? 终止编号
 */
data class EndWorkItem(
  val appealId: String?,
  val artisanId: String?,
  val createdDate: String?,
  val houseId: String?,
  val id: String?,
  val initiatorId: String?,
  val spt: SptBean?,
  val status: Int?,
  val workBillId: String?,
  val workTerminationNo: String?
)
