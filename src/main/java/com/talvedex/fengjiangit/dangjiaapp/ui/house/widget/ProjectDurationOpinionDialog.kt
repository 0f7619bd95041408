/*
 * Collects an agree or disagree response to a duration application record in an expanded bottom
 * sheet. The sheet has a remark field with a live character counter and an image grid. On submit,
 * a disagreement must include a remark. Any images in the grid are uploaded first, and the
 * returned files are then sent through DurationApi.confirmApplyRecord together with the remark and
 * a numeric result. After a successful submit the host activity is finished and
 * ProjectDurationDetailsActivity is started with the value the server returned.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.widget

import android.app.Activity
import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.expandTouchArea
import com.soltatro.framework.expand.getMaxLength
import com.soltatro.framework.expand.setDebounceClick
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.network.api.app.house.DurationApi
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnLong
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.upload.impl.UploadImpl
import com.soltatro.framework.utils.KeyboardUtil
import com.drake.brv.utils.models
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralneno.bean.ImageAttr
import com.bravoza.frame.library.view.ToastUtil
import com.talvedex.fengjiangit.dangjiaapp.base.extensions.setupImageGrid
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogProjectDurationOpinionBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.ProjectDurationDetailsActivity

class ProjectDurationOpinionDialog(
    val activity: Activity, val opinion: Opinion?, val recordId: String?

) {

    /**
     * Inflated as the object is created, before init runs, so all views exist when init wires them
     * up.
     */
    private val binding: DialogProjectDurationOpinionBinding =
        DialogProjectDurationOpinionBinding.inflate(LayoutInflater.from(activity))
    private var dialog: BottomSheetDialog

    companion object {
        enum class Opinion {
            DISAGREE, AGREE
        }
    }


    init {
        dialog = BottomSheetDialog(activity)
        dialog.setContentView(binding.root)
        // Looks up the sheet container inside the dialog window, clears its background so the
        // layout's own background shows through, and opens it fully expanded. With skipCollapsed
        // set, dragging the sheet down hides it instead of stopping at a collapsed height.
        dialog.window?.let { window ->
            val bottomSheet = window.findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            ) as FrameLayout
            bottomSheet.setBackgroundColor(Color.TRANSPARENT)
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }


        // Only AGREE gets the agree title. Both DISAGREE and a null opinion get the other title.
        binding.tvTitle.text = if (opinion == Opinion.AGREE) "同意申请" else "不同意申请"
        binding.ivClose.expandTouchArea(20)
        binding.ivClose.setOnClickListener { onCloseClick(it) }

        binding.imagesList.setupImageGrid(8, 16)

        binding.etRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Rebuilds the counter after every edit. For example, with 12 characters typed and a
            // max length of 200, it shows "12/200" with the first two characters, the typed count,
            // colored.
            override fun afterTextChanged(s: Editable?) {
                val count = s?.length.unboxIntOrZero().toString()
                val value = count + "/" + binding.etRemark.getMaxLength()
                val spannableString = SpannableString(value)
                spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#333333")),
                    0,
                    count.length.unboxIntOrZero(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                binding.tvCount.text = spannableString
            }

        })



        // A debounced click keeps rapid taps from starting duplicate uploads or submits.
        binding.btnSubmit.setDebounceClick { onSubmitClick(it) }
    }

    private fun onCloseClick(view: View?) {
        KeyboardUtil.hideKeyboard(activity)
        dialog.dismiss()
    }

    private fun onSubmitClick(view: View) {
        val mData = binding.imagesList.models
        // Keeps only the ImageAttr entries from the grid models. If the grid has no models,
        // uploadList is null and the submit goes ahead without files.
        val uploadList = mData?.let { ArrayList(it.filterIsInstance<ImageAttr>()) }

        if (opinion == Opinion.DISAGREE) {
            // This local value shadows the opinion property and holds the remark text. Only an
            // empty remark is rejected, so whitespace passes the check.
            val opinion = binding.etRemark.text?.toString()
            if (opinion.isNullOrEmpty()) {
                ToastUtil.show(activity, "请填写备注内容")
                return
            }
        }

        // With no images the record is submitted directly. Otherwise the upload has to finish
        // first and its callback calls submitOpinion.
        if (uploadList.isNullOrEmpty()) {
            submitOpinion()
        } else {
            // The indicator shown here is not dismissed on a successful upload. submitOpinion
            // shows it again, and the confirm callbacks dismiss it.
            RefreshDialog.showRefreshDialog(activity)
            UploadImpl().uploadImages(uploadList, OpinionUploadCallback(this))

        }
    }

    /**
     * A nested class with an owner reference, so it can call the outer class's private
     * submitOpinion and read the activity.
     */
    class OpinionUploadCallback(private val owner: ProjectDurationOpinionDialog) :
        BaseCallback<List<FileBean>>() {
        override fun onError(code: String?, message: String?, data: Any?) {
            RefreshDialog.dismissRefresh()
            ToastUtil.show(owner.activity, message)
        }

        /**
         * The uploaded files are passed on as the opinion's file list.
         */
        override fun onSuccess(bean: ResultBean<List<FileBean>>?) {
            owner.submitOpinion(bean?.data)
        }

    }

    /**
     * The default is null when there were no images to upload.
     */
    private fun submitOpinion(list: List<FileBean>? = null) {
        RefreshDialog.showRefreshDialog(activity)
        // AGREE maps to 2, and anything else, including a null opinion, maps to 3. A null opinion
        // also skips the remark check in onSubmitClick.
        val result = if (opinion == Opinion.AGREE) 2 else 3
        DurationApi.confirmApplyRecord(
            recordId, list, binding.etRemark.text.toString(), result, object : BaseCallback<ReturnLong>() {
                override fun onError(code: String?, message: String?, data: Any?) {
                    RefreshDialog.dismissRefresh()
                    ToastUtil.show(activity, message)
                }

                override fun onSuccess(bean: ResultBean<ReturnLong>?) {
                    RefreshDialog.dismissRefresh()
                    ToastUtil.show(activity, "已提交")
                    dialog.dismiss()
                    // The host activity is finished first, and then the details screen is opened
                    // for the id in the response.
                    activity.finish()
                    ProjectDurationDetailsActivity.start(activity, bean?.data?.value.toString())
                }

            })
    }

    fun show() {
        dialog.show()
    }

}
