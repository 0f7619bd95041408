/*
 * A selectable option; choice is its only var, so it can change in place.
 */
package com.soltatro.framework.network.bean.disclose

data class DiscloseOption (
    var choice:Boolean?,
    val id:String?,
    val optionContent:String?
)
