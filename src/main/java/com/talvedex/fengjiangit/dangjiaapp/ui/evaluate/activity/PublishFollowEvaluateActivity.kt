/*
 * Lets the user write a follow-up review for either a goods order or a work bill, chosen by
 * businessType from the launching intent. initView fetches the existing review record with
 * loadEvaluateDetail, and on success bindEvaluateInfo fills the goods or artisan header from
 * evaluateInfo. Pressing release checks the text, uploads any picked photos first, then
 * submitEvaluate posts the text with the uploaded files and the loaded evaluateId. The same
 * businessType picks both the fetch and the publish API, so the two calls always target the same
 * kind of bill.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.evaluate.EvaluateApi
import com.soltatro.framework.dialog.LoadingDialog
import com.soltatro.framework.expand.getColorCompat
import com.soltatro.framework.expand.getRealNameOrNickname
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.mvi.FlowBus
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.bean.call.EvaluateResultInfo
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.upload.impl.UploadImpl
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.MessageUtils
import com.soltatro.framework.utils.SpanUtils
import com.soltatro.framework.utils.SptButtonUtils
import com.drake.brv.utils.models
import com.ralneno.bean.ImageAttr
import com.bravoza.frame.library.view.ToastUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.extensions.setupImageGrid
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityPublishFollowEvaluateBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.widget.MaterialGoodDialog
import org.greenrobot.eventbus.EventBus

class PublishFollowEvaluateActivity :
    TitleBarActivity<ActivityPublishFollowEvaluateBinding>(),
    View.OnClickListener {

    /** 单据id */
    private var bizId: String? = null

    /** 业务类型：2 为商品评价，其他为工匠评价 */
    private var businessType: Int = 2

    /**
     * Loaded review record. It stays null until the fetch succeeds with data; bindEvaluateInfo,
     * the many-goods dialog and submitEvaluate all read it from here.
     */
    private var evaluateInfo: EvaluateResultInfo? = null

    /**
     * Running character count kept from edit deltas rather than read from the text length: each
     * change adds the inserted count minus the removed count, so typing "abc" gives 3 and deleting
     * one character then gives 2.
     */
    private var textCount: Int = 0

    override fun isShowStatusBarPlaceColor(): Boolean {
        return false
    }

    override fun getStatusBarPlaceColor(): Int {
        return getColorCompat(R.color.white)
    }

    /**
     * The extras are read before loading because loadEvaluateDetail picks its API from
     * businessType and sends bizId. The keys must match the ones written by Starter.start.
     */
    override fun initView() {
        bizId = intent.getStringExtra("bizId")
        businessType = intent.getIntExtra("businessType", 2)
        initStatusViews()

        setClickListeners(this, titleBinding.back, binding.btnRelease, binding.manyGoodsLayout)

        // 照片列表
        binding.photoList.setupImageGrid(12, 16, 9, 3)
        loadEvaluateDetail()
        // 文字输入监听
        binding.evaluateEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A paste of 5 characters over 2 selected ones has count 5 and before 2, so the
                // total grows by 3.
                textCount += count - before
                // Only the number is coloured: the span runs from 0 to the number's length, for
                // example 0..2 on "12/500".
                binding.evaluateNum.text = SpanUtils.getColorSpan(
                    "$textCount/500",
                    getColorCompat(R.color.main_value_color), 0, "$textCount".length
                )
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })
    }

    /**
     * Reloading from the failure view repeats the same fetch, including the loading state.
     */
    override fun onRetry() {
        loadEvaluateDetail()
    }

    private fun initStatusViews() {
        setTitle("发表追评")
        setBackIcon(R.mipmap.icon_left_back)
        titleBinding.root.setBackgroundRes(R.color.white)
        loadingBinding.root.setBackgroundRes(R.color.white)
        loadFailedBinding.root.setBackgroundRes(R.color.white)
    }

    /**
     * Shows the loading state, then fetches by bizId. A success whose data is null goes to
     * errorWithCode instead of binding, so bindEvaluateInfo only runs once evaluateInfo is set.
     */
    private fun loadEvaluateDetail() {
        statusController.showLoading()
        val callback = object : BaseCallback<EvaluateResultInfo>() {
            override fun onSuccess(resultData: ResultBean<EvaluateResultInfo>?) {
                evaluateInfo = resultData?.data
                if (evaluateInfo == null) {
                    errorWithCode("00009999")
                    return
                }
                finishLoading()
                bindEvaluateInfo()
            }

            override fun onError(code: String?, msg: String?, entity: Any?) {
                showError(code, msg)
            }
        }
        if (businessType == 2) {
            EvaluateApi.getToFollowEvaluateByOrder(bizId, callback)
        } else {
            EvaluateApi.getWorkBillToFollowEvaluate(bizId, callback)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindEvaluateInfo() {
        // Both headers are hidden first and exactly one is shown again, so a rebind after a retry
        // never leaves both visible.
        binding.artisanInfoLayout.goneView()
        binding.goodsInfoLayout.goneView()
        if (businessType != 2) {
            binding.artisanInfoLayout.showView()
            ImageLoadUtils.loadImageDefault(binding.itemHead, evaluateInfo?.artisanInfo?.artisan?.avatarUrl)
            binding.artisanName.text = evaluateInfo?.artisanInfo?.artisan.getRealNameOrNickname()
            SptButtonUtils.bindSptButton(binding.skillPackage, evaluateInfo?.artisanInfo?.spt)
        } else {
            binding.goodsInfoLayout.showView()
            ImageLoadUtils.loadFileImage(binding.itemImage, evaluateInfo?.goodsList?.firstOrNull()?.goodsImage)
            binding.itemName.text = evaluateInfo?.goodsList?.firstOrNull()?.goodsName
            // A null goods list counts as zero here. With 3 goods, the row shows the total of 3
            // and the list dialog can be opened; with 1, it shows that item's spec instead.
            if ((evaluateInfo?.goodsList?.size.unboxIntOrZero()) > 1) {
                binding.manyGoodsLayout.showView()
                binding.itemSku.text = "共${evaluateInfo?.goodsList?.size}件商品"
            } else {
                binding.manyGoodsLayout.goneView()
                binding.itemSku.text = "规格：${evaluateInfo?.goodsList?.firstOrNull()?.specsVal}"
            }
        }
    }

    override fun onClick(v: View?) {
        // The click is handled only when isFastClick returns true; otherwise it is dropped.
        if (!ClickUtils.isFastClick())
            return
        when (v) {
            titleBinding.back -> {
                onBackPressed()
            }

            binding.manyGoodsLayout -> {
                // The dialog opens only once the details are loaded; before that, the click does
                // nothing.
                evaluateInfo?.goodsList?.let {
                    MaterialGoodDialog(activity as ComponentActivity, it).reload()
                }
            }

            binding.btnRelease -> {
                validateAndUpload()
            }
        }
    }

    /**
     * Rejects only an empty text. After that, the loading dialog stays up across the upload and
     * the submit, and each ending path closes it.
     */
    private fun validateAndUpload() {
        if (binding.evaluateEt.text.toString().isEmpty()) {
            showToastOnUi("请至少输入1个字")
            return
        }
        LoadingDialog.showLoading(activity, R.string.bz_server_connect)
        // Without photos, the upload is skipped and the review is sent with a null file list.
        if (CollectionUtils.isEmpty(binding.photoList.models))
            submitEvaluate(null)
        else
            UploadImpl().uploadImages(binding.photoList.models as? List<ImageAttr>, object : BaseCallback<List<FileBean>>() {
                override fun onSuccess(resultData: ResultBean<List<FileBean>>?) {
                    submitEvaluate(resultData?.data as List<FileBean>?)
                }

                // A failed upload closes the dialog and nothing is submitted, so the user can
                // press release again.
                override fun onError(code: String?, msg: String?, entity: Any?) {
                    LoadingDialog.dismissLoading()
                    ToastUtil.show(activity, "上传超时，请重新上传")
                }
            })
    }

    /**
     * Publishes through the API that matches businessType, using the evaluateId from the loaded
     * record and the current text.
     */
    private fun submitEvaluate(fileBeans: List<FileBean>?) {
        val callback = object : BaseCallback<Any>() {
            override fun onSuccess(resultData: ResultBean<Any>) {
                LoadingDialog.dismissLoading()
                ToastUtil.show(activity, "发布追评成功")
                // On success, three EventBus messages and one FlowBus event are posted before
                // finish(), so listeners elsewhere can refresh while this screen closes.
                EventBus.getDefault().post(MessageUtils.obtainMessageWhat(4384))
                EventBus.getDefault().post(MessageUtils.obtainMessageWhat(4405))
                EventBus.getDefault().post(MessageUtils.obtainMessageWhat(4388))
                FlowBus.getEventBus<Any?>("update_star_evaluate_detail").post(lifecycleScope, null)
                finish()
            }

            override fun onError(code: String?, msg: String?, entity: Any?) {
                LoadingDialog.dismissLoading()
                ToastUtil.show(activity, msg)
            }
        }
        val evaluateId = evaluateInfo?.evaluateId
        val contentText = binding.evaluateEt.text.toString()
        if (businessType == 2) {
            EvaluateApi.pushOrderFollowEvaluate(evaluateId, contentText, fileBeans, callback)
        } else {
            EvaluateApi.pushWorkBillFollowEvaluate(evaluateId, contentText, fileBeans, callback)
        }
    }

    /**
     * Puts bizId and businessType under the keys initView reads. businessType defaults to 2, the
     * goods-order path, both here and in initView.
     */
    companion object Starter {

        fun start(activity: Activity, bizId: String?, businessType: Int = 2) {
            val intent = Intent(activity, PublishFollowEvaluateActivity::class.java)
            intent.putExtra("bizId", bizId)
            intent.putExtra("businessType", businessType)
            activity.startActivity(intent)
        }
    }
}
