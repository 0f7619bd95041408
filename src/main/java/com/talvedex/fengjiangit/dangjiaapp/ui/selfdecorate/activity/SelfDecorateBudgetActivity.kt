/*
 * Shows a two-column grid of budget categories for a city and opens the next screen for the
 * category that is selected. initView reads the cached city name and code, builds the adapter and
 * a StatusViewHelper whose retry reloads the list, and then calls loadBudgetList. The load marks
 * the first entry as selected before handing the list to the adapter, so getSelectedBudget has a
 * default when the start button is tapped. cityCode is shared state: it is sent to the API query
 * and to the next screen, and cLauncher overwrites it with a city returned from the city picker.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.selfdecorate.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import app.decorate.selfdecorate.SelfDecorateApi
import app.share.ShareRequests
import com.soltatro.framework.cache.SettingsCache
import com.soltatro.framework.component.StatusViewHelper
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.showToast
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvvi.activity.BaseBindingActivity
import com.soltatro.framework.network.bean.common.CityBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.selfdecorate.SelfDecorateBudget
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.AnalyticsUtil
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.framework.utils.StatusBarUtils
import com.soltatro.library.ui.thread.activity.SelectionCityActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivitySelfDecorateBudgetBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.selfdecorate.adapter.SelfDecorateBudgetAdapter

/**
 * @desc：预算估算
 */
class SelfDecorateBudgetActivity : BaseBindingActivity<ActivitySelfDecorateBudgetBinding>(), View.OnClickListener {

    companion object {
        /**
         * Starts the screen with no extras, because its inputs come from the settings cache and
         * the network.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, SelfDecorateBudgetActivity::class.java))
        }
    }

    private lateinit var adapter: SelfDecorateBudgetAdapter
    /**
     * Seeded from the cached city code in initView and passed unchanged to both the budget query
     * and the screen opened from btnStart.
     */
    private var cityCode: String? = null

    override fun initView() {
        StatusBarUtils.setLightStatusBar(activity, false)
        setClickListeners(this, binding.iconBack, binding.cityLayout, binding.btnStart, binding.iconShare)

        binding.cityName.text = SettingsCache.getInstance().cityName
        cityCode = SettingsCache.getInstance().cityCode

        adapter = SelfDecorateBudgetAdapter(activity)
        RecyclerLayoutUtil.setGridAdapter(binding.dataList, adapter, 2, true)

        // 配置状态视图
        statusController = object : StatusViewHelper(
            binding.loadingView.root,
            binding.loadFailedView.root,
            binding.dataList
        ) {
            // Retrying from the failure view repeats the same query with the current cityCode.
            override fun onRetry() {
                loadBudgetList()
            }
        }

        loadBudgetList()
    }

    override fun inflateBinding(): ActivitySelfDecorateBudgetBinding {
        return ActivitySelfDecorateBudgetBinding.inflate(layoutInflater)
    }

    override fun isShowStatusBarPlaceColor(): Boolean = false

    override fun onClick(view: View?) {
        // Every branch below is skipped when ClickUtils.isValidClick returns false.
        if (!ClickUtils.isValidClick()) return
        when (view) {
            binding.iconBack -> onBackPressed()
            binding.iconShare -> ShareRequests.shareBlankPage()
            binding.cityLayout -> {
            }
            binding.btnStart -> {
                val selectedBudget = adapter.getSelectedBudget()
                // Covers both a null selection and a selection with no sub-items; either case
                // shows a toast and returns before analytics or navigation.
                if (CollectionUtils.isEmpty(selectedBudget?.childDemandSubitem)) {
                    showToast(this, "暂无数据")
                    return
                }
                AnalyticsUtil.trackClickWithParam(activity, "开始预算", selectedBudget?.title)

                // The `!!` is reached only after the emptiness check above has passed. One
                // sub-item opens SelfDecorateActivity directly with that item's title and id,
                // while two or more go to SingleSkillItemActivity with the whole list (for
                // example, 3 sub-items open the list screen).
                if (selectedBudget?.childDemandSubitem!!.size == 1) {
                    val budget = selectedBudget.childDemandSubitem!!.get(0)
                    SelfDecorateActivity.start(activity, budget.title, budget.id, cityCode)
                } else {
                    SingleSkillItemActivity.LAUNCHER.start(
                        activity,
                        selectedBudget.childDemandSubitem,
                        cityCode
                    )
                }
            }
        }
    }


    /**
     * Registered as a property initialiser so that it exists before the activity starts, as the
     * Activity Result API requires. Results that are cancelled or carry no data are ignored;
     * otherwise the "data" extra is parsed as JSON into a CityBean.
     */
    private val cLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (null == it.data || it.resultCode != RESULT_OK) return@registerForActivityResult

        val data = it.data!!.getStringExtra("data")
        val mCityBean = GsonUtil.fromJson<CityBean>(data)
        if (mCityBean != null) {
            binding.cityName.text = mCityBean.operateCityName
            // Only the label and the code change here; the budget list is not queried again.
            cityCode = mCityBean.operateCityCode //操作城市cityCode
        }
    }

    private fun selectCity() {
        val mintent = Intent(activity, SelectionCityActivity::class.java)
        mintent.putExtra("type", 1)
        cLauncher.launch(mintent)
    }


    private fun loadBudgetList() {
        SelfDecorateApi.queryDecDemandSubitem(cityCode, object : BaseCallback<ReturnList<SelfDecorateBudget>>() {
            override fun onSuccess(res: ResultBean<ReturnList<SelfDecorateBudget>>?) {
                // A null body or an empty list is handled like a failure: errorWithCode is called
                // and the method returns before the bottom layout is shown.
                if (null == res?.data || CollectionUtils.isEmpty(res.data!!.list)) {
                    errorWithCode("00009999")
                    return
                }
                finishLoading()
                // Sets hasSelect to 1 on the first budget before setItems, which gives the grid a
                // default selection.
                res.data!!.list!![0].hasSelect = 1
                adapter.setItems(res.data!!.list!!)
                binding.bottomLayout.showView()
            }

            override fun onError(code: String?, message: String?, data: Any?) {
                // The call is qualified with the activity because this callback's own onError has
                // the same signature name, and an unqualified call would recurse into this
                // override.
                this@SelfDecorateBudgetActivity.onError(code, message)
                // Hides the bottom layout, and with it the start button, whenever no list could be
                // loaded.
                binding.bottomLayout.goneView()
            }
        })
    }
}
