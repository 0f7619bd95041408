/*
 * Wraps a work bill id with a template type and two alternative evaluation forms, satisfaction or
 * star, all nullable.
 */
package com.soltatro.framework.network.bean.call

import com.soltatro.framework.network.bean.evaluate.StarEvaluate

data class ToEvaluateBox(val satisfactionEvaInfo: SatisfactionEvaluate?,
                         val starEvaInfo: StarEvaluate?,
                         val templateType: Int?,
                         val workBillId: String?)
