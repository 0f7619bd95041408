/*
 * Collects a guarantee application for one bill, which is identified by the matchListId extra.
 * When the screen opens, the state layout loads the bill's base information into the data-binding
 * model, and a refresh repeats that load. The apply button checks that a remark and at least one
 * picture are present. It then uploads the pictures, submits the remark together with the uploaded
 * file list, opens the application's detail screen and closes this one. A progress dialog is shown
 * when the upload starts, and the error callbacks and a successful submit dismiss it.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.setDebouncedClick
import com.soltatro.framework.expand.showToast
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.network.bean.billing.BuyMatchListBillBaseInfo
import com.soltatro.framework.network.bean.billing.GuaranteeApplyId
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.upload.impl.UploadImpl
import com.drake.brv.utils.models
import com.drake.statelayout.StateLayout
import com.ralneno.bean.ImageAttr
import app.exception.BaseResponseException
import app.api.billing.GuaranteeApi
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.base.extensions.setupImageGrid
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityGuaranteeApplyBinding

class GuaranteeApplyActivity :
    BaseDataBindingActivity<ActivityGuaranteeApplyBinding>() {
    /**
     * Read lazily on first use, which is the first load or the submit.
     */
    private val matchListId: String? by lazy { intent.getStringExtra("matchListId") }

    override fun initView() {
        setTitleText("保障申请")
        binding.recyclerView.setupImageGrid(8, 16, 9)
        // Registers loadBillInfo as the refresh action. showLoading then runs that action, which
        // starts the first load.
        binding.state.onRefresh { loadBillInfo() }.showLoading()
        binding.btApply.setDebouncedClick {
            // Blank means empty or whitespace only, so a remark made only of spaces is rejected.
            if (binding.etReason.text.isNullOrBlank()) {
                showToast("请填写备注")
                return@setDebouncedClick
            }
            // The grid's models are the picked pictures, so an empty list means no proof has been
            // chosen.
            val models = binding.recyclerView.models
            if (models.isNullOrEmpty()) {
                showToast("请选择凭证")
                return@setDebouncedClick
            }
            uploadImages()
        }
        binding.etReason.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Builds the counter text from the current length and colours only the number
                // part. For "abc", the text is "3/150" and the span covers the single character
                // "3" in the darker colour. For empty input, the text is "0/150" and the "0" is
                // grey.
                val count = s?.length.unboxIntOrZero()
                val countStr = "$count/150"
                val ss = SpannableString(countStr).apply {
                    val colorRes = if (count > 0) R.color.text_333333 else R.color.text_999999
                    setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(activity, colorRes)),
                        0,
                        count.toString().length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                binding.tvCount.text = ss
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    //获取账单数据
    private fun loadBillInfo() {
        GuaranteeApi.getBuyBillBaseInfo(matchListId, object : BaseCallback<BuyMatchListBillBaseInfo>() {
            override fun onError(code: String?, msg: String?, data: Any?) {
                // The code and message are wrapped in an exception for the state layout's error
                // view, from which a refresh retries the load.
                binding.state.showError(BaseResponseException(code, msg))
            }

            override fun onSuccess(bean: ResultBean<BuyMatchListBillBaseInfo>?) {
                val data = bean?.data
                // Null data takes the error path, so the content view is not shown.
                if (data == null) {
                    errorWithCode("00009999")
                    return
                }
                binding.state.showContent()
                // Setting the binding variable lets the layout read the bill fields directly.
                binding.model = data
            }
        })
    }

    //上传图片凭证
    private fun uploadImages() {
        // The dialog is shown before either branch, so both the upload and the submit run behind
        // it.
        RefreshDialog.showRefreshDialog(activity)
        // With no pictures, the application is submitted with a null image list.
        if (binding.recyclerView.models.isNullOrEmpty()) {
            submitApply()
            return
        }
        // The grid's models are the picked photos (ImageAttr); their own paths go to the uploader.
        UploadImpl().uploadImages(binding.recyclerView.models as? List<ImageAttr>,
            object : BaseCallback<List<FileBean>>() {
                override fun onSuccess(bean: ResultBean<List<FileBean>>?) {
                    // The returned file list may be null and is passed to the submit as it is.
                    submitApply(bean?.data)
                }

                override fun onError(code: String?, msg: String?, data: Any?) {
                    RefreshDialog.dismissRefresh()
                    showToast("上传超时，请重新上传")
                }
            })
    }

    //提交信息
    private fun submitApply(imgList: List<FileBean>? = null) {
        // Sends the remark as plain text, along with the files returned by the upload.
        GuaranteeApi.guaranteeApply(matchListId,
            binding.etReason.text.toString(), imgList,
            object : BaseCallback<GuaranteeApplyId>() {
                override fun onSuccess(bean: ResultBean<GuaranteeApplyId>?) {
                    // A missing or blank id counts as a failure, so the detail screen is not
                    // opened.
                    if (bean?.data?.guaranteeApplyId.isNullOrBlank()) {
                        errorWithCode("00009999")
                        return
                    }
                    RefreshDialog.dismissRefresh()
                    showToast("已提交")
                    // The detail screen is started before this screen closes, so the user lands on
                    // the new application.
                    GuaranteeApplyDetailActivity.start(activity, bean?.data?.guaranteeApplyId)
                    onBackPressed()
                }

                override fun onError(code: String?, msg: String?, data: Any?) {
                    RefreshDialog.dismissRefresh()
                    showToast(msg)
                }
            })
    }

    companion object {
        /**
         * Stores matchListId under the key that the lazy property reads.
         */
        fun launch(activity: Activity, matchListId: String?) {
            Intent(activity, GuaranteeApplyActivity::class.java).also {
                it.putExtra("matchListId", matchListId)
                activity.startActivity(it)
            }
        }
    }
}
