/*
 * Shows a paged list of house work dynamics, filtered by the work bill ids, artisan uid and house
 * id that start puts into the intent. The page layout's refresh handler calls
 * AppHouseServiceController with the current page index and sortOrder. On page 1 it replaces the
 * adapter's items, on later pages it appends them, and then it advances the index. The two sort
 * buttons change sortOrder, recolour themselves and call showLoading, which runs the same handler
 * again with the new order.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity

import android.app.Activity
import android.content.Intent
import app.constants2.SortOrder
import app.exception.BaseResponseException
import com.soltatro.framework.expand.hasMorePages
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setButtonTextColorRes
import com.soltatro.framework.network.api.app.house.AppHouseServiceController
import com.soltatro.framework.utils.setLinearAdapter
import com.drake.net.utils.scope
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.base.widget.SpaceItemDecoration
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityServiceCaseDynamicBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.ServiceDynamicsAdapter

/**
 * 全部装修动态
 *
 */
class ServiceCaseDynamicActivity : BaseDataBindingActivity<ActivityServiceCaseDynamicBinding>() {

    companion object {
        /**
         * 启动方法
         * @param activity Activity
         * @param list workBillId集合
         */
        fun start(activity: Activity, list: List<String>?, uid: String?, houseId: String?) {
            val intent = Intent(activity, ServiceCaseDynamicActivity::class.java)
            // A null list is passed through as a null extra; a non-null list is copied into an
            // ArrayList so that getStringArrayListExtra can read it back.
            intent.putExtra("workBillIds", list?.let { ArrayList(it) })
            intent.putExtra("uid", uid)
            intent.putExtra("houseId", houseId)
            activity.startActivity(intent)
        }
    }

    private val workBillIds by lazy {
        intent.getStringArrayListExtra("workBillIds")
    }

    private val uid by lazy {
        intent.getStringExtra("uid")
    }

    private val houseId by lazy {
        intent.getStringExtra("houseId")
    }

    /**
     * The adapter is created on first access and attaches itself to the RecyclerView at that
     * moment, so the list gets its adapter the first time a page of data arrives.
     */
    private val adapter by lazy {
        ServiceDynamicsAdapter(activity, true).apply {
            binding.recyclerView.setLinearAdapter(this, false)
        }
    }

    public var sortOrder: SortOrder = SortOrder.DESC

    override fun initView() {
        setTitleText("全部装修动态")
        initTitleStyle()

        binding.recyclerView.addItemDecoration(SpaceItemDecoration(16))

        // The handler only runs once showLoading is called on the page layout, so it needs no call
        // order beyond that.
        binding.page.onRefresh {
            scope {
                val bean = AppHouseServiceController.queryHouseWorkDynamic(
                    scope = this,
                    workBillIds = workBillIds,
                    artisanId = uid,
                    houseId = houseId,
                    pageNum = binding.page.index,
                    orderBy = sortOrder
                )

                // A null or empty list on any page, not just the first, throws the exception with
                // code 00009999 instead of touching the adapter.
                if (bean?.list.isNullOrEmpty()) {
                    throw BaseResponseException("00009999")
                } else binding.page.let {
                    it.showContent()
                    if (it.index == 1) {
                        adapter.setItems(bean?.list!!)
                    } else {
                        adapter.addItems(bean?.list!!)
                    }
                    // The index moves past the page just loaded. For example, after page 1 loads
                    // it becomes 2, which the next request then uses.
                    it.index++
                    it.finish(true, bean?.list.hasMorePages())
                }
            }
        }.showLoading()

        binding.btnDesc.setOnClickListener {
            // Tapping the order that is already active returns early, so it causes no reload.
            if (sortOrder == SortOrder.DESC) return@setOnClickListener
            sortOrder = SortOrder.DESC
            updateSortButtons()
            binding.recyclerView.scrollToPosition(0)
            // showLoading runs onRefresh again, so the list is fetched in the new order.
            binding.page.showLoading()
        }

        binding.btnAsc.setOnClickListener {
            if (sortOrder == SortOrder.ASC) return@setOnClickListener
            sortOrder = SortOrder.ASC
            updateSortButtons()
            binding.recyclerView.scrollToPosition(0)
            binding.page.showLoading()
        }
    }

    /**
     * Gives the active sort button textColor1 on order_tab_selected and the other button
     * textColor3 on order_tab_un_selected.
     */
    private fun updateSortButtons() {
        when (sortOrder) {
            SortOrder.DESC -> {
                binding.btnDesc.setButtonTextColorRes(R.color.textColor1)
                binding.btnDesc.setBackgroundRes(R.color.order_tab_selected)
                binding.btnAsc.setButtonTextColorRes(R.color.textColor3)
                binding.btnAsc.setBackgroundRes(R.color.order_tab_un_selected)
            }

            SortOrder.ASC -> {
                binding.btnAsc.setButtonTextColorRes(R.color.textColor1)
                binding.btnAsc.setBackgroundRes(R.color.order_tab_selected)
                binding.btnDesc.setButtonTextColorRes(R.color.textColor3)
                binding.btnDesc.setBackgroundRes(R.color.order_tab_un_selected)
            }
        }
    }
}
