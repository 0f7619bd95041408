/*
 * Binds one step of an after-sales service timeline to each list row. bindItem turns the step's
 * numeric jobType into a label and first hides every optional section. It then shows only the
 * sections whose data that step carries, reading each one from the sub-object tied to that
 * jobType. Question lists and image grids get a new child adapter on every bind, and a video
 * section loads a frame thumbnail through a callback and opens the player on tap. Last, a layout
 * callback on the right-hand column sizes the dashed timeline line to that column's measured
 * height.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.aftersales.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.aftersales.AfterSalesProcess
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.utils.GlobalLayoutUtil
import com.soltatro.framework.utils.VideoFrameUtil
import com.soltatro.framework.utils.setGridAdapter
import com.soltatro.framework.utils.setLinearAdapter
import com.soltatro.library.ui.video.VideoPlayerLookActivity
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.adapter.CommonImageAdapter
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemAfterSalesServiceProcessBinding
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils

class AfterSalesProcessAdapter(context: Context?) : BindingAdapter2<AfterSalesProcess, ItemAfterSalesServiceProcessBinding>(context) {


    /**
     * The column's height is only known after layout, so the measured width and height are passed
     * on to updateDashLine from the layout-ready callback rather than read during binding.
     */
    private fun observeBottomLayout(bind: ItemAfterSalesServiceProcessBinding) {
        GlobalLayoutUtil.onLayoutReady(bind.bottomRightLayout) { width, height ->
            updateDashLine(bind, width, height)
        }

    }

    // 虚线高度跟随右侧内容的高度
    private fun updateDashLine(bind: ItemAfterSalesServiceProcessBinding, width: Int, height: Int) {
        // The width of 2 and left margin of 6 are scaled through AutoUtils percent sizing, while
        // the height is taken as measured.
        val params: LinearLayout.LayoutParams = AutoLinearLayout.LayoutParams(AutoUtils.getPercentWidthSize(2), height)
        params.leftMargin = AutoUtils.getPercentWidthSize(6)
        bind.itemDashLine.layoutParams = params
    }

    /**
     * Receives the frame from VideoFrameUtil; a null bitmap leaves imgVideo unchanged.
     */
    private fun showVideoThumb(bind: ItemAfterSalesServiceProcessBinding, bm: Bitmap?) {
        if (bm != null) {
            bind.imgVideo.setImageBitmap(bm)
        }
    }

    private fun openVideo(videoUrl: String?, view: View) {
        // The player opens only when ClickUtils.clickFilter() returns true, and the context cast
        // requires the adapter to have been built with an Activity.
        if (ClickUtils.clickFilter()) {
            VideoPlayerLookActivity.startVideo(context as Activity, videoUrl)
        }
    }

    override fun bindItem(bind: ItemAfterSalesServiceProcessBinding, item: AfterSalesProcess, position: Int) {
        bind.itemTime.text = DateUtils.formatChineseDateTimeSeconds(item.createdDate)
        val jobType: Int? = item.jobType
        // Any jobType without a case, including null, gets an empty label.
        bind.itemState.text = when (jobType) {
            3 -> "客服派单"
            4 -> "初步沟通"
            5 -> "勘测记录"
            6 -> "修改售后问题"
            7 -> "处理完成"
            8 -> "业主已确认"
            11 -> "客服取消"
            12 -> "业主发起申诉"
            13 -> "申诉结果"
            14 -> "超时自动确认"
            else -> ""
        }

        // Rows are recycled and every branch below only shows sections, so each section is hidden
        // here first; without this reset a row could keep sections from an earlier item.
        goneView(bind.needDtdLayout)
        goneView(bind.dtdTimeLayout)
        goneView(bind.responseLayout)
        goneView(bind.questionLayout)
        goneView(bind.remarkLayout)
        goneView(bind.imgLayout)
        goneView(bind.videoLayout)
        when (jobType) {
            3 -> {
                //客服派单
                showView(bind.responseLayout)
                bind.responseLevel.text = item.dispatch?.decQaGradeDto?.name
            }
        }
        when (jobType) {
            3,
            4,
            6,
            -> {
                //售后问题
                val qaCategoryAfterList = when (jobType) {
                    3 -> item.dispatch?.decQaCategories
                    4 -> item.decQaBillCommunicate?.decQaCategories
                    6 -> item.questionLog?.decQaCategoryAfter
                    else -> null
                }
                // The question section is shown only when CollectionUtils.isEmpty reports the list
                // as non-empty.
                if (!CollectionUtils.isEmpty(qaCategoryAfterList)) {
                    showView(bind.questionLayout)
                    //隐藏标题
                    bind.questionTitle.setVisibleOrGone(
                        when (jobType) {
                            // Only jobType 6 hides the question title; 3 and 4 keep it.
                            6 -> false
                            else -> true
                        }
                    )
                    // A new question adapter is created and attached on every bind, and its items
                    // are set after it is attached.
                    val commonStringAdapter =
                        ApplyInfoQuestionAdapter(context)
                    bind.questionList.setLinearAdapter( commonStringAdapter)
                    commonStringAdapter.setItems(qaCategoryAfterList)
                }
            }
        }

        when (jobType) {
            4 -> {
                //初步沟通时
                showView(bind.needDtdLayout)
                // Only isComeHome equal to 1 gives 需要上门; any other value, including a null
                // anywhere in the chain, gives 不需要上门.
                bind.needDtdResult.text = if (item.decQaBillCommunicate?.decQaBillCommunicateDto?.isComeHome == 1) "需要上门" else "不需要上门"
                val appointmentTime = item.decQaBillCommunicate?.decQaBillCommunicateDto?.appointmentTime
                // TextUtils.isEmpty is true for null as well as "", so the appointment row appears
                // only when a time string is present.
                if (!TextUtils.isEmpty(appointmentTime)) {
                    showView(bind.dtdTimeLayout)
                    bind.dtdTime.text = DateUtils.formatChineseDateMinute(appointmentTime)
                }
            }
        }

        //备注及图片
        when (jobType) {
            3,
            5,
            7,
            11,
            12,
            13,
            -> {
                // These are defaults that the branches below override. The image title stays 凭证
                // for 5, 12 and 13; 3 and 7 switch it to 图片; 11 blanks it and never sets imgList,
                // so jobType 11 can only ever show a remark.
                var remarkStr: String? = ""
                var remarkTitle =""
                var imageName = "凭证"
                var imgList: List<FileBean>? = null
                when (jobType) {
                    3 -> {
                        //客服派单
                        remarkTitle = "客服补充"
                        remarkStr = item.dispatch?.decQaBillUpdatePo?.supplement
                        imgList = item.dispatch?.decQaBillUpdatePo?.images
                        imageName ="图片"
                    }
                    5 -> {
                        //勘测记录
                        remarkTitle = "问题描述"
                        remarkStr = item.qaBillSurveyLog?.problemDescription
                        imgList = item.qaBillSurveyLog?.voucher
                    }
                    7 -> {
                        //处理完成
                        remarkTitle = "处理结果"
                        remarkStr = item.qaBillResultLog?.result
                        imgList = item.qaBillResultLog?.voucher
                        imageName ="图片"
                    }
                    11 -> {
                        //客服取消
                        remarkStr = item.adminCancellationPo?.reasonForCancellation
                        remarkTitle = "取消原因"
                        imageName =""
                    }
                    12 -> {
                        //业主发起申诉
                        remarkTitle = "申诉说明"
                        remarkStr = item.decQaBillComplainDto?.problemDescription
                        imgList = item.decQaBillComplainDto?.voucher
                    }
                    13 -> {
                        //申诉结果
                        remarkTitle = "结果说明"
                        remarkStr = item.decQaBillComplainFinsh?.processingInstructions
                        imgList = item.decQaBillComplainFinsh?.voucher
                    }
                }

                // The remark row appears only with non-empty text; for example, jobType 11 with a
                // null cancellation reason shows neither remark nor images.
                if (!TextUtils.isEmpty(remarkStr)) {
                    showView(bind.remarkLayout)
                    bind.remarkTitle.text = remarkTitle
                    bind.remarkContent.text = remarkStr
                }
                val hasPic = !CollectionUtils.isEmpty(imgList)
                if (hasPic) {
                    showView(bind.imgLayout)
                    bind.imgTitle.text = imageName
                    // As with the question list, a fresh image adapter is made per bind and
                    // receives its items after setGridAdapter attaches it.
                    val commonImageAdapter = CommonImageAdapter(context)
                    bind.imgList.setGridAdapter(commonImageAdapter,4)
                    commonImageAdapter.setItems(imgList)
                }
            }
        }

        // Only dispatch (3) and completion (7) carry video, and only the first file's objectUrl is
        // used.
        if (jobType == 3 || jobType == 7) {
            var videos: List<FileBean>? = null
            if (jobType == 3) {
                videos = item.dispatch?.decQaBillUpdatePo?.video
            } else if (jobType == 7) {
                videos = item.qaBillResultLog?.video
            }
            if (videos != null) {
                val videoUrl =
                    if (!CollectionUtils.isEmpty(videos)) videos.first().objectUrl else null
                if (videoUrl != null) {
                    showView(bind.videoLayout)
                    VideoFrameUtil.loadVideoFrame(videoUrl) { bm: Bitmap? ->
                        this.showVideoThumb(bind, bm)
                    }
                    // The listener captures this item's videoUrl and is set only when that URL is
                    // non-null.
                    bind.imgVideoLayout.setOnClickListener { view: View -> this.openVideo(videoUrl, view) }
                }
            }
        }
        // Both branches set a color, so a recycled row never keeps the first-row dot color.
        if (position == 0) {
            bind.itemPoint.setBackgroundResource(R.color.app_first_line)
        } else {
            bind.itemPoint.setBackgroundResource(R.color.circle_gray)
        }
        // This is registered after every section has been shown or hidden, so the height measured
        // is that of this item's content.
        observeBottomLayout(bind)
    }


}
