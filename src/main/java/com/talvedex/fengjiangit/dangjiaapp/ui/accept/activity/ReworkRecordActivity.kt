/*
 * Lists the rectification records of one acceptance item. launch passes workAcceptItemId as an
 * extra, and initView reads it, attaches ReworkRecordAdapter2 to the dataList RecyclerView and
 * starts loadReworkRecord. loadReworkRecord shows the loading state, calls
 * WorkAcceptApi.getRectifyRecord, and on success fills the node name and the process list. Errors
 * go to showError, and onRetry runs the same load again.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.soltatro.framework.expand.getColorFromRes
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.bean.accept.ArtisanRework
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityReworkRecordBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.adapter.ReworkRecordAdapter2
import app.accept.api.WorkAcceptApi

class ReworkRecordActivity : TitleBarActivity<ActivityReworkRecordBinding>(), View.OnClickListener {

    companion object {
        fun launch(activity: Activity, workAcceptItemId: String?) {
            Intent(activity, ReworkRecordActivity::class.java).apply {
                putExtra("workAcceptItemId", workAcceptItemId)
                activity.startActivity(this)
            }
        }
    }

    /**
     * 验收项id
     */
    private var workAcceptItemId: String? = null

    /**
     * The adapter is created in initView before the first load, because onSuccess uses it.
     */
    private lateinit var adapter: ReworkRecordAdapter2

    private fun loadReworkRecord(){
        // This runs on every call, so a retry also goes back to the loading state before the
        // request is sent.
        statusController.showLoading()
        WorkAcceptApi.getRectifyRecord(workAcceptItemId, object :BaseCallback<ArtisanRework>(){
            override fun onError(code: String, msg: String, data: Any?) {
                showError(code, msg)
            }

            override fun onSuccess(bean: ResultBean<ArtisanRework>?) {
                // The Elvis return means a null bean or null data reports the fixed code through
                // errorWithCode and ends the callback before finishLoading.
                val data = bean?.data ?: return errorWithCode("00009999")
                finishLoading()
                binding.acceptName.text = data.nodeName
                adapter.setItems(data.deliverProcessList)
            }
        })
    }

    private fun initToolbar() {
        setTitle("整改记录")
        setBackIcon(R.mipmap.ic_material_back_x)
        // The title, loading and failed views all get gray_ea so that they match the status bar
        // colour given below.
        titleBinding.root.setBackgroundRes(R.color.gray_ea)
        loadingBinding.root.setBackgroundRes(R.color.gray_ea)
        loadFailedBinding.root.setBackgroundRes(R.color.gray_ea)
    }

    override fun onRetry() {
        loadReworkRecord()
    }

    override fun initView() {
        workAcceptItemId = intent.getStringExtra("workAcceptItemId")
        initToolbar()
        setClickListeners(this, titleBinding.back)
        adapter = ReworkRecordAdapter2(context)
        RecyclerLayoutUtil.setLinearAdapter(binding.dataList, adapter, true)
        loadReworkRecord()
    }

    /**
     * These two overrides pair with the gray_ea backgrounds set in initToolbar.
     */
    override fun isShowStatusBarPlaceColor(): Boolean = false

    override fun getStatusBarPlaceholderColor(): Int = getColorFromRes(R.color.gray_ea)

    override fun onClick(v: View?) {
        // Any click that ClickUtils.canClick rejects is dropped before the view is checked.
        if (!ClickUtils.canClick()) {
            return
        }
        if (v === titleBinding.back) {
            onBackPressed()
        }
    }
}
