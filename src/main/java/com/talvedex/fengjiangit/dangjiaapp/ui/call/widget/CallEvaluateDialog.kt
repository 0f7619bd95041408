/*
 * Shows the evaluation left on a call order inside a bottom sheet. The constructor builds the
 * sheet, wires the star-category list and the loading, failure and content status views, then
 * requests the evaluation through CallApi.getEvaluateInfo right away. The callback keeps the
 * response and its artisanInfo, and picks the star renderer or the satisfaction renderer by
 * templateType. It then fills the shared content block and the artisan header. artisanInfo is
 * written only by that callback and read by renderArtisan and the artisan click. Callers construct
 * the dialog, then call show(); loading has already begun by then.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.widget

import guarantee.GuaranteeLabelHelper
import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.soltatro.framework.component.StatusViewHelper
import com.soltatro.framework.expand.getRealNameOrNickname
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setDebouncedClick
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.network.api.app.call.CallApi
import com.soltatro.framework.network.bean.call.EvaluateArtisanInfo
import com.soltatro.framework.network.bean.call.EvaluateResultInfo
import com.soltatro.framework.network.bean.call.ViewEvaluateBox
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.framework.utils.SptButtonUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.adapter.ImageGridAdapter
import com.talvedex.fengjiangit.dangjiaapp.databinding.DailogCallEvaluateBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.adapter.StarItemAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.WorkerHomeActivity
import com.zhy.autolayout.utils.AutoUtils

/**
 * The mine flag only changes the title and the wording of the time line; the same request is made
 * in both modes.
 */
