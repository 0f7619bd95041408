/*
 * Pairs a preference name and integer category with its mutable option list.
 */
package com.soltatro.framework.network.bean.call

data class CallPagePreferenceBean(
    var options: MutableList<CallPagePreferenceOptionBean>? = null,
    var preferenceName: String? = null,
    var optionCategory: Int? = null
)
