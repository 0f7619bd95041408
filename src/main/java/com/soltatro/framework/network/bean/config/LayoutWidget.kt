package com.soltatro.framework.network.bean.config

import com.soltatro.framework.network.bean.common.FileBean

/**
 * 布局组件,搭载内容组件
 */
data class LayoutWidget(
    val componentCode: String? = null,//	布局组件编码
    val componentName: String? = null, //	组件名称
    val bgColor: String?, //	背景颜色
    val bgImage: FileBean?, //	背景图片
    val topMargin: Int?, //	内容顶部外边距
    val bottomMargin: Int?, //	内容底部外边距
    val childrenComponent: List<ContentWidget>?,//	子组件
    val leftMargin: Int?, //	内容左侧外边距
    val rightMargin: Int?     //	内容右侧外边距
)
