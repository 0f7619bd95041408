/*
 * Shows a bottom-anchored dialog inviting the user to call a foreman (type 3) or a craftsman (any
 * other type, including null) to the site, with a matching title and banner image. Construction
 * inflates the binding, builds the dialog around it, wires the close and service buttons, starts a
 * GIF and a scale animation, and requests the 24-hour caller count. The count request's result
 * decides whether the caller-count label shows a number or is hidden. Closing the dialog also
 * finishes the host activity.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.widget

import android.annotation.SuppressLint
import android.app.Activity
import app.decorate.selfdecorate.SelfDecorateApi
import com.bumptech.glide.Glide
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setOnClickDebounced
import com.soltatro.framework.expand.showView
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnInt
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.AnimationUtil
import com.bravoza.frame.library.widget.RKDialog
import com.bravoza.frame.library.widget.RKDialogProfile
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogCostPromotionBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.AllServiceActivity
import com.talvedex.fengjiangit.dangjiaapp.R

/**
 * 呼叫工匠/工长上门弹框
 */
@SuppressLint("SetTextI18n")
class CallMasterDialog(
        val activity: Activity,
        type: Int? = null,
        extra: String? = null) {

    private val binding = DialogCostPromotionBinding.inflate(activity.layoutInflater)
    /**
     * Relies on binding being declared above, since property initializers run in order and
     * setCustomView needs binding.root to already exist.
     */
    private var dialog: RKDialog? = RKDialog.Builder(activity)
            .addProfile(
                    RKDialogProfile(11380343).setStrokeWidth(0).setBackgroundColorRes(R.color.dialog_bg_transparent)
            )
            .setBottomDisplay(true)
            .setCustomView(binding.root)
            .build()

    init {
        // Only type == 3 picks the foreman wording; null or any other value falls through to the
        // craftsman wording, and the banner on the next line follows the same rule.
        binding.tvTitle.text = "呼叫" + (if (type == 3) "工长" else "工匠") + "上门"
        binding.itemImg.setImageResource(if (type == 3) com.talvedex.fengjiangit.dangjiaapp.R.mipmap.icon_autopage_tsbanner1 else com.talvedex.fengjiangit.dangjiaapp.R.mipmap.icon_autopage_tsbanner0)
        // Dismisses first, then finishes the activity, so closing this dialog also closes the
        // screen that hosts it.
        binding.ivClose.setOnClickListener {
            dialog?.dismiss()
            activity.finish()
        }


        // Debounced so rapid taps do not start AllServiceActivity several times; the dialog itself
        // stays open.
        binding.btnViewLayout.setOnClickDebounced {
            AllServiceActivity.start(activity)
        }

        // The gray color is used both while the GIF loads and if it fails to load.
        Glide.with(activity).asGif().load(R.mipmap.icon_master_default).placeholder(R.color.disabled_gray).error(R.color.disabled_gray)
                .into(binding.ivBgCallPersonNum)
        AnimationUtil.animateScale(binding.btnViewLayout)
        // Fired at construction rather than in show(), so the result may arrive before the dialog
        // is visible.
        loadCallCount()
    }

    private fun loadCallCount() {
        SelfDecorateApi.countTwentyFourHourCallers(object : BaseCallback<ReturnInt>() {
            override fun onSuccess(bean: ResultBean<ReturnInt>?) {
                // A null bean, data or value unboxes to 0, so a missing count is handled the same
                // as a zero count and goes to errorWithCode instead of being displayed.
                if (bean?.data?.value.unboxIntOrZero() == 0) {
                    errorWithCode("00009999")
                } else {
                    binding.btnCallPersonNum.showView()
                    // For example a value of 12 produces "近24小时之内有12人呼叫".
                    binding.btnCallPersonNum.text =
                            "近24小时之内有${bean?.data?.value.unboxIntOrZero()}人呼叫"
                }
            }

            override fun onError(code: String, info: String, data: Any?) {
                binding.btnCallPersonNum.goneView()
            }

        })
    }

    fun show() {
        dialog?.show()
    }

}
