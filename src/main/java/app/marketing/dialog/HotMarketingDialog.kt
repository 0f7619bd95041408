/*
 * Builds and shows a promotional popup as soon as the object is constructed, so the caller makes
 * no further call. The init block inflates the binding, builds an RKDialog that can't be
 * cancelled, fills the image and text from the ActivityInfoPopBean and wires two buttons. Each
 * button notifies the optional Listener first and then dismisses the dialog, so the required
 * OnDismissListener is reached from either button.
 */
package app.marketing.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.text.TextUtils
import app.url.WebNavigator
import com.bumptech.glide.Glide
import com.soltatro.framework.network.bean.activity.ActivityInfoPopBean
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.bravoza.frame.library.widget.RKDialog
import com.bravoza.frame.library.widget.RKDialogProfile
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogHotMarketingBinding
import com.talvedex.fengjiangit.dangjiaapp.R

@SuppressLint("SetTextI18n")
class HotMarketingDialog(act: Activity, infoBean: ActivityInfoPopBean, listener: DialogInterface.OnDismissListener, actionListener: Listener? = null) {

    /**
     * Both callbacks run before dismiss, so they run before the OnDismissListener.
     */
    interface Listener {
        fun onJump()
        fun onClose()
    }

    private var dialog: RKDialog? = null

    init {
        val binding = DialogHotMarketingBinding.inflate(act.layoutInflater)
        // Back and outside-touch cancel are off, so only the two buttons close the dialog.
        dialog = RKDialog.Builder(act)
            .addProfile(RKDialogProfile(11380343)
                .setStrokeWidth(0)
                .setBackgroundColorRes(R.color.dialog_bg_transparent))// 背景色
            .setAllowPopAoftKey(true)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setCustomView(binding.root)
            .build()


        // No image is loaded when the url is null or empty. The url suffix picks the loader:
        // "x.gif" goes to Glide as an animated gif, and "x.png" goes to ImageLoadUtils.
        if (!TextUtils.isEmpty(infoBean.activityImage3?.objectUrl)) {
            if (infoBean.activityImage3?.objectUrl?.endsWith("gif") == true) {
                Glide.with(act).asGif()
                     .load(infoBean.activityImage3?.objectUrl).placeholder(R.mipmap.icon_loading_default).error(R.mipmap.icon_loading_default)
                     .into(binding.imgBg)
            } else {
                ImageLoadUtils.loadImageDefault(binding.imgBg, infoBean.activityImage3?.objectUrl)
            }
        }
        binding.tvNumber.text = "分享集${infoBean.conditionTimes}个赞, 立得好礼"
        binding.imgBack.setOnClickListener {
            // When ClickUtils.canClick(200) returns false, the tap does nothing.
            if (ClickUtils.canClick(200)) {
                actionListener?.onClose()
                dialog?.dismiss()
            }
        }
        binding.imgGo.setOnClickListener {
            if (ClickUtils.canClick(200)) {
                // An empty mutable map is passed because the call requires a params map.
                WebNavigator.openActivityWebPageWithParams(act, infoBean.activityUrl,  mutableMapOf())
                actionListener?.onJump()
                dialog?.dismiss()
            }
        }

        // The listener is set before show, so every close reaches it.
        dialog?.setOnDismissListener(listener)
        dialog?.window?.setBackgroundDrawableResource(R.color.dialog_bg_white)
        dialog!!.show()

    }

}
