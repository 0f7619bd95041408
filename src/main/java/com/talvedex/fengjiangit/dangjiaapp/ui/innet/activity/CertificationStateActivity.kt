/*
 * Shows the signed-in owner's real-name certification record: the ID card details, the review
 * status and the bank card. initView sets up the title bar and click handling, then requests the
 * record; onRetry runs the same request. A successful response is stored in certificationInfo
 * before the fill methods run, because each of them reads that field. Button taps can start
 * RealNameCertificationActivity, or start AddBankCardActivity filled in from the stored record.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.innet.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.innet.OwnerCertificationInfo
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityCertificationStateBinding
import innetapi.CertificationApi

class CertificationStateActivity : TitleBarActivity<ActivityCertificationStateBinding>(),
    View.OnClickListener {

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, CertificationStateActivity::class.java))
        }
    }

    /**
     * Null until the first successful response. The fill methods and the modify-bank click all
     * read it through safe calls.
     */
    private var certificationInfo: OwnerCertificationInfo? = null

    private fun initTitleBar() {
        setTitle("实名认证")
        setBackIcon(R.mipmap.icon_title_back)
        titleBinding.root.setBackgroundRes(R.color.f4f5f9)
        loadingBinding.root.setBackgroundRes(R.color.f4f5f9)
        loadFailedBinding.root.setBackgroundRes(R.color.f4f5f9)
    }

    private fun fillBankInfo() {
        binding.bankName.text = certificationInfo?.bankName
        binding.bankNum.text = certificationInfo?.bankNumber
    }

    @SuppressLint("SetTextI18n")
    private fun updateStatusView() {
        // Every optional section is hidden first, so a redraw after a retry leaves nothing visible
        // from an earlier status. A null status or one outside 0 to 4 leaves only tvNotice shown.
        binding.certificationStateLayout.goneView()
        binding.bottomLayout.goneView()
        binding.btnModifyBank.goneView()
        binding.tvNotice.showView()

        when (certificationInfo?.status) {
            // Statuses 0, 2 and 3 all get the same under-review text, colour and icon.
            0, 2, 3 -> {
                binding.certificationStateLayout.showView()
                binding.certificationState.text = "提交成功, 审核中"
                binding.certificationState.setTextColorRes(R.color.color_2883FF)
                binding.certificationStateRemark.text = "预计1个工作日内完成审核"
                binding.iconState.setImageResource(R.mipmap.icon_cert_processing)
            }

            // Status 1 is the only branch that shows bottomLayout, and its remark shows
            // auditOpinion.
            1 -> {
                binding.certificationStateLayout.showView()
                binding.bottomLayout.showView()
                binding.certificationState.text = "审核不通过"
                binding.certificationState.setTextColorRes(R.color.error_color)
                binding.certificationStateRemark.text = "原因：${certificationInfo?.auditOpinion}"
                binding.iconState.setImageResource(R.mipmap.icon_cert_fail)
            }

            // Status 4 shows no status card; it offers the modify-bank button in place of the
            // notice text.
            4 -> {
                binding.btnModifyBank.showView()
                binding.tvNotice.goneView()
            }
        }
    }

    private fun fillIdCardInfo() {
        binding.realName.text = certificationInfo?.cardName
        binding.idCardNum.text = certificationInfo?.cardNumber
        binding.idCardAddress.text = certificationInfo?.cardAddress
        ImageLoadUtils.loadFileImage(binding.imgFront, certificationInfo?.frontImg)
        ImageLoadUtils.loadFileImage(binding.imgBack, certificationInfo?.backImg)
    }

    private fun requestCertificationInfo() {
        statusController.showLoading()
        CertificationApi.getOwnerCertificationInfo(object : BaseCallback<OwnerCertificationInfo>() {
            override fun onError(code: String?, message: String?, data: Any?) {
                showError(code, message)
            }

            override fun onSuccess(bean: ResultBean<OwnerCertificationInfo>?) {
                // Only a null payload is rejected here. Fields inside the payload may still be
                // null, and the views then get null text.
                if (bean?.data == null) {
                    errorWithCode("00009999")
                    return
                }
                // The loading state is ended before the views are filled. certificationInfo must
                // be assigned before the three fill calls, because each one reads it.
                finishLoading()
                certificationInfo = bean.data
                fillIdCardInfo()
                updateStatusView()
                fillBankInfo()
            }
        })
    }

    override fun onRetry() {
        requestCertificationInfo()
    }

    override fun initView() {
        initTitleBar()
        setClickListeners(
            this,
            titleBinding.back,
            binding.btnModifyBank,
            binding.btnRetry
        )
        requestCertificationInfo()
    }

    override fun isShowStatusBarPlaceColor(): Boolean = false

    override fun onClick(v: View?) {
        // ClickUtils.canClick gates every button, so rapid repeat taps are ignored.
        if (ClickUtils.canClick()) {
            when (v) {
                titleBinding.back -> onBackPressed()
                binding.btnRetry -> {
                    // Starts a new certification without finishing this screen, so back returns
                    // here.
                    RealNameCertificationActivity.start(activity)
                }

                binding.btnModifyBank -> {
                    // Each value is taken from the stored record with safe calls, so if nothing
                    // has loaded yet, all of them are null.
                    val name = certificationInfo?.cardName
                    val number = certificationInfo?.cardNumber
                    val address = certificationInfo?.cardAddress
                    val frontUrl = certificationInfo?.frontImg?.objectUrl
                    val backUrl = certificationInfo?.backImg?.objectUrl
                    val frontKey = certificationInfo?.frontImg?.objectKey
                    val backKey = certificationInfo?.backImg?.objectKey
                    // Passes the image URLs and object keys separately, along with the record id
                    // and the literal 2.
                    AddBankCardActivity.start(
                        activity,
                        name,
                        number,
                        address,
                        frontUrl,
                        backUrl,
                        frontKey,
                        backKey,
                        certificationInfo?.id,
                        2
                    )
                }
            }
        }
    }

    /**
     * Uses a hex literal for the placeholder colour, while the title bar uses the f4f5f9 colour
     * resource.
     */
    override fun getStatusBarPlaceholderColor(): Int = Color.parseColor("#F4F5F9")
}
