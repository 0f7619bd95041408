/*
 * Intent type with one case, carrying optional city data that is null by default.
 */
package com.soltatro.library.ui.login.vm

import com.soltatro.framework.mvi.MviIntent

sealed class LoginIntent2 : MviIntent {
    /** 获取城市数据 */
    data class GetCityData(val cityData: CityData? = null) : LoginIntent2()
}
