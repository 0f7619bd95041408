/*
 * Lists the weekly plans sent for one work bill, using a page layout that owns the loading, error
 * and content states. The work bill id comes from the fragment arguments. The list and adapter are
 * prepared before loadWeekPlan is registered as the page layout's refresh action, followed by
 * showLoading. The request runs only from that refresh callback. Its outcome either shows an error
 * built from the response code and message, or shows content and fills the adapter.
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
import com.soltatro.framework.network.bean.task.WeekPlan
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentWeekPlanBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter.ServiceOrderTabAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.task.adapter.WeekPlanAdapter

class WeekPlanFragment : BaseBindingFragment<FragmentWeekPlanBinding>() {

    /**
     * Filled from the "workBillId" argument in initViews and used as the only query parameter of
     * querySendWeekPlans.
     */
    private var workBillId: String? = null

    //适配器
    private lateinit var adapter: WeekPlanAdapter

    override fun inflateBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): FragmentWeekPlanBinding {
        // A null inflater fails the non-null assertion with a NullPointerException.
        return FragmentWeekPlanBinding.inflate(inflater!!, container, false)
    }

    companion object {
        //新生成对象
        fun newInstance(workBillId: String?): WeekPlanFragment {
            val fragment = WeekPlanFragment()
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
        // The adapter has to be assigned before the page layout can trigger a load, since
        // onSuccess calls setItems on it.
        adapter = WeekPlanAdapter(activity)
        RecyclerLayoutUtil.setLinearAdapter(binding.dataList, adapter, true)
        //重新发起网络请求，重新请求列表内容
        binding.pageLayout.onRefresh {
            loadWeekPlan()
        }.showLoading()
    }

    //获取周计划列表
    private fun loadWeekPlan() {
        //周计划消息返回
        HousePageApi.querySendWeekPlans(workBillId, object : BaseCallback<ReturnList<WeekPlan>>() {
            override fun onError(code: String?, msg: String?, data: Any?) {
                // The failure becomes a BaseResponseException carrying the server code and message
                // for the page layout's error state.
                binding.pageLayout.showError(BaseResponseException(code, msg))
            }

            override fun onSuccess(bean: ResultBean<ReturnList<WeekPlan>>?) {
                val data = bean?.data
                // Both a null payload and a list with no entries land here, so showContent and
                // setItems are never reached for them.
                if (data == null || data.list.isNullOrEmpty()) {
                    errorWithCode("00009999")
                    return
                }
                binding.pageLayout.showContent()
                // The full response list is handed over at once; there is no append path as in a
                // paged list.
                adapter.setItems(data.list)
            }
        })
    }

}
