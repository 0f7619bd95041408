/*
 * Shows a read-only bottom sheet of an evaluation the user already gave an artisan: overall stars,
 * per-category stars, artisan details, written content with photos, and the time it was made. All
 * binding runs once in init from the evaluateResult passed in. Every read of it uses safe calls,
 * so a null result does not throw here. Sections with no data are hidden with goneView instead of
 * showing empty. The only interaction is the close button, and show displays the sheet.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.aftersales.widget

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
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.bravoza.frame.library.widget.RKDialog
import com.bravoza.frame.library.widget.RKDialogProfile
import com.talvedex.fengjiangit.dangjiaapp.base.adapter.ImageGridAdapter
import com.talvedex.fengjiangit.dangjiaapp.databinding.DailogLookAfterSalesEvaluateBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.adapter.StarItemAdapter

@SuppressLint("SetTextI18n")
class LookAfterSalesEvaluateDialog(
    val activity: Activity,
    private val evaluateResult: EvaluateResultInfo?
) {
    private val dialog: RKDialog?
    private var binding = DailogLookAfterSalesEvaluateBinding.inflate(LayoutInflater.from(activity))
    /**
     * Initialized before the init block runs, since Kotlin runs property initializers and init in
     * declaration order; setupStarList then attaches it to the list.
     */
    private var starAdapter = StarItemAdapter(activity)

    init {
        dialog = RKDialog.Builder(activity)
            .addProfile(
                RKDialogProfile(11380343)
                    .setStrokeWidth(0)//边框宽度
                    .setRroundCorner(0)
                    .setRoundCornerTopRight(32)//设置右上角频的角度
                    .setRoundCornerTopLeft(32)//设置左上角的角度
            )
            .setBottomDisplay(true)
            .setAllowPopAoftKey(true)
            .setCustomView(binding.root)
            .build()
        dialog?.window?.setBackgroundDrawableResource(android.R.color.white)
        binding.imgClose.setOnClickListener { dialog?.dismiss() }
        // setupStarList runs before bindStars so the list already has its adapter and
        // selectedLevel when items are set.
        setupStarList()
        bindStars()
        bindArtisanInfo()
        bindEvaluateContent()
    }

    /**
     * Avatar, name, skill button and tag all come from artisanInfo through safe calls; the tag
     * view goes through setTextOrGoneIfEmpty.
     */
    private fun bindArtisanInfo() {
        ImageLoadUtils.loadImageDefault(binding.imgHead, evaluateResult?.artisanInfo?.artisan?.avatarUrl)
        binding.artisanName.text = evaluateResult?.artisanInfo?.artisan.getRealNameOrNickname()
        SptButtonUtils.bindSptButton(binding.artisanSkill, evaluateResult?.artisanInfo?.spt)
        binding.artisanTag.setTextOrGoneIfEmpty(evaluateResult?.artisanInfo?.tagStr())

    }

    /**
     * The evaluation block is hidden only when both content and images are empty. For example,
     * photos with no text still show the block, and the text view goes through
     * setTextOrGoneIfEmpty. Photos get a fresh ImageGridAdapter in a 3-column grid. The time line
     * below is set in every case.
     */
    private fun bindEvaluateContent() {
        if (TextUtils.isEmpty(evaluateResult?.content) && CollectionUtils.isEmpty(evaluateResult?.images)) {
            binding.myEvaluateLayout.goneView()
        } else {
            binding.myEvaluateLayout.showView()
            binding.itemEvaluateTag.setTextOrGoneIfEmpty(evaluateResult?.tagStr())
            binding.itemEvaluateContent.setTextOrGoneIfEmpty(evaluateResult?.content)
            if (!CollectionUtils.isEmpty(evaluateResult?.images)) {
                binding.imgList.showView()
                val imageAdapter = ImageGridAdapter(activity)
                RecyclerLayoutUtil.setGridAdapter(binding.imgList, imageAdapter, 3)
                imageAdapter.setItems(evaluateResult?.images)
            } else {
                binding.imgList.goneView()
            }
        }
        binding.evaluateTime.text = "- 你在${DateUtils.formatChineseDateMinute(evaluateResult?.createdDate)}对该工匠进行评价 -"
    }

    /**
     * Sets a vertical linear layout, then sets selectedLevel to 1 before any items are added.
     */
    private fun setupStarList() {
        RecyclerLayoutUtil.setVerticalLinearAdapter(binding.evaluateLevelList, starAdapter)
        starAdapter.selectedLevel = 1
    }

    /**
     * BizTypeUtil turns starType into the overall rating. The per-category list is shown only when
     * starCategoryList has entries; otherwise it is hidden and the adapter gets no items.
     */
    private fun bindStars() {
        binding.totalStars.rating = BizTypeUtil.getStarRating(evaluateResult?.starType)
        if (!CollectionUtils.isEmpty(evaluateResult?.starCategoryList)) {
            binding.evaluateLevelList.showView()
            starAdapter.setItems(evaluateResult?.starCategoryList)
        } else {
            binding.evaluateLevelList.goneView()
        }
    }

    fun show() {
        dialog?.show()
    }

}
