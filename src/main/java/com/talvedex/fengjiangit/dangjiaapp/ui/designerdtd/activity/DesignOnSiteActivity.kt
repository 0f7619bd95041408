/*
 * Lists the on-site service orders for one house, using PagedActivity's paging flow. launch puts
 * the house id into the intent. initView reads it, colours the title and state views white, and
 * attaches the adapter before handing over to the base class. loadData queries orders by house id
 * alone, without sending the page number. handleFirstPage then passes the resulting list to the
 * adapter.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.designerdtd.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.soltatro.framework.expand.getResColor
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.mvvi.activity.PagedActivity
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.designerdtd.DesignerDtD
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityDesignOnSiteBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.designerdtd.adapter.OnSiteOrderAdapter
import network.onsiteorder.OnsiteOrderApi

class DesignOnSiteActivity : PagedActivity<ActivityDesignOnSiteBinding, DesignerDtD>(), View.OnClickListener {
    private var houseId: String? = null
    private lateinit var adapter: OnSiteOrderAdapter
    /**
     * Turns off the status bar placeholder; getStatusBarPlaceholderColor still supplies white.
     */
    override fun isShowStatusBarPlaceColor(): Boolean {
        return false
    }

    private fun initStyle() {
        setTitle("选择上门服务")
        setBackIcon(R.mipmap.icon_back_black)
        titleBinding.root.setBackgroundRes(R.color.white)
        loadingBinding.root.setBackgroundRes(R.color.white)
        loadFailedBinding.root.setBackgroundRes(R.color.white)
        refreshBinding.root.setBackgroundRes(R.color.white)
    }

    override fun initView() {
        // houseId and the lateinit adapter are both set before super.initView(), because loadData
        // reads both.
        houseId = intent.getStringExtra("houseId")
        initStyle()
        setClickListeners(this, titleBinding.back)
        adapter = OnSiteOrderAdapter(context)
        RecyclerLayoutUtil.setLinearAdapter(binding.dataList, adapter, true)
        super.initView()
    }

    override fun onClick(view: View?) {
        // Rapid repeat clicks are dropped before the view is checked.
        if (!ClickUtils.canClick()) return
        if (view == titleBinding.back) {
            onBackPressed()
        }
    }

    /**
     * page goes only to super and handleFirstPage. The request itself carries just houseId.
     */
    override fun loadData(page: Int) {
        super.loadData(page)
        OnsiteOrderApi.queryOnsiteOrderByHouseId(houseId, object : BaseCallback<PageResultBean<DesignerDtD>>() {
            override fun onError(errorCode: String?, message: String?, bean: Any?) {
                // The base class receives the error so it can show its failure state.
                showError(errorCode, message)
            }

            override fun onSuccess(result: ResultBean<PageResultBean<DesignerDtD>>?) {
                // The lambda assigns the list, replacing the adapter's items instead of appending
                // to them.
                handleFirstPage(page, result) { curPage, list ->
                    adapter.items = list
                }
            }

        })
    }

    companion object {
        fun launch(activity: Activity, houseId: String?) {
            val intent = Intent(activity, DesignOnSiteActivity::class.java)
            // The key must match the one read in initView.
            intent.putExtra("houseId", houseId)
            activity.startActivity(intent)
        }
    }

    override fun getStatusBarPlaceholderColor(): Int {
        return getResColor(R.color.white)
    }
}
