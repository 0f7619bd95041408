package com.soltatro.framework.network.bean.endwork

/**.终止平台处理信息
 * @property itemDtos List<EndWorkGoods>?
 */
data class EndWorkPlatformHandle(
  /**
   * @property appealDto EndWorkAppealDto? 申述记录
   */
  val appealDto: EndWorkAppealDto?,
  val itemDtos: MutableList<EndWorkGoods>?,
  /**
   * @property totalRefundAmountArtisan Long? 工匠退款总额
   */
  val totalRefundAmountArtisan: Long?,
  /**
   * @property totalRefundAmountUser Long? 用户退款总额
   */
  val totalRefundAmountUser: Long?
)
