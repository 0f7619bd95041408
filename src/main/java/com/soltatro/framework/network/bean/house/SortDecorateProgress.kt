/*
 * Groups four optional DecorateProgress entries with an index that defaults to 0, and maps a
 * progress state to a display label.
 */
package com.soltatro.framework.network.bean.house

data class SortDecorateProgress(val first: DecorateProgress?, val second: DecorateProgress?,
                                val third: DecorateProgress?, val fourth: DecorateProgress?,val index:Int = 0){
    fun getStateStr(item:DecorateProgress?):String{
        // A null item or null state, and any state other than 1, 2 or 3, yields "未购买".
        return when(item?.state){
            2 -> "进行中"
            3 -> "已完成"
            else -> item?.state?.let { state ->
                if (state == 1) {
                    "未施工"
                } else {
                    "未购买"
                }
            } ?: "未购买"
        }
    }
}
