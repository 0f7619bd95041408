/*
 * Bottom dialog that shows a title and a plain-text description. All setup happens in the
 * constructor, show displays it, and the close icon dismisses it.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.widget

import android.app.Activity
import android.view.View
import com.bravoza.frame.library.widget.RKDialog
import com.bravoza.frame.library.widget.RKDialogProfile
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogViewDescribeBinding

class DescribeDialog(activity: Activity, title: String?, describe: String?) {

    private val binding = DialogViewDescribeBinding.inflate(activity.layoutInflater)
    private val dialog = RKDialog.Builder(activity)
        .addProfile(RKDialogProfile(0xADA677).setStrokeWidth(0).setBackgroundColorRes(R.color.bgColor))
        .setAllowPopAoftKey(true)
        .setBottomDisplay(true)
        .setCustomView(binding.root)
        .build()

    init {
        // A transparent window background leaves only the custom layout's own background visible.
        dialog.window?.apply {
            setBackgroundDrawableResource(R.color.transparent)
        }
        // Null title or describe values are passed straight to the TextViews, which then show no
        // text.
        binding.title.text = title
        binding.descibe.text = describe
        binding.iconClose.setOnClickListener(::onCloseClicked)
    }


    private fun onCloseClicked(view: View) {
        dialog.dismiss()
    }

    fun show() {
        dialog.show()
    }
}
