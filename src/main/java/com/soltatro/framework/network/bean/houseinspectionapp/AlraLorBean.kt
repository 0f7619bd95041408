package com.soltatro.framework.network.bean.houseinspectionapp

/**
 * 验房
 */
data class AlraLorBean(
    //标题
    var name: String,
    //数据集合
    var dataModule: List<String>
)
