/*
 * Describes one configurable content component as data: colours, icon, command, size and two lists
 * of image-text items, plus advert and welfare data that can be replaced after creation.
 */
package com.soltatro.framework.network.bean.config

import com.soltatro.framework.network.bean.common.FileBean

/**
 * Only componentCode and componentName have defaults, so every other argument must be passed;
 * width is the only non-nullable field, and advertPlaceBean and wellBeingList are var so they can
 * be reassigned.
 */
data class ContentWidget(val componentCode: String? = null,
                         val componentName: String? = null,
                         val adPlaceCode: String?,//广告位编码（小程序后台获取）
                         var advertPlaceBean: AdvertPlaceBean?,//广告位信息
                         val bgColor: String?,//背景颜色（16进制颜色值）
                         val cmd: CmdBean?,//指令
                         val icon: FileBean?,//图标
                         val name: String?,//组件名称
                         val smallIcons: List<ImageTextWidget>?,//小图标图文组件（S1004新人、福利合集）
                         val carouselPics: List<ImageTextWidget>?,//轮播图图文组件（S1004新人、福利合集）
                         val height: Int?,//内容高度
                         val width: Int,//内容宽度
                         val overflowType: Int?,//图文超出内容处理方式(0:截取 1:换行)
                         var wellBeingList: List<HomeWellBeingBean>?//福利数据
)
