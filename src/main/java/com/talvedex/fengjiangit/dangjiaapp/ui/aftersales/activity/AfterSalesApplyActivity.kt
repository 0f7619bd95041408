/*
 * Runs an after-sales request form where the user picks question categories loaded from the
 * server, attaches up to nine photos, and enters a phone number and a description. initView reads
 * the launch extras, wires the listeners, adapter, photo picker and text watchers, then calls
 * loadQuestions. Every input change goes through updateSubmitButton, which gates the submit
 * button. Submitting uploads any chosen images first, then calls submitWithFiles, which on success
 * posts a FlowBus event and closes the screen. sptCode and houseId from the intent feed both
 * server requests, and the adapter's selection is read again at submit time.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.aftersales.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import qa.api.QaApi
import com.soltatro.framework.album.PhotoPicker
import com.soltatro.framework.cache.UserCache
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.getColorRes
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvi.FlowBus
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.bean.aftersales.AfterSaleApply
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.upload.impl.UploadImpl
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.KeyboardUtil
import com.soltatro.framework.utils.setVerticalLinearAdapter
import com.ralneno.bean.ImageAttr
import com.bravoza.frame.library.view.ToastUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityAfterSalesApplyBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.aftersales.adapter.ApplyQuestionChildAdapter

class AfterSalesApplyActivity : TitleBarActivity<ActivityAfterSalesApplyBinding>(), View.OnClickListener {

    companion object ActivityLauncher {

        /**
         * Puts both values under the keys that initView reads back; either may be null and is
         * passed on unchanged to the server calls.
         */
        fun start(activity: Activity, sptCode: String?, houseId: String?) {
            val intent = Intent(activity, AfterSalesApplyActivity::class.java)
            intent.putExtra("sptCode", sptCode)
            intent.putExtra("houseId", houseId)
            activity.startActivity(intent)
        }
    }

    /**
     * Assigned in initView before any watcher or adapter callback can run updateSubmitButton,
     * which reads it.
     */
    private lateinit var adapter: ApplyQuestionChildAdapter
    /**
     * Set once in initView; the later reads in uploadImagesAndSubmit and onActivityResult use safe
     * calls.
     */
    private var albumPicker: PhotoPicker? = null

    private var sptCode: String? = null
    private var houseId: String? = null

    override fun isShowStatusBarPlaceColor() = false

    override fun getStatusBarPlaceholderColor() = getColorRes(R.color.bg_f7f8fa)

    /**
     * The extras must be read before loadQuestions, which sends sptCode, and the adapter must
     * exist before the text watchers can fire.
     */
    override fun initView() {
        sptCode = intent.getStringExtra("sptCode")
        houseId = intent.getStringExtra("houseId")

        initStyle()
        setClickListeners(this, titleBinding.back, binding.btnInput, binding.btnSubmit)

        // The lambda recomputes the submit button state whenever the category selection changes.
        adapter = ApplyQuestionChildAdapter(activity) { updateSubmitButton() }
        binding.questionList.setVerticalLinearAdapter(adapter)

        // Caps the selection at 9 images in a 4-column grid; 3 is passed as the type argument to
        // bindRecyclerViewWithType.
        albumPicker = PhotoPicker()
            .setActivity(activity)
            .setMaxCount(9)
            .setColumnCount(4)
            .setDeleteResourceId(R.drawable.icon_guanbi)
            .bindRecyclerViewWithType(binding.uploadImgList, 3)

        // Both fields re-run updateSubmitButton after each edit, so the button tracks the text as
        // the user types.
        binding.mobileEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = updateSubmitButton()
        })
        binding.remarkEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = updateSubmitButton()
        })

        loadQuestions()
    }

    private fun initStyle() {
        setTitle("售后申请")
        setBackIcon(R.drawable.icon_back_black)
        titleBinding.root.setBackgroundRes(R.color.bg_f7f8fa)
        loadingBinding.root.setBackgroundRes(R.color.bg_f7f8fa)
        loadFailedBinding.root.setBackgroundRes(R.color.bg_f7f8fa)
    }

    /**
     * Enables submit only when all three checks pass, and each check tests only for emptiness. For
     * example, a filled phone with an empty remark gives the lighter colour and an unclickable
     * button.
     */
    private fun updateSubmitButton() {
        val mobileValid = binding.mobileEt.text.toString().isNotEmpty()
        val remarkValid = binding.remarkEt.text.toString().isNotEmpty()
        val questionSelected = !adapter.getSelectedIds().isNullOrEmpty()
        
        if (mobileValid && remarkValid && questionSelected) {
            binding.btnSubmit.setBackgroundRes(R.color.bg_rect_fe683f)
            binding.btnSubmit.rkViewAnimationBase.setOnClickable(true)
        } else {
            binding.btnSubmit.setBackgroundRes(R.color.bg_rect_faaf93)
            binding.btnSubmit.rkViewAnimationBase.setOnClickable(false)
        }
    }

    override fun onClick(v: View?) {
        // Returns early when ClickUtils.isNotFastClick() is false, which also stops a quick second
        // tap from sending the request twice.
        if (!ClickUtils.isNotFastClick()) return
        when (v) {
            titleBinding.back -> onBackPressed()
            // Hides the keyboard and, if the phone field has text, moves its cursor to the end.
            binding.btnInput -> {
                KeyboardUtil.hideKeyboard(binding.mobileEt)
                if (binding.mobileEt.text.toString().isNotEmpty()) {
                    binding.mobileEt.setSelection(binding.mobileEt.text.toString().length)
                }
            }
            binding.btnSubmit -> uploadImagesAndSubmit()
        }
    }

    private fun uploadImagesAndSubmit() {
        val imgList: List<ImageAttr>? = albumPicker?.getSelectedImages()
        // The dialog is shown before the branch, so every exit must dismiss it: the submit
        // callbacks dismiss it, and so does the upload error path below.
        RefreshDialog.showRefreshDialog(activity)
        // With no images picked, the request is sent at once with a null voucher list.
        if (imgList.isNullOrEmpty()) {
            submitWithFiles(null)
            return
        }
        UploadImpl().uploadImages(imgList, object : BaseCallback<List<FileBean>>() {
            override fun onSuccess(resultData: ResultBean<List<FileBean>>?) {
                // Passes the uploaded files, or null if the result has no data; the dialog stays
                // open until submission ends.
                submitWithFiles(resultData?.data)

            }

            override fun onError(resultCode: String?, resultMsg: String?, data: Any?) {
                RefreshDialog.dismissRefresh()
                // On upload failure nothing is submitted, and the form stays filled so the user
                // can retry.
                ToastUtil.show(activity, "上传超时，请重新上传")
            }
        })
    }

    private fun submitWithFiles(fileList: List<FileBean>?) {
        // Field values and selected ids are read at call time, so edits made while images upload
        // are included.
        QaApi.submitQa(
            sptCode = sptCode,
            houseId = houseId,
            categoryIds = adapter.getSelectedIds(),
            problemDescription = binding.remarkEt.text.toString(),
            voucher = fileList,
            mobile = binding.mobileEt.text.toString(),
            callBack = object : BaseCallback<Any?>() {
                override fun onSuccess(resultData: ResultBean<Any?>?) {
                    RefreshDialog.dismissRefresh()
                    // Posts null under this key in lifecycleScope before finish, which notifies
                    // any subscriber to the same key that a request was sent.
                    FlowBus.getEventBus<Any?>("upload_warranty_after_sales")
.post(lifecycleScope, null)
                    finish()
                }

                override fun onError(resultCode: String?, resultMsg: String?, data: Any?) {
                    RefreshDialog.dismissRefresh()
                    ToastUtil.show(activity, resultMsg)
                }
            }
        )
    }

    private fun loadQuestions() {
        // A non-empty list shows the question section and fills the adapter. A null or empty list
        // calls errorWithCode. A request error hides the section but still shows the rest of the
        // form.
        QaApi.queryCategoriesBySptId(sptCode, object : BaseCallback<ReturnList<AfterSaleApply>?>() {
            override fun onSuccess(resultData: ResultBean<ReturnList<AfterSaleApply>?>?) {
                val bean = resultData?.data
                if (bean != null && !bean.list.isNullOrEmpty()) {
                    finishLoading()
                    binding.afterSalesQuestionLayout.showView()
                    adapter.items = bean.list
                    
                    // Prefills the phone only when the cached value is non-null, then re-evaluates
                    // the button for the new field contents.
                    UserCache.getInstance().userInfo.mobile?.let { binding.mobileEt.setText(it) }
                    updateSubmitButton()
                } else {
                    errorWithCode("00009999")
                }
            }

            override fun onError(resultCode: String?, resultMsg: String?, data: Any?) {
                finishLoading()
                binding.afterSalesQuestionLayout.goneView()
                
                UserCache.getInstance().userInfo.mobile?.let { binding.mobileEt.setText(it) }
                updateSubmitButton()
            }
        })
    }

    /**
     * Forwards every result so the picker can take images returned from the album.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        albumPicker?.onActivityResult(requestCode, resultCode, data)
    }
}
