/*
 * Shows a design deliverable's drawing images, remark, tips and approval actions, given a
 * deliverable id from the Intent. loadAcceptItemInfo() fetches the details into itemInfo, and
 * bindDesignInfo() reads that shared field to fill the title, the image grid, the remark and the
 * buttons. The confirm and modify buttons each open a ChoicePromptDialog. Confirming calls
 * acceptPass or acceptNoPass, and after a successful call the page reloads silently (mode 2) so it
 * shows the new approval state. initRecyclerView() must run before any load finishes, because
 * binding uses the adapter.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import app.accept.api.WorkAcceptApi
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.dialog.prompt.ChoicePromptDialog
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.message.ui.activity.NewsActivity
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.workbill.HouseWorkAcceptItemInfoBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.push.utils.BadgeHelper
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.framework.utils.SpanUtils
import com.ralneno.bean.ImageAttr
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityVerifyDesignBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.adapter.ImageGridAdapter

/**
 * 施工图验收确认页：展示施工图或平面图，并支持确认 / 申请修改。
 */
class VerifyDesignActivity : TitleBarActivity<ActivityVerifyDesignBinding>(),
    View.OnClickListener {

    companion object {
        /**
         * 跳转到施工图验收确认页。
         *
         * @param acceptDeliverId 交付物 ID，用于请求详情与操作接口
         */
        fun start(activity: Activity, acceptDeliverId: String?) {
            val intent = Intent(activity, VerifyDesignActivity::class.java)
            intent.putExtra("acceptDeliverId", acceptDeliverId)
            activity.startActivity(intent)
        }
    }

    private lateinit var adapter: ImageGridAdapter
    /**
     * Overwritten by every successful response, even one that then fails the workJob check. Read
     * by bindDesignInfo() and updateActionButtons().
     */
    private var itemInfo: HouseWorkAcceptItemInfoBean? = null
    private var acceptDeliverId: String? = null

    /**
     * Retry always uses the full-screen loading mode.
     */
    override fun onRetry() {
        loadAcceptItemInfo(1)
    }

    override fun initView() {
        acceptDeliverId = intent.getStringExtra("acceptDeliverId")
        initTitleAndLayout()
        setClickListeners(this, titleBinding.back, titleBinding.menu01, binding.btnConfirm, binding.btnModify)
        // Must come before the first load, because the success path calls adapter.setImages.
        initRecyclerView()
        loadAcceptItemInfo(1)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the badge is refreshed when returning from NewsActivity as
        // well.
        BadgeHelper.refreshRedView(titleBinding.redImage)
    }

    override fun onClick(v: View?) {
        when (v) {
            titleBinding.back -> onBackPressed()
            titleBinding.menu01 -> NewsActivity.start(activity)
            // requestConfirm() runs only from the dialog's confirm listener; cancelling has no
            // listener here.
            binding.btnConfirm -> ChoicePromptDialog(activity)
                .setTitle("请确认是否同意该设计方案")
                .setConfirmText("确认方案")
                .setConfirmTextColor("#3388ff")
                .setCancelTextColor("#666666")
                .setOnConfirmListener { requestConfirm() }
                .show()

            // Same dialog flow as confirm, but it leads to requestModify().
            binding.btnModify -> ChoicePromptDialog(activity)
                .setTitle("请和设计师沟通好需要修改的内容")
                .setMessage("预计修改时间为3天")
                .setConfirmText("确认修改")
                .setConfirmTextColor("#3388ff")
                .setCancelTextColor("#666666")
                .setOnConfirmListener { requestModify() }
                .show()


            else -> Unit
        }
    }

    /**
     * 加载验收交付物详情。
     *
     * @param load 1 表示带全屏 loading，2 表示静默刷新
     */
    private fun loadAcceptItemInfo(load: Int) {
        // Any value other than 1 skips the loading view. Errors still go to showError in both
        // modes.
        if (load == 1) {
            statusController.showLoading()
        }
        WorkAcceptApi.getWorkDeliverInfo(
            acceptDeliverId,
            object : BaseCallback<HouseWorkAcceptItemInfoBean>
                () {
                override fun onError(
                    errorCode: String?,
                    errorMessage: String?,
                    data: Any?
                ) {
                    showError(errorCode, errorMessage)
                }

                override fun onSuccess(resultData: ResultBean<HouseWorkAcceptItemInfoBean>) {
                    // Assigned before the null check, so a response without workJob still replaces
                    // the previous details before the error page is shown.
                    itemInfo = resultData.getData()
                    if (itemInfo?.workJob == null) {
                        errorWithCode("00009999")
                        return
                    }
                    finishLoading()
                    bindDesignInfo()
                }
            }
        )
    }

    /**
     * 初始化图片网格列表。
     */
    private fun initRecyclerView() {
        adapter = ImageGridAdapter(activity)
        RecyclerLayoutUtil.setGridAdapter(binding.dataList, adapter, 2)
    }

    /**
     * 初始化标题栏图标和各个状态页背景。
     */
    private fun initTitleAndLayout() {
        setBackIcon(R.mipmap.arrow_left)
        setMenu01Icon(R.mipmap.ic_kf)
        loadingBinding.root.setBackgroundRes(R.color.core_white)
        loadFailedBinding.root.setBackgroundRes(R.color.core_white)
    }

    /**
     * 将详情数据绑定到标题、图片、备注及底部提示区域。
     *
     * jobType == 6 时展示平面图，否则展示施工图。
     */
    private fun bindDesignInfo() {
        val data = itemInfo
        // A null itemInfo makes this false, so the layout falls back to the construction-drawing
        // branch.
        val isFloorPlan = data?.jobType == 6
        setTitle(if (isFloorPlan) "平面图" else "施工图")
        binding.btnConfirm.setText(if (isFloorPlan) "确认平面图" else "确认施工图")

        // Images and remark are taken from the same drawing that the flag picks: planeDrawing or
        // designDrawing.
        val images: List<FileBean>? = if (isFloorPlan) {
            data?.workJob?.planeDrawing?.images
        } else {
            data?.workJob?.designDrawing?.images
        }
        val imageAttrList = mutableListOf<ImageAttr>()
        // A null or empty list leaves imageAttrList empty. setImages is still called, which
        // replaces any images shown by an earlier load.
        if (!CollectionUtils.isEmpty(images)) {
            images?.forEach { file ->
                imageAttrList.add(
                    ImageAttr().apply {
                        // Each FileBean maps to one ImageAttr by its url, name and key, keeping
                        // the original order.
                        url = file.objectUrl
                        name = file.objectName
                        imageId = file.objectKey
                    }
                )
            }
        }
        adapter.setImages(imageAttrList)

        val remark: String? = if (isFloorPlan) {
            data?.workJob?.planeDrawing?.remark
        } else {
            data?.workJob?.designDrawing?.remark
        }
        // The remark label and its content are hidden or shown together, so a label is never left
        // without text.
        if (TextUtils.isEmpty(remark)) {
            binding.remark.goneView()
            binding.remarkContent.goneView()
        } else {
            binding.remark.showView()
            binding.remarkContent.showView()
            binding.remarkContent.setText(remark)
        }

        updateActionButtons()
        showTips(data?.tips)
    }

    /**
     * 根据验收审批状态显示审核中提示或操作按钮。
     */
    private fun updateActionButtons() {
        // Both views are hidden first, so a silent reload clears what the last state showed. For
        // example, if state 1 becomes 3, butLayout is hidden and doingTv is shown.
        binding.doingTv.goneView()
        binding.butLayout.goneView()

        // A null state or any state other than 1, 3 or 4 leaves both the buttons and the
        // in-progress text hidden.
        when (itemInfo?.acceptItem?.approveState) {
            1, 4 -> binding.butLayout.showView()

            3 -> binding.doingTv.showView()
            else -> Unit
        }
    }

    /**
     * 显示底部提示信息。
     *
     * @param hintText 后端返回的提示文案
     */
    private fun showTips(hintText: String?) {
        if (TextUtils.isEmpty(hintText)) {
            binding.hint.goneView()
            return
        }
        // The hint text gets an icon prepended by SpanUtils before it is shown.
        binding.hint.setText(SpanUtils.prependHintIcon(activity, hintText))
        binding.hint.showView()
    }

    /**
     * 确认通过当前设计图验收。
     */
    private fun requestConfirm() {
        // The blocking dialog is dismissed in both callbacks, before any follow-up work.
        RefreshDialog.showRefreshDialog(activity)
        WorkAcceptApi.acceptPass(this.acceptDeliverId, null, null,
            object : BaseCallback<Any>() {
                override fun onError(
                    errorCode: String?,
                    errorMessage: String?,
                    data: Any?
                ) {
                    RefreshDialog.dismissRefresh()
                    // On failure only a toast appears; the page keeps the details it already
                    // showed.
                    showToastOnUi(errorMessage)
                }

                override fun onSuccess(bean: ResultBean<Any>?) {
                    RefreshDialog.dismissRefresh()
                    // Silent reload, so the current content stays visible while the new approval
                    // state is fetched.
                    loadAcceptItemInfo(2)
                }
            }
        )
    }

    /**
     * 申请修改当前设计图验收。
     */
    private fun requestModify() {
        RefreshDialog.showRefreshDialog(activity)
        // Same flow as requestConfirm(), but it calls acceptNoPass with the same null arguments.
        WorkAcceptApi.acceptNoPass(this.acceptDeliverId, null, null,
            object : BaseCallback<Any>() {
                override fun onError(
                    errorCode: String?,
                    errorMessage: String?,
                    data: Any?
                ) {
                    RefreshDialog.dismissRefresh()
                    showToastOnUi(errorMessage)
                }

                override fun onSuccess(bean: ResultBean<Any>?) {
                    RefreshDialog.dismissRefresh()
                    // Reloads silently, the same way as after a confirm.
                    loadAcceptItemInfo(2)
                }
            }
        )
    }
}
