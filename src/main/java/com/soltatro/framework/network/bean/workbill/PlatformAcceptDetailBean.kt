/*
 * Carries one platform acceptance detail for display, with submission-state flags and an optional
 * rectification appeal state.
 */
package com.soltatro.framework.network.bean.workbill

import android.text.SpannableString
import com.soltatro.framework.network.bean.common.FileBean

/**
 * All fields have defaults, so an instance can be built with no arguments; only hasAcceptItem is
 * var and can be reassigned after construction.
 */
data class PlatformAcceptDetailBean(
        val spanTitle: SpannableString? = null,
        val title: String? = null,    //类型描述（包含业务关闭）
        val time: String? = null,
        val imageList: List<FileBean>? = null,
        val remark: String? = null,
        val state: Int? = null, //接口调用状态:0：不能操作，已重复提交过，1 可以提交，2显示tips
        var hasAcceptItem: Int? = 0,    //是否有验收子项 0：没有 1 有
        val isSelfCheck: Int? = 0,    //是否自检 0：没有 1 有
        val jobType: Int? = null,  //工序类型
        val bizId: String? = null,
        val applyState: RectifyApplyState? = null
)
