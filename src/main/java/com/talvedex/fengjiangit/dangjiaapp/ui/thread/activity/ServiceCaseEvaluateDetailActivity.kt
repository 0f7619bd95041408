/*
 * Shows the full detail of one evaluation. Launcher.start serializes an EvaluateInfo to JSON and
 * passes it with a showArtisan flag, and the activity reads both back lazily. initView registers a
 * refresh handler on the state view that queries the detail by evaluateId, then calls showLoading
 * straight away. On success the activity binds the model and the flag, opens the worker's home
 * page on an artisan click, and fills two image grids.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity

import android.app.Activity
import android.content.Intent

import app.evaluate.EvaluateApi
import app.exception.BaseResponseException
import com.soltatro.framework.expand.singleClick
import com.soltatro.framework.expand.setupImageAdapter
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.evaluate.EvaluateInfo
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.GsonUtil
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityServiceCaseEvaluateDetailBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.WorkerHomeActivity

class ServiceCaseEvaluateDetailActivity : BaseDataBindingActivity<ActivityServiceCaseEvaluateDetailBinding>() {
    /**
     * The value is read lazily, first inside the refresh handler. Its type is nullable, and when
     * it is null a null evaluateId is sent to the query.
     */
    private val evaluateInfo by lazy {
        parseEvaluateInfo()
    }
    private val showArtisan by lazy {
        readShowArtisanExtra()
    }

    private fun parseEvaluateInfo(): EvaluateInfo? {
        return GsonUtil.toObject(intent.getStringExtra("data"), EvaluateInfo::class.java)
    }

    private fun readShowArtisanExtra(): Boolean {
        return intent.getBooleanExtra("showArtisan", false)
    }

    companion object Launcher {
        /**
         * The extra keys "data" and "showArtisan" must match the keys read in parseEvaluateInfo
         * and readShowArtisanExtra.
         */
        fun start(activity: Activity, info: EvaluateInfo?, showArtisan: Boolean = false) {
            val intent = Intent(activity, ServiceCaseEvaluateDetailActivity::class.java)
            intent.putExtra("data", GsonUtil.toJson2(info))
            intent.putExtra("showArtisan", showArtisan)
            activity.startActivity(intent)
        }
    }

    override fun initView() {
        applyDefaultTitleStyle()
        setTitleText("评价详情")
        binding.state.onRefresh {
            EvaluateApi.queryEvaluateDetail(
                evaluateInfo?.evaluateId,
                object : BaseCallback<EvaluateInfo>() {
                    override fun onError(code: String?, msg: String?, data: Any?) {
                        binding.state.showError(BaseResponseException(code, msg))
                    }

                    override fun onSuccess(bean: ResultBean<EvaluateInfo>?) {
                        // A successful response with no data is routed to the error path with a
                        // fixed code, not shown as empty content.
                        if (bean?.data == null) {
                            errorWithCode("00009999")
                            return
                        }
                        binding.state.showContent()
                        binding.model = bean.data
                        binding.showArtisan = showArtisan
                        binding.llArtisan.singleClick {
                            WorkerHomeActivity.start(activity, bean?.data?.artisanId)
                        }
                        // Nested scrolling is turned off on both grids so neither scrolls on its
                        // own.
                        binding.imageList.isNestedScrollingEnabled = false
                        binding.imageList.setupImageAdapter(16, 16, bean.data?.images, showAllButton = false, aRow = 3)
                        binding.imageListFollow.isNestedScrollingEnabled = false
                        // This grid uses the follow-up evaluation's images, with the same
                        // three-per-row layout and no show-all button as the main grid.
                        binding.imageListFollow.setupImageAdapter(16, 16, bean.data?.evaluateFollow?.images, showAllButton = false, aRow = 3)
                    }
                })
        }.showLoading()
    }

}
