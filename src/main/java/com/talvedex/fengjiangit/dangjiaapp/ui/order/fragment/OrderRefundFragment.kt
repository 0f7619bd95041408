/*
 * Shows a paged list of refund records for an order type, loaded from
 * EshopApi.searchRefundPageList into a RefundRecordAdapter. loadPage is the single loading path,
 * and its mode selects first load, refresh or next page. It is called from initViews, the refresh
 * layout listener, the status view's retry, the adapter's onRefresh hook and an event-bus message.
 * initViews assigns refreshLayout, adapter and stateManager before its first loadPage call,
 * because loadPage dereferences stateManager and its callbacks use adapter.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.fragment

import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup
import app.api.goodsbill.EshopApi
import com.soltatro.framework.component.StatusViewHelper
import com.soltatro.framework.mvvi.fragment.BaseBindingFragment
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.eshop.RefundRecordBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentOrderListRefundBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.RefundRecordAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderRefundFragment : BaseBindingFragment<FragmentOrderListRefundBinding>() {

    /**
     * Only the values 1 and 2 are sent as a status filter. Any other value queries without one.
     */
    private var orderType: Int = 0

    override fun inflateBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentOrderListRefundBinding {
        return FragmentOrderListRefundBinding.inflate(inflater!!, container, false)
    }

    /**
     * Returning true opts this fragment into event-bus delivery, so onMessage receives posted
     * Message objects.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(msg: Message) {
        when (msg.what) {
            // A Message whose what is 4384 reloads in refresh mode. Any other value is ignored.
            4384 -> {
                loadPage(2)
            }
        }
    }

    private fun setupRefreshLayout() {
        refreshLayout = binding.refreshLayout
        // Load-more stays off until a load succeeds; the callbacks in loadPage switch it back on.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadPage(3)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadPage(2)
            }

            override fun onHeaderReleased(header: com.scwang.smartrefresh.layout.api.RefreshHeader, headerHeight: Int, maxDragHeight: Int) {
                // The header image is swapped when the header is released, and swapped back when
                // it finishes.
                binding.gifImageView.setImageResource(R.mipmap.refresh_header)
            }

            override fun onHeaderFinish(header: com.scwang.smartrefresh.layout.api.RefreshHeader, success: Boolean) {
                binding.gifImageView.setImageResource(R.mipmap.refresh_cycle)
            }
        })
    }

    /**
     * Assigned in initViews before the first load. The loadPage callbacks assume it is set.
     */
    private lateinit var adapter: RefundRecordAdapter

    // mode: 1 = first load with loading view, 2 = refresh, 3 = next page
    private fun loadPage(mode: Int) {
        // Only the first load shows the loading view. Refresh and next-page loads rely on the
        // refresh layout's own indicator.
        if (mode == 1) {
            stateManager!!.showLoading()
        }
        // For example, orderType 2 sends status 2, while orderType 0 sends null.
        val status = if (orderType == 1 || orderType == 2) {
            orderType
        } else {
            null
        }
        // Empty strings and null are passed for the other filters. stateManager!! throws if
        // loadPage runs before initViews assigns it.
        EshopApi.searchRefundPageList("", "", "", "", status, null, stateManager!!.changeRetryCount(mode),
            object : BaseCallback<PageResultBean<RefundRecordBean>>() {
                override fun onSuccess(bean: ResultBean<PageResultBean<RefundRecordBean>>?) {
                    val data = bean?.data
                    // A null body or an empty list becomes an error with code 00009999. That is
                    // the same code onError checks below when deciding on load-more.
                    if (data == null || CollectionUtils.isEmpty(data.list)) {
                        errorWithCode("00009999")
                        return
                    }
                    onLoadSuccess(mode)
                    binding.refreshLayout.setEnableLoadMore(true)
                    when (mode) {
                        // Mode 3 appends the next page. Modes 1 and 2 replace the whole list.
                        3 -> adapter.appendItems(data.list)
                        else -> {
                            adapter.replaceItems(data.list)
                        }
                    }
                }

                override fun onError(code: String?, message: String?, data: Any?) {
                    onLoadFailed(mode, code, message)
                    // Load-more stays enabled after any failure except code 00009999. For example,
                    // a failure with another code still allows a later load-more attempt.
                    binding.refreshLayout.setEnableLoadMore(code != "00009999")
                }
            })

    }

    companion object {
        fun newInstance(orderType: Int): OrderRefundFragment {
            return OrderRefundFragment().apply {
                // The key must match the one read in initViews.
                arguments = Bundle().apply {
                    putInt("orderType", orderType)
                }
            }
        }
    }

    override fun initViews() {
        orderType = arguments?.getInt("orderType") ?: 0
        setupRefreshLayout()
        // The adapter calls onRefresh when a countdown ends or an action succeeds, which reloads
        // with mode 2.
        adapter = object : RefundRecordAdapter(activity) {
            // The adapter calls onRefresh when a countdown ends or an action succeeds, which
            // reloads the list with mode 2.
            override fun onRefresh() {
                loadPage(2)
            }
        }
        RecyclerLayoutUtil.setLinearAdapter(binding.dataList, adapter, true)
        stateManager = object : StatusViewHelper(
            binding.loading.root,
            binding.loadFail.root,
            binding.okLayout

        ) {
            override fun onRetry() {
                // A retry reruns the first-load mode, which shows the loading view again.
                loadPage(1)
            }
        }
        // Runs only after the refresh layout, adapter and stateManager are all in place.
        loadPage(1)
    }

}
