/*
 * Gson maps the JSON keys acceptList, goodsId and goodsName onto one goods item and its accept
 * entries.
 */
package com.soltatro.framework.network.bean.housestage

import com.google.gson.annotations.SerializedName

data class StewardChooseAcceptGoodsBean(
    @SerializedName("acceptList")
    val acceptList: List<StewardAcceptListBean>?,
    @SerializedName("goodsId")
    val goodsId: Int?,
    @SerializedName("goodsName")
    val goodsName: String?)
