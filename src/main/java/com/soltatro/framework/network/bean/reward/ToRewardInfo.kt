/*
 * Groups an optional RewardGoods list with an optional UserBean and SptBean; any may be null.
 */
package com.soltatro.framework.network.bean.reward

import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.network.bean.user.UserBean

data class ToRewardInfo(val rewardGoodsList: List<RewardGoods>?, val accUserBaseDto: UserBean?, val spt: SptBean?)
