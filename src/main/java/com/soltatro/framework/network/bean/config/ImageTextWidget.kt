/*
 * Describes one image-text item, used in ContentWidget's small-icon and carousel lists, with
 * read-only colour, icon, name and command fields.
 */
package com.soltatro.framework.network.bean.config

import com.soltatro.framework.network.bean.common.FileBean

data class ImageTextWidget(val componentCode: String? = null,
                           val componentName: String? = null,
                           val bgColor: String?,//背景颜色（16进制颜色值）
                           val cmd: CmdBean?,//指令
                           val icon: FileBean?,//图标
                           val name: String?,//组件名称
                           val textColor: String?//文字颜色（16进制颜色值）
)
