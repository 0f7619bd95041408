/*
 * Lists the service orders linked to the order id passed to start. initView first sets up the
 * recycler view through ServiceOrderTabAdapter. It then registers a refresh action on the state
 * view that queries EshopApi with that id, and shows loading. OtherServiceOrderListCallback either
 * shows the content and assigns the returned list as the recycler's models, or switches the state
 * view to an error.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.activity

import android.app.Activity
import android.content.Intent
import app.api.goodsbill.EshopApi
import app.exception.BaseResponseException
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.eshop.ServiceOrderList
import com.soltatro.framework.network.common.callback.BaseCallback
import com.drake.brv.utils.models
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityOtherServiceOrderBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter.ServiceOrderTabAdapter

/**
 * @Description: 共用运费服务单
 */
class OtherServiceOrderActivity : BaseDataBindingActivity<ActivityOtherServiceOrderBinding>() {

    companion object OtherServiceOrderLauncher {
        fun start(activity: Activity, id: String?) {
            Intent(activity, OtherServiceOrderActivity::class.java).also {
                it.putExtra("id", id)
            }.run(activity::startActivity)
        }
    }

    /**
     * Read lazily, so the intent is first accessed when the refresh block runs its query.
     */
    private val orderId: String? by lazy { intent.getStringExtra("id") }

    override fun initView() {
        setTitleText("共用运费服务单")

        // The list is configured before any data arrives, so the callback only has to assign
        // models.
        ServiceOrderTabAdapter.setupServiceOrders(binding.recyclerView)
        binding.state.onRefresh {
            EshopApi.queryOtherServiceOrderList(orderId, OtherServiceOrderListCallback())
        }.showLoading()
    }

    /**
     * Declared inner so it can reach binding; each refresh creates a new instance.
     */
    inner class OtherServiceOrderListCallback : BaseCallback<ReturnList<ServiceOrderList>>() {
        override fun onSuccess(bean: ResultBean<ReturnList<ServiceOrderList>>?) {
            // A null bean, null data or empty list goes to errorWithCode, and the return skips
            // showContent.
            if (bean?.data?.list.isNullOrEmpty()) {
                errorWithCode("00009999")
                return
            }
            binding.state.showContent()
            binding.recyclerView.models = bean?.data?.list
        }

        override fun onError(code: String, msg: String?, obj: Any?) {
            // The error code and message are wrapped in a BaseResponseException for the state view
            // to display.
            binding.state.showError(BaseResponseException(code, msg))
        }
    }

}
