/*
 * Holds the load and publish states of the evaluation page in one StateFlow and changes them on
 * the intents sent to dispatch. A load intent fetches the goods of the order and puts them, or an
 * error, into the load half. A submit intent uploads each evaluation's photos one picker at a time
 * and writes the returned files into the matching evaluation. Only after the last picker does it
 * send the whole MaterialPoBean, and the outcome goes into the release half. Each write copies the
 * current state, so changing one half never clears the other.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.mvi

import androidx.lifecycle.ViewModel
import base.lib.app.net.api.service.evaluate.EvaluateApi
import com.soltatro.framework.mvvi.bean.UIErrorBean
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.evaluate.EvaluateCenterBean
import com.soltatro.framework.network.bean.evaluate.po.MaterialPoBean
import com.soltatro.framework.network.common.callback.RequestCallback
import com.soltatro.framework.network.upload.impl.UploadImpl
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.mvi.intent.LoadEvaluateIntent
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.mvi.intent.SubmitEvaluateIntent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Loading the goods to evaluate. */
data class LoadState(val isLoading: Boolean = false, val evaluateList: List<EvaluateCenterBean>? = null, val error: UIErrorBean? = null)

/** Publishing the evaluations. */
data class ReleaseState(val isSuccess: Boolean = false, val error: UIErrorBean? = null)

data class PublishMaterialState(val load: LoadState = LoadState(), val release: ReleaseState = ReleaseState()) {
    fun state() = load
    fun releaseState() = release
}

/**
 * The publish page of the old evaluation centre: loads the goods of the order, uploads each goods' photos,
 * then publishes the evaluations.
 */
class PublishMaterialVM : ViewModel() {
    private val state = MutableStateFlow(PublishMaterialState())
    val stateFlow: StateFlow<PublishMaterialState> = state

    /**
     * Intents of any other type are ignored.
     */
    fun dispatch(intent: Any) {
        when (intent) {
            is LoadEvaluateIntent -> load(intent)
            is SubmitEvaluateIntent -> upload(intent, 0)
        }
    }

    private fun load(intent: LoadEvaluateIntent) {
        // A fresh LoadState drops the list and error of any earlier load.
        state.value = state.value.copy(load = LoadState(isLoading = true))
        EvaluateApi.getEvaluateCenter(intent.orderId, intent.orderItemId, 1, intent.productLabel,
            object : RequestCallback<PageResultBean<EvaluateCenterBean>>() {
                override fun onSuccess(result: ResultBean<PageResultBean<EvaluateCenterBean>>?) {
                    val list = result?.data?.list
                    // A null or empty list becomes an error with code 00009999, so evaluateList is
                    // only set when it holds at least one goods.
                    state.value = state.value.copy(load = if (list.isNullOrEmpty()) LoadState(error = UIErrorBean("00009999"))
                    else LoadState(evaluateList = list))
                }

                override fun onFailed(code: String?, msg: String?, obj: Any?) {
                    state.value = state.value.copy(load = LoadState(error = UIErrorBean(code, msg)))
                }
            })
    }

    /** Uploads the photos of evaluation [index] and the ones after it, then publishes. */
    private fun upload(intent: SubmitEvaluateIntent, index: Int) {
        val evaluations = intent.commitData.evaluateAddPoList
        // Stops at the shorter of photoList and the evaluation list, and sends at once when there
        // are no evaluations. For example, with 3 evaluations and 2 pickers, indices 0 and 1 are
        // uploaded and index 2 goes straight to submit.
        if (index >= intent.photoList.size || evaluations == null || index >= evaluations.size) {
            submit(intent.commitData)
            return
        }
        val images = intent.photoList[index].selectedImages
        // A picker with no photos leaves its evaluation's fileDtoList as it is and moves on to the
        // next index.
        if (images.isNullOrEmpty()) {
            upload(intent, index + 1)
            return
        }
        UploadImpl().uploadImages(images, object : RequestCallback<List<FileBean>>() {
            override fun onSuccess(result: ResultBean<List<FileBean>>?) {
                // The files are written into the evaluation object itself, so the MaterialPoBean
                // sent later carries them. The next upload starts only after this one succeeds.
                evaluations[index].fileDtoList = result?.data
                upload(intent, index + 1)
            }

            override fun onFailed(code: String?, msg: String?, obj: Any?) {
                // A failed upload ends the chain with a fixed message and nothing is published;
                // evaluations uploaded before it keep their files.
                state.value = state.value.copy(release = ReleaseState(error = UIErrorBean(code, "上传超时，请重新上传")))
            }
        })
    }

    private fun submit(commitData: MaterialPoBean) {
        EvaluateApi.addEvaluate(commitData, object : RequestCallback<Any>() {
            override fun onSuccess(result: ResultBean<Any>?) {
                // Success is reported only once the evaluations are accepted, after every upload
                // in the chain.
                state.value = state.value.copy(release = ReleaseState(isSuccess = true))
            }

            override fun onFailed(code: String?, msg: String?, obj: Any?) {
                state.value = state.value.copy(release = ReleaseState(error = UIErrorBean(code, msg)))
            }
        })
    }
}
