/*
 * Shows the big stop-work records for one work bill inside a page layout that switches between
 * loading, error and content states. initViews reads the work bill id, sets up the list and
 * adapter, and registers loadStopWork as the page layout's refresh action before calling
 * showLoading. loadStopWork is reached only through that refresh callback. A failed request is
 * shown as an error in the page layout. A non-empty result is handed to the adapter in full.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.task.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.exception.BaseResponseException
import com.soltatro.framework.mvvi.fragment.BaseBindingFragment
import com.soltatro.framework.network.api.app.house.HousePageApi
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.task.StopWork
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentBigStopBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter.ServiceOrderTabAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.task.adapter.BigStopWorkAdapter

/**
 * describe：大停工页面
 */
class StopWorkFragment : BaseBindingFragment<FragmentBigStopBinding>() {

    /**
     * Taken from the "workBillId" argument and passed as-is to queryStopWorks; it is null when no
     * argument was set.
     */
    private var workBillId: String? = null

    //适配器
    private lateinit var adapter: BigStopWorkAdapter

    override fun inflateBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): FragmentBigStopBinding {
        // The inflater is non-null asserted, so a null inflater throws before any binding exists.
        return FragmentBigStopBinding.inflate(inflater!!, container, false)
    }

    companion object {
        //新生成对象
        fun newInstance(workBillId: String?): StopWorkFragment {
            val fragment = StopWorkFragment()
            val bundle = Bundle()
            bundle.putString("workBillId", workBillId)
            fragment.arguments = bundle
            return fragment
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initViews() {
        arguments?.let {
            workBillId = it.getString("workBillId")
        }
        ServiceOrderTabAdapter.setupServiceOrders(binding.dataList)
        // Created before the refresh callback is registered, so any response finds an adapter
        // ready.
        adapter = BigStopWorkAdapter(activity)
        RecyclerLayoutUtil.setLinearAdapter(binding.dataList, adapter, true)
        //重新发起网络请求，重新请求列表内容
        binding.pageLayout.onRefresh {
            loadStopWork()
        }.showLoading()
    }

    //获取停工列表
    private fun loadStopWork() {
        //大停工消息返回
        HousePageApi.queryStopWorks(workBillId, object : BaseCallback<ReturnList<StopWork>>() {
            override fun onError(code: String?, msg: String?, data: Any?) {
                // The code and message are wrapped in a BaseResponseException so the page layout
                // can present the failure.
                binding.pageLayout.showError(BaseResponseException(code, msg))
            }

            override fun onSuccess(bean: ResultBean<ReturnList<StopWork>>?) {
                val data = bean?.data
                // A missing body and an empty list take the same branch, skipping both showContent
                // and setItems.
                if (data == null || data.list.isNullOrEmpty()) {
                    errorWithCode("00009999")
                    return
                }
                binding.pageLayout.showContent()
                // The whole list from the response goes to the adapter in one call; this page has
                // no paging.
                adapter.setItems(data.list)
            }
        })
    }

}
