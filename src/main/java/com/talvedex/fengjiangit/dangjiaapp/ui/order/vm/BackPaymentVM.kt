/*
 * Loads a back-payment order's detail by id and exposes it to observers. getBackPaymentDetail
 * sends the id as a JSON body and publishes a non-null result to order. Any failure, including an
 * empty response, is routed into stateLiveData as a BaseResponseException.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.drake.net.utils.scopeNetLife
import com.soltatro.framework.mvvi.viewmodel.BaseViewModel
import com.soltatro.framework.network.bean.eshop.BackPaymentOrder
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.drake.net.scope.AndroidScope
import app.exception.BaseResponseException

class BackPaymentVM : BaseViewModel() {

    private val mutableOrder = MutableLiveData<BackPaymentOrder>()
    /**
     * Read-only view of mutableOrder, so only this view model can change the order.
     */
    val order: LiveData<BackPaymentOrder> = mutableOrder
    val stateLiveData = MutableLiveData<BaseResponseException>()


    override fun loadInitialData() {
    }

    override fun refreshData() {
    }

    fun getBackPaymentDetail(id: String?) {
        scopeNetLife {
            val order = Post<BackPaymentOrder?>(
                "/v1/app/eshop/ftExtraOrderApp/getDetail"
            ) {
                addIdParam(id, this)
            }.await()
            // A null body is turned into a thrown exception, so it reaches the catch below and
            // ends up in stateLiveData instead of quietly leaving order unchanged.
            order?.also { mutableOrder.value = it }
                ?: throw BaseResponseException("00009999")

        }.catch { throwable -> onRequestError(this, throwable) }
    }

    private fun addIdParam(
        id: String?,
        it: BodyRequest
    ) {
        it.json("id" to id)
    }

    private fun onRequestError(scope: AndroidScope, it: Throwable) {
        // A failure that is not a BaseResponseException is posted as the generic failure state.
        stateLiveData.value = it as? BaseResponseException ?: BaseResponseException("00009999")
    }
}
