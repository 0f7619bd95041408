/*
 * Loads a pending extra fee, then pays it by asking the server to build a purchase match list and
 * polling that list's match status until it settles. loadFee fills feeData, and payExtraFee later
 * reads its extraPaymentId, so loadFee should succeed first or a null id is sent. The order number
 * from payment feeds loadMatch, which re-queries every three seconds through a coroutine kept in
 * job. Results reach the UI through loadingState, errorMessage and matchMessage, while loadFee
 * failures use the base errorLiveData instead.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.mvi

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.GoodsBillApi as ExtraPaymentApi
import app.api.FeeBillApi
import app.api.goodsbill.GoodsBillApi
import com.soltatro.framework.mvvi.bean.UIErrorBean
import com.soltatro.framework.mvvi.viewmodel.BaseViewModel
import com.soltatro.framework.network.bean.call2.ExtraPaymentBuyFee
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnLong
import com.soltatro.framework.network.bean.eshop.BillIsMatchBean
import com.soltatro.framework.network.common.callback.BaseCallback
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CostAdditionalViewModel : BaseViewModel() {

    override fun loadInitialData() {

    }

    override fun refreshData() {

    }

    private val feeData = MutableLiveData<ExtraPaymentBuyFee>()
    /**
     * Same LiveData object as feeData, exposed under its mutable type.
     */
    val feeDataView: MutableLiveData<ExtraPaymentBuyFee> = feeData

    /** 加载状态 */
    val loadingState = MutableLiveData<Boolean>()

    /** 错误消息状态 */
    val errorMessage = MutableLiveData<String>()

    /** 去匹配商品消息通知 */
    val matchMessage = MutableLiveData<String>()

    /**
     * Holds only the pending delayed retry of loadMatch; the network request itself is not tracked
     * here.
     */
    private var job: Job? = null

    private fun cancelJob() {
        if(job?.isActive == true) {
            job?.cancel()
            job = null
        }
    }

    /**
     * Statuses 0, 2 and any other value, including a null response, end loading; status 1 keeps
     * loading true and retries. For example, replies 1, 1, 2 give two waits of about six seconds,
     * then matchMessage receives the order number.
     */
    private fun loadMatch(eshopOrderNo:String?) {
        // Drops any pending delayed retry before a new query is issued.
        cancelJob()
        GoodsBillApi.queryGoodsBillIsMatch(eshopOrderNo,object : BaseCallback<BillIsMatchBean>() {
            override fun onError(call: String?, message: String?, extra: Any?) {
                errorMessage.value = message
                loadingState.value = false
            }
            override fun onSuccess(bean: ResultBean<BillIsMatchBean>?) {
                when(bean?.data?.isAllMatch){
                    0->{// 未匹配到商品
                        loadingState.value = false
                        errorMessage.value = "未匹配到相关商品"
                    }
                    1->{// 匹配中: 延迟3秒再请求
                        job = viewModelScope.launch {
                            delay(3000)
                            loadMatch(eshopOrderNo)
                        }
                    }
                    2->{// 匹配完成，发出通知
                        loadingState.value = false
                        matchMessage.value = eshopOrderNo
                    }
                    else->{// 未知状态处理
                        errorMessage.value = "未知状态"
                        loadingState.value = false
                    }
                }
            }
        })
    }

    /** 释放时取消协程 */
    override fun onCleared() {
        // Stops a pending retry from calling loadMatch after the ViewModel is cleared.
        cancelJob()
        super.onCleared()
    }

    fun payExtraFee() {
        loadingState.value = true
        ExtraPaymentApi.generateExtraBuyMatchList(feeData.value?.extraPaymentId,object : BaseCallback<ReturnLong>() {
            override fun onError(call: String?, message: String?, extra: Any?) {
                errorMessage.value = message
                loadingState.value = false
            }

            override fun onSuccess(bean: ResultBean<ReturnLong>?) {
                // A null response, data or value yields a null order number, which is still passed
                // to loadMatch.
                val eshopOrderNo = bean?.data?.value?.toString()
                loadMatch(eshopOrderNo)
            }
        })
    }

    fun loadFee(extraId: String?) {
        FeeBillApi.getPendingPayment(extraId,object : BaseCallback<ExtraPaymentBuyFee>() {
            override fun onError(call: String?, message: String?, extra: Any?) {
                // Fee loading errors go to the base errorLiveData, not to errorMessage.
                errorLiveData.value = UIErrorBean(call, message)
            }

            override fun onSuccess(bean: ResultBean<ExtraPaymentBuyFee>?) {
                // When data is null, the run block posts the error and returns from onSuccess,
                // leaving feeData unchanged.
                feeData.value = bean?.data?:run {
                    errorLiveData.value = UIErrorBean("00009999", "未获取到数据")
                    return
                }
            }
        })
    }


}
