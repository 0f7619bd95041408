/*
 * Runs the screen where a user applies for a refund or return on a batch of goods. The launch
 * helpers put the arguments into the Intent, and initView reads them back, including the goods
 * list as JSON. The state view's refresh action calls requestRefundPreview, which stores the
 * server's ConfirmRefundBean in refundInfo and redraws the summary; on the first load it also
 * calls loadRefundDetail to restore an earlier application. Submitting checks the amount and
 * reason, may show a confirm dialog, uploads local images, and sends the form from
 * buildRefundPageInfo. Pressing back caches the same form under orderId.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Message
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.soltatro.framework.dialog.LoadingDialog
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundColorRes
import com.soltatro.framework.expand.setIntervalClickListener
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.framework.expand.unboxDoubleOrZero
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.expand.unboxLongOrZero
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.eshop.ConfirmRefundBean
import com.soltatro.framework.network.bean.eshop.RefundDetailInfoBean
import com.soltatro.framework.network.bean.eshop.RefundGoodsBean
import com.soltatro.framework.network.bean.eshop.RefundIdBean
import com.soltatro.framework.network.bean.eshop.po.BatchRefundGoodsBean
import com.soltatro.framework.network.bean.eshop.po.RefundPageInfoBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.upload.impl.UploadImpl
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.MessageUtils
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.framework.utils.PriceSpanUtils
import com.soltatro.library.widget.SingleChoiceDialog
import com.soltatro.library.widget.view.CommonRecyclerView
import com.soltatro.library.widget.view.adapter.CommonRecyclerAdapter
import com.drake.brv.utils.models
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralneno.bean.ImageAttr
import com.bravoza.frame.library.view.ToastUtil
import com.bravoza.frame.library.view.animation.RKAnimationImageView
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.base.extensions.setupImageGrid
import com.talvedex.fengjiangit.dangjiaapp.base.extensions.updateImageList
import com.talvedex.fengjiangit.dangjiaapp.cache.RefundPageCache
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityReturnrefundconfirmationBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.widget.ConfirmDialog
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.widget.EditMoneyDialog
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.widget.MergeRefundRemindersDialog
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.ReturnRefundDetailsActivity
import app.api.goodsbill.EshopApi
import app.exception.BaseResponseException
import com.zhy.autolayout.AutoLinearLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 描述：申请退款/退货
 */
class ReturnRefundConfirmationActivity : BaseDataBindingActivity<ActivityReturnrefundconfirmationBinding>() {
    /**
     * Every entry point ends in launchFull. The shorter ones pass "" for orderId or inventoryId
     * and 0.0 for initNum, and launch also passes a null againRefundId. An empty orderId means
     * onBackPressed caches nothing.
     */
    companion object Launcher {
            /** 启动申请退款页面 */
            fun launch(activity: Activity, data: String?,type:Int) {
                launchWithExtra(activity, null, data,"",type)
            }

            /** 启动申请退款页面 */
            fun launchWithOrder(activity: Activity, againRefundId: String?, data: String?,type:Int) {
                launchWithExtra(activity, againRefundId, data,"",type)
            }

            /** 启动申请退款页面 */
            fun launchWithExtra(activity: Activity, againRefundId: String?, data: String?, orderId: String?,type:Int) {
                launchFull(activity, againRefundId, data, orderId, "",type, 0.0)
            }

            /** 完整参数启动页面（含库存 ID 和初始数量） */
            fun launchFull(activity: Activity, againRefundId: String?, data: String?, orderId: String?, inventoryId: String?, type: Int, initNum: Double) {
                // The extra keys here must match the keys initView reads, or the values arrive as
                // null or 0.
                val intent = Intent(activity, ReturnRefundConfirmationActivity::class.java)
                intent.putExtra("againRefundId", againRefundId)
                intent.putExtra("orderId", orderId)
                intent.putExtra("extraData", data)
                intent.putExtra("inventoryId", inventoryId)
                intent.putExtra("type", type)
                intent.putExtra("initNum", initNum)
                activity.startActivity(intent)
            }
        }

