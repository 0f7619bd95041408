/*
 * Shows the goods on the delivery order whose id is passed to start, loading them through
 * OrderApi.getDeliverGoods. initView reads the id, sets the title and registers loadOrders as the
 * page's refresh action before putting the page into its loading state. Each later refresh,
 * including one triggered by an EventBus message with code 4409, runs loadOrders again. A reply
 * with no goods goes to errorWithCode, and a failed call is shown as an error on the page.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.activity

import android.app.Activity
import android.content.Intent
import android.os.Message
import app.exception.BaseResponseException
import com.soltatro.framework.mvvi.activity.BasePageTitleActivity
import api.OrderApi
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.eshop.OrderGoods
import com.soltatro.framework.network.common.callback.BaseCallback
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityDeliverOrderTabBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter.OrderTabAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DeliverOrderTabActivity : BasePageTitleActivity<ActivityDeliverOrderTabBinding>() {

    companion object DeliverOrderTabLauncher {
        /**
         * The id goes into the "id" extra, which initView reads back; a null id is passed through
         * unchanged.
         */
        fun start(activity: Activity, id: String?) {
            Intent(activity, DeliverOrderTabActivity::class.java).also {
                it.putExtra("id", id)
            }.run(activity::startActivity)
        }
    }

    override fun isBindEventBusHere(): Boolean {
        return true
    }

    private var orderId: String? = null


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(message: Message) {
        // Only code 4409 is acted on, and refresh runs the block set in initView, so the goods are
        // fetched again.
        if (message.what == 4409) {
            (viewBinding.page).refresh()
        }
    }

    private fun loadOrders() {
        OrderApi.getDeliverGoods(orderId, object : BaseCallback<ReturnList<OrderGoods>>() {
            override fun onSuccess(bean: ResultBean<ReturnList<OrderGoods>>?) {
                val data = bean?.data
                val listData = data?.list
                // A null bean, null data or empty list all land here, and the return keeps
                // showContent and the adapter from running.
                if (listData.isNullOrEmpty()) {
                    errorWithCode("00009999")
                    return
                }
                (viewBinding.page).showContent()
                // The list is known to be non-empty here, and the third argument 1 is handed to
                // the adapter as is.
                OrderTabAdapter.setupOrderGoodsList(viewBinding.dataList, data?.list, 1)
            }

            override fun onError(code: String, msg: String?, obj: Any?) {
                (viewBinding.page).showError(BaseResponseException(code, msg))
            }
        })
    }

    override fun initView() {
        // orderId must be set before the refresh block can run, because loadOrders sends it with
        // the request.
        orderId = intent.getStringExtra("id")
        setTitle("发货单")
        applyDefaultBackground()
        (viewBinding.page).onRefresh {
            loadOrders()
        }.showLoading()
    }
}
