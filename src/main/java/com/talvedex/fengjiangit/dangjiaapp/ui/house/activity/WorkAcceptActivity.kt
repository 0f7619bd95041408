/*
 * Lists the acceptance entries for one work bill and opens a detail screen for a tapped entry.
 * initView reads the "workBillId" extra and registers loadAcceptList as the page's refresh
 * callback, which is the only place data is fetched. The fetch result sets one of three page
 * states: empty, content or error. The list is built with BRV setup and has one ArtisanAccept item
 * type. Tapping a row passes the spt code and name and both id lists on to
 * SptWorkAcceptActivity.launch.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity

import android.app.Activity
import android.content.Intent
import com.soltatro.framework.expand.bindEmptyErrorMessage
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.mvvi.activity.BasePageTitleActivity
import com.soltatro.framework.network.api.app.house.AppHouseServiceController
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.house.ArtisanAccept
import com.soltatro.framework.network.common.callback.BaseCallback
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityWorkAcceptBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemWorkAcceptBinding
import app.exception.BaseResponseException

/**
 * 施工验收
 */
class WorkAcceptActivity : BasePageTitleActivity<ActivityWorkAcceptBinding>() {
    companion object {
        /**
         * initView reads the id back under the same "workBillId" key. A null id reaches
         * loadAcceptList unchanged.
         */
        fun start(activity: Activity, workBillId: String?) {
            val intent = Intent(activity, WorkAcceptActivity::class.java)
            intent.putExtra("workBillId", workBillId)
            activity.startActivity(intent)
        }
    }

    private var workBillId: String? = null

    /**
     * 调用接口，获取验收项集合
     */
    private fun loadAcceptList() {
        // Only one bill id is sent; if no "workBillId" extra was passed, the list is empty:
        // no id is sent.
        AppHouseServiceController.fetchStewardAcceptsSpt(
            workBillIds = listOfNotNull(workBillId),
            callBack = object : BaseCallback<ReturnList<ArtisanAccept>>() {
                override fun onSuccess(bean: ResultBean<ReturnList<ArtisanAccept>>?) {
                    val data = bean?.data
                    // A null bean, null data, null list or empty list all show the empty view,
                    // which carries the "暂无验收内容" message bound in initView.
                    if (data == null || data.list.isNullOrEmpty()) {
                        viewBinding.page.showEmpty()
                        return
                    }
                    // Assigning models replaces the whole list, so each refresh shows exactly the
                    // latest response rather than adding to it.
                    viewBinding.page.showContent()
                    // 绑定数据集合
                    viewBinding.dataList.models = data.list
                }

                override fun onError(code: String?, msg: String?, data: Any?) {
                    // code and msg are wrapped in BaseResponseException so the page's error view
                    // receives them as one exception object.
                    viewBinding.page.showError(BaseResponseException(code, msg))
                }
            }
        )
    }

    override fun initView() {
        workBillId = intent.getStringExtra("workBillId")
        setTitle("施工验收")
        applyDefaultBackground()

        // Every refresh reruns loadAcceptList and fetches the full list again.
        viewBinding.page.onRefresh {
            loadAcceptList()
        }.showLoading()
        viewBinding.page.bindEmptyErrorMessage("暂无验收内容")

        viewBinding.dataList.linear().setup {
            addType<ArtisanAccept>(R.layout.item_work_accept)
            onBind {
                val binding = getBinding<ItemWorkAcceptBinding>()
                // Only the row at modelPosition 0 shows topLine. setVisibleOrGone(false) hides it
                // on every later row.
                binding.topLine.setVisibleOrGone(modelPosition == 0)
            }
            onClick(R.id.view) {
                // getModel returns the ArtisanAccept bound to the tapped row. A null spt passes
                // null as both code and name.
                val acceptBean = getModel<ArtisanAccept>()
                SptWorkAcceptActivity.launch(
                    this@WorkAcceptActivity.activity,
                    acceptBean.spt?.code,
                    acceptBean.spt?.name,
                    acceptBean.stewardWorkBillIds,
                    acceptBean.workBillIds,
                )
            }
        }
    }
}
