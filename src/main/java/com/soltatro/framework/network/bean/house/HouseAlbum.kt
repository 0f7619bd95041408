/*
 * One house album: rendering, photo files, name and type, each nullable and defaulting to null.
 */
package com.soltatro.framework.network.bean.house

import com.soltatro.framework.network.bean.common.FileBean

data class HouseAlbum(
        val effectImage:EffectImage?=null , // 效果图
  val images: List<FileBean>? = null, // 实景图
  val name: String? = null,
  val type: Int? = null
)
