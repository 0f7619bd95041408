/*
 * Holds a space's code plus an editable name and a selection flag, which defaults to false.
 */
package com.soltatro.framework.network.bean.completionphotos

data class AddSpaceBean(
        val spaceCode: Int?,
        var spaceName:String?,
        var selection:Boolean? = false
)
