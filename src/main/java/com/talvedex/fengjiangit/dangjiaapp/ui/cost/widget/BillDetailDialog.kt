/*
 * Shows a bottom-sheet dialog with one artisan bill's details taken from a CostBottom, and lets
 * the user open the artisan's page, export the goods list as a PDF to share, restore the default
 * list or stop using the bill. The init block builds the RKDialog around the inflated binding,
 * fills the labels, sets the action buttons' visibility and wires every click. Callers then only
 * need show(). Restore and discard first ask for confirmation, then call BillApi behind the
 * RefreshDialog spinner. On success they close the dialog and post a null payload on a named
 * FlowBus event.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.widget

import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.api.goodsbill.BillApi
import app.api.goodsbill.GoodsBillApi
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.dialog.prompt.ChoicePromptDialog
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvi.FlowBus
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.cost.CostBottom
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.share.WeChatFileShare
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.bravoza.frame.library.view.ToastUtil
import com.bravoza.frame.library.widget.RKDialog
import com.bravoza.frame.library.widget.RKDialogProfile
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogBillBuyDetailBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.WorkerHomeActivity

/**
 * 清单展示
 */
class BillDetailDialog(
    val activity: Activity,
    private val costBottom: CostBottom?,
    val billId: String?,
    val billingNum: String?
) {

    /**
     * Property initializers run before init in declaration order, so the binding already exists
     * when init passes binding.root to the builder.
     */
    private val binding = DialogBillBuyDetailBinding.inflate(activity.layoutInflater)
    private var dialog : RKDialog? = null

    init {
        // Built once per instance and never replaced, yet held as nullable, so every later use
        // goes through a safe call.
        dialog = RKDialog.Builder(activity)
            .addProfile(
                RKDialogProfile(11380343)
                    .setBackgroundColorRes(R.color.c_f0f0f0)
                    .setRoundCornerTopRight(36)
                    .setRoundCornerTopLeft(36)
            )
            .setBottomDisplay(true)
            .setCustomView(binding.root).build()
        // Every field is read through safe calls, so a null costBottom or null billing data just
        // leaves the labels and avatar empty.
        binding.realName.text = costBottom?.artisanBillingBizData?.realName
        ImageLoadUtils.loadImageDefault(binding.workerHead,costBottom?.artisanBillingBizData?.avatarUrl)
        binding.billType.text = costBottom?.artisanBillingBizData?.spt?.name
        binding.billTime.text = costBottom?.artisanBillingBizData?.createDate
        binding.billNum.text = costBottom?.artisanBillingBizData?.billingNum
        // Only an isNoUseBill value of exactly 1 hides the three action buttons. A value of 0, any
        // other number or null data shows them.
        if(costBottom?.artisanBillingBizData?.isNoUseBill == 1){
            binding.btnNotUse.goneView()
            binding.btnRestore.goneView()
            binding.btnConfirm.goneView()
        }else {
            binding.btnNotUse.showView()
            binding.btnRestore.showView()
            binding.btnConfirm.showView()
        }
        // TextUtils.isEmpty is true for both null and empty text, so the remark row appears only
        // when a remark has characters.
        if(!TextUtils.isEmpty(costBottom?.artisanBillingBizData?.replenishArtificialRemark)){
            binding.remarkLayout.showView()
            binding.billRemark.text = costBottom?.artisanBillingBizData?.replenishArtificialRemark
        }else {
            binding.remarkLayout.goneView()
        }
        dialog?.window?.setBackgroundDrawableResource(R.color.c_f0f0f0)
        // Confirm and close both just dismiss the dialog and send no request.
        binding.btnConfirm.setOnClickListener { onConfirmClick(it) }
        binding.close.setOnClickListener { onCloseClick(it) }
        binding.artisanLayout.setOnClickListener { onArtisanClick(it) }
        binding.btnRestore.setOnClickListener { onRestoreClick(it) }
        binding.exportListLayout.setOnClickListener { onExportClick(it) }
        binding.btnNotUse.setOnClickListener { onDiscardClick(it) }
    }

    private fun onConfirmClick(view: View){
        dialog?.dismiss()
    }

    private fun onCloseClick(view: View){
        dialog?.dismiss()
    }

    private fun onArtisanClick(view: View){
        // When canClick returns false the tap is ignored, which guards against repeated taps
        // opening several screens or prompts.
        if(!ClickUtils.canClick()){
            return
        }
        // The artisanId is passed on as is, even when it is null.
        WorkerHomeActivity.start(activity,costBottom?.artisanBillingBizData?.artisanId)
    }

    private fun onRestoreClick(view: View){
        if(!ClickUtils.canClick()){
            return
        }
        // Nothing is sent until the user presses the confirm button; cancelling leaves the bill
        // unchanged.
        ChoicePromptDialog(activity)
            .setTitle("是否确认恢复到默认清单")
            .setMessage("您的修改内容将全部丢失")
            .setCancelText("我再想想")
            .setConfirmText("确定恢复")
            .setCancelTextColor("#666666")
            .setConfirmTextColor("#3388ff")
            .setOnConfirmListener {
                onRestoreConfirmed(it)
            }
            .show()
    }

    private fun onExportClick(view: View){
        if(!ClickUtils.canClick()){
            return
        }
        exportList()
    }

    private fun onDiscardClick(view: View){
        if(!ClickUtils.canClick()){
            return
        }
        ChoicePromptDialog(activity)
            .setTitle("是否确认放弃使用该清单")
            .setMessage("放弃使用后该清单将无法购买")
            .setCancelText("我再想想")
            .setConfirmText("确定放弃")
            .setCancelTextColor("#666666")
            .setConfirmTextColor("#3388ff")
            .setOnConfirmListener {
                onDiscardConfirmed(it)
            }
            .show()
    }

    /**
     * This is public and ignores its view argument, so it can also be called directly to restore
     * without the prompt.
     */
    fun onRestoreConfirmed(view: View){
        updateFee()
    }

    fun onDiscardConfirmed(view: View){
        updateMatchState()
    }

    private fun updateFee(){
        RefreshDialog.showRefreshDialog(activity)
        // Restores by billId. The spinner is dismissed on both the error and the success path.
        BillApi.restoreDefaultNum(billId,object : BaseCallback<Any>() {
            override fun onError(code: String?, errorMsg: String?, data: Any?) {
                RefreshDialog.dismissRefresh()
                ToastUtil.show(activity,errorMsg)
            }

            override fun onSuccess(bean: ResultBean<Any>?) {
                RefreshDialog.dismissRefresh()
                dialog?.dismiss()
                // The cast requires the host to be an AppCompatActivity, whose lifecycleScope
                // carries the post. The dialog is dismissed before listeners receive the event.
                FlowBus.getEventBus<Any?>("bb_update_fee").post((activity as AppCompatActivity).lifecycleScope,null)
            }

        })
    }

    private fun exportList(){
        RefreshDialog.showRefreshDialog(activity)
        // Uses the billId and billingNum given to the constructor, not the billing number shown
        // from costBottom.
        GoodsBillApi.exportBillGoodsListPdf(
            billId,
            billingNum,
            object : BaseCallback<FileBean>() {
                override fun onError(code: String, errorMsg: String, data: Any?) {
                    RefreshDialog.dismissRefresh()
                    ToastUtil.show(activity,errorMsg)
                }

                override fun onSuccess(bean: ResultBean<FileBean>?) {
                    // A missing file object or an empty objectUrl goes to errorWithMessage with a
                    // fixed code and message instead of being shared.
                    if(bean?.data==null ||  TextUtils.isEmpty(bean.data.objectUrl)){
                        errorWithMessage("00009999","未获取到清单文件")
                    }else {
                        RefreshDialog.dismissRefresh()
                        WeChatFileShare.sharePdf(
                            activity,
                            "施工材料清单" + DateUtils.getNowCompactDateTime(),
                            bean.data.objectUrl
                        )
                    }
                }
            }
        )
    }

    private fun updateMatchState(){
        RefreshDialog.showRefreshDialog(activity)
        // Discarding sends costBottom's matchListId, not billId, so it does nothing useful when
        // costBottom is null.
        BillApi.updateIsNoUseBill(costBottom?.matchListId,object : BaseCallback<Any>() {
            override fun onError(code: String?, errorMsg: String?, data: Any?) {
                RefreshDialog.dismissRefresh()
                ToastUtil.show(activity,errorMsg)
            }

            override fun onSuccess(bean: ResultBean<Any>?) {
                RefreshDialog.dismissRefresh()
                dialog?.dismiss()
                FlowBus.getEventBus<Any?>("bb_update_match_state").post((activity as AppCompatActivity).lifecycleScope,null)
            }
        })
    }

    /**
     * Call this after construction; the content is already filled in by init.
     */
    fun show(){
        dialog?.show()
    }

}
