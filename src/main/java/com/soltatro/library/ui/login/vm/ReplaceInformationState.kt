/*
 * Screen state holding optional city data, which is null until assigned.
 */
package com.soltatro.library.ui.login.vm

import com.soltatro.framework.mvi.MviState

data class ReplaceInformationState(
    /* 城市数据 */
    var cityData: CityData? = null
) : MviState
