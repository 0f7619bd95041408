/*
 * Shows the completed work results for a list of work bill ids and lets the user go to the home
 * page or call a steward. start serializes the ids to JSON, and initView decodes them before it
 * builds the title bar, click listeners and list adapter. initData then requests the results
 * through WorkBillRepository; a non-empty list fills the adapter, while missing or empty data and
 * request failures switch to the error views. reloadData repeats the same request with the same
 * ids.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.service.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.service.WorkResult
import com.google.gson.reflect.TypeToken
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityWorkOkBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.service.adapter.QuantityAcceptSingleAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.CallStewardActivity
import com.soltatro.framework.expand.setBgColor
import com.soltatro.framework.router.core.RouteManager
import com.soltatro.framework.mvvi.activity.BaseViewBindTitleActivity
import com.soltatro.framework.network.api.app.workbill.WorkBillRepository
import com.soltatro.framework.network.common.callback.RequestCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.RecyclerLayoutUtil

class WorkOKActivity : BaseViewBindTitleActivity<ActivityWorkOkBinding>(), View.OnClickListener {

    companion object {

        /**
         * The ids travel as one JSON string under "workBillIds", so initView must read that same
         * key and parse it back as a list.
         */
        fun start(activity: Activity, workBillIds: List<String>?) {
            with(Intent(activity, WorkOKActivity::class.java)) {
                putExtra("workBillIds", GsonUtil.toJson(workBillIds))
                activity.startActivity(this)
            }
        }
    }

    /**
     * Stays null until initView decodes the extra, and is then passed as is to every
     * getWorkResultList call.
     */
    private var workBillIds: List<String>? = null

    /**
     * Created in initView before initData runs, so the success callback can always fill it.
     */
    private lateinit var adapter: QuantityAcceptSingleAdapter

    /**
     * 初始化TitleBar
     */
    private fun setBaseUI() {
        setTitle("施工合格")
        setBackIcon(R.mipmap.icon_back_black)
        loadBind.root.setBgColor(R.color.public_bg)
        loadFailBind.root.setBgColor(R.color.public_bg)
    }

    override fun initView() {
        // The anonymous TypeToken keeps the generic List<String> type, which Gson needs to rebuild
        // a list of strings rather than a raw list.
        workBillIds = GsonUtil.getGson().fromJson(intent.getStringExtra("workBillIds"), object : TypeToken<List<String>?>() {}.type)
        setBaseUI()
        // Each registered view is dispatched in onClick by comparing it with the clicked view.
        setClickListeners(this, titleBar.back, viewBind.btnOnline, viewBind.btnCost)
        adapter = QuantityAcceptSingleAdapter(activity)
        RecyclerLayoutUtil.run {
            setVerticalAdapter(viewBind.dataList, adapter, true)
        }
        // Called last so the adapter already exists when the request returns.
        initData()
    }

    /**
     * 获取完工单列表
     */
    private fun initData() {
        WorkBillRepository.run {
            getWorkResultList(workBillIds,
                    object : RequestCallback<PageResultBean<WorkResult>>() {
                        override fun onSuccess(bean: ResultBean<PageResultBean<WorkResult>>?) {
                            val data = bean?.data
                            // An empty list is handled like missing data, so the screen never
                            // shows an empty list as a success.
                            if (data != null && !CollectionUtils.isEmpty(data.list)) {
                                loadSuccess()
                                adapter.setItems(data.list)
                            } else {
                                onError("00009999")
                            }
                        }

                        override fun onFailed(code: String?, msg: String?, bean: Any?) {
                            loadFailed(code, msg)
                        }
                    })
        }
    }


    override fun onClick(v: View?) {
        // When ClickUtils.canClick() returns false, none of the actions below run for this click.
        if (!ClickUtils.canClick()) {
            return
        }
        when (v) {
            titleBar.back -> {
                onBackPressed()
            }
            viewBind.btnOnline -> {
                RouteManager.startMain(activity, "homepage")
            }
            viewBind.btnCost -> {
                CallStewardActivity.start(activity)
            }
        }
    }


    /**
     * 重新加载
     */
    override fun reloadData() {
        // Reissues the same request with the ids decoded in initView.
        initData()
    }
}
