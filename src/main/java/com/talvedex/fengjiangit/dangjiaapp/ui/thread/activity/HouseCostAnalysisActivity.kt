/*
 * Opens the budget analysis screen for one call order. start puts the order id into the intent.
 * initView then binds the view model, wires the back, online chat and service buttons, and asks
 * the view model to load that order's budget.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityHouseCostAnalysisBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.mvi.CostBudgetViewModel
import message.udesk.UdeskImHelper

/**
 * 房屋报价分析：a call order's quotation of bill type 2 (DoBudgetDetailActivity opens it); the layout binds
 * CostBudgetViewModel, which loads the budget of the call order.
 */
class HouseCostAnalysisActivity : BaseDataBindingActivity<ActivityHouseCostAnalysisBinding>() {

    companion object {
        fun start(activity: Activity, callOrderId: String?) {
            activity.startActivity(Intent(activity, HouseCostAnalysisActivity::class.java).putExtra("callOrderId", callOrderId))
        }
    }

    private val viewModel: CostBudgetViewModel by viewModels()

    override fun isContentVisible(): Boolean = false

    override fun initView() {
        // The view model and lifecycle owner are set before the load, so the layout's bindings
        // observe the results as they arrive.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.back.setOnClickListener { onBackPressed() }
        binding.btnOnline.setOnClickListener { UdeskImHelper.startChat(activity, "homepage") }
        binding.btnCost.setOnClickListener { AllServiceActivity.start(activity) }
        viewModel.loadBudgetDetails(intent.getStringExtra("callOrderId"))
    }
}
