/*
 * Shows a pull-to-refresh, paged list of termination settlement orders. The orders come from
 * EndWorkTerminationApi.queryTerminateSettleOrderList and are drawn by OrderSettlementAdapter.
 * Every request goes through loadData with a type: 1 for the first load and for a status-view
 * reload, 2 for pull-to-refresh and event-bus triggers, and 3 for load more. Search text received
 * over the event bus is kept in searchKey and sent with every later request. initRefresh turns
 * load more off, and loadData turns it back on after a non-empty page or after a failure whose
 * code is not 00009999.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.fragment

import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup
import com.soltatro.framework.component.StatusViewHelper
import com.soltatro.framework.mvvi.fragment.BaseBindingFragment
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.eshop.OrderSettlement
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentOrderSettlementBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter.OrderSettlementAdapter
import decorate.termination.EndWorkTerminationApi
import com.scwang.smartrefresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderSettlementFragment : BaseBindingFragment<FragmentOrderSettlementBinding>(){

    private lateinit var adapter :OrderSettlementAdapter
    /**
     * Null until an 8230 message arrives; after that it is sent with every query, including
     * refreshes and load-more pages.
     */
    private var searchKey :String ?= null
    companion object{
        fun newInstance():OrderSettlementFragment{
            return OrderSettlementFragment()
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater?,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentOrderSettlementBinding {
        return FragmentOrderSettlementBinding.inflate(inflater!!, parent, false)
    }

    override fun initViews() {
        initRefresh()
        // The adapter must exist before the first load, because the success callback writes into
        // it.
        adapter = OrderSettlementAdapter(activity)
        RecyclerLayoutUtil.setLinearAdapter(binding.dataList, adapter, true)
        // This must be assigned before loadData(1) below, because loadData reads stateManager to
        // call changeRetryCount(loadType).
        stateManager = object : StatusViewHelper(
            binding.loading.root,
            binding.loadFailed.root,
            binding.okLayout
        ){
            override fun onReload() {
                //失败后重新加载
                loadData(1)
            }
        }
        loadData(1)
    }

    override fun useEventBus(): Boolean {
        return true
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(message: Message) {
        // Both codes reload as a refresh (type 2). Code 8230 first replaces searchKey with obj,
        // which must hold the search text as a String.
        when (message.what) {
            4384 -> {
                loadData(2)
            }
            8230 -> {
                searchKey = message.obj as String
                loadData(2)
            }
        }
    }

    private fun loadData(loadType:Int){
        EndWorkTerminationApi.queryTerminateSettleOrderList(searchKey,stateManager.changeRetryCount(loadType),object :
            BaseCallback<ReturnList<OrderSettlement>>(){
            override fun onError(code: String?, errorMsg: String?, extra: Any?) {
                onLoadFailed(loadType,code, errorMsg)
                // Load more is switched off only for code 00009999, the same code onSuccess passes
                // to errorWithCode when a page has no rows. Any other failure leaves it on.
                binding.refreshLayout.setEnableLoadMore(code != "00009999")
            }

            override fun onSuccess(bean: ResultBean<ReturnList<OrderSettlement>>?) {
                val returnList = bean?.data
                // A null body, a null list and an empty list all count as no data.
                if(returnList == null || CollectionUtils.isEmpty(returnList.list)){
                    //暂无数据
                    errorWithCode("00009999")
                }else{
                    onLoadSuccess(loadType)
                    binding.refreshLayout.setEnableLoadMore(true)
                    // Type 3 appends the page. Types 1 and 2 replace the whole list, so a refresh
                    // after scrolling three pages keeps only the newly returned page.
                    if(loadType == 3){
                        adapter.addItems(returnList.list!!)
                    }else{
                        adapter.items = returnList.list!!
                    }
                }
            }

        })
    }

    private fun initRefresh(){
        // Hands the layout to the base fragment's refreshLayout field in addition to wiring its
        // listener here.
        refreshLayout = binding.refreshLayout
        // Off until a load result re-enables it, so load more cannot fire before the first request
        // has answered.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnMultiPurposeListener(object :com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener(){
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(2)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(3)
            }

            // The header image switches when the header is released and switches back when the
            // refresh finishes.
            override fun onHeaderReleased(header: com.scwang.smartrefresh.layout.api.RefreshHeader, headerHeight: Int,maxDragHeight:Int) {
                binding.gifImageView.setImageResource(R.mipmap.ic_header_drop_down)
            }

            override fun onHeaderFinish(header: com.scwang.smartrefresh.layout.api.RefreshHeader, success: Boolean) {
                binding.gifImageView.setImageResource(R.mipmap.ic_header_release)
            }

        })
    }
}
