/*
 * Shows a paged list of WhAlraLor records for one artisan under the title 验房. start() passes the
 * artisan id as an Intent extra, and initView() reads it back, sets up the title bar and list
 * adapter, then hands over to the base class. Each initData(type) call asks
 * HouseApi.getAlraLorList for the page that pageHelper gives for that type. handlePage then
 * decides, through the ListUpdater, whether the rows are appended to or replace the adapter's
 * data, and failures go to showFailure with the same type.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.activity

import android.app.Activity
import android.content.Intent
import android.view.View

import com.soltatro.framework.expand.setBackgroundColorRes
import com.soltatro.framework.mvvi.activity.BaseVBRefresh2Activity
import com.soltatro.framework.network.api.app.house.HouseApi
import com.soltatro.framework.network.common.callback.RequestCallback
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.alralor.WhAlraLor
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.initRecyclerView
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityCheckHouseBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.my.adapter.WhInspectHouseAdapter

/**
 * 验房info
 */
class CheckHouseActivity : BaseVBRefresh2Activity<ActivityCheckHouseBinding, WhAlraLor>(),
    View.OnClickListener {

    companion object {
        /**
         * The extra key must match the one initView reads; a null artisanId is stored as is and
         * read back as null.
         */
        fun start(activity: Activity, artisanId:String?) {
            val intent = Intent(activity, CheckHouseActivity::class.java)
            intent.putExtra("artisanId", artisanId)
            activity.startActivity(intent)
        }
    }

    /**
     * The request callback in initData uses this, so initData must not run before initView assigns
     * it, or the lateinit access throws.
     */
    private lateinit var adapter: WhInspectHouseAdapter
    private var artisanId:String?=null

    private fun setBaseUI() {
        setTitle("验房")
        setLeftIcon(R.mipmap.icon_back_black)
        setClickListener(this, titleBind.back)

        // The loading, load-failure and refresh views all get the same page background.
        loadBind.root.setBackgroundColorRes(R.color.public_bg)
        loadFailBind.root.setBackgroundColorRes(R.color.public_bg)
        refreshBind.root.setBackgroundColorRes(R.color.public_bg)
    }

    override fun initData(type: Int) {
        super.initData(type)
        HouseApi.getAlraLorList(
            artisanId, pageHelper.getPageParams(type),
            object : RequestCallback<PageResultBean<WhAlraLor>>() {
                override fun onSuccess(bean: ResultBean<PageResultBean<WhAlraLor>>?) {
                    // When the updater is called with 3, the rows are appended to the adapter; any
                    // other value replaces the whole list.
                    handlePage(type, bean, ListUpdater { i, list ->
                        if (i == 3) {
                            adapter.addData(list)
                        } else {
                            adapter.setData(list)
                        }
                    })
                }

                override fun onFailed(code: String?, errorMsg: String?, errInfo: Any?) {
                    showFailure(type, code, errorMsg)

                }
            })
    }

    override fun initView() {
        // This and the adapter are set before super.initView(), so both exist if the base class
        // starts a load from there.
        artisanId = intent.getStringExtra("artisanId")
        setBaseUI()
        adapter = WhInspectHouseAdapter(activity)
        viewBind.dataList.initRecyclerView(adapter, true)
        super.initView()
    }

    override fun onClick(v: View?) {
        // Clicks that ClickUtils.canClick() rejects are dropped.
        if (!ClickUtils.canClick()) {
            return
        }
        when (v) {
            titleBind.back -> {
                onBackPressed()
            }
        }
    }
}
