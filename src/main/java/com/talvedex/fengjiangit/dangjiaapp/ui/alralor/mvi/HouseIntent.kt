package com.talvedex.fengjiangit.dangjiaapp.ui.alralor.mvi

import com.soltatro.framework.mvi.MviIntent

/**
 * AppAlraLorList's意图对象
 */
sealed class HouseIntent : MviIntent {

    /**
     *加载数据的意图
     */
    data class LoadData(
        val loading: Boolean,
        val houseId: String?,
    ) : HouseIntent()
}
