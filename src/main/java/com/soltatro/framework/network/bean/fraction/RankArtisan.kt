package com.soltatro.framework.network.bean.fraction

import com.soltatro.framework.network.bean.user.SptBean

//兑换排行榜
data class RankArtisan(val artisanId: String?,
                       val avatarUrl: String?,
                       val cityCode: String?,
                       val cityName: String,
                       val createdDate: String?,
                       val hasCompletionScore: Double?,
                       val id: String?,
                       val rank: Int?,
                       val realName: String?,
                       val sptId: String?,
                       val totalScore: Double?,

                       val conversionScore: Double?,
                       val conversionScoreRank: Int?,

                       val spt: SptBean?,
                       var hasSelect: Int?)
