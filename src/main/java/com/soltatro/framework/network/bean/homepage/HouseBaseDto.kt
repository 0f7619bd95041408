/*
 * Carries a house listing's base details; every property is nullable so any may be absent, and
 * only isAttention is a var, changeable after construction.
 */
package com.soltatro.framework.network.bean.homepage

import com.soltatro.framework.network.bean.common.FileBean

/**
 * Equality, hashCode and copy cover all twenty constructor properties, so changing isAttention
 * also changes equality and hash.
 */
data class HouseBaseDto(
        val cityName: String?,// 城市Name
        val homeName: String?,
        val address: String?,// 小区地址
        val backImages: FileBean?,// 头图
        val backImage: FileBean?,
        val bedroomNumber: Int?,// 卧室数量
        val showSquare: Double?,// 面积
        val hallNumber: Int?,// 客厅数量
        val houseTypeStr: String?,// 户型
        val pageImages: FileBean?,
        val standardVillageName: String?,// 标准小区名
        val toiletNumber: Int?,// 卫生间数量
        val villageId: String?,// 小区Id
        val villageName: String?,// 小区Name
        val houseShowStatus: Int?,
        val belongTo: Int?,
        val browseNum: Int?, //浏览次数
        val liveImages: List<FileBean>?,// 直播图片
        var isAttention: Int?, //关注状态，可修改
        val hasLive: Int?
)
