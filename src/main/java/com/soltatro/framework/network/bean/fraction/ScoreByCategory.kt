package com.soltatro.framework.network.bean.fraction

//服务分构成
data class ScoreByCategory(val maxScore: Double?,
                           val minScore: Double?,
                           val score: Double?,
                           val scoreCategoryText: String?)
