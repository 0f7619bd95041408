/*
 * Holds a nullable list of CityBean and a nullable UIErrorBean, both null by default.
 */
package com.soltatro.library.ui.login.vm

import com.soltatro.framework.mvvi.bean.UIErrorBean
import com.soltatro.framework.network.bean.common.CityBean

data class CityData(var cityBean: List<CityBean>? = null,
                    var error: UIErrorBean? = null
)
