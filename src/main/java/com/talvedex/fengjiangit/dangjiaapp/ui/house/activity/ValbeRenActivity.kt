/*
 * Shows the house dynamics for one id as a paged list, filtered by a horizontal strip of spt
 * statistics and ordered by time. The loading state's refresh runs loadSptStatistics, which adds a
 * total entry at the front, restores the selection matching the sptCode extra, fills the strip and
 * then refreshes the page list. Each page request sends dynamicId, the current sptCode, the page
 * index and sortOrder. Tapping a chip or the sort control changes that shared state and reloads
 * from the top.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.valberen.DynamicLikeApi
import app.constants2.SortOrder
import app.exception.BaseResponseException
import com.soltatro.framework.expand.setDebouncedClick
import com.soltatro.framework.expand.showToast
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.network.api.app.house.AppHouseServiceController
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.house.DynamicSptCodeStatistic
import com.soltatro.framework.network.bean.service.ValbeRenDetails
import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.base.widget.SpaceItemDecoration
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityValbeRenBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemServiceDynamicSptBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.ServiceDynamicsAdapter
import com.zhy.autolayout.utils.AutoUtils
import com.talvedex.fengjiangit.dangjiaapp.R

class ValbeRenActivity: BaseDataBindingActivity<ActivityValbeRenBinding>() {

    companion object {
        /**
         * Both extras may be null; id becomes dynamicId for both requests and sptCode is the
         * initial filter.
         */
        fun start(activity: Activity, id: String?, sptCode: String?) {
            activity.startActivity(Intent(activity, ValbeRenActivity::class.java).apply {
                putExtra("id", id)
                putExtra("sptCode", sptCode)
            })
        }
    }

    private val dynamicId: String? by lazy {
        intent.getStringExtra("id")
    }

    /**
     * The first access builds the adapter and attaches it to recyclerView as a vertical linear
     * list.
     */
    private val adapter: ServiceDynamicsAdapter by lazy {
        ServiceDynamicsAdapter(activity, true).also {
            RecyclerLayoutUtil.setVerticalLinearAdapter(binding.recyclerView, it)
        }
    }

    /**
     * Sent with every page request; taken from the extra, then replaced by the code of whichever
     * chip is tapped.
     */
    private var sptCode: String? = null
    /**
     * Strip position of the checked chip; stays 0, the total entry, unless some entry's code
     * matches sptCode.
     */
    private var selectedIndex = 0

    /**
     * Starts as DESC; the sort click flips it and reloads page 1.
     */
    private var sortOrder = SortOrder.DESC

    override fun initView() {
        setTitleText("全部装修动态")
        initTitleStyle()
        sptCode = intent.getStringExtra("sptCode")
        binding.recyclerView.addItemDecoration(SpaceItemDecoration(16))
        binding.sptList.addItemDecoration(SptItemDecoration())
        binding.sptList.linear(RecyclerView.HORIZONTAL).setup {
            // item_service_dynamic_spt layout
            addType<DynamicSptCodeStatistic>(R.layout.item_service_dynamic_spt)
            onBind {
                getBinding<ItemServiceDynamicSptBinding>().isCheck = modelPosition == selectedIndex
            }
            // clickable view inside the spt item
            onClick(R.id.parent_item) {
                val statistic = getModel<DynamicSptCodeStatistic>()
                // The selection is held as a position, not a code, so onBind can compare it with
                // modelPosition. notifyDataSetChanged redraws both the old and the new checked item.
                selectedIndex = modelPosition
                notifyDataSetChanged()
                sptCode = statistic.spt?.code
                // Only scrolls when the list already holds items.
                if (this@ValbeRenActivity.adapter.items?.size.unboxIntOrZero() > 0) binding.recyclerView.scrollToPosition(0)
                binding.page.refresh()
            }
        }
        // The page list is first requested from loadSptStatistics, after the statistics arrive.
        binding.state.onRefresh {
            loadSptStatistics()
        }.showLoading()
        binding.page.onRefresh {
            // index is the page number; page 1 is a full reload.
            DynamicLikeApi.queryHouseDynamics(dynamicId, sptCode, this@onRefresh.index, sortOrder, callBack = object : BaseCallback<PageResultBean<ValbeRenDetails>>() {
                override fun onError(code: String?, msg: String?, extra: Any?) {
                    this@onRefresh.showError(BaseResponseException(code, msg))
                }
                override fun onSuccess(data: ResultBean<PageResultBean<ValbeRenDetails>>?) {
                    val pageResultBean = data?.data
                    this@onRefresh.finish()
                    // On page 1 the items are replaced; on later pages they are appended. For
                    // example, a non-empty page 1 moves index to 2 for the next load-more.
                    if (this@onRefresh.index == 1) {
                        adapter.items = pageResultBean?.list
                    } else {
                        adapter.addItems(pageResultBean?.list)
                    }
                    // An empty or null page stops load-more and leaves index unchanged, so the
                    // same page is not skipped.
                    if (pageResultBean?.list.isNullOrEmpty()) {
                        binding.page.setNoMoreData(true)
                    } else {
                        this@onRefresh.index += 1
                    }
                }
            })
        }
        binding.sortLayout.setDebouncedClick {
            // ASC becomes DESC with the arrow at 0 degrees; DESC becomes ASC with it turned 180
            // degrees.
            when (sortOrder) {
                SortOrder.ASC -> {
                    showToast(this, "已切换为按时间从近到远排序")
                    binding.sortImage.rotation = 0f
                    binding.sortText.text = "时间倒序"
                    sortOrder = SortOrder.DESC
                }
                SortOrder.DESC -> {
                    showToast(this, "已切换为按时间从远到近排序")
                    binding.sortImage.rotation = 180f
                    binding.sortText.text = "时间正序"
                    sortOrder = SortOrder.ASC
                }
            }
            // Jumps to the top so the reloaded first page in the new order is what the user sees.
            binding.recyclerView.scrollToPosition(0)
            binding.page.refresh()
        }
    }

    private fun loadSptStatistics() {
        AppHouseServiceController.fetchValbeRenSpt(dynamicId, object : BaseCallback<ReturnList<DynamicSptCodeStatistic>>() {
            override fun onError(code: String?, msg: String?, extra: Any?) {
                binding.state.showError(BaseResponseException(code, msg))
            }
            override fun onSuccess(data: ResultBean<ReturnList<DynamicSptCodeStatistic>>?) {
                val sptList = data?.data
                // A null body or an empty list is shown as an error instead of an empty strip.
                if (sptList == null || CollectionUtils.isEmpty(sptList.list)) {
                    errorWithCode("00009999")
                } else {
                    sptList.list?.run {
                        // Null counts count as 0. For example, counts 3, 5 and null give a total
                        // of 8. That total is inserted at index 0 with the name 全部, directly into
                        // the returned list.
                        val allCount = sumOf { statistic -> statistic.count.unboxIntOrZero() }
                        add(0, DynamicSptCodeStatistic(allCount, SptBean().apply { name = "全部" }))
                    }
                    binding.state.showContent()
                    sptList.list?.run {
                        // Searched after the total entry is inserted, so the index matches strip
                        // positions.
                        val index = indexOfFirst { it.spt?.code == sptCode }
                        if (index >= 0) {
                            selectedIndex = index
                        }
                    }
                    binding.sptList.models = sptList.list
                    // Loads page 1 of dynamics with the restored filter.
                    binding.page.refresh()
                }
            }
        })
    }

    /**
     * Adds a right gap of 16 after each chip and 120 after the last one, scaled by screen width
     * through AutoUtils.
     */
    class SptItemDecoration: RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val index = parent.getChildAdapterPosition(view)
            outRect.right = AutoUtils.getPercentWidthSize(if (index == parent.adapter?.itemCount.unboxIntOrZero() - 1) 120 else 16)
        }
    }
}
