/*
 * Collects a user's ID-card name, number and address, plus photos of the card's front and back,
 * and hands them all to AddBankCardActivity. initView attaches click listeners, photo pickers and
 * text watchers, then requests any saved certification info, which may prefill the fields and
 * images. Every input path writes into the nullable fields and then calls updateNextButton: server
 * prefill, typing, picking a photo and removing a photo. Those fields alone decide whether the
 * next button is clickable. Pressing next shows an agreement dialog unless the agree toggle is
 * already on.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.innet.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import com.soltatro.framework.album.SinglePhotoPicker
import com.soltatro.framework.component.AgreementComponent
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.innet.OwnerCertificationInfo
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.SpanUtils
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.widget.ConfirmDialog
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityRealNameCertificationBinding
import innetapi.CertificationApi

/**
 * 实名认证页面
 */
class RealNameCertificationActivity :
    TitleBarActivity<ActivityRealNameCertificationBinding>(),
    View.OnClickListener {

    /**
     * Assigned only in initPhotoPickers, so reading either before initView runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var photoFront: SinglePhotoPicker
    private lateinit var photoBack: SinglePhotoPicker

    /**
     * Current form values, where null and empty both count as missing in updateNextButton;
     * goToNext forwards them unchanged.
     */
    private var cardName: String? = null
    private var cardNumber: String? = null
    private var cardAddress: String? = null
    private var frontUrl: String? = null
    private var backUrl: String? = null
    /**
     * Assigned only in loadOwnerInfo from the saved images; picking or removing a photo never
     * changes them.
     */
    private var frontKey: String? = null
    private var backKey: String? = null
    private var ownerInfo: OwnerCertificationInfo? = null

    /**
     * Set by the agree icon toggle and by the dialog's accept button; btnNext skips the dialog
     * only while this is true.
     */
    private var agreed = false

    companion object {
        /**
         * No extras are passed; all form state comes from loadOwnerInfo or user input.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, RealNameCertificationActivity::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * Watchers are attached before loadOwnerInfo, so its setText calls pass through them and copy
     * the text back into the fields. The first updateNextButton runs with everything null, so the
     * button starts unclickable.
     */
    override fun initView() {
        setupViews()
        setClickListeners(this, titleBinding.back, binding.btnNext, binding.imgFront,
            binding.imgBack, binding.iconFrontCancel, binding.iconBackCancel, binding.iconAgree)

        initPhotoPickers()
        bindTextWatchers()
        updateNextButton()
        loadOwnerInfo()
    }

    /**
     * Prefills the form from previously submitted certification info.
     */
    private fun loadOwnerInfo() {
        CertificationApi.getOwnerCertificationInfo(object : BaseCallback<OwnerCertificationInfo>() {
            override fun onSuccess(response: ResultBean<OwnerCertificationInfo>?) {
                // Content is shown in both callbacks, so a failed or empty response still leaves a
                // usable, blank form.
                statusController.showContent()
                ownerInfo = response?.data
                // A success with null data keeps every field at its current value.
                if (ownerInfo == null) return

                // Only non-empty server values are copied, so a blank server field never
                // overwrites anything.
                if (!TextUtils.isEmpty(ownerInfo?.cardName)) {
                    binding.nameEt.setText(ownerInfo!!.cardName)
                    cardName = ownerInfo!!.cardName
                }
                if (!TextUtils.isEmpty(ownerInfo?.cardNumber)) {
                    binding.idCardEt.setText(ownerInfo!!.cardNumber)
                    cardNumber = ownerInfo!!.cardNumber
                }
                if (!TextUtils.isEmpty(ownerInfo?.cardAddress)) {
                    binding.addressEt.setText(ownerInfo!!.cardAddress)
                    cardAddress = ownerInfo!!.cardAddress
                }
                // An image counts only when its objectUrl is non-empty. In that case its URL and
                // key are stored and the cancel icon is shown so it can be removed.
                ownerInfo?.frontImg?.let { img ->
                    if (!TextUtils.isEmpty(img.objectUrl)) {
                        ImageLoadUtils.loadFileImage(binding.imgFront, img)
                        frontUrl = img.objectUrl
                        frontKey = img.objectKey
                        binding.iconFrontCancel.showView()
                    }
                }
                ownerInfo?.backImg?.let { img ->
                    if (!TextUtils.isEmpty(img.objectUrl)) {
                        ImageLoadUtils.loadFileImage(binding.imgBack, img)
                        backUrl = img.objectUrl
                        backKey = img.objectKey
                        binding.iconBackCancel.showView()
                    }
                }
                // Needed because the image URLs are set directly rather than through a watcher.
                updateNextButton()
            }

            override fun onError(code: String?, errorMsg: String?, response: Any?) {
                statusController.showContent()
            }
        })
    }

    /**
     * Sets the title, back icon, white loading and failure backgrounds, notice texts and agreement
     * text.
     */
    private fun setupViews() {
        setTitle("实名认证")
        setBackIcon(R.mipmap.back_icon)
        loadingBinding.root.setBackgroundRes(R.color.colorWhite)
        loadFailedBinding.root.setBackgroundRes(R.color.colorWhite)

        binding.notice01.text = SpanUtils.colorText(
            "1. 拍摄前确认身份证是本人有效二代身份证", Color.parseColor("#333333"), 11, 21)
        binding.notice02.text = SpanUtils.colorText(
            "2. 拍摄时确保身份证边框完整, 字体清晰, 亮度均匀", Color.parseColor("#333333"), 10, 27)

        // LinkMovementMethod lets clickable spans in the agreement text respond to taps.
        binding.tvAgree.movementMethod = LinkMovementMethod()
        binding.tvAgree.text = AgreementComponent.buildRealNameAgreementText(activity, "我已阅读并同意")
    }

    /**
     * Each callback shows the picked image, stores its URL and rechecks the button. For example,
     * with all text filled and only the front picked, backUrl is still null and the button stays
     * unclickable.
     */
    private fun initPhotoPickers() {
        photoFront = SinglePhotoPicker().setActivity(activity).setRequestCode(1).setCallback {
            ImageLoadUtils.loadImageDefault(binding.imgFront, photoFront.selectedImage?.url)
            frontUrl = photoFront.selectedImage?.url
            updateNextButton()
            binding.iconFrontCancel.showView()
        }
        photoBack = SinglePhotoPicker().setActivity(activity).setRequestCode(2).setCallback {
            ImageLoadUtils.loadImageDefault(binding.imgBack, photoBack.selectedImage?.url)
            backUrl = photoBack.selectedImage?.url
            updateNextButton()
            binding.iconBackCancel.showView()
        }
    }

    /**
     * Each watcher copies the whole text after every edit. Clearing a field stores "", which
     * TextUtils.isEmpty treats the same as null.
     */
    private fun bindTextWatchers() {
        binding.nameEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                cardName = binding.nameEt.text.toString()
                updateNextButton()
            }
        })
        binding.idCardEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                cardNumber = binding.idCardEt.text.toString()
                updateNextButton()
            }
        })
        binding.addressEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                cardAddress = binding.addressEt.text.toString()
                updateNextButton()
            }
        })
    }

    private fun updateNextButton() {
        // Example: name "A", number filled, address "" gives hasInfo false, so the button is made
        // unclickable regardless of photos.
        val hasInfo = !TextUtils.isEmpty(cardName) && !TextUtils.isEmpty(cardNumber)
                && !TextUtils.isEmpty(cardAddress)
        val hasPhotos = !TextUtils.isEmpty(frontUrl) && !TextUtils.isEmpty(backUrl)
        // Clickable only when all five values (three texts and two photo URLs) are non-empty.
        if (hasInfo && hasPhotos) {
            binding.btnNext.getRKViewAnimationBase().setOnClickable(true)
            binding.btnNext.setBackgroundRes(R.color.disabled_gray)
        } else {
            binding.btnNext.getRKViewAnimationBase().setOnClickable(false)
            binding.btnNext.setBackgroundRes(R.color.point_orange)
        }
    }

    /**
     * Each result is given to both pickers before the base class handles it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        photoFront.onActivityResult(requestCode, resultCode, data)
        photoBack.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(v: View?) {
        if (!ClickUtils.canClick()) return

        when (v) {
            titleBinding.back -> onBackPressed()
            // Removing a photo clears only its URL, restores the placeholder and hides the cancel
            // icon, so the button turns unclickable until another pick.
            binding.iconFrontCancel -> {
                frontUrl = null
                binding.iconFrontCancel.goneView()
                binding.imgFront.setImageResource(R.mipmap.upload_photo2)
                updateNextButton()
            }
            binding.iconBackCancel -> {
                backUrl = null
                binding.iconBackCancel.goneView()
                binding.imgBack.setImageResource(R.mipmap.upload_photo1)
                updateNextButton()
            }
            binding.imgFront -> photoFront.start()
            binding.imgBack -> photoBack.start()
            // Without prior agreement the dialog shows the agreement; only its accept button sets
            // agreed, ticks the icon and continues. The decline button has no listener here, so
            // nothing changes.
            binding.btnNext -> {
                if (!agreed) {
                    ConfirmDialog(
                        activity,
                        "实名认证服务协议",
                        leftStr = "不同意",
                        rightStr = "同意并下一步",
                        rightButtonlistener = {
                            agreed = true
                            binding.iconAgree.setImageResource(R.mipmap.icon_select)
                            goToNext()
                        }
                    ).setMessage(AgreementComponent.buildRealNameAgreementText(activity, "为保障您的合法权益, 请您阅读并同意")).show()
                } else {
                    goToNext()
                }
            }
            // Turning the toggle off means the next press of btnNext shows the dialog again.
            binding.iconAgree -> {
                agreed = !agreed
                binding.iconAgree.setImageResource(
                    if (agreed) R.mipmap.icon_select else R.mipmap.icon_unconfirm
                )
            }
        }
    }

    /**
     * Values are passed positionally in this order. The keys stay null unless loadOwnerInfo found
     * saved images.
     */
    private fun goToNext() {
        AddBankCardActivity.start(
            activity,
            cardName,
            cardNumber,
            cardAddress,
            frontUrl,
            backUrl,
            frontKey,
            backKey
        )
    }
}
