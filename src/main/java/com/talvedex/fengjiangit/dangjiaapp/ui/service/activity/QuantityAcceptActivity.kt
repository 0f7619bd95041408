/*
 * Shows construction acceptance records for a set of work bills passed in by the caller. start()
 * stores the bill ids as a JSON string extra, and initView() decodes it, builds two lists and
 * fetches the records. The horizontal skill list holds each returned record, and choosing one
 * fills the vertical list with that record's accept items, so the two adapters share the data.
 * Failures show the load-fail view, and reloadData() repeats the same request.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.service.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.soltatro.framework.mvvi.activity.BaseViewBindTitleActivity
import com.soltatro.framework.network.api.app.workbill.WorkBillRepository
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.service.WorkAcceptInfo
import com.soltatro.framework.network.common.callback.RequestCallback
import com.soltatro.framework.router.core.RouteManager
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.google.gson.reflect.TypeToken
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityQuantityAcceptBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.CallStewardActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.service.adapter.QuantityAcceptSingleAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.service.adapter.QuantitySkillAdapter
import com.soltatro.framework.expand.setBackgroundColorRes

class QuantityAcceptActivity : BaseViewBindTitleActivity<ActivityQuantityAcceptBinding>(),
    View.OnClickListener {

    /**
     * Subclassing TypeToken keeps the generic List<String> type at runtime, so Gson can rebuild
     * the extra as a list of strings instead of a raw type.
     */
    private class WorkBillIdsTypeToken : TypeToken<List<String>>()

    companion object {
        fun start(activity: Activity, list: List<String>?) {
            val intent = Intent(activity, QuantityAcceptActivity::class.java)
            // The key "workBillIds" must match the one initView() reads back, or the ids are lost.
            intent.putExtra("workBillIds", GsonUtil.toJson(list))
            activity.startActivity(intent)
        }
    }

    //<editor-fold desc="传递参数">
    private var workBillIds: List<String>? = null
    //</editor-fold>

    private lateinit var adapter: QuantityAcceptSingleAdapter
    /**
     * Holds the records from the response; its selection callback is the only place that fills
     * adapter.
     */
    private lateinit var skillAdapter: QuantitySkillAdapter

    private fun initData() {
        // The ids go to the request as decoded, so a null list is passed through unchanged.
        WorkBillRepository.getWorkAcceptList(workBillIds, object: RequestCallback<PageResultBean<WorkAcceptInfo>>() {
            override fun onFailed(code: String?, msg: String?, data: Any?) {
                showLoadFail(code, msg)
            }

            override fun onSuccess(bean: ResultBean<PageResultBean<WorkAcceptInfo>>?) {
                // A null body, null data or an empty list all fall through to the same onError
                // call, so showContent() runs only when at least one record came back.
                bean?.data?.let {
                    if (!CollectionUtils.isEmpty(it.list)) {
                        showContent()
                        skillAdapter.setItems(it.list)
                    } else {
                        onError("00009999")
                    }
                } ?: run {
                    onError("00009999")
                }
            }
        })
    }

    private fun setBaseUI() {
        setTitle("施工验收")
        setBackIcon(R.mipmap.icon_back_black)
        loadBind.root.setBackgroundColorRes(R.color.public_bg)
        loadFailBind.root.setBackgroundColorRes(R.color.public_bg)
    }

    override fun initView() {
        // The JSON written by start() is decoded here before initData() needs workBillIds.
        workBillIds = GsonUtil.getGson().fromJson(intent.getStringExtra("workBillIds"), WorkBillIdsTypeToken().type)
        setBaseUI()
        setOnClickListeners(
            listener = this,
            views = *arrayOf(
                titleBind.back,
                viewBind.btnOnline,
                viewBind.btnCost
            )
        )
        // Both adapters are created before initData(), because onSuccess writes to skillAdapter
        // and the skill callback writes to adapter; an unset lateinit would throw.
        adapter = QuantityAcceptSingleAdapter(activity)
        RecyclerLayoutUtil.setVerticalAdapter(viewBind.dataList, adapter, true)
        // Selecting a skill shows its accept items in the data list
        skillAdapter = QuantitySkillAdapter(activity) {
            adapter.setItems(it.acceptItemList)
        }
        RecyclerLayoutUtil.setHorizontalAdapter(viewBind.skillList, skillAdapter, true)
        initData()
    }

    override fun onClick(v: View?) {
        // Returns early when ClickUtils.canClick() reports false, so that tap does nothing.
        if (!ClickUtils.canClick()) return
        when (v) {
            titleBind.back -> onBackPressed()
            viewBind.btnOnline -> RouteManager.openOnlineService(activity, "homepage")
            viewBind.btnCost -> CallStewardActivity.start(activity)
        }
    }

    /**
     * Retries by running the same request with the ids already decoded in initView().
     */
    override fun reloadData() {
        initData()
    }
}
