package com.talvedex.fengjiangit.dangjiaapp.ui.call.vm

import androidx.lifecycle.Y_2
import androidx.lifecycle.e
import app.exception.BaseResponseException
import com.soltatro.framework.mvvi.bean.UIErrorBean
import com.soltatro.framework.mvvi.viewmodel.BaseViewModel
import com.soltatro.framework.network.api.app.call.AppCallApi
import com.soltatro.framework.network.bean.call.SceneAndModule
import com.soltatro.framework.network.bean.call.SceneCalssifyDetailApp
import com.drake.net.scope.a_2

class CallServiceViewModel : BaseViewModel() {
    override fun loadInitialData() {

    }

    private val sceneLiveData = Y_2<SceneCalssifyDetailApp>()
    val  sceneObservable: androidx.lifecycle.S_2<SceneCalssifyDetailApp> =
        sceneLiveData
    /**
     * This stream is public and mutable, unlike sceneLiveData, which is only exposed read-only.
     */
    val sceneModuleLiveData = Y_2<SceneAndModule>()


    override fun refreshData() {
    }

    fun getCallDetails(callId: String?) {
        e {
            val bean = AppCallApi.getSceneClassifyDetail(this, callId).b0()
            // A null body is turned into an exception so it reaches the same error handler as
            // network failures.
            bean?.let {
                sceneLiveData.r(it)
            } ?: throw BaseResponseException("00009999")
        }.i { onGetCallDetailsError(this, it) }
    }



    private fun onGetCallDetailsError(
        scope: a_2,
        error: Throwable
    ) {
        // Assumes every failure is a BaseResponseException, including the one thrown above for a
        // null body; other throwables make this cast fail.
        val baseResponseException = error as BaseResponseException
        errorLiveData.r(UIErrorBean(baseResponseException.codeValue, baseResponseException.errorMsgValue))
    }




}
