/*
 * Shows a conversation confirmation record and its platform feedback for an id passed in through
 * launch, and lets the user submit feedback when none exists yet. initView reads the id, sets up
 * the three image lists and calls loadTalkConfirm. Its success callback stores the response in
 * feedBackInfo, which both bindMatterInteractConfirm and bindFeedbackState read. A submission runs
 * validateAndSubmit, then an optional image upload, then submitFeedback, then loadTalkConfirm(2).
 * That final reload redraws the page with the new feedback's status. RefreshDialog stays up from
 * validation until the upload fails or the submit request returns.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.View.OnClickListener
import androidx.recyclerview.widget.RecyclerView
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.gone
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setImages
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.getResColor
import com.soltatro.framework.expand.initImageAdapter
import com.soltatro.framework.expand.show
import com.soltatro.framework.expand.statusBarColor
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.api.app.call.CallApi
import com.soltatro.framework.network.bean.call.TalkConfirmAndFeedBack
import com.soltatro.framework.network.bean.call.TalkConfirmListBean
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.upload.impl.UploadImpl
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.DateUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.ralneno.bean.ImageAttr
import com.bravoza.frame.library.view.ToastUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.extensions.setupImageGrid
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityFeedbackPaltformBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemMatterInteractConfirmListBinding
import com.zhy.autolayout.utils.AutoUtils

class FeedbackPlatformActivity : TitleBarActivity<ActivityFeedbackPaltformBinding>(), OnClickListener {

    /**
     * Starts the screen with the id stored under "callTalkConFirmId", the same key initView reads
     * back; a null id is passed along unchanged.
     */
    companion object Launcher {
        fun launch(
            activity: Activity,
            prameter: String?
        ) {
            val intent = Intent(activity, FeedbackPlatformActivity::class.java)
            intent.putExtra("callTalkConFirmId", prameter)
            activity.startActivity(intent)
        }
    }

    /**
     * Read once in initView and sent as-is to both the load and submit requests.
     */
    private var talkConfirmId: String? = null

    /**
     * Latest loaded response; stays null until the first successful load.
     */
    private var feedBackInfo: TalkConfirmAndFeedBack? = null

    /**
     * A value of 1 shows the full loading state first; any other value, such as 2 after
     * submitting, refreshes the content in place.
     */
    private fun loadTalkConfirm(isShowDialog: Int) {
        if (isShowDialog == 1) {
            statusController.showLoading()
        }
        CallApi.getTalkConfirmAndFeedBack(talkConfirmId, object : BaseCallback<TalkConfirmAndFeedBack?>() {
            override fun onError(code: String?, errorMsg: String?, errInfo: Any?) {
                showError(code, errorMsg)
            }

            override fun onSuccess(bean: ResultBean<TalkConfirmAndFeedBack?>?) {
                feedBackInfo = bean?.data

                // A response without data goes to the error state, so finishLoading and both bind
                // methods are skipped.
                if (feedBackInfo == null) {// 没有会话确认单
                    errorWithCode("00009999")
                    return
                }
                finishLoading()
                bindMatterInteractConfirm()
                bindFeedbackState()
                // The title comes from talkConfirmDto.hasFeedBack equal to 1, not from whether
                // feedBackDto is present.
                setTitle(if (feedBackInfo?.talkConfirmDto?.hasFeedBack == 1) "查看反馈结果" else "反馈给平台")
            }
        })
    }

    private fun setupLayouts() {
        setBackIcon(R.mipmap.icon_back_dark)
        titleBinding.root.setBackgroundRes(R.color.bg_white)
        loadingBinding.root.setBackgroundRes(R.color.bg_white)
        loadFailedBinding.root.setBackgroundRes(R.color.bg_white)
    }

    /**
     * 添加反馈图片列表布局
     */
    private fun setupSubmitImageList() {
        // validateAndSubmit later reads this grid's models and uploads only the ImageAttr entries.
        binding.submitImgList.setupImageGrid(8, 16)
    }

    /**
     * 会话确认单列表Adapter的设置
     */
    private fun setupAdapter(setup: BindingAdapter, recyclerView: RecyclerView) {
        // Rows are the TalkConfirmListBean groups built in bindMatterInteractConfirm.
        setup.addType<TalkConfirmListBean>(R.layout.item_matter_interact_confirm_list)

        setup.onCreate {
            // onCreate runs once per created holder, so each row's inner image list is set up once
            // and not on every bind.
            bindConfirmItemView()
        }
    }

    /**
     * 会话确认单列表条目绑定
     */
    private fun BindingAdapter.BindingViewHolder.bindConfirmItemView() {
        // The inner list shows three images per row, the same layout as feedBackList in initView.
        getBinding<ItemMatterInteractConfirmListBinding>().recyclerView.initImageAdapter(
            16,
            16,
            false,
            aRow = 3
        )
    }

    /**
     * 会话反馈状态的绑定
     */
    @SuppressLint("SetTextI18n")
    private fun bindFeedbackState() {
        // Everything is hidden first, so a reload after submitting leaves no section from the
        // earlier state visible.
        binding.feedbackState.gone()
        binding.submitFeedBackLayout.gone()
        binding.feedBackContentLayout.gone()
        binding.bottomLayout.gone()
        // Without feedback, only the input form and the bottom submit bar are shown.
        if (feedBackInfo?.feedBackDto == null) {// 没有会话确认单反馈
            binding.submitFeedBackLayout.show()
            binding.bottomLayout.show()
            return
        }
        binding.feedBackContentLayout.show()
        binding.feedbackState.show()
        // 按处理中、反馈成功、反馈不成功显示反馈状态
        when {
            feedBackInfo?.feedBackDto?.approveState == 0 -> {
                binding.feedbackState.text = "已反馈，平台处理中"
            }
            feedBackInfo?.feedBackDto?.approveResult == 1 -> {
                binding.feedbackState.text = "反馈成功，平台将对设计师做出相应处罚"
            }
            else -> {
                val text = feedBackInfo?.feedBackDto?.approveReason
                binding.feedbackState.text = "反馈不成功，具体原因为$text"
            }
        }
        binding.feedBackTime.text = DateUtils.formatDate(feedBackInfo?.feedBackDto?.createdDate)
        binding.feedbackRemark.text = feedBackInfo?.feedBackDto?.content
        // The image list is hidden when the feedback has no images.
        if (!CollectionUtils.isEmpty(feedBackInfo?.feedBackDto?.images)) {
            binding.feedBackList.show()
            binding.feedBackList.setImages(feedBackInfo?.feedBackDto?.images)
        } else {
            binding.feedBackList.gone()
        }
    }

    /**
     * 会话确认单列表绑定
     */
    private fun bindMatterInteractConfirm() {
        // The whole confirmation section is hidden when the response has no talkConfirmDto.
        if (feedBackInfo?.talkConfirmDto == null) {
            binding.matterInteractConfirmLayout.gone()
            return
        }
        binding.matterInteractConfirmLayout.show()
        val list = ArrayList<TalkConfirmListBean>()
        // Groups keep a fixed order and empty ones are skipped. For example, if only planImages
        // and talkImages are present, the list gets two rows: plan, then conversation record.
        if (!feedBackInfo?.talkConfirmDto?.measureRoomImages.isNullOrEmpty()) {
            list.add(TalkConfirmListBean("量房手稿图", feedBackInfo?.talkConfirmDto?.measureRoomImages))
        }
        if (!feedBackInfo?.talkConfirmDto?.planImages.isNullOrEmpty()) {
            list.add(TalkConfirmListBean("平面图方案", feedBackInfo?.talkConfirmDto?.planImages))
        }
        if (!feedBackInfo?.talkConfirmDto?.talkImages.isNullOrEmpty()) {
            list.add(TalkConfirmListBean("沟通记录", feedBackInfo?.talkConfirmDto?.talkImages))
        }
        // When all three image groups are empty, the list is hidden while the section around it
        // stays shown.
        binding.matterInteractConfirmList.setVisibleOrGone(list.isNotEmpty())
        binding.matterInteractConfirmList.models = list
    }

    /**
     * 提交会话确认单反馈
     *
     * @param list 已上传的反馈图片
     */
    private fun submitFeedback(list: List<FileBean>?) {
        // The remark is read when the request is sent. list is null when no images were chosen.
        CallApi.submitCallFeedBack(talkConfirmId, binding.etRemark.text.toString(), list, object : BaseCallback<Any?>() {
            override fun onError(code: String?, errorMsg: String?, errInfo: Any?) {
                RefreshDialog.dismissRefresh()
                showToastOnUi(errorMsg)
            }

            override fun onSuccess(data: ResultBean<Any?>?) {
                RefreshDialog.dismissRefresh()
                // Reloads without the loading overlay, so bindFeedbackState swaps the form for the
                // new feedback status.
                loadTalkConfirm(2)
            }
        })
    }

    /**
     * 校验反馈内容，上传图片后提交反馈
     */
    private fun validateAndSubmit() {
        // The remark text is required, while images are optional.
        if (binding.etRemark.text.isNullOrEmpty()) {
            ToastUtil.show(activity, "请填写反馈内容")
            return
        }
        RefreshDialog.showRefreshDialog(activity)

        // Only ImageAttr entries in the grid's models are collected for upload.
        val list = binding.submitImgList.models?.filterIsInstance<ImageAttr>()
        if (CollectionUtils.isEmpty(list)) {//未选择图片，直接提交
            submitFeedback(null)
        } else {// 上传图片
            // After a successful upload, the returned files are passed straight to submitFeedback,
            // and the dialog stays up until that request ends.
            UploadImpl().uploadImages(list, object : BaseCallback<MutableList<FileBean>?>() {
                override fun onError(code: String?, errorMsg: String?, errInfo: Any?) {
                    RefreshDialog.dismissRefresh()
                    ToastUtil.show(activity, "上传超时，请重新上传")
                }

                override fun onSuccess(bean: ResultBean<MutableList<FileBean>?>?) {
                    submitFeedback(bean?.data)
                }
            })
        }
    }

    /**
     * Retry after a load failure shows the loading state again.
     */
    override fun onRetry() {
        loadTalkConfirm(1)
    }

    override fun initView() {
        talkConfirmId = intent.getStringExtra("callTalkConFirmId")

        setupLayouts()
        // Back and submit taps both go to onClick.
        setClickListeners(this, titleBinding.back, binding.btnSubmit)

        // The row gap is scaled with AutoUtils so the spacing follows screen height.
        binding.matterInteractConfirmList.dividerSpace(AutoUtils.getPercentHeightSize(32))
            .linear()
            .setup {
                setupAdapter(this, it)
            }
        binding.feedBackList.initImageAdapter(16, 16, false, aRow = 3)
        setupSubmitImageList()
        loadTalkConfirm(1)
    }

    override fun isShowStatusBarPlaceColor(): Boolean {
        return false
    }

    override fun onClick(view: View?) {
        // Taps are ignored whenever ClickUtils.canClick returns false, for both back and submit.
        if (ClickUtils.canClick()) {
            if (view == titleBinding.back) {
                onBackPressed()
            } else if (view == binding.btnSubmit) {
                validateAndSubmit()
            }
        }
    }

    /**
     * Matches the white title and status layouts set in setupLayouts.
     */
    override fun getStatusBarPlaceholderColor(): Int {
        return getResColor(R.color.bg_white)
    }
}
