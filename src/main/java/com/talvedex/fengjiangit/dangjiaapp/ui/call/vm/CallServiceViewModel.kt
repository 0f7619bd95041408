/*
 * Loads the scene classification detail for a call id and posts it to sceneLiveData. A null body
 * is turned into a BaseResponseException with the generic code, so it takes the same catch path as
 * request failures and ends up in errorLiveData. loadInitialData and refreshData are empty, so
 * callers must invoke getCallDetails themselves.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.vm

import androidx.lifecycle.MutableLiveData
import com.drake.net.utils.scopeNetLife
import app.exception.BaseResponseException
import com.soltatro.framework.mvvi.bean.UIErrorBean
import com.soltatro.framework.mvvi.viewmodel.BaseViewModel
import com.soltatro.framework.network.api.app.call.AppCallApi
import com.soltatro.framework.network.bean.call.SceneAndModule
import com.soltatro.framework.network.bean.call.SceneCalssifyDetailApp
import com.drake.net.scope.AndroidScope

class CallServiceViewModel : BaseViewModel() {
    override fun loadInitialData() {

    }

    private val sceneLiveData = MutableLiveData<SceneCalssifyDetailApp>()
    val  sceneObservable: androidx.lifecycle.LiveData<SceneCalssifyDetailApp> =
        sceneLiveData
    /**
     * Exposed as a public MutableLiveData, so code outside this class can post to it directly.
     */
    val sceneModuleLiveData = MutableLiveData<SceneAndModule>()


    override fun refreshData() {
    }

    fun getCallDetails(callId: String?) {
        scopeNetLife {
            val bean = AppCallApi.getSceneClassifyDetail(this, callId).await()
            // Throwing here instead of returning sends the null-body case through
            // onGetCallDetailsError.
            bean?.let {
                sceneLiveData.postValue(it)
            } ?: throw BaseResponseException("00009999")
        }.catch { onGetCallDetailsError(this, it) }
    }



    private fun onGetCallDetailsError(
        scope: AndroidScope,
        error: Throwable
    ) {
        // Failures that are not a BaseResponseException, such as network errors, are reported
        // with the same generic code used above for a null body.
        val baseResponseException = error as? BaseResponseException ?: BaseResponseException("00009999")
        errorLiveData.postValue(UIErrorBean(baseResponseException.codeValue, baseResponseException.errorMsgValue))
    }




}
