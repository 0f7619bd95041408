/*
 * Shows a house's bill records as three tabs, each paging a BillRecordFragment with its own type
 * code. Tabs start from title and zero-count pairs; getNum later replaces them with counts from
 * the server, both on open and whenever the bill record list event fires on FlowBus. With
 * ignoreList set, counts are never fetched.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.soltatro.framework.expand.setDebouncedClick
import com.soltatro.framework.expand.setupPairTabs
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.mvi.FlowBus
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.bean.billing.BillingCount
import com.soltatro.library.widget.view.adapter.FragmentListAdapter
import com.drake.brv.utils.models
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityBillRecordBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.house.fragment.BillRecordFragment

class BillRecordActivity : TitleBarActivity<ActivityBillRecordBinding>() {

    /**
     * Counts stay zero until getNum replaces the models. The order must match the fragment order
     * in initView.
     */
    private val tabTitles = listOf("人工单" to 0, "工匠开单" to 0, "商家开单" to 0)

    /**
     * Null when the intent has no houseId extra.
     */
    private val houseId: String? by lazy { readHouseId() }
    private val ignoreList: Boolean by lazy { readIgnoreList() }

    private fun readHouseId() = intent.getStringExtra("houseId")
    private fun readIgnoreList() = intent.getBooleanExtra("ignoreList", false)

    private fun getNum() {
        scopeNetLife {
            // A null response returns early, so the tabs keep their previous counts.
            val count = Post<BillingCount?>("/v1/app/decorate/myhouse/ftAppMyHouse/getCountNoBuyBill") {
                json("houseId" to houseId)
            }.await() ?: return@scopeNetLife
            // Null count fields become 0, so a tab shows 0 rather than failing. Index 0 maps to
            // artCount, 1 to matCount and 2 to storeBillCount.
            binding.tabList.models = listOf(
                "人工单" to count.artCount.unboxIntOrZero(),
                "工匠开单" to count.matCount.unboxIntOrZero(),
                "商家开单" to count.storeBillCount.unboxIntOrZero(),
            )
        }
    }

    companion object {
        fun launch(activity: Activity, houseId: String?, ignoreList: Boolean = false) {
            activity.startActivity(
                Intent(activity, BillRecordActivity::class.java).apply {
                    putExtra("houseId", houseId)
                    putExtra("ignoreList", ignoreList)
                },
            )
        }
    }

    override fun initView() {
        finishLoading()
        setTitle("开单记录")
        setBackIcon(R.mipmap.ic_back_white)
        titleBinding.back.setOnClickListener { onBackPressed() }
        // Opens another instance of this page with ignoreList true, so that copy skips count
        // fetching.
        titleBinding.menuText.setDebouncedClick(action = {
            launch(activity, houseId, ignoreList = true)
        })

        val fragmentList = ArrayList<Fragment>()
        // Type codes 1, 2 and 4 line up with tab indexes 0, 1 and 2.
        fragmentList.add(BillRecordFragment.newInstance(houseId, 1, ignoreList))
        fragmentList.add(BillRecordFragment.newInstance(houseId, 2, ignoreList))
        fragmentList.add(BillRecordFragment.newInstance(houseId, 4, ignoreList))
        binding.viewpager.adapter = FragmentListAdapter(activity, fragmentList)
        binding.tabList.setupPairTabs(binding.viewpager, tabTitles)

        if (!ignoreList) {
            getNum()
        }

        observeBillRecordList()
    }

    // 开单列表变化时刷新各类数量
    private fun observeBillRecordList() {
        // Every event on this key triggers a new count request, tied to this activity's lifecycle.
        FlowBus.getEventBus<Any?>(BillRecordListConstants.BILL_RECORD_LIST_KEY).observe(this) {
            if (!ignoreList) {
                getNum()
            }
        }
    }
}
