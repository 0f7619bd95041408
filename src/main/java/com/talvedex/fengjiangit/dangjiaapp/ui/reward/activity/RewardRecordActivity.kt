/*
 * Shows a house's tip records as a paged list. start() puts houseId into the intent. initView
 * reads it, sets the title and the backgrounds of the state views, and wires the back click. It
 * then attaches the adapter before calling the base initView. loadData sends houseId plus the page
 * parameter for the requested pageType to queryRewardsByHouse. A success goes through
 * handleFirstPage into the adapter, and a failure goes to handleResult with the same pageType.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.reward.activity

import android.app.Activity
import android.content.Intent
import app.reward.app.RewardApi
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.mvvi.activity.PagedActivity
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.reward.RewardGift
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityRewardRecordBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.reward.adapter.RewardRecordAdapter

/**
 * 打赏记录
 *
 */
class RewardRecordActivity : PagedActivity<ActivityRewardRecordBinding, RewardGift>() {

    private var houseId: String? = null

    private lateinit var adapter: RewardRecordAdapter

    private fun applyStyles() {
        setTitle("打赏记录")
        setBackIcon(R.drawable.back)


        loadingBinding.root.setBackgroundRes(R.color.app_bg)
        loadFailedBinding.root.setBackgroundRes(R.color.app_bg)
        refreshBinding.root.setBackgroundRes(R.color.app_bg)
        // Back is wired directly here, so there is no ClickUtils check on this screen.
        titleBinding.back.setOnClickListener { onBackPressed() }
    }


    override fun initView() {
        houseId = intent.getStringExtra("houseId")
        applyStyles()

        adapter = RewardRecordAdapter(activity)
        RecyclerLayoutUtil.setLinearAdapter(binding.dataList, adapter, true)
        // The base initView runs only after houseId and the adapter are ready.
        super.initView()
    }


    override fun loadData(pageType: Int) {
        super.loadData(pageType)
        // statusController turns pageType into the page parameter, so each load, refresh or
        // next-page request asks for its own page.
        RewardApi.queryRewardsByHouse(houseId, statusController.getPageParam(pageType), object : BaseCallback<PageResultBean<RewardGift>>() {
            override fun onSuccess(data: ResultBean<PageResultBean<RewardGift>>?) {
                handleFirstPage(pageType, data) { type, list ->
                    // page type 3 appends to the existing items
                    if (type == 3) {
                        adapter.addItems(list)
                    } else {
                        adapter.items = list
                    }
                }
            }

            override fun onError(code: String?, msg: String?, any: Any?) {
                // pageType is passed along so the base class can react to the failure according to
                // the kind of load that failed.
                handleResult(pageType, code, msg)
            }
        })
    }


    companion object {

        /**
         * The extra key must match getStringExtra("houseId") in initView. A null houseId is stored
         * as is.
         */
        fun start(activity: Activity, houseId: String?) {
            val intent = Intent(activity, RewardRecordActivity::class.java)
            intent.putExtra("houseId", houseId)
            activity.startActivity(intent)
        }


    }


}
