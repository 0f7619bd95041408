/*
 * Holds one evaluation record: its comment, time, names, the deducted score with its reason, and
 * the evaluation type.
 */
package com.soltatro.framework.network.bean.arbitrament

/**
 * Every field is nullable, so callers must null-check score and type before use.
 */
data class ArtisanAward(
        //评价内容
        val comment:String?,
        //评价时间
        val createDate:String?,
        val id:String?,
        val name:String?,
        val realName:String?,
        //被扣分
        val score:Double?,
        //被扣分原因
        val scoreDesc:String?,
        //评价类型
        val type:Int?,
        val uid:String?
)
