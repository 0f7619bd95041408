package com.soltatro.framework.network.bean.user

import com.soltatro.framework.network.bean.common.FileBean

/**
 * 工匠法宝信息
 */
data class ArtisanPrize(
        val id: String?,
        val image: FileBean?,//图片
        val images: List<FileBean>?,//大图
        val name: String?,//法宝名称
        val reason: String?,//获取理由
        val shelfState: Int?,//是否上架
        val status: Int?,//状态
        val uid: String?
)
