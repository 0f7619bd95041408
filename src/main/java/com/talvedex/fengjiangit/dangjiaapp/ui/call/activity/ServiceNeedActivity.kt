/*
 * Shows a pickable list of service needs for a given sptCode, pre-marks the needs the caller
 * passed in, and returns the chosen ones as JSON. A caller builds the launch Intent with
 * createIntent. initView decodes the extras and sets up the page, whose refresh handler calls
 * loadServiceNeeds. markSelected flags matching configs before the adapter gets them, and the
 * confirm button finishes with RESULT_OK and a "data" extra.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity

import android.app.Activity
import android.content.Intent
import com.soltatro.framework.expand.setDebouncedClick
import com.soltatro.framework.expand.setTextOrGoneIfEmpty
import com.soltatro.framework.expand.showToast
import com.soltatro.framework.mvvi.activity.BasePageTitleActivity
import com.soltatro.framework.network.api.app.call.CallApi
import com.soltatro.framework.network.bean.call.ServiceNeed
import com.soltatro.framework.network.bean.call.ServiceNeedBean
import com.soltatro.framework.network.bean.call.ServiceNeedBox
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.JsonConfig
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.google.gson.reflect.TypeToken
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityServiceNeedBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter.ServiceNeedAdapter
import app.exception.BaseResponseException

/**
 * 选择服务需求
 */
class ServiceNeedActivity : BasePageTitleActivity<ActivityServiceNeedBinding>() {
    private lateinit var adapter: ServiceNeedAdapter
    /**
     * Passed unchanged to the config query; null when the extra is absent.
     */
    private var sptCode: String? = null
    /**
     * Needs chosen earlier, used only to pre-mark configs; null when the "selectList" extra is
     * missing, since Gson returns null for a null JSON string.
     */
    private var selectList: List<ServiceNeedBean>? = null

    override fun initView() {
        sptCode = intent.getStringExtra("sptCode")
        val selectListStr = intent.getStringExtra("selectList")
        selectList = JsonConfig.gson
            .fromJson(selectListStr, object : TypeToken<List<ServiceNeedBean>>() {}.type)
        applyDefaultBackground()
        setTitle("选择服务需求")
        // The listener reads adapter only when clicked, so assigning it further down in initView
        // works.
        viewBinding.btnConfirm.setDebouncedClick {
            if (!adapter.getSelectedNeeds().isNullOrEmpty()) {
                showToast("已确认")
                val intent = Intent()
                // The selection goes back as a JSON string under "data"; with an empty selection
                // no result is set and the page stays open.
                intent.putExtra("data", GsonUtil.toJson2(adapter.getSelectedNeeds()))
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                showToast("你还未选择需求内容")
            }
        }

        adapter = ServiceNeedAdapter(activity)
        RecyclerLayoutUtil.setLinearAdapter(viewBinding.dataList, adapter, true)
        viewBinding.page.onRefresh {
            loadServiceNeeds()
        }.showLoading()
    }

    private fun loadServiceNeeds() {
        CallApi.queryCallDemandConfig(sptCode, object : BaseCallback<ServiceNeed>() {
            override fun onSuccess(bean: ResultBean<ServiceNeed>?) {
                val serviceNeed = bean?.data
                // A null payload or an empty demand list shows an error page rather than empty
                // content.
                if (serviceNeed == null || serviceNeed.callServiceDemands.isNullOrEmpty()) {
                    errorWithCode("00009999")
                    return
                }

                viewBinding.page.showContent()

                viewBinding.explainText.setTextOrGoneIfEmpty(serviceNeed.notes)
                // Flags are set before setItems so the first bind already shows the preselected
                // state.
                markSelected(serviceNeed.callServiceDemands!!)
                adapter.setItems(serviceNeed.callServiceDemands)
            }

            override fun onError(code: String?, message: String?, data: Any?) {
                viewBinding.page.showError(BaseResponseException(code, message))
            }

        })
    }

    private fun markSelected(boxes: List<ServiceNeedBox>) {
        // For each box and each preselected bean, the first config with the same
        // demandConfigItemId gets selected = 1, and flags are only set, never cleared. For
        // example, selectList ids [5] with box configs [3, 5] marks only config 5.
        if (selectList.isNullOrEmpty() || boxes.isEmpty()) return
        for (box in boxes) {
            for (bean in selectList!!) {
                val target = box.callServiceDemandConfigs?.firstOrNull {
                    bean.demandConfigItemId == it.demandConfigItemId
                }
                target?.selected = 1
            }
        }

    }

    companion object {

        fun createIntent(activity: Activity, sptCode:String?,selectList:List<ServiceNeedBean>?):Intent{
            val intent = Intent(activity, ServiceNeedActivity::class.java)
            // These keys must match the ones read in initView.
            intent.putExtra("sptCode",sptCode)
            intent.putExtra("selectList",GsonUtil.toJson2(selectList))
            return intent
        }
    }


}
