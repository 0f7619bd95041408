/*
 * Shows a text in a bottom dialog with rounded top corners and a close icon. binding must be
 * declared above dialog because the builder takes binding.root. If build() returns null, show and
 * close do nothing. A null content leaves the text view empty.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.widget

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import com.bravoza.frame.library.widget.RKDialog
import com.bravoza.frame.library.widget.RKDialogProfile
import com.talvedex.fengjiangit.dangjiaapp.databinding.DailogViewInstructionBinding

class InstructionDialog(activity: Activity, content: String?) {
    private var binding = DailogViewInstructionBinding.inflate(LayoutInflater.from(activity))

    private val dialog = RKDialog.Builder(activity)
        .addProfile(
            RKDialogProfile(11380343)
                .setStrokeWidth(0)
                .setRroundCorner(0)
                .setRoundCornerTopRight(32)
                .setRoundCornerTopLeft(32)
        ).setBottomDisplay(true).setAllowPopAoftKey(true)
        .setCustomView(binding.root).build()?.apply {
            window?.setBackgroundDrawableResource(android.R.color.white)
        }

    init {
        binding.itemContent.text = content
        binding.imgClose.setOnClickListener {
            onCloseClick(it)
        }
    }

    private fun onCloseClick(view: View) {
        dialog?.dismiss()
    }

    fun show() {
        dialog?.show()
    }
}
