/*
 * Groups one goods item's acceptance records with its id and name, with Gson reading the three
 * annotated fields from like-named JSON keys.
 */
package com.soltatro.framework.network.bean.housestage

import com.google.gson.annotations.SerializedName

data class StewardAcceptGoods(
        @SerializedName("acceptList") val acceptList: List<StewardAcceptListBean>?,
        @SerializedName("goodsId") val goodsId: String?,
        @SerializedName("goodsName") val goodsName: String?,
        var isIconClick:Boolean=false
)
