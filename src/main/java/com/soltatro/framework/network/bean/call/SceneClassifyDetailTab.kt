/*
 * Holds one detail tab's type and name; both default to null.
 */
package com.soltatro.framework.network.bean.call

data class SceneClassifyDetailTab(
    var type:Int?=null,
    var name:String?=null
)
