package com.soltatro.framework.network.bean.fraction

//服务分
data class ServiceFraction(val scoreByCategoryList: List<ScoreByCategory>?,
                           val scoreRadarHtml: String?,
                           val totalScore: Double?,
                           val totalScoreRankRate: Double?)
