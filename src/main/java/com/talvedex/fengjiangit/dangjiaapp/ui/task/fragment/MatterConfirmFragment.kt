/*
 * Shows the matters awaiting confirmation for one work bill, filtered by a status value passed in
 * the fragment arguments. initViews reads the arguments, sets up the adapter, the status helper
 * and the pull-to-refresh header, then makes the first request. Every later reload goes through
 * loadMatterConfirm. Its load type decides whether the loading view is shown and whether results
 * replace or extend the list. An event on the matter-confirm update key also forces a reload.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.task.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.network.task.TaskApi
import com.soltatro.framework.component.StatusViewHelper
import com.soltatro.framework.mvi.FlowBus
import com.soltatro.framework.mvvi.fragment.BaseBindingFragment
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.task.MatterConfirm
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.BizTypeUtil
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentMatterConfirmBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.task.adapter.MatterConfirmAdapter

/**
 * describe：待确认节点页面
 */
class MatterConfirmFragment : BaseBindingFragment<FragmentMatterConfirmBinding>() {

    /**
     * Read from the "workBillId" argument in initViews and sent unchanged as the query key; it
     * stays null when no arguments are set.
     */
    private var workBillId: String? = null

    /**
     * Read back with Bundle.getInt, so once arguments exist it is never null, and a missing key
     * reads as 0.
     */
    private var matterStatus: Int? = null

    //适配器
    private lateinit var adapter: MatterConfirmAdapter

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentMatterConfirmBinding {
        return FragmentMatterConfirmBinding.inflate(inflater, container, false)
    }

    companion object {
        //新生成对象
        fun newInstance(workBillId: String?, matterStatus: Int?): MatterConfirmFragment {
            val fragment = MatterConfirmFragment()
            val bundle = Bundle()
            bundle.putString("workBillId", workBillId)
            // The bundle holds a primitive int here, so the nullable status is converted before
            // putInt.
            bundle.putInt("matterStatus", BizTypeUtil.toInt(matterStatus))
            // Because the values travel as fragment arguments rather than constructor parameters,
            // the framework can rebuild the fragment with the same work bill and status.
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initViews() {
        arguments?.let {
            workBillId = it.getString("workBillId")
            matterStatus = it.getInt("matterStatus")
        }

        // The adapter must exist before the first loadMatterConfirm, because onSuccess writes into
        // it.
        adapter = MatterConfirmAdapter(activity)
        RecyclerLayoutUtil.setLinearAdapter(binding.dataList, adapter, true)

        //初始化加载状态管理
        stateManager = object : StatusViewHelper(binding.loading.root, binding.loadFail.root, binding.refreshLayout) {
            override fun onRetry() {
                loadMatterConfirm(1)
            }
        }
        initRefreshLayout()
        //初始化加载
        loadMatterConfirm(1)
        observeMatterUpdate()
    }

    private fun initRefreshLayout() {
        refreshLayout = binding.refreshLayout
        binding.gifImageView.setImageResource(R.mipmap.pull_up_stop_work)
        // Pull-up loading is turned off. The header callbacks below switch the header image
        // between the released and the finished picture.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnMultiPurposeListener(object : com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener() {
            override fun onHeaderReleased(header: com.scwang.smartrefresh.layout.api.RefreshHeader, headerHeight: Int, maxDragHeight: Int) {
                binding.gifImageView.setImageResource(R.mipmap.pull_down_stop_work)
            }

            override fun onHeaderFinish(header: com.scwang.smartrefresh.layout.api.RefreshHeader, success: Boolean) {
                binding.gifImageView.setImageResource(R.mipmap.pull_up_stop_work)
            }

            override fun onRefresh(refreshLayout: com.scwang.smartrefresh.layout.api.RefreshLayout) {
                loadMatterConfirm(2)
            }

            override fun onLoadMore(refreshLayout: com.scwang.smartrefresh.layout.api.RefreshLayout) {
                loadMatterConfirm(3)
            }
        })
    }

    //获取待确认事项列表（1：首次加载，2：刷新，3：加载更多）
    private fun loadMatterConfirm(loadType: Int) {
        // Only type 1 swaps the page to the loading view. A refresh keeps the current rows visible
        // while the request runs.
        if (loadType == 1) {
            stateManager.showLoading()
        }

        //待确认节点内容返回
        TaskApi.queryMatterConfirmList(workBillId, matterStatus, stateManager.changeRetryCount(loadType), object :
            BaseCallback<ReturnList<MatterConfirm>>() {
            override fun onError(code: String?, msg: String?, data: Any?) {
                onLoadFailed(loadType, code, msg)
            }

            override fun onSuccess(bean: ResultBean<ReturnList<MatterConfirm>>?) {
                val data = bean?.data
                // A null body and an empty list take the same path, skipping finishLoad and
                // leaving the adapter's items untouched.
                if (data == null || CollectionUtils.isEmpty(data.list)) {
                    errorWithCode("00009999")
                    return
                }
                finishLoad(loadType)

                // For example, type 3 appends the new rows after the existing ones, while types 1
                // and 2 replace the whole list with the response.
                if (loadType == 3) {
                    adapter.addItems(data.list)
                } else {
                    adapter.setItems(data.list)
                }
            }
        })
    }

    //重新加载信息
    private fun observeMatterUpdate() {
        // Each event on this key reloads as a refresh (type 2), so the list is replaced without
        // the loading view. The observer is registered with this fragment as its owner.
        FlowBus.getEventBus<Any?>("update_app_matter_confirm").observe(this) {
            //开始重新加载信息
            loadMatterConfirm(2)
        }
    }

}
