/*
 * Shows the goods of one delivery, identified by the "deliveryId" extra. Each refresh of the page
 * layout calls OrderApi.queryOrderGoods and hands the whole result to OrderTabAdapter, with no
 * paging. A main-thread EventBus Message whose what is 4409 triggers the same refresh, so the list
 * can be reloaded from elsewhere.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Message
import api.OrderApi
import com.soltatro.framework.mvvi.activity.BasePageTitleActivity
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.eshop.OrderGoods
import com.soltatro.framework.network.common.callback.BaseCallback
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivitySameDeliverTabBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter.OrderTabAdapter
import app.exception.BaseResponseException
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SameDeliverTabActivity : BasePageTitleActivity<ActivitySameDeliverTabBinding>() {

    private var deliveryId: String? = null

    override fun isBindEventBusHere(): Boolean = true

    override fun initView() {
        deliveryId = intent.getStringExtra("deliveryId")
        setTitle("配送的发货单")
        applyDefaultBackground()
        viewBinding.page.onRefresh {
            loadGoods()
        }.showLoading()
    }

    private fun loadGoods() {
        OrderApi.queryOrderGoods(
            deliveryId,
            object : BaseCallback<ReturnList<OrderGoods>>() {

                @SuppressLint("SetTextI18n")
                override fun onSuccess(bean: ResultBean<ReturnList<OrderGoods>>?) {
                    val list = bean?.data?.list
                    // A null or empty result is reported through errorWithCode instead of an empty
                    // list, and the early return skips showContent.
                    if (list.isNullOrEmpty()) {
                        errorWithCode("00009999")
                        return
                    }
                    // Leaves the loading or error state before the list is filled.
                    viewBinding.page.showContent()
                    OrderTabAdapter.setupOrderGoodsList(viewBinding.dataList, list, 2)
                }

                override fun onError(code: String?, msg: String?, data: Any?) {
                    viewBinding.page.showError(BaseResponseException(code, msg))
                }
            }
        )
    }

    /**
     * Delivered on the main thread because the handler touches views; messages with any other what
     * value are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(message: Message) {
        when (message.what) {
            4409 -> viewBinding.page.refresh()
        }
    }

    companion object Starter {

        fun start(activity: Activity, deliveryId: String?) {
            val intent = Intent(activity, SameDeliverTabActivity::class.java)
            intent.putExtra("deliveryId", deliveryId)
            activity.startActivity(intent)
        }
    }
}
