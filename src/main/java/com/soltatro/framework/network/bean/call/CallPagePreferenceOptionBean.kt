/*
 * Holds one call-page preference option: its id, name, and integer choose and no-limit flags,
 * extending BaseObservable.
 */
package com.soltatro.framework.network.bean.call

import androidx.databinding.BaseObservable

/**
 * Every property defaults to null, so Kotlin also generates a no-argument constructor for this
 * class.
 */
data class CallPagePreferenceOptionBean(
    //是否选择
    var isChoose: Int? = null,
    //是否无限制
    var isNoLimit: Int? = null,
    var optionId: String? = null,
    var optionName : String? = null): BaseObservable()
