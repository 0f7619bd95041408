/*
 * Shows one evaluation for the business object named by bizId: its star rating, tags, text and
 * images, plus an optional follow-up evaluation. The caller passes bizId and businessType as
 * Intent extras. initView reads them, wires the click targets and calls loadEvaluateDetail, which
 * also runs again on retry and on each "update_star_evaluate_detail" bus event. The loader picks
 * an API by businessType and stores the response in evaluateInfo. refreshSubjectInfo and
 * refreshEvaluateInfo then fill the views from that shared field, and onClick reads it to open the
 * goods dialog or the follow-up publishing screen.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.ComponentActivity
import com.soltatro.framework.expand.getRealNameOrNickname
import com.soltatro.framework.expand.getResColor
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setTextOrGoneIfEmpty
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.setupImageAdapter
import com.soltatro.framework.expand.showView
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.mvi.FlowBus
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.bean.call.EvaluateResultInfo
import com.soltatro.framework.network.bean.call.ViewEvaluateBox
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.SptButtonUtils
import com.soltatro.framework.utils.ClickUtils
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityEvaluateDetailBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.widget.MaterialGoodDialog
import qa.api.QaApi
import app.evaluate.EvaluateApi

/**
 *  评价详情页
 */
class EvaluateDetailActivity : TitleBarActivity<ActivityEvaluateDetailBinding>(),
    View.OnClickListener {

    private var bizId: String? = null

    /**
     * businessType picks both the API in loadEvaluateDetail and the subject layout in
     * refreshSubjectInfo. 2 is also the value used when the extra is absent.
     */
    private var businessType: Int = 2

    /**
     * Replaced by each successful load and null before the first one, so every reader uses safe
     * calls.
     */
    private var evaluateInfo: EvaluateResultInfo? = null

    companion object {
        /**
         * The extra keys written here must match the keys initView reads. businessType defaults to
         * 2, the same default initView uses.
         */
        fun start(activity: Activity, bizId: String?, businessType: Int = 2) {
            val intent = Intent(activity, EvaluateDetailActivity::class.java)
            intent.putExtra("bizId", bizId)
            intent.putExtra("businessType", businessType)
            activity.startActivity(intent)
        }
    }

    override fun onRetry() {
        loadEvaluateDetail()
    }

    private fun initTitleBar() {
        this.setTitle("评价详情")
        this.setBackIcon(R.mipmap.server_close_back)
        this.setMenuTextColor(getResColor(R.color.text_blue))
    }

    /**
     * The extras are read before loadEvaluateDetail because the loader needs both bizId and
     * businessType.
     */
    override fun initView() {
        bizId = intent.getStringExtra("bizId")
        businessType = intent.getIntExtra("businessType", 2)
        initTitleBar()
        setClickListeners(this, titleBinding.back, titleBinding.menuText, binding.manyGoodsLayout,
            binding.btnFlow)
        loadEvaluateDetail()
        // Each event posted under this key triggers a full refetch and redraw of the page.
        FlowBus.getEventBus<Any?>("update_star_evaluate_detail").register(this) {
            loadEvaluateDetail()
        }
    }

    private fun loadEvaluateDetail() {
        val callback = object : BaseCallback<ViewEvaluateBox>() {
            override fun onSuccess(respond: ResultBean<ViewEvaluateBox>?) {
                evaluateInfo = respond?.data?.starEvaluateInfo
                // A response without starEvaluateInfo is reported through the error state with a
                // fixed code instead of drawing empty views.
                if (evaluateInfo == null) {
                    errorWithCode("00009999")
                    return
                }
                // finishLoading runs before the views are filled so the content layout is visible
                // when the subject and evaluation sections are populated.
                finishLoading()
                refreshSubjectInfo()
                refreshEvaluateInfo()
                // The divider is shown only for the goods layout used by type 2.
                binding.dividerLine.setVisibleOrGone(businessType == 2)
                // Follow-up evaluation is only offered for business types 1 and 2
                binding.bottomLayout.setVisibleOrGone((businessType == 1 || businessType == 2) && evaluateInfo?.followStatus == 1)
            }

            override fun onError(code: String?, msg: String?, data: Any?) {
                showError(code, msg)
            }
        }
        // Only 4, 2 and 1 map to a request. With any other value no call is made and neither
        // callback runs.
        when (businessType) {
            4 -> QaApi.fetchEvaluateInfo(bizId, callback)
            2 -> EvaluateApi.getEvaluateInfoByOrder(bizId, callback)
            1 -> EvaluateApi.getWorkBillEvaluateInfo(bizId, callback)
        }
    }

    private fun refreshEvaluateInfo() {
        binding.evaluateTime.text = DateUtils.formatTime(evaluateInfo?.createdDate)
        // A null starType becomes 0 through unboxIntOrZero, so a missing rating draws zero stars.
        binding.totalStars.setMark(evaluateInfo?.starType.unboxIntOrZero().toFloat())
        binding.itemEvaluateTag.setTextOrGoneIfEmpty(evaluateInfo?.tagStr())
        binding.evaluateContent.setTextOrGoneIfEmpty(evaluateInfo?.content)
        // The image grid is hidden when the list is null or empty. Otherwise it shows three per
        // row and cannot be edited.
        if (CollectionUtils.isNotEmpty(evaluateInfo?.images)) {
            binding.evaluateImageList.showView()
            binding.evaluateImageList.setupImageAdapter(16, 16,
                list = evaluateInfo?.images,
                aRow = 3,
                isEdit = false)
        } else {
            binding.evaluateImageList.goneView()
        }
        // The follow-up block appears when either the follow-up text or the follow-up images are
        // non-empty. For example, images with no text still show the block, and the content view
        // gets the null or empty text.
        binding.followEvaluateLayout.setVisibleOrGone(evaluateInfo?.followContent.isNullOrEmpty().not()
                || evaluateInfo?.followImages.isNullOrEmpty().not())
        binding.followEvaluateTime.text = evaluateInfo?.followTimeStr
        binding.followEvaluateContent.text = evaluateInfo?.followContent
        if (CollectionUtils.isNotEmpty(evaluateInfo?.followImages)) {
            binding.followEvaluateImageList.showView()
            binding.followEvaluateImageList.setupImageAdapter(16, 16,
                list = evaluateInfo?.followImages,
                aRow = 3,
                isEdit = false)
        } else {
            binding.followEvaluateImageList.goneView()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun refreshSubjectInfo() {
        // Both subject layouts are hidden first, so each refresh leaves exactly one of them
        // visible.
        binding.artisanInfoLayout.goneView()
        binding.goodsInfoLayout.goneView()

        when (businessType) {
            2 -> {
                binding.goodsInfoLayout.showView()
                ImageLoadUtils.loadFileImage(binding.itemImage, evaluateInfo?.goodsList?.firstOrNull()?.goodsImage)
                binding.itemName.text = evaluateInfo?.goodsList?.firstOrNull()?.goodsName
                // A null goods list counts as size 0. With 3 goods the line reads "共3件商品" and the
                // many-goods row appears. With 1 good the first item's spec is shown instead.
                if (evaluateInfo?.goodsList?.size.unboxIntOrZero() > 1) {
                    binding.manyGoodsLayout.showView()
                    binding.itemSku.text = "共${evaluateInfo?.goodsList?.size}件商品"
                } else {
                    binding.manyGoodsLayout.goneView()
                    binding.itemSku.text = "规格：${evaluateInfo?.goodsList?.firstOrNull()?.specsVal}"
                }
            }
            else -> {
                binding.artisanInfoLayout.showView()
                ImageLoadUtils.loadImage(binding.itemHead, evaluateInfo?.artisanInfo?.artisan?.avatarUrl)
                binding.artisanName.text = evaluateInfo?.artisanInfo?.artisan.getRealNameOrNickname()
                SptButtonUtils.bindSptButton(binding.skillPackage, evaluateInfo?.artisanInfo?.spt)
            }
        }
    }

    override fun onClick(v: View?) {
        // Clicks that ClickUtils judges too fast are ignored before any branch runs.
        if (!ClickUtils.isNotFastClick()) {
            return
        }
        when (v) {
            titleBinding.back -> onBackPressed()
            binding.manyGoodsLayout -> {
                // If goodsList is null, onClick returns through the elvis operator and no dialog
                // is built.
                MaterialGoodDialog(activity as ComponentActivity, evaluateInfo?.goodsList ?: return).reload()
            }
            binding.btnFlow -> {
                // The same bizId and businessType are passed on, so the follow-up is tied to the
                // evaluation shown here.
                PublishFollowEvaluateActivity.start(activity, bizId, businessType)
            }
        }
    }
}
