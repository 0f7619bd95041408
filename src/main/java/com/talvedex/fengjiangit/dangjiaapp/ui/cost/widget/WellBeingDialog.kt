/*
 * A promotional dialog that is built and shown as soon as it is constructed; there is no separate
 * show call. It loads the campaign image, shows the number of likes to collect, and offers two
 * exits. The back image closes the dialog and finishes the host Activity. The go image opens the
 * campaign web page and closes the dialog.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.soltatro.framework.network.bean.activity.ActivityInfoPopBean
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.bravoza.frame.library.view.ToastUtil
import com.bravoza.frame.library.widget.RKDialog
import com.bravoza.frame.library.widget.RKDialogProfile
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogWellBeingBinding
import app.url.WebNavigator
import com.talvedex.fengjiangit.dangjiaapp.R

class WellBeingDialog @SuppressLint("SetTextI18n") constructor(act: Activity, infoBean: ActivityInfoPopBean) {
    /**
     * Nullable in type but assigned in init before any listener or show call uses it.
     */
    private var dialog: RKDialog? = null

    init {
        val binding = DialogWellBeingBinding.inflate(act.layoutInflater)
        // Built as not cancelable, so the two image buttons below are the exits this class
        // handles.
        dialog = RKDialog.Builder(act)
            .addProfile(
                RKDialogProfile(0xada677)
                    .setStrokeWidth(0)
                    .setBackgroundColorRes(R.color.dialog_bg_transparent)
            )
            .setAllowPopAoftKey(true)
            .setCancelable(false)
            .setCustomView(binding.root)
            .build()

        // Loads nothing if there is no image or URL. A URL containing "gif" anywhere, for example
        // one ending in ".gif?w=1", loads as an animated GIF with the default goods icon as
        // placeholder and error image; other URLs go through ImageLoadUtils.
        infoBean.activityImage3?.objectUrl?.run {
            if (contains("gif")) {
                Glide.with(act).asGif().load(this)
                    .placeholder(R.mipmap.icon_goods_default).error(R.mipmap.icon_goods_default)
                    .into(binding.imgBg)
            } else {
                ImageLoadUtils.loadImage(binding.imgBg, this)
            }
        }
        binding.thumbNum.text = "分享集${infoBean.conditionTimes}个赞, 立得好礼"
        binding.imgBack.setOnClickListener {
            if (!ClickUtils.canClick())  return@setOnClickListener
            dialog?.dismiss()
            // Finishing the host Activity means this button leaves the whole screen, not only the
            // dialog.
            act.finish()
        }
        binding.imgGo.setOnClickListener {
            if (!ClickUtils.canClick())  return@setOnClickListener
            // A null or empty campaign URL shows a toast and leaves the dialog open.
            if (TextUtils.isEmpty(infoBean.activityUrl)) {
                ToastUtil.show(act, "跳转失败")
                return@setOnClickListener
            }
            WebNavigator.openActivityWebPage(act, infoBean.activityUrl)
            dialog?.dismiss()
        }
        dialog?.window?.run {
            setBackgroundDrawableResource(R.color.dialog_bg_white)
        }
        // Shown at the end of construction, after the image, text and listeners are set.
        dialog!!.show()
    }

}
