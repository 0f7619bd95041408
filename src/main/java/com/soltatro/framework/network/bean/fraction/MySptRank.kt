package com.soltatro.framework.network.bean.fraction

//我的兑换积分
data class MySptRank(var serviceRank: RankArtisan? = null,
                     var changeRank: RankArtisan? = null)
