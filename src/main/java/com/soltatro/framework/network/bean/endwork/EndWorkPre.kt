package com.soltatro.framework.network.bean.endwork

/**.终止预判
 * @property workTerminationCondition String? 预判条件
 */
data class EndWorkPre(
  val code: Int?,
  val workTerminationCondition: String?
)
