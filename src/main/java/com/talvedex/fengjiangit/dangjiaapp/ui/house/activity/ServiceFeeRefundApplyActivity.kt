/*
 * Lets the user apply for a refund of a house's operation service fee. initView reads the house
 * id, sets up the reason counter, photo picker and list, then loadRefundInfo asks the server for
 * refund info. The applyStatus in the reply picks the screen: status 1 or 2 shows a no-data
 * notice, and any other status shows the address and per-property list, with the form and submit
 * bar shown only for status 4. Submitting needs a non-empty reason and a confirmation, then
 * uploads the selected photos, then calls insertRefundBill with them. One RefreshDialog stays open
 * across both steps and is closed by whichever callback ends the chain.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.soltatro.framework.album.PhotoPicker
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.getColorRes
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.api.app.house.AppMyHouseController
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnString
import com.soltatro.framework.network.bean.house.ServiceFeeRefund
import com.soltatro.framework.network.bean.house.ServiceFeeSptInfo
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.upload.impl.UploadImpl
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.SpanUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.widget.ConfirmDialog
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityServiceFeeRefundApplyBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemServiceFeeSptBinding

class ServiceFeeRefundApplyActivity :
    TitleBarActivity<ActivityServiceFeeRefundApplyBinding>(),
    View.OnClickListener {

    /**
     * Read from the "houseId" extra in initView and passed unchanged, possibly null, to both
     * server calls.
     */
    private var houseId: String? = null
    /**
     * Latest server reply; the list binder reads its applyStatus, so it is assigned before the
     * list models are set.
     */
    private var refund: ServiceFeeRefund? = null
    /**
     * Running length of the reason text, kept up to date from each edit's delta rather than
     * recounted from the text.
     */
    private var textCount: Int = 0
    private lateinit var albumController: PhotoPicker

    /**
     * Only entry point shown; it puts the house id under the same key that initView reads.
     */
    companion object LAUNCHER {
        fun start(activity: Activity, houseId: String?) {
            activity.startActivity(Intent(activity, ServiceFeeRefundApplyActivity::class.java).apply {
                putExtra("houseId", houseId)
            })
        }
    }

    override fun initView() {
        houseId = intent.getStringExtra("houseId")
        initTitleAndLayout()

        setClickListeners(this, titleBinding.back, binding.btnSubmit)

        // Holds up to 9 selected photos in a 4-column grid; it is lateinit, so onActivityResult
        // relies on initView having run first.
        albumController = PhotoPicker().setActivity(activity).setMaxCount(9).setColumnCount(4).bindRecyclerViewWithType(binding.uploadImgList, 7)

        binding.reasonEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}//文本变化之后
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}//文本变化之前
            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {//文本变化的时候
                // Inserted count minus replaced count: typing 3 characters into an empty box gives
                // 0+3-0=3, then replacing 2 of them with 1 gives 3+1-2=2.
                textCount=textCount+count-before
                binding.textNum.text = "$textCount/150"
            }
        })

        // 设置运营服务费列表adapter
        setupDataList()

        // 加载退款申请数据
        loadRefundInfo()
    }

    /**
     * 设置运营服务费列表
     */
    private fun setupDataList() {
        binding.dataList.linear().setup {
            addType<ServiceFeeSptInfo>(R.layout.item_service_fee_spt)
            onBind {
                val itemS = getBinding<ItemServiceFeeSptBinding>()
                val model = getModel<ServiceFeeSptInfo>()

                //  物业名称
                itemS.sptName.text = model.spt?.name
                // 是否显示底部的线
                if (modelPosition != modelCount - 1) {
                    itemS.bottomLine.showView()
                } else {
                    itemS.bottomLine.setVisibleOrGone(this@ServiceFeeRefundApplyActivity.refund?.applyStatus == 4)
                }

                itemS.applyState.text = model.refundOpeBillSptDesc
                // A state of 1 is drawn in dark grey, and every other value in red.
                if (model.refundOpeBillSpt == 1) {
                    itemS.applyState.setTextColorRes(R.color.theme_333333)
                } else {
                    itemS.applyState.setTextColorRes(R.color.theme_C70006)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initTitleAndLayout() {
        setBackIcon(R.drawable.ic_back_n)
        setTitle("运营服务费退款申请")
        titleBinding.root.setBackgroundRes(R.color.theme_white)
        loadingBinding.root.setBackgroundRes(R.color.theme_white)
        loadFailedBinding.root.setBackgroundRes(R.color.theme_white)
    }

    override fun onRetry() {
        loadRefundInfo()
    }

    /**
     * 加载退款申请数据（查询物业信息）
     */
    private fun loadRefundInfo() {
        AppMyHouseController.querySptInfoListByHouseId(houseId,object : BaseCallback<ServiceFeeRefund>() {
            override fun onSuccess(bean: ResultBean<ServiceFeeRefund>?) {
                refund = bean?.data
                // A missing body is sent to the error state, the same as a failed request.
                if (refund == null) {
                    errorWithMessage("00009999", "暂无数据")
                    return
                }

                // Loading ends before the status branches, so each of the three layouts appears
                // with the content already hidden or filled.
                finishLoading()

                // Reset first, because onRetry reruns this method and a notice left from an
                // earlier reply would otherwise stay visible.
                binding.noDataLayout.goneView()
                if (this@ServiceFeeRefundApplyActivity.refund?.applyStatus == 1) {
                    binding.noDataLayout.showView()
                    binding.bgNoData.setImageResource(R.drawable.ic_no_operation_service_fee)
                    val address = "您的房子【${this@ServiceFeeRefundApplyActivity.refund?.house?.address}】"
                    // Only the text after the address prefix gets #333333: the span runs from
                    // address.length to the end of the full message.
                    binding.tvNoData.text = SpanUtils.getColorSpan(address + "无运营服务费，无法申请", Color.parseColor("#333333"), address.length, (address + "无运营服务费，无法申请").length)
                } else if (this@ServiceFeeRefundApplyActivity.refund?.applyStatus == 2) {
                    binding.noDataLayout.showView()
                    binding.bgNoData.setImageResource(R.drawable.ic_service_fee_apply_erro)
                    val address = "您的房子【${this@ServiceFeeRefundApplyActivity.refund?.house?.address}】"
                    binding.tvNoData.text = SpanUtils.getColorSpan(address + "有进行中的申请单，请等待申请完成后再申请", Color.parseColor("#333333"), address.length, (address + "有进行中的申请单，请等待申请完成后再申请").length)
                } else {
                    binding.houseAddress.text = this@ServiceFeeRefundApplyActivity.refund?.house?.address

                    // Status 4 shows the form and submit bar; other statuses besides 1 and 2 show
                    // only the address and list.
                    binding.applyLayout.setVisibleOrGone(this@ServiceFeeRefundApplyActivity.refund?.applyStatus == 4)
                    binding.bottomLayout.setVisibleOrGone(this@ServiceFeeRefundApplyActivity.refund?.applyStatus == 4)
                    // The binder reads refund while binding, and refund was already assigned
                    // above.
                    binding.dataList.bindingAdapter.models = this@ServiceFeeRefundApplyActivity.refund?.sptInfoList
                }
            }

            override fun onError(code: String?, message: String?, data: Any?) {
                showError(code, message)
            }
        })
    }

    /**
     * 退款申请提交点击事件
     */
    override fun onClick(v: View?) {
        // Clicks do nothing unless ClickUtils.canClick() allows them.
        if (ClickUtils.canClick()) {
            when (v) {
                titleBinding.back -> {
                    // 返回
                    onBackPressed()
                }
                binding.btnSubmit -> {
                    // 退款申请提交点击事件
                    if (binding.reasonEt.text.toString().isEmpty()) {
                        showToastOnUi("请输入申请原因")
                        return
                    }

                    // Uploading and submitting start only from the dialog's confirm button, so
                    // cancelling sends nothing.
                    val clickListener = View.OnClickListener {
                        uploadImagesThenSubmit()
                    }

                    ConfirmDialog(
                        activity,
                        "是否确认申请运营服务费退款？",
                        "退款后，平台将无法为您提供服务保障",
                        "取消", "确认",
                        rightButtonlistener = clickListener
                    ).show()
                }
            }
        }
    }

    /**
     * 提交退款申请
     */
    private fun submitRefund(imgs: List<FileBean?>?) {
        // Null entries from the upload result are dropped; when no photos were chosen, imgs stays
        // null.
        AppMyHouseController.insertRefundBill(houseId, imgs?.filterNotNull(), binding.reasonEt.text.toString(), object : BaseCallback<ReturnString>() {
            override fun onSuccess(bean: ResultBean<ReturnString>?) {
                RefreshDialog.dismissRefresh()
                showToastOnUi("已提交")
                // The detail screen opens only if the server returned a bill id, but this screen
                // finishes either way.
                val refundBillId = bean?.data?.value
                if (refundBillId != null) {
                    ServiceFeeRefundDetailActivity.start(activity, refundBillId)
                }
                // Closing this screen after success keeps the same bill from being sent twice.
                finish()
            }

            override fun onError(code: String?, message: String?, data: Any?) {
                RefreshDialog.dismissRefresh()
                showToastOnUi(message)
            }
        })
    }

    /**
     * 上传图片文件 并 提交退款申请
     */
    private fun uploadImagesThenSubmit() {
        // Opened once for both steps; it is closed by the upload error handler or by either
        // submitRefund callback.
        RefreshDialog.showRefreshDialog(activity)
        val images = albumController.selectedImages
        // With no photos there is no upload, and the refund is sent at once.
        if (CollectionUtils.isEmpty(images)) {
            submitRefund(null)
            return
        }

        // If the upload fails, no refund is sent; the user has to confirm again to retry.
        UploadImpl().uploadImages(images, object : BaseCallback<List<FileBean?>?>() {
            override fun onError(code: String?, message: String?, data: Any?) {
                RefreshDialog.dismissRefresh()
                showToastOnUi("上传超时，请重新上传")
            }

            override fun onSuccess(bean: ResultBean<List<FileBean?>?>?) {
                submitRefund(bean?.data)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passed on so the picker can take in photos returned from the album or camera screen it
        // opened.
        albumController.onActivityResult(requestCode, resultCode, data)
    }

    override fun isShowStatusBarPlaceColor(): Boolean = false

    override fun getStatusBarColor(): Int = getColorRes(R.color.theme_white)
}
