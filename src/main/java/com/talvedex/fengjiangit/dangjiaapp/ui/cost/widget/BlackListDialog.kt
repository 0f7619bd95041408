/*
 * Builds a non-cancelable custom dialog from a CostTip when the object is constructed, filling in
 * the avatar and a message that highlights the artisan name. One button dismisses and starts
 * CostBuyActivity with the constructor's placeCode, sptBean, codeType and matchListId. The other
 * button only dismisses. Nothing appears until show() is called.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.widget

import android.app.Activity
import android.graphics.Color
import android.text.TextUtils
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.cost.CostTip
import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.SpanUtils
import com.bravoza.frame.library.widget.RKDialog
import com.bravoza.frame.library.widget.RKDialogProfile
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogBlackListBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity.CostBuyActivity

class BlackListDialog(
    activity: Activity,
    tip: CostTip?,
    placeCode: String?,
    sptBean: SptBean?,
    codeType: String?,
    matchListId: String?
) {
    private var dialog: RKDialog? = null

    init {
        val binding: DialogBlackListBinding = DialogBlackListBinding.inflate(activity.layoutInflater)
        dialog = RKDialog.Builder(activity)
            .addProfile(RKDialogProfile(11380343).setStrokeWidth(0).setBackgroundColorRes(R.color.cffffff))
            .setAllowPopAoftKey(true)
            .setCancelable(false)
            .setCustomView(binding.root).build()

        // The avatar row is hidden when the URL is null or empty.
        if (TextUtils.isEmpty(tip?.avatarUrl)) {
            binding.headLayout.goneView()
        } else {
            binding.headLayout.showView()
            ImageLoadUtils.loadImageResize(binding.itemHead, tip?.avatarUrl, false)
        }
        val message: CharSequence
        // A missing or empty tipCodeDesc leaves the content blank, whatever the artisan name is.
        if (TextUtils.isEmpty(tip?.tipCodeDesc)) {
            message = ""
        } else {
            message = if (TextUtils.isEmpty(tip?.artisanName)) {
                tip!!.tipCodeDesc!!
            } else {
                // Only the first occurrence is styled. Example: desc "ab Li cd" with name "Li"
                // gives indexStart 3, so the span covers 3 to 5.
                val indexStart = tip!!.tipCodeDesc!!.indexOf(tip.artisanName!!)
                SpanUtils.boldColorText(tip.tipCodeDesc, Color.parseColor("#f57341"), indexStart, indexStart + tip.artisanName!!.length)
            }
        }
        binding.itemContent.text = message
        binding.buyContinue.setOnClickListener {
            dialog?.dismiss()
            // The lambda captures the constructor arguments, so the purchase screen gets the
            // values this dialog was built with.
            CostBuyActivity.start(activity, placeCode, sptBean, codeType, matchListId)
        }
        binding.iKnow.setOnClickListener {
            dialog?.dismiss()
        }
        // The window background is made transparent so only the dialog's own drawn background
        // shows.
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
    }

    fun show() {
        dialog?.show()
    }
}
