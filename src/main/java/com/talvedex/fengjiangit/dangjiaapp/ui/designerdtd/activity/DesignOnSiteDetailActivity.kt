/*
 * Shows one on-site design service record, identified by the id passed in the launching intent,
 * and lets the user revoke it, chat with or call the designer, or copy its number. initView reads
 * the id, wires the click listeners and image grids, then calls loadDetail. On success, loadDetail
 * stores the result in detail and the bind methods render the status, designer, service and
 * appointment sections from it. Revoking calls the revoke API, reloads the page silently and posts
 * an "update_on_site_record" event on FlowBus. The chat, call and copy handlers read detail, so
 * they do nothing until a load has succeeded.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.designerdtd.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.dialog.prompt.ChoicePromptDialog
import com.soltatro.framework.expand.getColorCompat
import com.soltatro.framework.expand.getRealNameOrNickname
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.framework.message.uikit.utils.ChatUtils
import com.soltatro.framework.mvi.FlowBus
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.designerdtd.DesignDtDDetail
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClipboardUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.library.widget.PhoneCallDialog
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.adapter.ImageAdapter
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityDesignOnSiteDetailBinding
import network.onsiteorder.OnsiteOrderApi

class DesignOnSiteDetailActivity : TitleBarActivity<ActivityDesignOnSiteDetailBinding>(), View.OnClickListener {
    companion object {
        /**
         * Puts the id under the extra key "id", which initView reads back. A null id is passed
         * along as is.
         */
        fun start(activity: Activity, id: String?) {
            val starter = Intent(activity, DesignOnSiteDetailActivity::class.java)
            starter.putExtra("id", id)
            activity.startActivity(starter)
        }
    }

    /**
     * Sent with both the detail request and the revoke request.
     */
    private var recordId: String? = null

    /**
     * Null until the first successful load and replaced on every reload. Each bind method and
     * click handler reads it.
     */
    private var detail: DesignDtDDetail? = null
    /**
     * Created in setupAdapters, which initView runs before loadDetail, so bindServiceInfo can
     * always use them.
     */
    private lateinit var sceneServiceImgAdapter: ImageAdapter
    private lateinit var doorNumberImgAdapter: ImageAdapter

    /**
     * Reloads with the loading state shown, the same as the first open.
     */
    override fun onRetry() {
        loadDetail(1)
    }

    override fun getStatusBarPlaceholderColor() = getColorCompat(this, R.color.white)

    override fun isShowStatusBarPlaceColor(): Boolean {
        return false
    }

    override fun initView() {
        recordId = intent.getStringExtra("id")
        setBackIcon(R.mipmap.icon_back)
        setTitle("上门详情")
        titleBinding.root.setBackgroundRes(R.color.white)
        loadingBinding.root.setBackgroundRes(R.color.white)
        loadFailedBinding.root.setBackgroundRes(R.color.white)

        // All these views share this activity as listener, and onClick tells them apart by
        // comparing view identity.
        setClickListeners(this, titleBinding.back, binding.recordNoLayout, binding.sendMsgLayout, binding.phoneCallLayout, binding.btnRevoke)

        setupAdapters()

        loadDetail(1)
    }

    private fun setupAdapters() {
        sceneServiceImgAdapter = ImageAdapter(activity)
        // Lays the images out in a four-column grid; the door-number grid below uses the same
        // layout.
        RecyclerLayoutUtil.setGridAdapter(binding.sceneServiceImgList, sceneServiceImgAdapter, 4)

        doorNumberImgAdapter = ImageAdapter(activity)
        RecyclerLayoutUtil.setGridAdapter(binding.doorNumberImgList, doorNumberImgAdapter, 4)
    }

    // loadType 1 shows the loading state, other values refresh silently
    private fun loadDetail(loadType: Int) {
        if (loadType == 1) {
            statusController.showLoading()
        }
        OnsiteOrderApi.getOnsiteBillDetails(recordId, object : BaseCallback<DesignDtDDetail>() {
            override fun onError(code: String?, message: String?, bean: Any?) {
                showError(code, message)
            }

            override fun onSuccess(bean: ResultBean<DesignDtDDetail>?) {
                detail = bean?.data
                // A successful response without data is treated as an error with a fixed code. The
                // bind methods are skipped, so the views keep whatever they showed before.
                if (detail == null) {
                    errorWithCode("00009999")
                    return
                }

                // Hides the loading state before the sections are filled in.
                finishLoading()

                bindStatus()
                bindOwnerName()
                bindServiceInfo()
                bindAppointInfo()

                bindRecordNo()
            }
        })
    }

    private fun revokeRecord() {
        // The blocking dialog is dismissed on both the error path and the success path.
        RefreshDialog.showRefreshDialog(activity)
        OnsiteOrderApi.revokeOnsiteBill(recordId, object : BaseCallback<Any>() {
            override fun onError(code: String?, message: String?, bean: Any?) {
                RefreshDialog.dismissRefresh()
                showToastOnUi(message)
            }

            override fun onSuccess(bean: ResultBean<Any>?) {
                RefreshDialog.dismissRefresh()
                // Load type 2 skips the loading state, so the page stays visible while the status,
                // and with it the revoke button, updates.
                loadDetail(2)
                //通知上门记录更新
                FlowBus.getEventBus<Any?>("update_on_site_record").post(lifecycleScope, null)
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun bindOwnerName() {
        // The helper picks the designer's display name from the artisan data.
        val name = getRealNameOrNickname(detail?.artisan)
        binding.ownerName.text = "${"设计师：" + name}"
    }

    private fun bindRecordNo() {
        binding.recordNo.text = detail?.onsiteBillNo
    }

    private fun bindServiceInfo() {
        // Hides the whole section only when none of its parts has anything to show. That means no
        // reservation date, no completion time to show (one appears only in state 2), and no
        // completion block. For example, state 1 with a completeDate but no reservation date and
        // no onsiteBillComplete hides the section.
        if (TextUtils.isEmpty(detail?.reservationDate) && (TextUtils.isEmpty(detail?.completeDate) || detail?.onsiteBillState != 2) && detail?.onsiteBillComplete == null) {
            goneView(binding.serviceInfoLayout)
            return
        }
        showView(binding.serviceInfoLayout)

        // The text is set even when the date is empty; the next line decides whether the row is
        // visible.
        binding.appointTime.text = DateUtils.formatChineseDateMinute(detail?.reservationDate)
        binding.appointTimeLayout.setVisibleOrGone(!TextUtils.isEmpty(detail?.reservationDate))

        // The completion time is shown only for state 2 with a non-empty completeDate, matching
        // the condition checked above.
        binding.serviceDoneTimeLayout.setVisibleOrGone(detail?.onsiteBillState == 2 && !TextUtils.isEmpty(detail?.completeDate))
        binding.serviceDoneTime.text = DateUtils.formatChineseDateMinute(detail?.completeDate)

        val fieldServiceImages = detail?.onsiteBillComplete?.fieldServiceImages
        // A null or empty image list hides the scene-service grid instead of showing an empty one.
        if (!CollectionUtils.isEmpty(fieldServiceImages)) {
            showView(binding.sceneServiceLayout)
            sceneServiceImgAdapter.setItems(fieldServiceImages)
        } else {
            goneView(binding.sceneServiceLayout)
        }

        val numberPlateImages = detail?.onsiteBillComplete?.numberPlateImages
        // Same rule for the door-number images: the grid is shown only when images exist.
        if (!CollectionUtils.isEmpty(numberPlateImages)) {
            showView(binding.doorNumberLayout)
            doorNumberImgAdapter.setItems(numberPlateImages)
        } else {
            goneView(binding.doorNumberLayout)
        }

        val serviceResultsContent = detail?.onsiteBillComplete?.serviceResultsContent
        // The service result row is hidden when the content is null or empty.
        binding.serviceResultLayout.setVisibleOrGone(!TextUtils.isEmpty(serviceResultsContent))
        binding.serviceResultContent.text = serviceResultsContent
    }

    private fun bindAppointInfo() {
        // Records of type 2 have no appointment section at all.
        if (detail?.onsiteBillType == 2) {
            goneView(binding.appointInfoLayout)
            return
        }
        showView(binding.appointInfoLayout)

        binding.createTime.text = DateUtils.formatChineseDateMinute(detail?.createdDate)

        // Optional fields such as the desired date and the remark each hide their own row when
        // empty. The creation time is always shown.
        binding.expectTimeLayout.setVisibleOrGone(!TextUtils.isEmpty(detail?.desireDate))
        binding.expectTime.text = DateUtils.formatChineseDateMinute(detail?.desireDate)

        binding.appointRemarkLayout.setVisibleOrGone(!TextUtils.isEmpty(detail?.remark))
        binding.appointRemark.text = detail?.remark
    }

    private fun bindStatus() {
        // Resets the revoke button, the header visibility and the remark colour before the state
        // switch. Without this, a reload after a state change could keep the previous state's
        // button or colour.
        goneView(binding.btnRevoke)
        showView(binding.topLayout)
        binding.itemRemark.setTextColorRes(R.color.c_2)
        when (detail?.onsiteBillState) {
            0 -> {//待响应
                binding.itemIcon.setImageResource(R.mipmap.icon_site_waiting_response)
                binding.itemState.text = "待响应"
                binding.itemRemark.text = "已邀约设计师, 请耐心等待设计师确认"
                // Revoking is offered only in states 0 and 1.
                showView(binding.btnRevoke)
            }
            1 -> {//待服务
                binding.itemIcon.setImageResource(R.mipmap.icon_site_waiting_service)
                binding.itemState.text = "待服务"
                binding.itemRemark.text = "设计师已接受邀约, 请耐心等待设计师服务"
                showView(binding.btnRevoke)
            }
            2 -> {//已完成
                binding.itemIcon.setImageResource(R.mipmap.icon_site_finished)
                binding.itemState.text = "已完成"
                binding.itemRemark.text = "设计师已完成上门服务"
            }
            3 -> {//已关闭
                binding.itemIcon.setImageResource(R.mipmap.icon_site_closed)
                binding.itemState.text = "已关闭"
                binding.itemRemark.setTextColorRes(R.color.c_6)
                binding.itemRemark.text =
                    when (detail?.closedType) {
                        1 -> "设计上门已被${if (detail?.isOwnerRevoke == 1) "业主" else "工长"}撤销"
                        2 -> "响应超时自动关闭"
                        3 -> "服务超时自动关闭"
                        else -> ""
                    }
            }
            else -> {
                // A null or unknown state hides the whole status header.
                goneView(binding.topLayout)
            }
        }
    }

    override fun onClick(view: View?) {
        if (view == titleBinding.back) {
            onBackPressed()
        } else if (view == binding.sendMsgLayout) {
            val artisanImAccount = detail?.artisanImAccount
            // Opens the chat only when the record carries the designer's IM account.
            if (artisanImAccount != null) {
                ChatUtils.startChat(activity, artisanImAccount)
            }

        } else if (view == binding.phoneCallLayout) {
            val artisan = detail?.artisan
            // Nothing happens when the record has no artisan; otherwise a dialog offers to call
            // the designer's mobile number.
            artisan?.let {
                val phoneCallDialog = PhoneCallDialog(activity, getRealNameOrNickname(it), it.mobile)
                phoneCallDialog.show()
            }
        } else if (view == binding.recordNoLayout) {
            // Copies the record number only when one exists, and confirms with a toast.
            detail?.onsiteBillNo?.let {
                ClipboardUtils.copyText(activity, it)
                showToastOnUi("复制成功")
            }
        } else if (view == binding.btnRevoke) {
            // Asks for confirmation first; revokeRecord runs only when the user confirms.
            ChoicePromptDialog(activity)
                .setTitle("撤销后，此设计上门将不再继续提供服务，是否撤销？")
                .setCancelText("暂不撤销")
                .setConfirmText("撤销")
                .setCancelTextColor("#666666")
                .setConfirmTextColor("#3388ff")
                .setOnConfirmListener {
                    revokeRecord()
                }
                .show()
        }
    }
}
