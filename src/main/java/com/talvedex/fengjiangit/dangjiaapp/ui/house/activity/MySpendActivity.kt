/*
 * Shows a house's spending summary screen. On creation it reads the house id from the launching
 * intent, gives the title, loading and failure views the theme background, and requests cost
 * details from AppMyHouseController. A successful response fills a grand total, three per-category
 * totals, and two lists: pre-construction costs in a grid of up to three columns and construction
 * costs in a linear list, each hidden when its data is empty. onRetry reruns the same request, and
 * request errors go to showError.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity

import android.app.Activity
import android.content.Intent
import com.soltatro.framework.expand.getColorFromRes
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.api.app.house.AppMyHouseController
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.house.MySpendDetail
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.BizTypeUtil
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityMySpendBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.MySpendDetailAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.MySpendSimpleAdapter

/**
 * Description:我的花销
 */
class MySpendActivity : TitleBarActivity<ActivityMySpendBinding>() {
    /**
     * Null when the intent carries no "houseId" extra; it is passed to the request unchanged.
     */
    private var houseId: String? = null
    /**
     * Both adapters are created in initView before the first request, so the callback can assume
     * they are initialized.
     */
    private lateinit var adapter01: MySpendSimpleAdapter
    private lateinit var adapter02: MySpendDetailAdapter

    companion object {
        /**
         * 我的花销
         */
        fun start(activity: Activity, houseId: String?) {
            // The extra key "houseId" must match the key read in initView.
            val intent = Intent(activity, MySpendActivity::class.java)
            intent.putExtra("houseId", houseId)
            activity.startActivity(intent)
        }
    }

    override fun shouldShowStatusBarPlace() = true
    override fun onRetry() {
        loadSpendData()
    }

    override fun initView() {

        houseId = intent.getStringExtra("houseId")
        initTitleAndColors()
        adapter01 = MySpendSimpleAdapter(activity)
        adapter02 = MySpendDetailAdapter(activity)
        // Only the second list gets its layout here; the first list's grid column count depends on
        // response size, so it is set in the callback.
        RecyclerLayoutUtil.setLinearAdapter(binding!!.spendList02, adapter02)
        loadSpendData()
    }

    private fun loadSpendData() {
        // The loading view stays until finishLoading on usable data or showError on failure.
        statusController.showLoading()
        AppMyHouseController.getHouseDetailsCost(houseId, object : BaseCallback<MySpendDetail>() {
            override fun onSuccess(bean: ResultBean<MySpendDetail>?) {
                // A null bean or null data is routed to errorWithCode with a fixed code, and
                // finishLoading is skipped in that case.
                val data = bean?.data ?: return errorWithCode("00009999")
                finishLoading()
                // Each part goes through BizTypeUtil.toCostValue before adding, e.g. 100 + 250.5 +
                // 30 gives 380.5 for the formatter; the three lines below format the raw values
                // instead.
                binding!!.spendTotalPrice.text = MoneyUtil.formatYuanTwoDecimals(
                    BizTypeUtil.toCostValue(data.totalCost?.artisanCost)
                            + BizTypeUtil.toCostValue(data.totalCost?.materialCost)
                            + BizTypeUtil.toCostValue(data.totalCost?.operationServiceCost)
                )
                binding!!.manualTotalPrice.text = MoneyUtil.formatYuanTwoDecimals(data.totalCost?.artisanCost)
                binding!!.materialTotalPrice.text = MoneyUtil.formatYuanTwoDecimals(data.totalCost?.materialCost)
                binding!!.serviceTotalPrice.text = MoneyUtil.formatYuanTwoDecimals(data.totalCost?.operationServiceCost)
                // Both branches are needed because a retry can reuse views that an earlier
                // response hid.
                if (!CollectionUtils.isEmpty(data.beforeCost)) {
                    showView(binding!!.spendList01)
                    // Column count is the item count capped at three: 2 items give 2 columns, 5
                    // items give 3 columns; the grid is reconfigured on every successful load.
                    RecyclerLayoutUtil.setGridAdapter(
                        binding!!.spendList01, adapter01,
                        if (data.beforeCost!!.size < 3) data.beforeCost!!.size else 3
                    )
                    // Items are assigned after the layout manager so the grid uses the new column
                    // count.
                    adapter01.items = data.beforeCost
                } else {
                    goneView(binding!!.spendList01)
                }
                if (!CollectionUtils.isEmpty(data.constructionCost)) {
                    showView(binding!!.spendList02)
                    adapter02.items = data.constructionCost
                } else {
                    goneView(binding!!.spendList02)
                }
            }

            override fun onError(code: String?, message: String?, extra: Any?) {
                showError(code, message)
            }
        })

    }

    /**
     * Called from initView before the adapters are built or data is requested.
     */
    private fun initTitleAndColors() {


        title = "我的花销"
        setBackIcon(R.mipmap.icon_title_white_back)
        // The title bar, loading view and failure view all take bg_theme, matching the status bar
        // placeholder color below.
        titleBinding!!.root.setBackgroundRes(R.color.bg_theme)
        loadingBinding.root.setBackgroundRes(R.color.bg_theme)
        loadFailedBinding.root.setBackgroundRes(R.color.bg_theme)

        // The back button in the title binding defers to onBackPressed.
        titleBinding!!.back.setOnClickListener { onBackPressed() }

    }

    override fun getStatusBarPlaceholderColor() = getColorFromRes(R.color.bg_theme)
    override fun isShowStatusBarPlaceColor() = false
}
