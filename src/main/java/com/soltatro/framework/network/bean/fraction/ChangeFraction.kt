/*
 * Carries a set of nullable Double rates and scores, with no logic or checks of its own.
 */
package com.soltatro.framework.network.bean.fraction

data class ChangeFraction(
    val callConversionRate: Double?,   //call转化率
    val conversionRate: Double?,       //流量转化率
    val conversionScore: Double?,      //流量转化率得分
    val conversionScoreRankRate: Double?,  //流量转化率得分（排名百分比）
    val saleRate: Double?,                //销售额得分
    val salesRatioArtificialMaterials: Double?  //人工费得分

)
