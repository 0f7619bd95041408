/*
 * Shows a bottom sheet where the user writes an appeal for an order, can attach up to nine photos,
 * and submits it. The submit button's look and clickability follow whether the remark text is
 * empty. A tap passes a click throttle, then uploadAndSubmit uploads any picked photos and passes
 * the returned files to submitAppeal, which posts the complaint through QaApi. A loading dialog is
 * shown first and dismissed on each error and success path. On success doAction runs and the sheet
 * closes.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.aftersales.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import qa.api.QaApi
import com.soltatro.framework.album.PhotoPicker
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.upload.impl.UploadImpl
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.bravoza.frame.library.view.ToastUtil
import com.bravoza.frame.library.widget.RKDialog
import com.bravoza.frame.library.widget.RKDialogProfile
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.DailogAfterSalesAppealBinding

@SuppressLint("SetTextI18n")
class AfterSalesAppealDialog(
    val activity: Activity,
    val orderId: String?,
    val doAction: () -> Unit
) {
    private val dialog: RKDialog?
    private var binding = DailogAfterSalesAppealBinding.inflate(LayoutInflater.from(activity))
    /**
     * Holds the picked photos; uploadAndSubmit reads its selection, and onActivityResult feeds
     * results into it.
     */
    private var albumPicker: PhotoPicker? = null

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
        // Re-checks the submit state after every edit, so the button follows whether the remark is
        // empty.
        binding.remarkEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateSubmitState()
            }
        })
        binding.btnSubmit.setOnClickListener {
            // Drops taps that the throttle rejects, so one quick double press does not start two
            // uploads or submissions.
            if(!ClickUtils.canClick()){
                return@setOnClickListener
            }
            uploadAndSubmit()
        }
        // Picker capped at 9 images in a 4-column grid; the count listener keeps the header in
        // step, e.g. 3 picked shows (3/9).
        albumPicker =
            PhotoPicker().setActivity(activity).setMaxCount(9).setColumnCount(4)
                .setDeleteResourceId(R.mipmap.delete_photo_icon2)
                .setCountListener {
                    binding.imgSize.text = "上传凭证 (选填) ($it/9)"
                }
                .bindRecyclerViewWithType(binding.uploadImgList, 3)
    }

    /**
     * Empty text, including text just cleared, gives the disabled background and makes the button
     * unclickable; any character enables it again. Whitespace alone counts as non-empty, since
     * only emptiness is checked.
     */
    private fun updateSubmitState() {
        if (!TextUtils.isEmpty(binding.remarkEt.text.toString())) {
            binding.btnSubmit.setBackgroundRes(R.mipmap.bg_submit)
            binding.btnSubmit.rkViewAnimationBase.setOnClickable(true)
        } else {
            binding.btnSubmit.setBackgroundRes(R.mipmap.bg_not_submit)
            binding.btnSubmit.rkViewAnimationBase.setOnClickable(false)
        }
    }

    /**
     * Sends orderId, the remark as it reads when this runs (after any upload), and the uploaded
     * files, or null when no photos were picked.
     */
    private fun submitAppeal(images: List<FileBean>?) {
        QaApi.submitComplaint(
            orderId,
            binding.remarkEt.text.toString(),
            images,
            object : BaseCallback<Any?>(){
                // On failure the sheet stays open with its text and photos, so the user can tap
                // submit again; the server message is toasted.
                override fun onError(code: String?, message: String?, data: Any?) {
                    RefreshDialog.dismissRefresh()
                    ToastUtil.show(activity, message)
                }

                // doAction is invoked before the sheet is dismissed.
                override fun onSuccess(resultData: ResultBean<Any?>?) {
                    RefreshDialog.dismissRefresh()
                    doAction.invoke()
                    dialog?.dismiss()
                }
            }
        )
    }

    /**
     * The loading dialog goes up before the branch, so each path must take it down: the no-photo
     * path relies on submitAppeal's callbacks, and the upload error path dismisses it itself.
     */
    private fun uploadAndSubmit() {
        val images = albumPicker?.selectedImages
        RefreshDialog.showRefreshDialog(activity)
        if (CollectionUtils.isEmpty(images)) {
            submitAppeal(null)
            return
        }
        // On upload success the loading dialog stays up and control passes straight to
        // submitAppeal with the returned file list.
        UploadImpl().uploadImages(images, object : BaseCallback<List<FileBean>>() {
            override fun onError(code: String?, message: String?, data: Any?) {
                RefreshDialog.dismissRefresh()
                ToastUtil.show(activity, "上传超时，请重新上传")
            }

            override fun onSuccess(resultData: ResultBean<List<FileBean>>) {
                submitAppeal(resultData.data)

            }
        })
    }

    /**
     * The host activity has to forward its results here, or photos chosen in the picker never
     * reach albumPicker.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        albumPicker?.onActivityResult(requestCode, resultCode, data)
    }

    fun show() {
        dialog?.show()
    }

}
