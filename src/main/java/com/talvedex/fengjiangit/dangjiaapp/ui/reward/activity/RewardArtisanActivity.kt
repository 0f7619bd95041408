/*
 * Lists a house's artisans so the user can tip them, on top of PagedActivity's loading, failure
 * and refresh views. start() passes houseId as an extra. initView reads houseId, styles the
 * screen, wires the back and menu clicks, and gives the adapter houseId as rewardId. It then calls
 * the base initView. loadData asks RewardApi for the house's artisans and feeds the result to
 * handleNextPage, and errors go to showError2. The menu opens RewardRecordActivity for the same
 * house.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.reward.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import app.reward.app.RewardApi
import com.soltatro.framework.expand.getColorRes
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.mvvi.activity.PagedActivity
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.service.ServiceWorker
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityRewardArtisanBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.reward.adapter.ServiceWorkerAdapter

/**
 * 给工匠打赏
 *
 */
class RewardArtisanActivity : PagedActivity<ActivityRewardArtisanBinding, ServiceWorker>(),
    View.OnClickListener {

    private var houseId: String? = null

    private lateinit var adapter: ServiceWorkerAdapter

    override fun isShowStatusBarPlaceColor(): Boolean {
        return false
    }

    override fun getStatusBarPlaceholderColor(): Int {
        return getColorRes(R.color.app_bg)
    }

    private fun applyStyles() {
        setTitle("给工匠打赏")
        setMenuText("打赏记录")
        setBackIcon(R.drawable.back)

        titleBinding.root.setBackgroundRes(R.color.app_bg)
        loadingBinding.root.setBackgroundRes(R.color.app_bg)
        loadFailedBinding.root.setBackgroundRes(R.color.app_bg)
        refreshBinding.root.setBackgroundRes(R.color.app_bg)
    }

    override fun initView() {
        // houseId is read before the adapter is built so it can be copied into rewardId. It is
        // null if the extra is missing.
        houseId = intent.getStringExtra("houseId")
        applyStyles()

        setClickListeners(
            this,
            titleBinding.back,
            titleBinding.menuText
        )
        adapter = ServiceWorkerAdapter(activity)
        adapter.rewardId = houseId
        RecyclerLayoutUtil.setLinearAdapter(binding.dataList, adapter, true)
        // The base initView runs last, after houseId, the adapter and the list layout are already
        // set.
        super.initView()
    }


    override fun onClick(v: View?) {
        // When canClick() returns false, the click is dropped for both the back and menu views.
        if (!ClickUtils.canClick()) {
            return
        }
        // The clicked view is compared against the title binding's views, and any other view does
        // nothing.
        when (v) {
            titleBinding.back -> {
                onBackPressed()
            }
            titleBinding.menuText -> {
                //打赏记录
                RewardRecordActivity.start(activity, houseId)
            }
        }
    }

    override fun loadData(pageType: Int) {
        super.loadData(pageType)
        // Only houseId is sent, with no page parameter. The base class's loadData runs first.
        RewardApi.queryHouseArtisans(houseId, object : BaseCallback<PageResultBean<ServiceWorker>>() {
            override fun onSuccess(data: ResultBean<PageResultBean<ServiceWorker>>?) {
                // The page type passed to the lambda is ignored, and every result replaces the
                // adapter's whole list.
                handleNextPage(pageType, data) { type, list ->
                    adapter.items = list
                }
            }

            override fun onError(code: String?, msg: String?, any: Any?) {
                showError2(code, msg)
            }
        })
    }


    companion object {

        /**
         * The "houseId" key must match the one read in initView.
         */
        fun start(activity: Activity, houseId: String?) {
            val intent = Intent(activity, RewardArtisanActivity::class.java)
            intent.putExtra("houseId", houseId)
            activity.startActivity(intent)
        }


    }


}
