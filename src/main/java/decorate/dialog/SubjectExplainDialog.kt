/*
 * Shows a bottom dialog with rounded top corners that lists the given SubjectExplainBean items
 * through SubjectExplainAdapter. The list is set once in init, so new data needs a new dialog. The
 * close icon dismisses it, and show sets the window background before showing.
 */
package decorate.dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import com.soltatro.framework.network.bean.call.SubjectExplainBean
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.bravoza.frame.library.widget.RKDialog
import com.bravoza.frame.library.widget.RKDialogProfile
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogSubjectExplainBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.selfdecorate.adapter.SubjectExplainAdapter
import com.talvedex.fengjiangit.dangjiaapp.R

/**
 * 项目说明底部弹窗
 */

class SubjectExplainDialog(
    activity: Activity,
    dataList: List<SubjectExplainBean>
) {
    /**
     * Must stay above dialog, since property initializers run in order and the builder takes
     * binding.root.
     */
    private val binding: DialogSubjectExplainBinding =
        DialogSubjectExplainBinding.inflate(LayoutInflater.from(activity))

    private val dialog: Dialog? = RKDialog.Builder(activity)
        .addProfile(
            RKDialogProfile(11380343)
                .setStrokeWidth(0)
                .setRoundCornerTopLeft(32)
                .setRoundCornerTopRight(32)
                .setBackgroundColorRes(R.color.dialog_bg_transparent)
        )
        .setBottomDisplay(true)
        .setAllowPopAoftKey(true)
        .setCustomView(binding.root)
        .build()

    private val adapter: SubjectExplainAdapter = SubjectExplainAdapter(activity)

    init {
        binding.iconClose.setOnClickListener {
            dialog?.dismiss()
        }

        RecyclerLayoutUtil.setLinearAdapter(binding.dataList, adapter, true)
        // Set after the adapter is attached to binding.dataList.
        adapter.items = dataList
    }

    /**
     * dialog is nullable, so both calls do nothing if the builder returned null.
     */
    fun show() {
        dialog?.window?.setBackgroundDrawableResource(R.color.dialog_bg_white)
        dialog?.show()
    }
}
