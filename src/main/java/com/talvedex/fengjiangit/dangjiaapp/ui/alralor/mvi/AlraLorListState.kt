/*
 * Holds the inspection list screen's view state: a loading flag, an optional error and the list
 * entries, which default to empty; getEmpty returns a single shared default instance.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.alralor.mvi

import com.soltatro.framework.mvi.MviState
import com.soltatro.framework.mvvi.bean.UIErrorBean
import com.soltatro.framework.network.bean.houseinspectionapp.AppAlraLorListBean

/**
 * AppAlraLorList's viewState对象
 */
data class AlraLorListState(
    var loading: Boolean = false,
    var loadingError: UIErrorBean? = null,
    var data: List<AppAlraLorListBean> = emptyList()
) : MviState {
    companion object {
        /**
         * Every call to getEmpty returns this same instance, so a change to its var fields would
         * be seen by every later caller.
         */
        private val EMPTY = AlraLorListState()
        fun getEmpty() = EMPTY
    }

    override fun toString(): String {
        return "AlraLorListState(loading=$loading, loadingError=$loadingError, data=$data)"
    }
}
