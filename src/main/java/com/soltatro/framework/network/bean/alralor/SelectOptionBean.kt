package com.soltatro.framework.network.bean.alralor

import java.io.Serializable

/**
 * Serializable so options can be passed between screens. Flag fields are nullable ints; treat null
 * as neither chosen nor unqualified.
 */
data class SelectOptionBean(
    var id: String,            //	String	@Mock=1           false	选项id
    var isChoice: Int?,       //	Int	@Mock=1           false	是否选择 0否 1是
    val optionContent: String?,//	String	@Mock=x          false	选项内容
    val selectOptionId: Int?,  //	int	@Mock=3           false	选项id 同id 字段
    val suggestion: String?,   //	String	@Mock=y           false	整改建议
    val baseSelectType: Int?,  //是否对应模板检测列"检测项"selectType的 0 是  1否
    val isUnqualified: Int?     //是否为不合格项:1否 2是
) : Serializable
