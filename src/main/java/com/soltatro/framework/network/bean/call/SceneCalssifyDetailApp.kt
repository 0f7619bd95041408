/*
 * Holds detail data for one scene classification: banners, scenes, tags, tabs and a service
 * process image.
 */
package com.soltatro.framework.network.bean.call

import com.soltatro.framework.network.bean.common.FileBean

/**
 * Every field is nullable and defaults to null.
 */
data class SceneCalssifyDetailApp(
    var userType:Int?=null,//用户类型
    var bannerList:List<FileBean>?=null,//banner图列表
    var sceneClassifyId:String?=null,//场景分类id
    var sceneList:MutableList<SceneAndModule>?=null,//场景数据
    var tagList:MutableList<SceneTag>?=null,//Tag数据
    var serviceProcessImage: FileBean?=null,//服务流程图
    var tabList: MutableList<SceneClassifyDetailTab>?=null//tab
)
