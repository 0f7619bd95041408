/*
 * Lists matter reminders for one house in a paged list built on PagedActivity. initView reads the
 * house id, sets up the toolbar and adapter, and subscribes to the matter-process event before
 * handing over to the base initView. loadData lets the base class run its part first, then queries
 * TaskApi and passes the page result to handleNextPage, whose callback gives the list to the
 * adapter. Each matter-process event on FlowBus calls loadData with type 2.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.task.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import app.network.task.TaskApi
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.mvi.FlowBus
import com.soltatro.framework.mvvi.activity.PagedActivity
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.task.MatterRemindList
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityMatterRemindBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.task.adapter.MatterRemindAdapter
import com.talvedex.fengjiangit.dangjiaapp.R

/**
 * 事项提醒
 */
class MatterRemindActivity : PagedActivity<ActivityMatterRemindBinding, MatterRemindList>() {

    private var houseId: String? = null
    private lateinit var adapter: MatterRemindAdapter

    override fun shouldShowStatusBarPlace(): Boolean = true
    override fun isShowStatusBarPlaceColor(): Boolean = false
    override fun getStatusBarPlaceholderColor(): Int = Color.parseColor("#F4F5F9")

    override fun initView() {
        houseId = intent.getStringExtra("houseId")
        setupToolbar()

        adapter = MatterRemindAdapter(activity)
        // The adapter's taskId is filled with the house id, not with a separate task id.
        adapter.taskId = houseId
        RecyclerLayoutUtil.setLinearAdapter(binding.dataList, adapter, true)

        // The adapter and the observer are set up before super.initView(), so both exist before
        // the base class takes over; the lateinit adapter must be assigned before any response
        // reaches handleNextPage.
        observeProcessUpdates()
        super.initView()
    }

    override fun loadData(type: Int) {
        super.loadData(type)
        TaskApi.queryMatterRemindList(houseId, object : BaseCallback<PageResultBean<MatterRemindList>>() {
            override fun onSuccess(data: ResultBean<PageResultBean<MatterRemindList>?>?) {
                // The first lambda argument is ignored, and the list handed back is set on the
                // adapter.
                handleNextPage(type, data) { _, list ->
                    adapter.setItems(list)
                }
            }

            override fun onError(code: String?, msg: String?, data: Any?) = showError2(code, msg)
        })
    }

    private fun setupToolbar() {
        setTitle("事项提醒")
        setBackIcon(R.mipmap.icon_back_dark)
        titleBinding.root.setBackgroundRes(R.color.bg_white)
        loadingBinding.root.setBackgroundRes(R.color.bg_white)
        loadFailedBinding.root.setBackgroundRes(R.color.bg_white)
        refreshBinding.root.setBackgroundRes(R.color.bg_white)

        titleBinding.back.setOnClickListener { onBackPressed() }
    }

    private fun observeProcessUpdates() {
        FlowBus.getEventBus<Any?>(UpdateMatterProcessKeys.MATTER_PROCESS).observe(this) {
            loadData(type = 2)
        }
    }

    companion object {
        fun start(activity: Activity, houseId: String?) {
            val intent = Intent(activity, MatterRemindActivity::class.java)
            intent.putExtra("houseId", houseId)
            activity.startActivity(intent)
        }
    }

}
