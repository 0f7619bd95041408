package com.soltatro.framework.network.bean.endwork

/**
 * 终止服务申述记录（平台处理结果）
 * @property status Int? 处理状态
 * @property resultType Int? 处理结果类型
 * @property remark String? 处理说明
 * @property handleDate String? 处理时间
 * @property floatingGoldArtisan Long? 给工人的浮动金
 * @property floatingGoldUser Long? 给业主的浮动金
 */
data class EndWorkAppealDto(
  val status: Int?,
  val resultType: Int?,
  val remark: String?,
  val handleDate: String?,
  val floatingGoldArtisan: Long?,
  val floatingGoldUser: Long?
)
