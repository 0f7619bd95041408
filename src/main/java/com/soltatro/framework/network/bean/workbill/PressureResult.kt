/*
 * Holds one pressure test's outcome: images, video, pressure, duration and the pass code that
 * HouseSuppressApply.resultDesc reads.
 */
package com.soltatro.framework.network.bean.workbill

import com.soltatro.framework.network.bean.common.FileBean

data class PressureResult(
    val siteImages: List<FileBean>?,// 现场图片
    val videoUrl: String?, // 视频地址
    val qualifiedImages: List<FileBean>?, // 合格图片
    val testPressure: String?,  // 测压重量
    val testResult: Int?, // 1：合格
    val testTime: Int?, // 测压时长
)
