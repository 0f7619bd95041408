/*
 * Shows the main-material reminder plan for a house, reminder or work bill, whose ids arrive as
 * intent extras set by start(). initView reads those extras, wires the clicks and the list
 * adapter, then calls loadPlan. loadPlan asks TaskApi for the plan, stores it in the plan field
 * and switches between the list and the empty layout. onClick later reads the stored plan to pass
 * its reminder ids to the purchased-materials page. An event on the FlowBus reminder key reloads
 * the plan without the loading view, and onRetry reloads it with the loading view.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.task.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import app.network.task.TaskApi
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvi.FlowBus
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.task.MainMaterialRemindPlan
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityMainMaterialRemindBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.task.adapter.MainMaterialRemindAdapter
import com.talvedex.fengjiangit.dangjiaapp.R

/**
 * 主材提醒页面
 */
class MainMaterialRemindActivity : TitleBarActivity<ActivityMainMaterialRemindBinding>(), View.OnClickListener {

    /**
     * Any of the three ids may be null; they are passed to the query unchecked.
     */
    private var houseId: String? = null
    private var reminderId: String? = null
    private var workBillId: String? = null

    /**
     * Last plan returned by the server; it stays null until the first successful load, and it is
     * set to null when a response carries no data.
     */
    private var plan: MainMaterialRemindPlan? = null

    private lateinit var adapter: MainMaterialRemindAdapter

    override fun onRetry() = loadPlan(type = 1)

    override fun initView() {
        houseId = intent.getStringExtra("houseId")
        reminderId = intent.getStringExtra("reminderId")
        workBillId = intent.getStringExtra("workBillId")

        setupToolbar()
        setClickListeners(this, titleBinding.back, binding.hasBuyMaterialLayout)

        // The adapter must be assigned before loadPlan runs, because onSuccess calls
        // adapter.setItems and the field is lateinit.
        adapter = MainMaterialRemindAdapter(activity)
        RecyclerLayoutUtil.setLinearAdapter(binding.dataList, adapter, true)


        loadPlan(type = 1)
        observeRefresh()
    }

    override fun onClick(v: View?) {
        if (!ClickUtils.isValidClick()) return
        when (v) {
            titleBinding.back -> onBackPressed()
            // Until the first load succeeds, plan is null, so null reminder ids are passed on.
            binding.hasBuyMaterialLayout -> HasBuyMainMaterialRemindActivity.start(activity, plan?.reminderIds)
        }
    }

    private fun setupToolbar() {
        setBackIcon(R.mipmap.icon_back_dark)
        setTitle("主材提醒")
        loadingBinding.root.setBackgroundRes(R.color.bg_white)
        loadFailedBinding.root.setBackgroundRes(R.color.bg_white)

    }


    /**
     * 获取提醒计划
     */
    private fun loadPlan(type: Int) {
        // Type 1 is used for the first load and for retries, and it shows the loading state; type
        // 2, from the refresh event, reloads in place with no loading state.
        if (type == 1) statusController.showLoading()
        TaskApi.queryReminderPlan(
            houseId,
            reminderId,
            workBillId,
            object : BaseCallback<MainMaterialRemindPlan>() {
                override fun onSuccess(data: ResultBean<MainMaterialRemindPlan?>?) {
                    plan = data?.data
                    finishLoading()
                    // A local copy of the mutable field lets the null check below smart-cast it.
                    val plan = plan
                    // The list shows only when hasAdded is 1 and itemDtos has entries. For
                    // example, hasAdded 1 with three items fills the adapter with three rows,
                    // while hasAdded 0, an empty list or a null response shows the empty layout.
                    if (plan != null && plan.hasAdded == 1 && !CollectionUtils.isNullOrEmpty(plan.itemDtos)) {
                        binding.noDataLayout.goneView()
                        binding.dataLayout.showView()
                        adapter.setItems(plan.itemDtos)
                    } else {
                        binding.noDataLayout.showView()
                        binding.dataLayout.goneView()
                    }
                }

                override fun onError(code: String?, msg: String?, data: Any?) = showError(code, msg)
            }
        )
    }


    private fun observeRefresh() {
        FlowBus.getEventBus<Any?>(AppUpdateRemindKeys.MAIN_MATERIAL_REMIND).observe(this) {
            loadPlan(type = 2)
        }
    }

    companion object {
        fun start(activity: Activity, houseId: String? = null, reminderId: String? = null, workBillId: String? = null) {
            val intent = Intent(activity, MainMaterialRemindActivity::class.java)
            intent.putExtra("houseId", houseId)
            intent.putExtra("reminderId", reminderId)
            intent.putExtra("workBillId", workBillId)
            activity.startActivity(intent)
        }

    }
}