@SuppressLint("SetTextI18n")
class CallEvaluateDialog(
    val activity: Activity,
    var orderId: String?,
    /**
     * true: 我的评价  false: 查看评价
     */
    var mine: Boolean = true,
) {

    private val binding: DailogCallEvaluateBinding =
        DailogCallEvaluateBinding.inflate(LayoutInflater.from(activity))
    /**
     * Created before init runs, so the window lookup in init can find the Material sheet container
     * once the content view is set.
     */
    private var dialog: BottomSheetDialog = BottomSheetDialog(activity)
    private var evaluateBox: ViewEvaluateBox? = null
    /**
     * Null until a load succeeds, so an earlier tap on the artisan row passes a null uid to
     * WorkerHomeActivity.start.
     */
    private var artisanInfo: EvaluateArtisanInfo? = null
    private var evaluateAdapter = StarItemAdapter(activity)
    /**
     * Assigned in init before loadEvaluate is called, because both the error path and the success
     * path of the callback use it.
     */
    private var stateView: StatusViewHelper

    init {
        dialog.setContentView(binding.root)

        dialog.window?.let {
            // The non-null assertion throws if the Material container id is not in the window
            // after setContentView.
            val layout = it.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            layout.setBackgroundColor(Color.TRANSPARENT)
            // Peek height is given in AutoUtils percent-height units, so the visible part scales
            // with the screen height.
            BottomSheetBehavior.from(layout).peekHeight =
                AutoUtils.getPercentHeightSize(976)
        }

        binding.imgClose.setOnClickListener(this::dismissDialog)

        binding.evaluateTitle.text = if (mine) "我的评价" else "查看评价"

        // 评价等级
        RecyclerLayoutUtil.setLinearAdapter(binding.evaluateLevelList, evaluateAdapter)
        evaluateAdapter.selectedLevel = 1

        // The helper switches between the loading, failure and scroll-content views; a retry from
        // the failure view runs the whole request again.
        stateView = object : StatusViewHelper(
            binding.loading.root,
            binding.loadFail.root,
            binding.scrollView
        ) {
            override fun onRetry() {
                loadEvaluate()
            }
        }


        // The request starts during construction, so a dialog that is never shown still loads.
        loadEvaluate()

        binding.artisanLayout.setDebouncedClick(action = this::openArtisanHome)
    }

    private fun loadEvaluate() {
        CallApi.getEvaluateInfo(orderId, object : BaseCallback<ViewEvaluateBox>() {
            override fun onError(code: String?, msg: String?, data: Any?) {
                // Null code or message from the server is replaced with fixed defaults before
                // display.
                stateView.showErrorMessage(code ?: "00009999", msg ?: "暂无数据")
            }

            override fun onSuccess(bean: ResultBean<ViewEvaluateBox>?) {
                this@CallEvaluateDialog.evaluateBox = bean?.data

                // A success with no data is routed to errorWithCode instead of rendering empty
                // views.
                val box = evaluateBox ?: run {
                    errorWithCode("00009999")
                    return
                }
                stateView.showContent()

                // Both template sections are hidden first, so only the matching one appears. A
                // templateType other than 1 or 2 leaves both hidden and artisanInfo unchanged.
                binding.satisfactionLayout.goneView()
                binding.starLayout.goneView()

                //评价模板类型(1、星级评价模板，2、满意度评价模板)
                if (box.templateType == 1) {
                    binding.starLayout.showView()
                    val info = box.starEvaluateInfo
                    this@CallEvaluateDialog.artisanInfo = info?.artisanInfo
                    renderStarSummary(info)
                    renderEvaluateContent(
                        info?.content,
                        info?.images,
                        info?.createdDate,
                        info?.evaluateTagList
                    )
                }

                if (box.templateType == 2) {
                    binding.satisfactionLayout.showView()
                    val info = box.satisfactionEvaluateEva
                    this@CallEvaluateDialog.artisanInfo = info?.artisanInfo
                    renderSatisfaction(info)
                    // No tag list is passed here, so the tag line stays hidden for satisfaction
                    // evaluations.
                    renderEvaluateContent(info?.content, info?.images, info?.createdDate)
                }

                renderArtisan()
            }
        })
    }

    private fun renderArtisan() {
        ImageLoadUtils.loadImageDefault(binding.imgHead, artisanInfo?.artisan?.avatarUrl)
        binding.artisanName.text = artisanInfo?.artisan.getRealNameOrNickname()
        SptButtonUtils.bindSptButton(binding.artisanSkill, artisanInfo?.spt)

        val artisanTagList = artisanInfo?.artisanTagList
        // The non-null assertion below depends on the empty check also treating a null list as
        // empty.
        if (CollectionUtils.isEmpty(artisanTagList)) {
            binding.flLayout.goneView()
        } else {
            binding.flLayout.showView()
            showArtisanTags(artisanTagList!!)
        }
    }

    private fun showArtisanTags(artisanTagList: List<String>) {
        // Clearing first keeps a retry from adding the tags a second time.
        binding.flLayout.removeAllViews()
        // 工匠标签
        artisanTagList.forEach {
            // Blank entries are skipped, so the number of views can be smaller than the list size.
            if (TextUtils.isEmpty(it)) return@forEach
            val textView = TextView(activity)
            textView.setTextColorRes(R.color.white)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(24).toFloat())
            textView.typeface = Typeface.DEFAULT_BOLD
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Both margins use the height-based scale, while the text size uses the width-based
            // one.
            layoutParams.topMargin = AutoUtils.getPercentHeightSize(8)
            layoutParams.rightMargin = AutoUtils.getPercentHeightSize(16)
            textView.layoutParams = layoutParams
            textView.text = "#$it#"
            binding.flLayout.addView(textView)
        }
    }


    private fun dismissDialog(v: View) {
        dialog.dismiss()
    }

    private fun openArtisanHome(v: View) {
        WorkerHomeActivity.start(
            activity,
            artisanInfo?.artisan?.uid
        )
    }

    /**
     * Maps levels 1 to 5 to labels. Null, 0 or anything above 5 gives an empty string, so the
     * level text shows blank.
     */
    private fun starLevelText(startLevel: Int?): String = when (startLevel) {
        1 -> "非常差"
        2 -> "差"
        3 -> "一般"
        4 -> "满意"
        5 -> "超赞"
        else -> ""
    }

    private fun renderStarSummary(info: EvaluateResultInfo?) {
        // A null starType becomes 0, which shows zero stars, a mark of 0.0 and an empty level
        // label.
        binding.totalStars.setStarNum(info?.starType.unboxIntOrZero())
        binding.totalStars.setMark(info?.starType.unboxIntOrZero().toFloat())
        binding.totalLevel.text = starLevelText(info?.starType)
        if (!CollectionUtils.isEmpty(info?.starCategoryList)) {
            binding.evaluateLevelList.showView()
            evaluateAdapter.setItems(info?.starCategoryList)
        } else {
            binding.evaluateLevelList.goneView()
        }
    }

    private fun renderSatisfaction(info: EvaluateResultInfo?) {
        //满意度星级图片
        ImageLoadUtils.loadFileImage(binding.satisfactionIcon, info?.satisfactionInfo?.selectImage)
        //满意度星级名称
        binding.satisfactionLevel.text = info?.satisfactionInfo?.name
        // Old labels are removed before the new ones are added, so a reload replaces them rather
        // than stacking.
        binding.satisfactionTags.removeAllViews()
        //满意度标签
        val satisfactionTags = info?.satisfactionInfo?.satisfactionTagNames
        if (!satisfactionTags.isNullOrEmpty()) {
            binding.satisfactionTags.showView()
            satisfactionTags.forEach { name ->
                binding.satisfactionTags.addView(GuaranteeLabelHelper.createLabel(activity, name, true))
            }
        } else {
            binding.satisfactionTags.goneView()
        }

    }

    private fun renderEvaluateContent(
        content: String?, images: List<FileBean>?,
        createdDate: String?,
        tags: List<String>? = null
    ) {
        // The block is hidden only when both content and images are empty; tags alone do not show
        // it. For example, a null content, no images and tags ["a"] leave it hidden.
        if (TextUtils.isEmpty(content) && CollectionUtils.isEmpty(images)) {
            binding.myEvaluateLayout.goneView()
        } else {
            binding.myEvaluateLayout.showView()
            if (tags != null && tags.isNotEmpty()) {
                binding.evaluateTag.showView()
                // Tags ["clean", "fast"] become "#clean# #fast#".
                binding.evaluateTag.text = tags.joinToString(separator = " ") {
                    return@joinToString "#$it#"
                }
            } else {
                binding.evaluateTag.goneView()
            }
            if (!TextUtils.isEmpty(content)) {
                binding.itemEvaluateContent.showView()
                binding.itemEvaluateContent.text = content
            } else {
                binding.itemEvaluateContent.goneView()
            }
            if (!CollectionUtils.isEmpty(images)) {
                binding.imgList.showView()
                // A new adapter is made on each render and set in a three-column grid.
                val adapter = ImageGridAdapter(activity)
                RecyclerLayoutUtil.setGridAdapter(binding.imgList, adapter, 3)
                adapter.setItems(images)
            } else {
                binding.imgList.goneView()
            }
        }
        // The time line is set even when the content block above is hidden, with the subject
        // wording chosen by mine.
        val author = if (mine) "你在" else "业主在"
        binding.evaluateTime.text =
            "- $author${DateUtils.formatChineseDateMinute(createdDate)}对该工匠进行评价 -"
    }

    /**
     * Only displays the sheet. The status helper covers the time while the request is still
     * running.
     */
    fun show() {
        dialog.show()
    }
}
