/*
 * Holds the inspection report screen's state: a loading flag, an optional error, the report data,
 * flags for bottom operations, changing and start service, and activity pop-up info. Every field
 * defaults to false or null. The view model builds each state by copying the shared empty
 * instance, so an emitted state carries only the fields that copy sets and returns all others to
 * these defaults.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.alralor.mvi

import com.soltatro.framework.mvi.MviState
import com.soltatro.framework.mvvi.bean.UIErrorBean
import com.soltatro.framework.network.bean.activity.ActivityInfoPopBean
import com.soltatro.framework.network.bean.houseinspectionapp.AppAlraLorBean

/**
 * AppAlraLor's viewState对象
 */
data class InspectionState(
    val loading: Boolean = false,
    var loadingError: UIErrorBean? = null,
    var data: AppAlraLorBean? = null,
    var ShowBottomOperation: Boolean = false,
    var showChanging: Boolean = false,
    var showStartService: Boolean = false,
    var infoPopBean: ActivityInfoPopBean? = null
) : MviState {

    companion object {
        /**
         * Every call to getEmpty returns this same instance, so a change to one of its var fields
         * would show up in every state copied from it later.
         */
        private val EMPTY = InspectionState()
        fun getEmpty() = EMPTY
    }

    /**
     * The label says AppAlraLorState and ShowStartService, which differ from the class and
     * property names.
     */
    override fun toString(): String {
        return "AppAlraLorState(loading=$loading, loadingError=$loadingError, " +
                "data=$data, ShowBottomOperation=$ShowBottomOperation, " +
                "showChanging=$showChanging, ShowStartService=$showStartService, infoPopBean=$infoPopBean)"
    }
}
