/*
 * Collects a complaint or feedback entry: the user picks a target (store, artisan or platform),
 * enters a name when the target needs one, adds a description and optional images, then submits.
 * Button clicks only write a type into typeLiveData. Its observer restyles the three buttons,
 * shows or hides the name row and clears the inputs, while currentType remembers the last type
 * applied. On submit the form is validated in order and a loading dialog is shown. Any images are
 * uploaded first and their results passed to submitFeedback, which sends the complaint. On success
 * it leaves this screen and opens the feedback record list, and every failure dismisses the dialog
 * and toasts the message.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.activity

import android.app.Activity
import android.content.Intent
import android.util.TypedValue
import androidx.lifecycle.MutableLiveData
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.onClick
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setButtonTextColorRes
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.expand.toast
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnInt
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.upload.impl.UploadImpl
import com.drake.brv.utils.models
import com.ralneno.bean.ImageAttr
import com.bravoza.frame.library.view.animation.RKAnimationButton
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.base.extensions.setupImageGrid
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityComplaintsFeedbackBinding
import com.zhy.autolayout.utils.AutoUtils
import app.complaint.UserComplaintApi
import com.talvedex.fengjiangit.dangjiaapp.R

// ==================== 常量定义 ====================

// 投诉类型
private const val TYPE_STORE = 2      // 商家
/**
 * These codes are sent as the complaint type in submitFeedback; the store and artisan codes also
 * make the name field mandatory before submitting.
 */
private const val TYPE_ARTISAN = 4    // 工匠
private const val TYPE_PLATFORM = 1   // 平台

class ComplaintsFeedbackActivity : BaseDataBindingActivity<ActivityComplaintsFeedbackBinding>() {

    // 当前选择的类型（用于触发UI更新）
    private val typeLiveData = MutableLiveData<Int>()

    // 上一次已处理的类型
    private var currentType: Int = 0

