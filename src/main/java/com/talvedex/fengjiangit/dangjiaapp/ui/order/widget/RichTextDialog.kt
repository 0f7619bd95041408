/*
 * Bottom dialog that shows a title above HTML content rendered in a WebView. The WebView is
 * configured and loaded in the constructor, show displays the dialog, and the close icon dismisses
 * it.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.widget

import android.app.Activity
import android.view.View
import com.soltatro.framework.utils.WebViewUtil
import com.bravoza.frame.library.widget.RKDialog
import com.bravoza.frame.library.widget.RKDialogProfile
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogViewRichTextBinding

class RichTextDialog(activity: Activity, title: String?, content: String?) {

    private val binding = DialogViewRichTextBinding.inflate(activity.layoutInflater)
    private val dialog = RKDialog.Builder(activity)
        .addProfile(RKDialogProfile(0xADA677).setStrokeWidth(0).setBackgroundColorRes(R.color.bgColor))
        .setAllowPopAoftKey(true)
        .setBottomDisplay(true)
        .setCustomView(binding.root)
        .build()

    init {
        dialog.window?.apply {
            setBackgroundDrawableResource(R.color.transparent)
        }
        binding.title.text = title
        WebViewUtil.configure(binding.webviewContent)
        // Set after WebViewUtil.configure, so this 200 percent text zoom takes precedence over any
        // zoom set there and renders text at twice its default size.
        binding.webviewContent.settings.textZoom = 200
        // Null content leaves the WebView blank. With a null base URL, relative resource paths in
        // the HTML have nothing to resolve against, and the data is read as UTF-8 HTML.
        if (content != null) {
            binding.webviewContent.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
        }
        binding.iconClose.setOnClickListener(::onCloseClicked)
    }


    private fun onCloseClicked(view: View) {
        dialog.dismiss()
    }

    fun show() {
        dialog.show()
    }
}
