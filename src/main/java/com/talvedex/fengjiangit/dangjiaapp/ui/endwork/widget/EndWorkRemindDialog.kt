/*
 * Shows a bottom-anchored RKDialog with a white background and rounded top corners, listing the
 * given EndWorkPre items through EndWorkRemindAdapter. Properties and init run in declaration
 * order, so the binding is inflated while dialog is still null and the dialog is built later in
 * init. The close button and the adapter's callback both reach the dialog through that nullable
 * field at click time, when it is already set.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.endwork.widget

import android.app.Activity
import com.soltatro.framework.network.bean.endwork.EndWorkPre
import com.soltatro.framework.utils.setLinearAdapter
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.bravoza.frame.library.widget.RKDialog
import com.bravoza.frame.library.widget.RKDialogProfile
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogEndWorkRemindBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemEndWorkRemindBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.endwork.adapter.EndWorkRemindAdapter

class EndWorkRemindDialog(
    val activity: Activity,
    workBillId: String?,
    items: List<EndWorkPre>?
) {
    private var dialog: RKDialog? = null

    private val binding =
        DialogEndWorkRemindBinding.inflate(activity.layoutInflater).also {
            it.close.setOnClickListener {
                dialog?.dismiss()
            }
        }

    init {
        val dialogProfile =
            RKDialogProfile(11380343)
                .setBackgroundColorRes(R.color.white)
                .setRoundCornerTopLeft(36)
                .setRoundCornerTopRight(36)

        dialog = RKDialog.Builder(activity)
            .addProfile(dialogProfile)
            .setBottomDisplay(true)
            .setCustomView(binding.root).build()

        // The trailing lambda lets a list row dismiss this dialog.
        val remindAdapter: BindingAdapter2<EndWorkPre, ItemEndWorkRemindBinding> =
            EndWorkRemindAdapter(
                activity,
                workBillId
            ) { dialog?.dismiss() }
        binding.dataList.setLinearAdapter(remindAdapter, true)
        remindAdapter.setItems(items)
    }

    fun show() {
        dialog?.show()
    }
}
