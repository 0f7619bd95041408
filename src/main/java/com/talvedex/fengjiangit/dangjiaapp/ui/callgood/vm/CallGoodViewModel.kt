/*
 * Fetches the shared details of one goods SKU and publishes them as LiveData, and builds the menu
 * entries for the screen. goodsId and goodsSkuId are read when the request starts, so they must be
 * set before loadInitialData runs. Results and errors come back through the callback and go out
 * with postValue, so observers get them on the main thread.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.callgood.vm

import android.os.Message

import androidx.lifecycle.MutableLiveData

import app.api.goodsbill.EshopApi
import com.soltatro.framework.mvvi.bean.UIErrorBean
import com.soltatro.framework.mvvi.viewmodel.BaseViewModel
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.eshop.GoodDetailBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.MessageUtils
import com.talvedex.fengjiangit.dangjiaapp.R

class CallGoodViewModel : BaseViewModel() {
    var goodsId: String? = null
    var goodsSkuId: String? = null

    // 定义Model数据
    private val mutableGoodsDetail = MutableLiveData<GoodDetailBean>()

    // 暴露给View中使用的数据
    val goodsDetail: MutableLiveData<GoodDetailBean> = mutableGoodsDetail

    private fun requestGoodDetail() {
        EshopApi.getGoodsCommonInfoBySku(goodsId, goodsSkuId, object : BaseCallback<GoodDetailBean>() {
            override fun onError(code: String?, msg: String?, obj: Any?) {
                errorLiveData.postValue(UIErrorBean(code, msg, obj))
            }

            override fun onSuccess(resultData: ResultBean<GoodDetailBean>?) {
                // A missing body, missing data or data without goodsInfo all become the same error
                // code, so goodsDetail observers only ever receive beans that have goodsInfo.
                if (resultData?.data == null || resultData.data.goodsInfo == null) {
                    errorWithCode("00009999")
                } else {
                    mutableGoodsDetail.postValue(resultData.data)
                }
            }
        })
    }

    override fun loadInitialData() {
        requestGoodDetail()
    }

    override fun refreshData() {

    }

    /**
     * Builds a new list on each call, in insertion order home, messages, share, each message
     * carrying its icon resource and label.
     */
    fun createMenuMessages(): MutableList<Message> {
        val list = mutableListOf<Message>()
        val messageHome = MessageUtils.obtainMessageWithObj(R.drawable.nav_icon_home, "首页")
        list.add(messageHome)
        val messageMsg = MessageUtils.obtainMessageWithObj(R.drawable.nav_icon_msg, "消息")
        list.add(messageMsg)
        val messageShare = MessageUtils.obtainMessageWithObj(R.drawable.nav_icon_share, "分享")
        list.add(messageShare)
        return list
    }
}
