package com.soltatro.framework.network.bean.call

/**
 * Categories nest through secondarySceneCategoryList. sort defaults to 0 where other fields
 * default to null.
 */
data class SceneCategoryApp(
    var id: String?=null,//分类id
    var isShow:Int?=null,//是否显示
    var parentId: String?=null,//父分类id
    var remark:String?=null,//备注说明
    var sceneCategoryName:String?=null,//场景分类名称
    var sceneList:MutableList<SceneAppDto>?=null,//场景列表
    var secondarySceneCategoryList:MutableList<SceneCategoryApp>?=null,//该场景分类的下级场景分类
    var sort:Int?=0//排序

)
