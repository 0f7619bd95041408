package com.soltatro.framework.network.bean.endwork

import android.text.SpannableString

/**.终止价格显示
 * @property span SpannableString?
 * @property money Long? 价格
 * @property moneyType Int? 金额类型
 * @property needHide Boolean 是否需要隐藏
 */
data class EndWorkPrice(
  var span: SpannableString? =null,
  var money: Long?=null,
  val moneyType: Int? =null,
  val needHide: Boolean = false
)
