package com.soltatro.framework.network.bean.evaluate

import com.soltatro.framework.network.bean.call.EvaluateArtisanInfo
import com.soltatro.framework.network.bean.call.EvaluateTemplateCfgBizDto
import com.soltatro.framework.network.bean.call.StarEvaluateInfo
import com.soltatro.framework.network.bean.config.GoodsBean

/**
 * 五星评价
 */
data class StarEvaluate(
        val artisanInfo: EvaluateArtisanInfo?,//师傅信息
        val starEvaluateInfo: StarEvaluateInfo?,//已评价的信息
        var starType: Int?,//类型
        val evaluateShowStatus: Int?,//是否显示
        val surplusEvaluateDays: Int?,//天
        val templateCfgInfo: EvaluateTemplateCfgBizDto?,
        val orderId: String?,
        val orderType: Int?,
        val goodsList: List<GoodsBean>?,
        val orderStoreEvaluateInfo: StarEvaluateInfo?,//已评价的信息
        val onsiteOrderId: String?,
        val qaBillId: String?,
        val storeId: String?,
        val storeName: String?,
        var isAnonymity:Int?,                //是否匿名
        var content: String?,//评价内容
        val cityCode: String?,
        )
