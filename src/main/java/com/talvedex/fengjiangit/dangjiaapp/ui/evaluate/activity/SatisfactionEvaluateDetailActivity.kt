/*
 * Shows one satisfaction evaluation, read-only, for the business id that arrives in the launching
 * Intent. start puts the id under the "bizId" extra. initView reads it back, sets up the title bar
 * and calls loadEvaluateDetail, which requests the record through CallApi and fills the bound
 * views on success. The result is kept in evaluateResult, and onRetry sends the same request
 * again, so the id read in initView is reused for every retry.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.activity

import android.app.Activity
import android.content.Intent
import android.view.View

import com.soltatro.framework.expand.getRealNameOrNickname
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setTextOrGoneIfEmpty
import com.soltatro.framework.expand.setupImageAdapter
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.api.app.call.CallApi
import com.soltatro.framework.network.bean.call.EvaluateResultInfo
import com.soltatro.framework.network.bean.call.ViewEvaluateBox
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.bindSptButton
import com.soltatro.framework.utils.formatChineseDateMinute
import com.soltatro.framework.expand.isNullOrEmptyList
import com.soltatro.framework.utils.loadFileImageDefault
import com.soltatro.framework.utils.loadImageDefault
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivitySatisfactionEvaluateDetailBinding

class SatisfactionEvaluateDetailActivity :
    TitleBarActivity<ActivitySatisfactionEvaluateDetailBinding>(), View.OnClickListener {
    /**
     * Read once in initView and reused by every request. It can be null when the launcher passes
     * none, because start accepts a nullable id.
     */
    private var bizId: String? = null
    private var evaluateResult: EvaluateResultInfo? = null

    /**
     * Each call sends a fresh request, and a successful response replaces evaluateResult rather
     * than merging into it.
     */
    private fun loadEvaluateDetail() {
        CallApi.getEvaluateInfo(bizId, object : BaseCallback<ViewEvaluateBox>() {
            override fun onSuccess(data: ResultBean<ViewEvaluateBox>?) {
                evaluateResult = data?.data?.satisfactionEvaluateEva
                // A response without the satisfaction record counts as a failure. It reports an
                // error with a fixed code and returns before finishLoading, so none of the views
                // below are filled.
                if (evaluateResult == null) {
                    errorWithCode("00009999")
                    return
                }
                finishLoading()
                binding.artisanHead.loadImageDefault(evaluateResult?.artisanInfo?.artisan?.avatarUrl)
                binding.artisanName.text = evaluateResult?.artisanInfo?.artisan.getRealNameOrNickname()
                binding.skillPackage.bindSptButton(evaluateResult?.artisanInfo?.spt)
                binding.evaluateTime.text = evaluateResult?.createdDate.formatChineseDateMinute()

                binding.satisfactionIcon.loadFileImageDefault(evaluateResult?.satisfactionInfo?.selectImage)
                binding.satisfactionLevel.text = evaluateResult?.satisfactionInfo?.name
                binding.itemEvaluateTag.setTextOrGoneIfEmpty(evaluateResult?.satisfactionInfo?.tagStr())

                binding.evaluateContent.setTextOrGoneIfEmpty(evaluateResult?.content)
                // An absent or empty image list hides the grid. Otherwise the images are laid out
                // three per row with the two 16 spacing arguments, and editing is turned off.
                if (evaluateResult?.images.isNullOrEmptyList()) {
                    binding.evaluateImageList.goneView()
                } else {
                    binding.evaluateImageList.showView()
                    binding.evaluateImageList.setupImageAdapter(
                        16, 16, evaluateResult?.images, aRow = 3, isEdit = false
                    )
                }
            }

            override fun onError(code: String?, message: String?, data: Any?) {
                showError(code, message)
            }
        })
    }

    /**
     * Repeats the request with the bizId captured in initView.
     */
    override fun onRetry() {
        loadEvaluateDetail()
    }

    override fun initView() {
        bizId = intent.getStringExtra("bizId")
        initTitle()
        setClickListeners(this, titleBinding.back)
        loadEvaluateDetail()
    }

    private fun initTitle() {
        setTitle("评价详情")
        setBackIcon(R.mipmap.icon_back)
    }

    override fun onClick(v: View?) {
        // Returns early when ClickUtils.canClick reports false, before any view is matched.
        if (!ClickUtils.canClick()) return
        when (v) {
            titleBinding.back -> onBackPressed()
        }
    }

    companion object {
        /**
         * The "bizId" key here must match the key initView reads, or the screen requests with a
         * null id.
         */
        fun start(activity: Activity, bizId: String?) {
            val intent = Intent(activity, SatisfactionEvaluateDetailActivity::class.java)
            intent.putExtra("bizId", bizId)
            activity.startActivity(intent)
        }
    }
}