    /** 退款原因 id */
    private var refundReasonId: String? = null
    /** orderId */
    private var orderId: String? = null
    /** inventoryId */
    private var inventoryId: String? = null
    /** 重新编辑才需要这个 id */
    private var againRefundId: String? = null
    /** 传入的初始数量 */
    private var initNum:Double = 0.0
    /**
     * 页面数据加载方式：
     * 0=仅请求退款页面信息（requestRefundPreview）；
     * 1=页面信息成功后继续拉取退款详情并回填。
     */
    private var refreshMode = 0
    /**
     * The refund amount in fen chosen in the edit-money dialog. It stays null until the user
     * confirms an amount there, and submitRequest sends it as is.
     */
    private var fillMoney: Long? = null
    /** 1=已勾选运费点抵扣 */
    private var offsetFlag: Int? = null
    /**
     * Read from the "type" extra and sent as refundType in both the preview request and the
     * submission.
     */
    private var refundType = 0
    /**
     * JSON array of RefundGoodsBean passed by the caller, and the only source of refundGoods.
     */
    private var extraData:String? = null

    /** 批量申请查询页数据 */
    private var refundInfo: ConfirmRefundBean? = null
    /** 批量申请退款商品数据 */
    private var refundGoods: MutableList<RefundGoodsBean> = mutableListOf()

    /**
     * refreshMode is set to 1 here so that only the first successful preview also fetches the
     * saved refund detail.
     */
    override fun initView() {
        initTitleStyle()
        refreshMode = 1
        againRefundId = intent.getStringExtra("againRefundId")
        inventoryId = intent.getStringExtra("inventoryId")
        orderId = intent.getStringExtra("orderId")
        refundType = intent.getIntExtra("type", 0)
        extraData = intent.getStringExtra("extraData")
        initNum = intent.getDoubleExtra("initNum", 0.0)
        // Gson returns null for a null string, so a missing extra becomes an empty list. Malformed
        // JSON throws from Gson and is not caught here. Wrapping the result in ArrayList gives a
        // mutable list that the adapter and request builders share.
        refundGoods = ArrayList(Gson().fromJson<List<RefundGoodsBean>>(extraData, object : TypeToken<List<RefundGoodsBean?>?>() {}.type)
                ?: emptyList())

        setTitleText("申请退款")
        titleBind.menuText.apply {
            text = "退款/售后"
            showView()
        }

        binding.flow.setupImageGrid(12, 16, 6)

        bindListeners()
    }

    override fun isBindEventBusHere(): Boolean = true

