/*
 * Collects a report about a craftsman (phone, name, description and up to nine photos) in a bottom
 * dialog and submits it. Submit first checks the three text fields. uploadImagesAndSubmit then
 * shows a loading dialog and uploads any selected photos, and submitReport sends the fields with
 * the returned file list. Every path after the upload starts dismisses the loading dialog. The
 * host activity must forward its activity results to handleActivityResult so the picker receives
 * the chosen photos.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import com.soltatro.framework.album.PhotoPicker
import com.soltatro.framework.cache.LoginCache
import com.soltatro.framework.cache.UserCache
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.setSafeClick
import com.soltatro.framework.network.api.app.config.AppConfigApi
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.upload.impl.UploadImpl
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.library.application.BaseApplication
import com.soltatro.library.ui.login.utils.LoginHelper
import com.bravoza.frame.library.view.ToastUtil
import com.bravoza.frame.library.widget.RKDialog
import com.bravoza.frame.library.widget.RKDialogProfile
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogReportRewardBinding

class ReportRewardDialog(val activity: Activity?) {
    /**
     * Running length of the description, kept by onTextChanged rather than read from the text. The
     * field starts empty, so it starts at 0. The 500 is only displayed next to it.
     */
    private var textCount = 0
    private var binding = DialogReportRewardBinding.inflate(LayoutInflater.from(activity))
    /**
     * Picks up to nine photos shown in four columns inside uploadImgList. selectedImages is read
     * at submit time.
     */
    private var uploader: PhotoPicker? =
        PhotoPicker().setActivity(activity).setMaxCount(9).setColumnCount(4)
            .bindRecyclerViewWithType(binding.uploadImgList, 7)


    private var dialog: Dialog? = null

    init {
        val profile = RKDialogProfile(0xADA677)
            .setStrokeWidth(0)
            .setRoundCornerTopLeft(18 * 2)
            .setRoundCornerTopRight(18 * 2)
        // Built on the host activity so the dialog has a window token to attach to.
        dialog = RKDialog.Builder(activity ?: BaseApplication.getInstance())
            .addProfile(profile)
            .setCustomView(binding.root)
            .setBottomDisplay(true)
            .setAllowPopAoftKey(true)
            .build()
        // Prefills the phone field with the cached user's mobile when one exists. The field stays
        // editable.
        UserCache.getInstance().userInfo?.mobile?.let {
            binding.phoneEt.setText(it)
        }
        binding.contentEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // count characters replaced before old ones. For example, pasting 5 characters
                // over a 2-character selection adds 5 and subtracts 2, a net change of 3.
                textCount += count
                textCount -= before
                binding.textNum.text = "$textCount/500"
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.close.setSafeClick {
            dialog?.dismiss()
        }
        binding.btnSubmit.setSafeClick {
            // Checks phone, then name, then description, and stops at the first empty one with a
            // toast. Only emptiness is checked, so whitespace counts as filled.
            when {
                binding.phoneEt.text.toString().isEmpty() -> {
                    ToastUtil.show(activity, "请输入您的手机号")
                }
                binding.nameEt.text.toString().isEmpty() -> {
                    ToastUtil.show(activity, "请输入您想举报的工匠姓名")
                }
                binding.contentEt.text.toString().isEmpty() -> {
                    ToastUtil.show(activity, "请输入举报内容")
                }
                else -> {
                    uploadImagesAndSubmit()
                }
            }
        }
        // Applied after build so it sets the built dialog's window background.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.white)
    }

    /**
     * Without this forwarding, photos chosen in the picker never reach selectedImages.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        uploader?.onActivityResult(requestCode, resultCode, data)
    }

    fun showIfLoggedIn() {
        // 检查登录状态，已登录才显示弹窗，否则先去登录
        if (LoginCache.getInstance().isLoggedIn) {
            dialog?.show()
        } else {
            LoginHelper.login(activity)
        }
    }

    /**
     * Dismisses the loading dialog on both outcomes. On success the report dialog closes. On error
     * it stays open with the entered text and shows the returned message, so the user can submit
     * again.
     */
    private fun submitReport(imageUrls: List<FileBean>?) {
        AppConfigApi.submitReport(
            binding.nameEt.text.toString(),
            binding.contentEt.text.toString(),
            binding.phoneEt.text.toString(),
            imageUrls,
            object : BaseCallback<Any?>() {
                override fun onSuccess(result: ResultBean<Any?>?) {
                    RefreshDialog.dismissRefresh()
                    ToastUtil.show(activity, "举报成功，客服第一时间跟进并会与您联系")
                    dialog?.dismiss()
                }

                override fun onError(code: String?, message: String?, `object`: Any?) {
                    RefreshDialog.dismissRefresh()
                    ToastUtil.show(activity, message)
                }
            })
    }

    private fun uploadImagesAndSubmit() {
        RefreshDialog.showRefreshDialog(activity)
        // With no photos selected (an empty or null list), the upload is skipped and the report is
        // sent with null images.
        if (CollectionUtils.isEmpty(uploader?.selectedImages)) {
            submitReport(null)
        } else {
            UploadImpl().uploadImages(uploader?.selectedImages, object : BaseCallback<List<FileBean>>() {
                override fun onSuccess(result: ResultBean<List<FileBean>>?) {
                    // result.data is passed on as is, so a missing data list is submitted as null.
                    submitReport(result?.data)
                }

                // A failed upload ends the flow here, so the report is not sent and the dialog
                // stays open.
                override fun onError(code: String?, message: String?, `object`: Any?) {
                    RefreshDialog.dismissRefresh()
                    ToastUtil.show(activity, "上传超时，请重新上传")
                }
            })
        }
    }
}
