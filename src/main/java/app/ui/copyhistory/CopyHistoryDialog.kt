/*
 * Shows a bottom dialog that lets the user copy a given text to the clipboard or close the dialog.
 * The binding and the dialog are both built when the object is created, and init then wires the
 * buttons, so show only has to display the prebuilt dialog.
 */
package app.ui.copyhistory

import android.app.Activity
import android.view.View
import com.soltatro.framework.expand.setDebouncedClickListener
import com.soltatro.framework.utils.ClipboardUtils
import com.soltatro.library.R
import com.soltatro.library.databinding.DialogCopyHistoryAygumentBinding
import com.bravoza.frame.library.view.ToastUtil
import com.bravoza.frame.library.widget.RKDialog
import com.bravoza.frame.library.widget.RKDialogProfile

class CopyHistoryDialog(private val activity: Activity, private val content: String?) {
    /**
     * This is declared before dialog because Kotlin initializes properties in declaration order
     * and the dialog builder needs binding.root.
     */
    private val binding = DialogCopyHistoryAygumentBinding.inflate(activity.layoutInflater)

    private val dialog = RKDialog.Builder(activity)
        .addProfile(RKDialogProfile(11380343).setStrokeWidth(0).setBackgroundColorRes(
            R.color.transparent
        ))
        .setAllowPopAoftKey(true)
        .setBottomDisplay(true)
        .setCustomView(binding.root)
        .build()
        .apply {
            window?.setBackgroundDrawableResource(R.color.white)
        }

    init {
        initListener()
    }

    private fun initListener() {
        binding.btnCopy.setDebouncedClickListener {
            copyContent(it)
        }
        binding.iconClose.setOnClickListener { dismissDialog(it) }
    }

    private fun copyContent(view: View) {
        // content may be null and is passed to ClipboardUtils as is; the toast is shown after the
        // copy call in every case.
        ClipboardUtils.copyText(activity, content)
        ToastUtil.show(activity, "已复制，快去粘贴吧！")
    }

    private fun dismissDialog(view: View) {
        dialog.dismiss()
    }

    fun getActivity(): Activity {
        return activity
    }

    fun show() {
        dialog.show()
    }

}