    /** 绑定页面事件：状态页、退款原因、金额编辑、运费抵扣与提交按钮 */
    private fun bindListeners() {
        // The preview request is started only through this state view. The offset toggle and
        // message 4386 reload the page by going back through the same view rather than by calling
        // requestRefundPreview directly.
        binding.state.onRefresh { requestRefundPreview() }.showLoading()
        titleBind.menuText.setOnClickListener {
            AfterSaleActivity.startDefault(activity)
        }
        titleBind.back.setOnClickListener {
            onBackPressed()
        }
        // Keeps the counter as "<length>/100" and colours only the digits of the length. For 12
        // characters the span covers "12" in dark grey; an empty field gives "0" in light grey.
        binding.edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val str = s?.length.unboxIntOrZero().toString() + "/100"
                val spannableString = SpannableString(str)
                spannableString.setSpan(
                    ForegroundColorSpan(
                        if (s?.length.unboxIntOrZero() > 0) Color.parseColor("#333333")
                        else Color.parseColor("#C8C8C8")
                    ),
                    0,
                    s?.length.unboxIntOrZero().toString().length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                binding.nums.text = spannableString
            }
        })
        // Goes through onBackPressed, so this button also caches the form when orderId is set.
        binding.addAndEdit.setIntervalClickListener {
            onBackPressed()
        }
        // The checks run in this order. A non-positive refundMoney blocks submission; this check
        // is skipped while refundInfo is still null. A missing reason opens the picker instead of
        // submitting. orderType 1 asks for confirmation first. orderType 2 with related freight
        // orders shows the merge reminder. Every other case submits at once.
        binding.but.setIntervalClickListener {
            if (refundInfo != null && !MoneyUtil.isPositivePrice(refundInfo?.refundMoney)) {
                ToastUtil.show(activity, "退款金额不足0元，无法提交")
                return@setIntervalClickListener
            }
            if (TextUtils.isEmpty(refundReasonId)) {
                showReasonPicker()
                return@setIntervalClickListener
            }
            // 人工退二次确认
            if (refundInfo != null && refundInfo?.orderType == 1) {
                object : ConfirmDialog(activity) {
                    override fun onConfirm() {
                        submitWithImages()
                    }
                }.show()
                return@setIntervalClickListener
            }
            // When orderType is 2 but freightCorrelationOrderList is empty or null, no reminder is
            // shown and control falls through to the direct submit below.
            if (refundInfo != null && refundInfo?.orderType == 2) {
                if (refundInfo?.freightCorrelationOrderList?.isNotEmpty() == true) {
                    MergeRefundRemindersDialog(activity, refundInfo?.freightCorrelationOrderList) {
                        submitWithImages()
                    }.show()
                    return@setIntervalClickListener
                }
            }
            submitWithImages()
        }
        binding.refundReasonLayout.setOnClickListener {
            showReasonPicker()

        }
        binding.refundReasonLayout2.setOnClickListener {
            showReasonPicker()

        }
        // The toggle flips only when offsetPoints is positive and not above usablePoints. For
        // example, 3 needed with 5 usable flips it, but 6 needed with 5 usable is ignored.
        // showLoading then reloads the preview with the new isOffset value.
        binding.offsetLayout.setIntervalClickListener {
            if (refundInfo?.freightDto?.offsetPoints.unboxIntOrZero() > 0 && refundInfo?.freightDto?.offsetPoints.unboxIntOrZero() <= refundInfo?.freightDto?.usablePoints.unboxIntOrZero()) {
                offsetFlag = if (offsetFlag == 1) 0 else 1
                binding.state.showLoading()
            }
        }
        // The dialog opens only when the server marks the amount editable (isEditMoney == 1). It
        // returns the dialog's EditText through v.
        binding.refundMoney.setIntervalClickListener {
            if (refundInfo != null && refundInfo?.isEditMoney == 1) {
                EditMoneyDialog.show(activity, refundInfo?.maxEditMoney, refundInfo?.refundMoney) { v ->
                    val et = v as? EditText
                    var str: String? = et?.text?.toString()
                    // An empty entry gives null, which falls to the "请输入退款金额" toast, the same as
                    // an amount of zero or less.
                    var amountFen: Long? = if (!str.isNullOrEmpty()) {
                        MoneyUtil.yuanStringToFen(str.trim())
                    } else {
                        null
                    }
                    if (amountFen != null && amountFen > 0L) {
                        if (str != null && !TextUtils.isEmpty(str)) {
                            // Splits on the dot and drops trailing empty parts before counting
                            // decimals. For "12.345" the parts are ["12","345"], and three
                            // decimals are rejected. For "12." the parts are ["12",""], which
                            // trims to ["12"] and is accepted.
                            val strings: List<String> = str.trim().split("\\.".toRegex())
                            //处理小数点后面超过两位还能输入情况
                            var amountParts: List<String>? = null
                            for (index in strings.indices.reversed()) {
                                if (strings[index].isNotEmpty()) {
                                    amountParts = strings.subList(0, index + 1)
                                    break
                                }
                            }
                            if (amountParts != null && amountParts.size > 1) {
                                if (amountParts[1].length > 2) {
                                    ToastUtil.show(activity, "输入的金额请保留小数点后两位")
                                    return@show
                                }
                            }
                        }
                        // Raises the amount to the server minimum with a toast. For example, a
                        // minimum of 500 fen and an input of 3 yuan (300 fen) gives 500.
                        if (refundInfo?.minEditMoney != null&&amountFen<refundInfo?.minEditMoney.unboxLongOrZero()) {
                            ToastUtil.show(activity, "低于当前最少退款金额${MoneyUtil.formatYuanTwoDecimals(refundInfo?.minEditMoney)}元")
                            amountFen = refundInfo?.minEditMoney
                        }
                        // Lowers an amount above maxEditMoney to that maximum with a toast.
                        if (refundInfo?.maxEditMoney != null) {
                            if (amountFen.unboxLongOrZero() > refundInfo?.maxEditMoney.unboxLongOrZero()) {
                                ToastUtil.show(activity, "超过当前最多可退金额")
                                amountFen = refundInfo?.maxEditMoney
                            }
                        } else {
                            ToastUtil.show(activity, "超过当前最多可退金额")
                            amountFen = refundInfo?.maxEditMoney
                        }
                        // Both fields are updated so that the positive-money check on submit and
                        // the submitted fillMoney use the amount just chosen.
                        fillMoney = amountFen
                        refundInfo?.refundMoney = amountFen
                        binding.refundMoney.text = "¥" + MoneyUtil.formatYuanTwoDecimals(amountFen)
                        if (MoneyUtil.isPositivePrice(amountFen)) {
                            binding.but.setBackgroundResource(R.drawable.bg_button_submit_active)
                        } else {
                            binding.but.setBackgroundColor(Color.parseColor("#dddddd"))
                        }
                        EditMoneyDialog.dismiss()
                    } else {
                        ToastUtil.show(activity, "请输入退款金额")
                    }
                }
            }
        }
    }

    /** 拉取申请退款页面（退款原因、商品明细等） */
    private fun requestRefundPreview() {
        // refundType and isOffset are always sent. The goods list and againRefundId are added only
        // when refundGoods is non-empty, and in that case the adapter is rebuilt on every load.
        val refundPageVo = RefundPageInfoBean()
        refundPageVo.refundType = refundType
        refundPageVo.isOffset = offsetFlag
        if (!CollectionUtils.isEmpty(refundGoods)) {
            initBatchAdapter()
            val batchApplyItemList: MutableList<BatchRefundGoodsBean> = ArrayList()
            for (vo in refundGoods) {
                val bean = BatchRefundGoodsBean().apply {
                    deliveryItemId = vo.deliveryItemId
                    orderItemId = vo.orderItemId
                    refundCount = vo.refundCount
                }
                batchApplyItemList.add(bean)
            }
            refundPageVo.batchApplyItemList = batchApplyItemList
            refundPageVo.refundType = refundType
            refundPageVo.againRefundId = againRefundId
        }
        // A null data payload goes to errorWithCode and stops, so refundInfo keeps its previous
        // value.
        EshopApi.getBatchApplyRefundPageInfo(refundPageVo, object : BaseCallback<ConfirmRefundBean>() {
            override fun onSuccess(resultData: ResultBean<ConfirmRefundBean?>) {
                RefreshDialog.dismissRefresh()
                val data = resultData.data
                if (data == null) {
                    errorWithCode("00009999")
                    return
                }
                refundInfo = data
                refreshConfirmViews()
                // refreshMode is cleared after the first success. Later reloads, such as the
                // offset toggle or message 4386, then only redraw the summary and do not overwrite
                // the remark, images and reason the user has edited since.
                if (refreshMode == 1) {
                    loadRefundDetail()
                } else {
                    binding.state.showContent()
                }
                refreshMode = 0
            }

            override fun onError(code: String, errorMsg: String, o: Any?) {
                RefreshDialog.dismissRefresh()
                // The first three codes are rewrapped with code "00009999" and a chosen error
                // image. Any other code is shown with the server's own code and message.
                when (code) {
                    "10502011", "10502001" -> {
                        binding.state.showError(BaseResponseException("00009999", errorMsg, errorImage = R.mipmap.icon_error_network))
                    }
                    "10502010" -> {
                        binding.state.showError(BaseResponseException("00009999", errorMsg, errorImage = R.mipmap.icon_error_default))
                    }
                    else -> {
                        binding.state.showError(BaseResponseException(code, errorMsg))
                    }
                }
            }
        })
    }

    /** 批量退款商品列表 */
    private fun initBatchAdapter() {
        binding.batchRefundCrv.apply {
            // The adapter is backed by refundGoods directly, so it shows exactly the goods that
            // are sent in the requests.
            adapter = object : CommonRecyclerAdapter<RefundGoodsBean>(refundGoods, this@apply, this@apply, 2, 0) {
                override fun getLayoutId(): Int = R.layout.adapter_refund_goods

                override fun initRecyclerView(crv: CommonRecyclerView?, group: ViewGroup?) {
                }

                override fun bindItem(holder: CommonRecyclerAdapter.CommonViewHolder?, bean: RefundGoodsBean?, position: Int) {
                    val goodsIv = holder?.findView<RKAnimationImageView>(R.id.goodsIv)
                    val divideLine = holder?.findView<View>(R.id.divide_line)

                    // The divider is hidden under the last row only.
                    if (position == items.size - 1) {
                        divideLine?.visibility = View.GONE
                    } else {
                        divideLine?.visibility = View.VISIBLE
                    }
                    goodsIv?.let { ImageLoadUtils.loadImageDefault(it, bean?.goodsImage) }
                }

                override fun onItemClick(position: Int) {}
            }.removeDecoration()
        }
    }


    /** 拉取已填写的退款详情并回填（编辑场景） */
    private fun loadRefundDetail() {
        // Without againRefundId there is nothing to restore, so the content is shown straight
        // away.
        if (TextUtils.isEmpty(againRefundId)) {
            binding.state.showContent()
            return
        }
        EshopApi.getRefundPageInfo(againRefundId, object : BaseCallback<RefundDetailInfoBean>() {
            override fun onSuccess(resultData: ResultBean<RefundDetailInfoBean?>) {
                val data = resultData.data
                if (data == null) {
                    errorWithCode("00009999")
                    return
                }
                binding.edit.setText(data.applyRemark)
                // Each saved credential becomes an ImageAttr with url set to objectUrl and name
                // set to objectKey. If these URLs start with "http", submitWithImages sends them
                // back as remote files without uploading them again.
                if (!data.applyCredentials.isNullOrEmpty()) {
                    val imageAttrs = mutableListOf<ImageAttr>().apply {
                        data.applyCredentials?.forEach {
                            add(
                                ImageAttr().apply {
                                    url = it.objectUrl
                                    name = it.objectKey
                                }
                            )
                        }
                    }
                    binding.flow.updateImageList(imageAttrs)
                }
                // The content view is shown once the saved detail has been restored.
                binding.state.showContent()
                // This needs refundInfo to be loaded. The matching reason is marked selected so
                // the picker shows its tick. If no reason matches, refundReasonId stays null and
                // the submit button opens the picker.
                if (!TextUtils.isEmpty(data.refundReasonId) && refundInfo != null) {
                    refundInfo?.refundReasonList?.let {
                        for (h in it.indices) {
                            if (data.refundReasonId == it[h].id) {
                                it[h].isSelect = true
                                binding.reason.text = it[h].returnReason
                                binding.reason2.text = it[h].returnReason
                                refundReasonId = data.refundReasonId
                            }
                        }
                    }
                }
            }

            // A failed restore only reveals the page, leaving the form empty.
            override fun onError(code: String?, errorMsg: String?, errInfo: Any?) {
                binding.state.showContent()
            }
        })
    }

    /**
     * One callback instance serves every submission. Both of its paths re-enable the button that
     * submitWithImages disabled and close the loading dialog.
     */
    private val submitCallback = object : BaseCallback<RefundIdBean>() {
        override fun onSuccess(resultData: ResultBean<RefundIdBean?>) {
            binding.but.rkViewAnimationBase.setOnClickable(true)
            val refundIdBean = resultData.data
            LoadingDialog.dismissLoading()
            ToastUtil.show(this@ReturnRefundConfirmationActivity.activity, resultData.msg)
            // Four messages are posted to other listeners before this screen closes. If the server
            // returned a refund id, its details screen is then opened.
            EventBus.getDefault().post(MessageUtils.obtainMessageWhat(4384))
            EventBus.getDefault().post(MessageUtils.obtainMessageWhat(4405))
            EventBus.getDefault().post(MessageUtils.obtainMessageWhat(4407))
            EventBus.getDefault().post(MessageUtils.obtainMessageWhat(30583))
            finish()
            if (refundIdBean != null) {
                ReturnRefundDetailsActivity.start(this@ReturnRefundConfirmationActivity.activity, refundIdBean.refundId)
            }
        }

        override fun onError(code: String?, errorMsg: String?, errInfo: Any?) {
            binding.but.rkViewAnimationBase.setOnClickable(true)
            LoadingDialog.dismissLoading()
            // Code "10510014" also posts message 8264 and closes the screen. The error message is
            // shown as a toast for every code.
            if (!TextUtils.isEmpty(code) && "10510014" == code) {
                EventBus.getDefault().post(MessageUtils.obtainMessageWhat(8264))
                finish()
            }
            //去除加载动画，并且toast报错信息
            ToastUtil.show(this@ReturnRefundConfirmationActivity.activity, errorMsg)
        }
    }

    /** 提交退款申请 */
    private fun submitRequest( imgStrings: List<FileBean>?) {
        // imageAttrs is cleared because the images travel as FileBean entries in applyCredentials.
        // againRefundId and fillMoney are added here because buildRefundPageInfo leaves them out.
        val obtainRefundPageSaveVo = buildRefundPageInfo()
        obtainRefundPageSaveVo.imageAttrs = null
        obtainRefundPageSaveVo.applyCredentials = imgStrings
        obtainRefundPageSaveVo.againRefundId = againRefundId
        obtainRefundPageSaveVo.fillMoney = fillMoney
        EshopApi.batchApplyRefund(obtainRefundPageSaveVo, submitCallback)
    }

    /** 上传图片后再执行申请退款请求 */
    @Suppress("UNCHECKED_CAST")
    private fun submitWithImages() {
        // The button is disabled and loading is shown before any branch, so every later path has
        // to re-enable it. The submit callback and the upload error path do this.
        binding.but.rkViewAnimationBase.setOnClickable(false)
        LoadingDialog.showLoading(activity, R.string.uploading)
        val imageAttr = binding.flow.models?.filterIsInstance<ImageAttr>() as? MutableList<ImageAttr>
        // 没有照片直接提交
        if (imageAttr.isNullOrEmpty()) {
            submitRequest(null)
            return
        }

        // Images are split by the "http" prefix of their URL. Anything else, such as a local path
        // or content URI, is uploaded first; restored server images are reused as FileBean
        // entries.
        val localImages = imageAttr.filter { !it.url.startsWith("http") }.toMutableList()
        val remoteFiles = imageAttr.filter { it.url.startsWith("http") }.map {
            FileBean().apply { objectKey = it.name; objectUrl = it.url }
        }
        // 全是远程图片直接提交
        if (CollectionUtils.isEmpty(localImages)) {
            submitRequest(remoteFiles)
            return
        }

        // The uploaded files come first in the list and the remote ones are appended after them. A
        // null data list leads to submitRequest(null), which submits with no credentials.
        UploadImpl().uploadImages(localImages, object : BaseCallback<MutableList<FileBean>>() {
            override fun onSuccess(resultData: ResultBean<MutableList<FileBean>?>) {
                val allFiles = resultData.data
                allFiles?.addAll(remoteFiles)
                submitRequest(allFiles)
            }

            override fun onError(code: String?, errorMsg: String?, errInfo: Any?) {
                LoadingDialog.dismissLoading()
                binding.but.rkViewAnimationBase.setOnClickable(true)
                ToastUtil.show(this@ReturnRefundConfirmationActivity.activity, "图片上传失败")
            }
        })
    }

    /** 收集表单：退款原因、备注、图片、运费点抵扣及退款商品 */
    private fun buildRefundPageInfo(): RefundPageInfoBean {
        // Shared by submitRequest and onBackPressed, so the cached page and the submission carry
        // the same reason, remark, images, offset flag and goods.
        val form = RefundPageInfoBean().apply {
            checkGoodsId = inventoryId
            refundType = this@ReturnRefundConfirmationActivity.refundType
            applyRemark = binding.edit.text.toString()
            refundReasonId = this@ReturnRefundConfirmationActivity.refundReasonId
            imageAttrs = binding.flow.models?.filterIsInstance<ImageAttr>() as? MutableList<ImageAttr>
            isOffset = offsetFlag
        }
        if (!CollectionUtils.isEmpty(refundGoods)) {
            val batchApplyItemList: MutableList<BatchRefundGoodsBean> = ArrayList()
            for (vo in refundGoods) {
                val bean = BatchRefundGoodsBean().apply {
                    refundCount = vo.refundCount
                    deliveryItemId = vo.deliveryItemId
                    orderItemId = vo.orderItemId
                }
                batchApplyItemList.add(bean)
            }
            form.batchApplyItemList = batchApplyItemList
        }
        return form
    }

    @SuppressLint("SetTextI18n")
    /** 刷新底部确认信息：商品金额、运费、抵扣及实退金额 */
    private fun refreshConfirmViews() {
        // offsetFlag is reset from the server's isOffset on every load, so the local toggle lasts
        // only until the next preview reply.
        offsetFlag = refundInfo?.freightDto?.isOffset
        // orderType 1 and orderType 2 each show their own information block; any other value hides
        // both.
        binding.refundInformationArtificial.setVisibleOrGone(refundInfo?.orderType == 1)
        binding.refundInformationMaterials.setVisibleOrGone( refundInfo?.orderType == 2)

        binding.goodsMoney.text = PriceSpanUtils.formatMoneyText("", MoneyUtil.formatYuanTwoDecimals(refundInfo?.goodsMoney), "", true, true, "")
        // A negative freight amount is shown with a "-" prefix and its absolute value. For
        // example, -1200 fen shows "-" followed by the formatted 1200.
        binding.deliveryMoney.text = PriceSpanUtils.formatMoneyText(
            if (refundInfo?.freightDto?.refundFreightMoney.unboxLongOrZero() >= 0) "" else "-",
            MoneyUtil.formatYuanTwoDecimals(Math.abs(refundInfo?.freightDto?.refundFreightMoney.unboxLongOrZero())),
            "", true, true, ""
        )
        // When the offset is applied, the freight amount is struck through and turned red.
        // Otherwise the strike-through bit is cleared and the text is turned grey.
        if (refundInfo?.freightDto?.isOffset == 1) {
            binding.deliveryMoney.paintFlags = binding.deliveryMoney.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.deliveryMoney.setTextColorRes(R.color.text_red)
        } else {
            binding.deliveryMoney.paintFlags = binding.deliveryMoney.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            binding.deliveryMoney.setTextColorRes(R.color.text_gray)
        }
        binding.freeShipping.setVisibleOrGone(refundInfo?.freightDto?.isOffset==1)
        binding.offsetNotice.text = "运费点抵扣(可用${refundInfo?.freightDto?.usablePoints.unboxIntOrZero()}点)"

        // Shows the shortfall when more points are needed than are usable. For example, 8 needed
        // with 5 usable shows "差3个运费点".
        if (refundInfo?.freightDto?.offsetPoints.unboxIntOrZero()>refundInfo?.freightDto?.usablePoints.unboxIntOrZero()) {
            val unpointMoeny = refundInfo?.freightDto?.offsetPoints.unboxIntOrZero() - refundInfo?.freightDto?.usablePoints.unboxIntOrZero()
            binding.offsetMoney.text = "不可使用，差${unpointMoeny}个运费点"
        }else{
            binding.offsetMoney.text = "使用${refundInfo?.freightDto?.offsetPoints.unboxIntOrZero()}个抵扣运费"
        }
        binding.ivOffsetPoint.setImageResource(if (refundInfo?.freightDto?.isOffset == 1) R.mipmap.icon_offset_checked else R.mipmap.icon_offset_unchecked)

        // The red background is set when offsetPoints is zero or exceeds usablePoints. No other
        // case changes that background here.
        if (refundInfo?.freightDto?.offsetPoints.unboxIntOrZero()!=0){
            if (refundInfo?.freightDto?.offsetPoints.unboxIntOrZero()>refundInfo?.freightDto?.usablePoints.unboxIntOrZero()){

                binding.ivOffsetPoint.setBackgroundColorRes(R.color.point_red)
            }
        }else{
            binding.ivOffsetPoint.setBackgroundColorRes(R.color.point_red)
        }
        binding.porterageMoneyLayout.setVisibleOrGone(refundInfo?.porterageMoney.unboxLongOrZero() != 0L)
        binding.porterageMoney.text = PriceSpanUtils.formatMoneyText(
            if (refundInfo?.porterageMoney.unboxLongOrZero() >= 0) "" else "-",
            MoneyUtil.formatYuanTwoDecimals(Math.abs(refundInfo?.porterageMoney.unboxLongOrZero())),
            "", true, true, ""
        )
        binding.allRefundMoney.text = PriceSpanUtils.formatMoneyText("", MoneyUtil.formatYuanTwoDecimals(refundInfo?.refundMoney), "", true, true, "")
        binding.refundTip.text = refundInfo?.freightDto?.freightTip
        binding.refundTipLayout.setVisibleOrGone(!refundInfo?.freightDto?.freightTip.isNullOrBlank())
        binding.offsetPoint.text = refundInfo?.freightDto?.freightPoint.unboxIntOrZero().toString()
        binding.deliveryMoneyLayout.setVisibleOrGone(refundInfo?.freightDto?.refundFreightMoney.unboxLongOrZero() != 0L)
        binding.offsetPointLayout.setVisibleOrGone(refundInfo?.freightDto?.freightPoint.unboxIntOrZero() > 0)
        // The offset row is shown only when points are needed and the refund freight amount is
        // negative.
        binding.offsetLayout.setVisibleOrGone(refundInfo?.freightDto?.offsetPoints.unboxIntOrZero() > 0 && refundInfo?.freightDto?.refundFreightMoney.unboxLongOrZero() < 0)

        if (!TextUtils.isEmpty(refundInfo?.prolongTip)) {
            binding.refundExtendNotice.showView()
            binding.refundExtendNotice.text = refundInfo?.prolongTip
        } else {
            binding.refundExtendNotice.goneView()
        }

        if (MoneyUtil.isPositivePrice(refundInfo?.refundMoney)) {
            binding.but.setBackgroundResource(R.drawable.bg_button_submit)
        } else {
            binding.but.setBackgroundColor(Color.parseColor("#dddddd"))
        }
        binding.refundMoney.text = "¥ " + MoneyUtil.formatYuanTwoDecimals(refundInfo?.refundMoney)

        // Builds the tip string one clause at a time, each clause ending in "，". Negative amounts
        // are formatted through their absolute value, passing through Double and back to Long.
        var price = ""
        if (MoneyUtil.isPositivePrice(refundInfo?.callServiceFee)) {
            price = "含退还的上门服务费¥" + MoneyUtil.formatYuanTwoDecimals(refundInfo?.callServiceFee) + "，"
        }

        if (MoneyUtil.isNegativePrice(refundInfo?.floatingMoney)) {
            price = price + "退款后最低购买金不足，需补充¥" + MoneyUtil.formatYuanTwoDecimals( Math.abs(refundInfo?.floatingMoney?.toDouble().unboxDoubleOrZero()).toLong()) + "，"
        }else if (MoneyUtil.isPositivePrice(refundInfo?.floatingMoney)) {
            price = price + "退还的最低购买金¥" + MoneyUtil.formatYuanTwoDecimals( refundInfo?.floatingMoney) + "，"
        }

        if (MoneyUtil.isNegativePrice(refundInfo?.freightMoney)) {
            price = price + "含因退货导致低于免运扣减的运费¥" + MoneyUtil.formatYuanTwoDecimals( Math.abs(refundInfo?.freightMoney?.toDouble().unboxDoubleOrZero()).toLong()) + "，"
        } else {
            if(MoneyUtil.isPositivePrice(refundInfo?.freightMoney)) {
                price = price + "含因退货导致低于免运退还的运费¥" + MoneyUtil.formatYuanTwoDecimals( refundInfo?.freightMoney) + "，"
            }
        }

        if(MoneyUtil.isNegativePrice(refundInfo?.porterageMoney)) {
            price = price + "含扣减的搬运费¥" + MoneyUtil.formatYuanTwoDecimals(Math.abs(refundInfo?.porterageMoney?.toDouble().unboxDoubleOrZero()).toLong()) + "，"
        } else {
            if(MoneyUtil.isPositivePrice(refundInfo?.porterageMoney)) {
                price = price + "含退还的搬运费¥" + MoneyUtil.formatYuanTwoDecimals( refundInfo?.porterageMoney) + "，"
            }
        }

        if(MoneyUtil.isPositivePrice(refundInfo?.operationServiceMoney)) {
            price = price + "含退还的平台运营服务费¥" + MoneyUtil.formatYuanTwoDecimals( refundInfo?.operationServiceMoney) + "，"
        }
        // The last "，" is removed. Then either the negotiation suffix (editable amount) or the
        // "不可修改" prefix is added. With only a positive callServiceFee of 500 and a fixed amount,
        // the result is "不可修改，含退还的上门服务费¥" plus the formatted 500.
        if (!TextUtils.isEmpty(price)) {
            price = price.substring(0, price.length - 1)
            //当前是否可编辑
            if (refundInfo != null && refundInfo?.isEditMoney == 1) {
                price = "$price，可与工匠协商后进行修改"
            } else {
                price = "不可修改，$price"
            }
            binding.moneyTips.text = price
            binding.moneyTipsLayout.showView()
        } else {
            binding.moneyTipsLayout.goneView()
        }
    }

    /** 从接口返回的退款原因列表中选择并回填 */
    private fun showReasonPicker() {
        // With no reasons loaded the picker does nothing, so tapping submit without a reason also
        // does nothing.
        val reasonList = refundInfo?.refundReasonList
        if (reasonList.isNullOrEmpty()) return
        SingleChoiceDialog.showSingleChoice(
            activity,
            "退款原因",
            reasonList,
            object : SingleChoiceDialog.ChoiceBinder() {
                override fun bindItem(layout: AutoLinearLayout, name: TextView, value: ImageView, position: Int) {
                    val bean = reasonList[position]
                    name.text = bean.returnReason
                    if (bean.isSelect) {
                        value.setImageResource(R.drawable.icon_reason_selected)
                    } else {
                        value.setImageResource(R.drawable.icon_reason_unselected)
                    }
                    // Choosing a row stores its id, updates both reason labels and clears every
                    // other isSelect flag, so the list always holds at most one tick.
                    layout.setIntervalClickListener {
                        refundReasonId = bean.id
                        binding.reason.text = bean.returnReason
                        binding.reason2.text = bean.returnReason
                        for (r in reasonList.indices) {
                            reasonList[r].isSelect = r == position
                        }
                        SingleChoiceDialog.dismiss()
                    }
                }
            }
        )
    }


    /**
     * Message 4386 refreshes the state view, which reloads the preview. Because refreshMode is
     * already 0, the saved detail is not fetched again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(message: Message) {
        when (message.what) {
            4386 -> {
                binding.state.refresh()
            }
        }
    }

    /**
     * The form is cached only when orderId is non-empty, so launches that pass "" for orderId
     * store nothing.
     */
    override fun onBackPressed() {
        if (!TextUtils.isEmpty(orderId)) {
            RefundPageCache.getInstance().setRefundPageInfo(orderId,buildRefundPageInfo())
        }
        super.onBackPressed()
    }
}
