package com.talvedex.fengjiangit.dangjiaapp.ui.order.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soltatro.framework.mvvi.bean.UIErrorBean
import com.soltatro.framework.mvvi.viewmodel.BaseViewModel
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.eshop.GoodDetailBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

/**
 * The trade snapshot of one ordered call-goods item (CallGoodsSnapshotActivity). The page names the
 * order item in initView through loadSnapshot; the base activity's first loadInitialData, and each
 * retry, then fetch it.
 */
class CallGoodsSnapshotVM : BaseViewModel() {

    private var orderItemId: String? = null

    private val goodDetail = MutableLiveData<GoodDetailBean>()

    fun goodDetailData(): LiveData<GoodDetailBean> = goodDetail

    fun errorData(): LiveData<UIErrorBean> = errorLiveData

    fun loadSnapshot(orderItemId: String?) {
        this.orderItemId = orderItemId
    }

    override fun loadInitialData() {
        val params = hashMapOf<String, Any?>("orderItemId" to orderItemId)
        ApiRequest().send("/v1/app/eshop/order/getOrderItemSnapshot", params, object : BaseCallback<GoodDetailBean>() {
            override fun onError(code: String?, msg: String?, obj: Any?) {
                errorLiveData.postValue(UIErrorBean(code, msg, obj))
            }

            override fun onSuccess(resultData: ResultBean<GoodDetailBean>?) {
                // The page reads goodsInfo at once, so a snapshot without it counts as no data.
                if (resultData?.data?.goodsInfo == null) {
                    errorWithCode("00009999")
                } else {
                    goodDetail.postValue(resultData.data)
                }
            }
        })
    }
}
