/*
 * Shows a list of subject options in a bottom dialog with rounded top corners and a close icon.
 * The options are filled once in init through a SubjectOptionAdapter in a vertical linear list,
 * and nothing refills them afterwards. binding is declared above dialog because the builder takes
 * binding.root, and a null dialog makes show and close do nothing.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.widget

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import com.soltatro.framework.network.bean.call.SubjectOptionBean
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.bravoza.frame.library.widget.RKDialog
import com.bravoza.frame.library.widget.RKDialogProfile
import com.talvedex.fengjiangit.dangjiaapp.databinding.DailogViewMultipleInstructionBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter.SubjectOptionAdapter

class MultipleInstructionDialog(activity: Activity, list: List<SubjectOptionBean>?) {
    private var binding = DailogViewMultipleInstructionBinding.inflate(LayoutInflater.from(activity))
    private var optionAdapter: SubjectOptionAdapter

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
        optionAdapter = SubjectOptionAdapter(activity)
        RecyclerLayoutUtil.setLinearAdapter(binding.dataList, optionAdapter, true)
        // The list may be null and is passed to setItems unchanged.
        optionAdapter.setItems(list)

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