    /**
     * No extras are passed, so the screen always opens with no type selected, and submitting is
     * refused until a target button is tapped.
     */
    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, ComplaintsFeedbackActivity::class.java))
        }
    }

    override fun initView() {
        initTitleStyle()
        binding.lifecycleOwner = this  // 数据绑定需要lifecycleOwner

        setupMenu()
        setupImageList()
        bindClickListeners()
        // The observer is registered last; typeLiveData starts without a value, so nothing is
        // restyled until the first button tap.
        observeType()
    }

    /**
     * 设置标题及右上角菜单
     */
    private fun setupMenu() {
        setTitleText("投诉与反馈")

        titleBind.menuText.apply {
            showView()
            text = "反馈记录"
            // The size is set in pixels, so the scaled value from AutoUtils is applied as is
            // rather than being treated as sp.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentHeightSize(28).toFloat())
            setTextColorRes(R.color.text_red)

            // Opens the record list on top of this form without closing it.
            onClick { openFeedbackReport() }
        }
    }

    /**
     * 设置图片列表
     */
    private fun setupImageList() {
        // The adapter models of this grid are read at submit time, and only ImageAttr entries
        // among them are uploaded.
        binding.rvFeedbackImage.setupImageGrid(12, 16)
    }

    /**
     * 绑定点击事件
     */
    private fun bindClickListeners() {
        binding.run {
            btnStore.setOnClickListener { onStoreClick() }
            btnArtisan.setOnClickListener { onArtisanClick() }
            btnPlatform.setOnClickListener { onPlatformClick() }

            btnSubmit.onClick {
                onSubmitClick()
            }
        }
    }

    /**
     * 观察类型变化，更新UI
     */
    private fun observeType() {
        typeLiveData.observe(this) { type ->
            updateTypeSelection(type)
        }
    }

    // ==================== 点击事件处理 ====================

    /**
     * 打开反馈记录页面
     */
    private fun openFeedbackReport() {
        FeedbackReportActivity.start(activity)
    }

    /**
     * 商家按钮点击
     */
    private fun onStoreClick() {
        // The value is set even when it equals the current one; updateTypeSelection then returns
        // early, so re-tapping the same button does not wipe the inputs.
        typeLiveData.value = TYPE_STORE
    }

    /**
     * 工匠按钮点击
     */
    private fun onArtisanClick() {
        typeLiveData.value = TYPE_ARTISAN
    }

    /**
     * 平台按钮点击
     */
    private fun onPlatformClick() {
        typeLiveData.value = TYPE_PLATFORM
    }

    /**
     * 提交按钮点击
     */
    private fun onSubmitClick() {
        // 1. 检查是否选择了类型
        if (typeLiveData.value == null) {
            toast("请选择反馈对象")
            return
        }

        // 2. 检查名称字段（商家、工匠需要填写）
        val typeChecked = typeLiveData.value
        // The platform type skips this check because its name row is hidden.
        if (typeChecked == TYPE_STORE || typeChecked == TYPE_ARTISAN) {
            if (binding.etTypeName.text.isNullOrBlank()) {
                // The message is the hint of tvTypeText, which comes from the layout;
                // updateTypeSelection changes only tvTypeText's text and etTypeName's hint.
                toast(binding.tvTypeText.hint.toString())
                return
            }
        }

        // 3. 检查内容字段
        if (binding.etFeedbackContent.text.isNullOrBlank()) {
            toast("请输入反馈说明")
            return
        }

        // 4. 获取图片列表并上传
        val images = binding.rvFeedbackImage
            .models
            ?.filterIsInstance<ImageAttr>()

        // The dialog is shown before branching, so every path below must dismiss it: the upload
        // error here, and both outcomes in submitFeedback.
        RefreshDialog.showRefreshDialog(activity)

        if (!images.isNullOrEmpty()) {
            UploadImpl().uploadImages(images, object : BaseCallback<List<FileBean>>() {
                override fun onSuccess(model: ResultBean<List<FileBean>>?) {
                    // If the upload result has no data, null is passed, and the complaint is sent
                    // exactly as when there were no images.
                    submitFeedback(model?.data)
                }

                override fun onError(code: String?, msg: String?, obj: Any?) {
                    RefreshDialog.dismissRefresh()
                    toast(msg)
                }
            })
        } else {
            // With no images there is no upload, so the text is sent at once.
            submitFeedback()
        }
    }

    /**
     * 提交反馈数据
     */
    private fun submitFeedback(imageList: List<FileBean>? = null) {
        val content = binding.etFeedbackContent.text.toString()
        // This local shadows the field and reads the live selection, which onSubmitClick has
        // already checked is not null.
        val currentType = typeLiveData.value
        // For the platform type the name row is hidden and was cleared on selection, so an empty
        // string is sent.
        val name = binding.etTypeName.text.toString()

        UserComplaintApi.insertComplaint(
            content,
            imageList,
            currentType,
            name,
            object : BaseCallback<ReturnInt>() {
                override fun onSuccess(model: ResultBean<ReturnInt>?) {
                    RefreshDialog.dismissRefresh()
                    toast("已提交")
                    // This screen is closed first, and then the record list is opened so the new
                    // entry can be seen.
                    onBackPressed()
                    FeedbackReportActivity.start(activity)
                }

                override fun onError(code: String?, msg: String?, obj: Any?) {
                    RefreshDialog.dismissRefresh()
                    toast(msg)
                }
            }
        )
    }

    // ==================== UI更新辅助方法 ====================

    /**
     * 设置按钮为选中状态
     */
    private fun setButtonSelected(button: RKAnimationButton) {
        button.apply {
            setButtonTextColorRes(R.color.button_text_dark)
            setBackgroundRes(R.color.button_bg_gray)
            // The selected style adds a scaled one-pixel stroke; setButtonNormal resets it to 0,
            // so exactly one button shows a border after each switch.
            rkViewAnimationBase.strokeWidth = AutoUtils.getPercentWidth1px().toInt()
        }
    }

    /**
     * 设置按钮为普通状态
     */
    private fun setButtonNormal(button: RKAnimationButton) {
        button.apply {
            setButtonTextColorRes(R.color.text_gray)
            setBackgroundRes(R.color.tag_bg_normal)
            rkViewAnimationBase.strokeWidth = 0
        }
    }

    /**
     * 根据类型更新UI
     * @param type 新选择的类型
     */
    private fun updateTypeSelection(type: Int) {
        // 避免重复更新相同类型
        if (currentType == type) {
            // Without this guard, a repeated tap on the active button would clear what the user
            // has already typed.
            return
        }

        when (type) {
            TYPE_STORE -> {
                setButtonSelected(binding.btnStore)
                setButtonNormal(binding.btnArtisan)
                setButtonNormal(binding.btnPlatform)
                binding.run {
                    tvTypeText.text = "商家名称"
                    etTypeName.hint = "请输入商家名称"
                    llTypeName.showView()
                    // Switching target wipes both fields; for example, content typed under store
                    // is emptied when artisan is tapped.
                    clearInputFields()
                }
            }

            TYPE_ARTISAN -> {
                setButtonNormal(binding.btnStore)
                setButtonSelected(binding.btnArtisan)
                setButtonNormal(binding.btnPlatform)
                binding.run {
                    tvTypeText.text = "工匠姓名"
                    etTypeName.hint = "请输入工匠姓名"
                    llTypeName.showView()
                    clearInputFields()
                }
            }

            TYPE_PLATFORM -> {
                setButtonNormal(binding.btnStore)
                setButtonNormal(binding.btnArtisan)
                setButtonSelected(binding.btnPlatform)
                binding.run {
                    // The labels are left unchanged because the row is hidden; the next store or
                    // artisan selection rewrites them.
                    llTypeName.goneView()
                    clearInputFields()
                }
            }
        }

        // The type is recorded only after the UI is restyled, so the next call compares against
        // the type actually shown.
        currentType = type
    }

    /**
     * 清空输入字段
     */
    private fun clearInputFields() {
        binding.run {
            etFeedbackContent.setText("")
            etTypeName.setText("")
        }
    }
}
