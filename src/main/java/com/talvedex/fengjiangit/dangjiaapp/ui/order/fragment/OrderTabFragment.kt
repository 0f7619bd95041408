/*
 * Shows one tab of service orders as a paged list, using BRV's PageRefreshLayout. newInstance
 * stores the search status and order type in the fragment's arguments, and initViews reads them
 * back. initViews then registers loadOrders as the refresh block and calls showLoading, which
 * triggers that block and so the first request. Each request asks for page pageLayout.index with
 * the current keyword and hands the result to addData. Event-bus messages refresh the list, and
 * one of them first replaces the keyword.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.exception.BaseResponseException
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.hasPageData
import com.soltatro.framework.expand.setDebouncedClick
import com.soltatro.framework.mvvi.fragment.BaseBindingFragment
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.eshop.ServiceOrderList
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.AppRestartUtil
import com.drake.brv.PageRefreshLayout
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentOrderTabBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter.ServiceOrderTabAdapter
import api.OrderApi
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderTabFragment : BaseBindingFragment<FragmentOrderTabBinding>() {

    private var searchStatus = 0
    private var orderType = 0
    private var keyword:String? = null

    companion object {

        /**
         * These keys must match the ones read in initViews.
         */
        fun newInstance(searchStatus: Int,orderType:Int): OrderTabFragment {
            val fragment = OrderTabFragment()
            val args = Bundle()
            args.putInt("orderSearchStatus", searchStatus)
            args.putInt("orderType", orderType)
            fragment.arguments = args
            return fragment
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initViews() {
        // If the arguments are missing, both values fall back to 0.
        searchStatus = arguments?.getInt("orderSearchStatus",0) ?: 0
        orderType = arguments?.getInt("orderType") ?: 0
        ServiceOrderTabAdapter.setupServiceOrders(binding.dataList)
        binding.pageLayout.onRefresh{
            loadOrders()
        }.showLoading()
        // Only the tab with search status 1 gets a custom empty view: a title, an image and a
        // button that restarts to home, with the tip hidden. Other tabs keep the layout's default
        // empty view.
        if(searchStatus == 1){
            binding.pageLayout.onEmpty{
                val ivEmpty = requireViewById<ImageView>(R.id.iv_empty)
                val tvTitle = requireViewById<TextView>(R.id.tv_title)
                val tvTip = requireViewById<TextView>(R.id.tv_tip)
                val tvButton = requireViewById<Button>(R.id.tv_button)
                tvTitle.text = "暂无数据"
                ivEmpty.setImageResource(R.mipmap.empty_no_fountains_pen)
                tvButton.text = "去逛逛"
                tvButton.setDebouncedClick { AppRestartUtil.restartToHome() }
                tvTip.goneView()
            }
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(message: Message) {
        when (message.what) {
            // 4384 reloads with the current keyword. 8230 first stores obj, which must be a
            // String, as the keyword; it then reloads.
            4384 -> binding.pageLayout.refresh()
            8230 -> {
                keyword = message.obj as String
                binding.pageLayout.refresh()
            }
        }
    }

    private fun loadOrders() {
        OrderApi.queryServiceOrders(keyword, "",
            if(orderType == 1 || orderType == 2)orderType else null, searchStatus, "", binding.pageLayout.index,
            object : BaseCallback<ReturnList<ServiceOrderList>>() {
                override fun onError(code: String?, errorMsg: String?, extra: Any?){
                    // The error code and message are wrapped in a BaseResponseException so the
                    // page layout can show its error state.
                    binding.pageLayout.showError(BaseResponseException(code, errorMsg))
                }

                override fun onSuccess(bean: ResultBean<ReturnList<ServiceOrderList>>?){
                    // addData receives this page's list, which may be null. The lambda decides
                    // whether more pages remain by calling hasPageData on the same list.
                    binding.pageLayout.addData(bean?.data?.list) {
                        bean?.data?.list.hasPageData()
                    }
                }
            })
    }

    override fun inflateBinding(
        inflater: LayoutInflater?,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentOrderTabBinding {
        return FragmentOrderTabBinding.inflate(inflater!!,parent,false)
    }
}
