/*
 * Shows project check records for a set of work bill ids, grouped by skill, with a horizontal
 * skill list on top and a vertical record list below. start or startWithSptId packs the ids as
 * JSON, plus an sptId, into the intent. initView reads them, wires both adapters and calls
 * initData. initData fetches the ProjectCheck page and gives it only to skillAdapter, and the
 * record list is filled only through the callback that skillAdapter invokes with a ProjectCheck.
 * Request errors and empty pages both end in the load-fail view, and the two buttons leave for the
 * homepage route or CallStewardActivity.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.service.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.soltatro.framework.router.core.RouteManager
import com.soltatro.framework.mvvi.activity.BaseViewBindTitleActivity
import com.soltatro.framework.network.api.app.workbill.WorkBillRepository
import com.soltatro.framework.network.common.callback.RequestCallback
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.service.ProjectCheck
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.google.gson.reflect.TypeToken
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityProjectCheckBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.CallStewardActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.service.adapter.ProjectCheckSingleAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.service.adapter.ProjectCheckSkillAdapter
import com.soltatro.framework.expand.gone
import com.soltatro.framework.expand.setBackgroundColorRes
import com.soltatro.framework.expand.visible

/**
 * 工程核量
 */
class ProjectCheckActivity : BaseViewBindTitleActivity<ActivityProjectCheckBinding>(), View.OnClickListener {

    //传参列表
    private var workBillIds: List<String>? = null

    //传参
    private var sptId: String? = null

    /**
     * Holds the fetched ProjectCheck items and decides, through its callback, whose records appear
     * in the lower list.
     */
    private lateinit var skillAdapter: ProjectCheckSkillAdapter

    //单个核量记录
    private lateinit var adapter: ProjectCheckSingleAdapter

    override fun initView() {
        workBillIds = GsonUtil
            .getGson().fromJson(intent.getStringExtra("workBillIds"), object : TypeToken<List<String>>() {}.type)
        sptId = intent.getStringExtra("sptId")
        setBaseUI()
        setClickListeners(this, titleBind.back, viewBind.btnOnline, viewBind.btnCost)
        // Must be built before skillAdapter, since skillAdapter's callback writes into it and
        // reading the lateinit field before assignment would throw.
        adapter = ProjectCheckSingleAdapter(activity)
        RecyclerLayoutUtil.setVerticalLayout(viewBind.dataList, adapter, true)
        skillAdapter = ProjectCheckSkillAdapter(activity) { projectCheck: ProjectCheck ->
            if (CollectionUtils.isEmpty(projectCheck.list)) {
                // An item with an empty record list hides the list behind the no-data layout, so
                // the previous item's records do not stay visible.
                viewBind.noDataLayout.visible()
                viewBind.dataList.gone()
            } else {
                viewBind.noDataLayout.gone()
                viewBind.dataList.visible()
                adapter.setItems(projectCheck.list)
            }
        }
        // The sptId is handed over before initData supplies any items.
        skillAdapter.setSptId(sptId)
        RecyclerLayoutUtil.setHorizontalLayout(viewBind.skillList, skillAdapter, true)
        initData()
    }

    override fun reloadData() {
        initData()
    }

    override fun onClick(v: View?) {
        if (!ClickUtils.canClick()) {
            return
        }
        when (v) {
            titleBind.back -> onBackPressed()
            viewBind.btnOnline -> RouteManager.navigate(activity, "homepage")
            viewBind.btnCost -> CallStewardActivity.start(activity)
        }
    }

    private fun setBaseUI() {
        setTitle("工程核量")
        setBackIcon(R.mipmap.icon_back_black)
        loadBind.root.setBackgroundColorRes(R.color.public_bg)
        loadFailBind.root.setBackgroundColorRes(R.color.public_bg)
    }

    /**
     * 加载数据
     */
    private fun initData() {
        WorkBillRepository.getProjectCheckList(workBillIds, object : RequestCallback<PageResultBean<ProjectCheck?>?>() {
            override fun onFailed(code: String?, msg: String?, obj: Any?) {
                showLoadFail(code, msg)
            }

            override fun onSuccess(result: ResultBean<PageResultBean<ProjectCheck?>?>?) {
                // Same rule as a failed request: no page or no items goes through onFailedCode
                // with a fixed code, so content is shown only when at least one ProjectCheck
                // exists.
                if (result?.data == null || CollectionUtils.isEmpty(result.data!!.list)) {
                    onFailedCode("00009999")
                    return
                }
                showContent()
                skillAdapter.setItems(result.data!!.list)
            }
        })
    }

    companion object {
        /**
         * 工程核量
         * @param activity
         */
        fun start(activity: Activity, workBillIds: List<String>?) {
            // Delegates with an empty sptId so both entry points build the intent the same way.
            startWithSptId(activity, workBillIds, "")
        }

        /**
         * 工程核量 带sptId
         * @param activity
         */
        fun startWithSptId(activity: Activity, workBillIds: List<String>?, sptId: String?) {
            val intent = Intent(activity, ProjectCheckActivity::class.java)
            // The ids travel as one JSON string, which initView turns back into a List<String>
            // with a TypeToken.
            intent.putExtra("workBillIds", GsonUtil.toJson(workBillIds))
            intent.putExtra("sptId", sptId)
            activity.startActivity(intent)
        }
    }
}
