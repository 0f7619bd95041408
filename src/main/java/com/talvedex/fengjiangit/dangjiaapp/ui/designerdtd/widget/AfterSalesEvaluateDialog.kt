/*
 * Shows a read-only bottom-sheet dialog for one saved evaluation: the overall star rating,
 * per-category star rows, the rated artisan's avatar, name and skill badge, and the written tags,
 * text, photos and time. Every section is filled once in init from the nullable evaluateResult, so
 * a null result leaves fields empty or hides their sections. Callers build the dialog and then
 * call show(); the close image dismisses it. Because dialog is nullable, show and dismiss do
 * nothing when it is null.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.designerdtd.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import com.soltatro.framework.expand.getRealNameOrNickname
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setTextOrGoneIfEmpty
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.call.EvaluateResultInfo
import com.soltatro.framework.utils.BizTypeUtil
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.framework.utils.SptButtonUtils
import com.bravoza.frame.library.widget.RKDialog
import com.bravoza.frame.library.widget.RKDialogProfile
import com.talvedex.fengjiangit.dangjiaapp.base.adapter.ImageGridAdapter
import com.talvedex.fengjiangit.dangjiaapp.databinding.DailogLookAfterSalesEvaluateBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.adapter.StarItemAdapter

@SuppressLint("SetTextI18n")
class AfterSalesEvaluateDialog(private val activity: Activity, private val evaluateResult: EvaluateResultInfo?) {
    /**
     * Declared before dialog on purpose: property initializers run in order, and the dialog
     * builder needs binding.root as its custom view.
     */
    private val binding: DailogLookAfterSalesEvaluateBinding = DailogLookAfterSalesEvaluateBinding.inflate(LayoutInflater.from(activity))
    /**
     * Bottom-anchored dialog with square corners except the two top corners, which are rounded to
     * 32.
     */
    private val dialog: RKDialog? = RKDialog.Builder(activity)
            .addProfile(RKDialogProfile(11380343).setStrokeWidth(0).setRroundCorner(0)
                    .setRoundCornerTopRight(32).setRoundCornerTopLeft(32))
            .setBottomDisplay(true)
            .setAllowPopAoftKey(true)
            .setCustomView(binding.root)
            .build()

    /**
     * Has no initializer, so init must assign it before bindStarRatings sets its items.
     */
    private val adapter: StarItemAdapter

    init {
        dialog?.window?.setBackgroundDrawableResource(android.R.color.white)
        binding.imgClose.setOnClickListener { dismissDialog() }
        adapter = StarItemAdapter(activity)
        RecyclerLayoutUtil.setVerticalLinearAdapter(binding.evaluateLevelList, adapter)
        // Set before bindStarRatings hands the adapter its items.
        adapter.selectedLevel = 1

        bindStarRatings()

        bindArtisanInfo()

        bindEvaluateInfo()
    }

    private fun dismissDialog() {
        dialog?.dismiss()
    }

    private fun bindArtisanInfo() {
        ImageLoadUtils.loadImageDefault(binding.imgHead, evaluateResult?.artisanInfo?.artisan?.avatarUrl)
        binding.artisanName.text = evaluateResult?.artisanInfo?.artisan.getRealNameOrNickname()
        SptButtonUtils.bindSptButton(binding.artisanSkill, evaluateResult?.artisanInfo?.spt)
    }

    private fun bindEvaluateInfo() {
        // The section is hidden only when both text and images are empty; for example, empty text
        // with two images still shows the layout, hides the text view and shows the grid.
        if (TextUtils.isEmpty(evaluateResult?.content) && CollectionUtils.isEmpty(evaluateResult?.images)) {
            binding.myEvaluateLayout.goneView()
            return
        }

        binding.myEvaluateLayout.showView()
        binding.itemEvaluateTag.setTextOrGoneIfEmpty(evaluateResult?.tagStr())
        binding.itemEvaluateContent.setTextOrGoneIfEmpty(evaluateResult?.content)

        if (!CollectionUtils.isEmpty(evaluateResult?.images)) {
            binding.imgList.showView()
            val imageAdapter = ImageGridAdapter(activity)
            // Three columns, so five images fill one full row and a second row of two.
            RecyclerLayoutUtil.setGridAdapter(binding.imgList, imageAdapter, 3)
            imageAdapter.items = evaluateResult?.images
        } else {
            binding.imgList.goneView()
        }

        // The formatted creation time is wrapped in fixed text that says when you evaluated this
        // designer; this line runs only when the section is shown.
        binding.evaluateTime.text = "- 你在" + DateUtils.formatChineseDateMinute(evaluateResult?.createdDate) + "对该设计师进行评价 -"
    }

    private fun bindStarRatings() {
        // The overall rating comes from mapping starType through BizTypeUtil, not from the
        // category rows.
        binding.totalStars.rating = BizTypeUtil.getStarRatingByType(evaluateResult?.starType)
        // A null or empty category list hides the star list and leaves the adapter without items.
        if (!CollectionUtils.isEmpty(evaluateResult?.starCategoryList)) {
            binding.evaluateLevelList.showView()
            adapter.items = evaluateResult?.starCategoryList
        } else {
            binding.evaluateLevelList.goneView()
        }
    }

    fun getActivity(): Activity {
        return activity
    }

    fun show() {
        dialog?.show()
    }
}
