/*
 * Lists rectification results for the work bills passed in by the caller. start() stores the bill
 * ids as a JSON string extra, and initView() decodes it, sets up one vertical list and requests
 * the results. The returned list goes straight into that adapter with no selection step. A failed
 * request shows the load-fail view, an empty or missing result takes the error path, and
 * reloadData() sends the same request again.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.service.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.soltatro.framework.mvvi.activity.BaseViewBindTitleActivity
import com.soltatro.framework.network.api.app.workbill.WorkBillRepository
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.service.WorkResult
import com.soltatro.framework.network.common.callback.RequestCallback
import com.soltatro.framework.router.core.RouteManager
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.google.gson.reflect.TypeToken
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityWorkNotOkBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.CallStewardActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.service.adapter.QuantityAcceptSingleAdapter
import com.soltatro.framework.expand.setBackgroundColorRes

class WorkNotOKActivity : BaseViewBindTitleActivity<ActivityWorkNotOkBinding>(),
    View.OnClickListener {

    /**
     * The TypeToken subclass keeps List<String> available at runtime so Gson returns a typed list
     * of ids from the extra.
     */
    private class WorkBillIdsTypeToken : TypeToken<List<String>>()

    companion object {
        fun start(activity: Activity, list: List<String>?) {
            val intent = Intent(activity, WorkNotOKActivity::class.java)
            // The extra key here must match the one initView() uses when decoding.
            intent.putExtra("workBillIds", GsonUtil.toJson(list))
            activity.startActivity(intent)
        }
    }

    //<editor-fold desc="传递参数">
    private var workBillIds: List<String>? = null
    //</editor-fold>

    private lateinit var adapter: QuantityAcceptSingleAdapter

    private fun initData() {
        // The decoded ids are passed as they are, so a null list reaches the repository unchanged.
        WorkBillRepository.getWorkResultList(workBillIds, object: RequestCallback<PageResultBean<WorkResult>>() {
            override fun onFailed(code: String?, msg: String?, data: Any?) {
                showLoadFail(code, msg)
            }

            override fun onSuccess(bean: ResultBean<PageResultBean<WorkResult>>?) {
                // A null body, null data or an empty list all lead to the same onError call, and
                // content is shown only when there is at least one result.
                bean?.data?.let {
                    if (!CollectionUtils.isEmpty(it.list)) {
                        showContent()
                        adapter.setItems(it.list)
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
        setTitle("已整改")
        setBackIcon(R.mipmap.icon_back_black)
        loadBind.root.setBackgroundColorRes(R.color.public_bg)
        loadFailBind.root.setBackgroundColorRes(R.color.public_bg)
    }

    override fun initView() {
        // Decoding happens first so workBillIds is set before initData() sends it.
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
        // The adapter must exist before initData(), since onSuccess writes to it and an unset
        // lateinit property would throw.
        adapter = QuantityAcceptSingleAdapter(activity)
        RecyclerLayoutUtil.setVerticalAdapter(viewBind.dataList, adapter, true)
        initData()
    }

    override fun onClick(v: View?) {
        // A tap that ClickUtils.canClick() rejects is ignored before any route is opened.
        if (!ClickUtils.canClick()) return
        when (v) {
            titleBind.back -> onBackPressed()
            viewBind.btnOnline -> RouteManager.openOnlineService(activity, "homepage")
            viewBind.btnCost -> CallStewardActivity.start(activity)
        }
    }

    /**
     * Retries with the ids kept from initView().
     */
    override fun reloadData() {
        initData()
    }
}
