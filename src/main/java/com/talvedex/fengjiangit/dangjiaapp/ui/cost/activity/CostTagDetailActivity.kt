/*
 * Shows the cost breakdown of one fee tag on two tabs, labour and auxiliary materials. The
 * launching screen supplies the ids and the title as intent extras, which initView reads before
 * building the header and starting the query. The query's result list is sorted by groupType into
 * at most one CostTag per tab, and each fragment receives its own item. A status helper switches
 * between the loading, failure and content views, and its retry runs the same query again.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import message.udesk.UdeskImHelper
import com.soltatro.framework.component.StatusViewHelper
import com.soltatro.framework.expand.setDebouncedClick
import com.soltatro.framework.mvvi.activity.BaseBindingActivity
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.cost.CostTag
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.TabLayoutUtils
import com.bravoza.frame.library.utils.RKWindowUtil
import com.soltatro.library.widget.view.adapter.TitledFragmentAdapter
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityCostTagDetailBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.fragment.AuxiliaryMaterialsFeeFragment
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.fragment.ManualFeelFragment
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.AllServiceActivity
import com.zhy.autolayout.AutoLinearLayout
import app.api.GoodsBillApi

class CostTagDetailActivity : BaseBindingActivity<ActivityCostTagDetailBinding>() {

    /**
     * Sent with matchListId to the query, so a null here is passed on unchanged.
     */
    private var feeTagId: String? = null
    private var matchListId: String? = null
    private var feeTagName: String? = null
    /**
     * Titles are paired with the fragments in setupTabs by position, so labour must stay first and
     * auxiliary second.
     */
    val tabNames = listOf(
        "人工费",
        "辅材费",
    )

    override fun initView() {
        // The extras must be read before setupViews, which shows feeTagName as the title, and
        // before loadCostTags, which sends both ids.
        feeTagId = intent.getStringExtra("feeTagId")
        matchListId = intent.getStringExtra("matchListId")
        feeTagName = intent.getStringExtra("feeTagName")

        this.setupViews()

        // The helper is assigned before the first load, so the retry hook already exists if that
        // load fails.
        statusController = object :
            StatusViewHelper(binding.loading.root, binding.loadFail.root, binding.okLayout) {
            override fun onRetry() {
                loadCostTags()
            }
        }
        loadCostTags()
    }

    override fun isShowStatusBarPlaceColor(): Boolean {
        return false
    }

    override fun inflateBinding(): ActivityCostTagDetailBinding =
        ActivityCostTagDetailBinding.inflate(layoutInflater)

    private fun loadCostTags() {
        GoodsBillApi.queryGroupGoodsBillByTag(
            matchListId,
            feeTagId,
            object : BaseCallback<ReturnList<CostTag>>() {
                override fun onSuccess(bean: ResultBean<ReturnList<CostTag>>?) {
                    val data = bean?.data
                    // A null result and an empty list both take the error path, so no tabs or
                    // fragments are created.
                    if (data == null || CollectionUtils.isEmpty(data.list)) {
                        errorWithCode("00009999")
                        return
                    }
                    this@CostTagDetailActivity.finishLoading()

                    // groupType 1 feeds the labour tab and 2 the auxiliary tab, and any other
                    // value is ignored. When several items share a type, the last one wins: for
                    // types [1, 2, 1], the third item goes to the labour tab. A type with no item
                    // leaves its variable null, and that null is handed to its fragment.
                    var dCost: CostTag? = null
                    var dAuxiliary: CostTag? = null
                    data.list!!.forEach { costTag ->
                        if (costTag.groupType == 1) {
                            dCost = costTag
                        }
                        if (costTag.groupType == 2) {
                            dAuxiliary = costTag
                        }
                    }
                    setupTabs(dCost, dAuxiliary)
                }

                override fun onError(code: String?, msg: String?, data: Any?) {
                    // The failure is forwarded to the activity's own onError with the code and
                    // message; the extra data argument is dropped.
                    this@CostTagDetailActivity.onError(code, msg)
                }
            }
        )
    }

    // 设置界面元素
    private fun setupViews() {
        // Sets the placeholder view to the device's status bar height, so the header starts below
        // the status bar.
        this.binding.stateBar.apply {
            layoutParams = AutoLinearLayout.LayoutParams(
                AutoLinearLayout.LayoutParams.MATCH_PARENT,
                RKWindowUtil.getStatusBarHeight(activity)
            )
        }
        binding.back.setOnClickListener { onBackPressed() }
        // Debounced clicks stop quick repeated taps from opening several screens.
        binding.btnCost.setDebouncedClick {
            AllServiceActivity.start(activity)
        }
        binding.btnOnline.setDebouncedClick {
            UdeskImHelper.startChat(activity, "homepage")
        }

        binding.title.text = feeTagName
    }


    //设置tabs
    private fun setupTabs(dCost: CostTag?, dAuxiliary: CostTag?) {
        val fragments: MutableList<Fragment> = mutableListOf()
        fragments.add(ManualFeelFragment.newInstance(dCost))
        fragments.add(AuxiliaryMaterialsFeeFragment.newInstance(dAuxiliary))
        binding.tabLayout.setupWithViewPager(binding.viewpager)
        val adapter = TitledFragmentAdapter(
            supportFragmentManager, fragments, tabNames
        )
        binding.viewpager.adapter = adapter
        // 使用TabLayoutUtils设置带样式的TabLayout
        TabLayoutUtils.setupTabsWithStyle(
            activity,
            binding.tabLayout,
            binding.viewpager,
            "#ff7031",
            "#232323",
            30
        )
    }


    companion object {

        /**
         * Uses the same extra keys that initView reads. Any argument may be null.
         */
        fun launch(
            activity: Activity,
            feeTagId: String?,
            matchListId: String?,
            feeTagName: String?
        ) {
            val starter = Intent(activity, CostTagDetailActivity::class.java).apply {
                putExtra("feeTagId", feeTagId)
                putExtra("matchListId", matchListId)
                putExtra("feeTagName", feeTagName)
            }

            activity.startActivity(starter)
        }
    }
}
