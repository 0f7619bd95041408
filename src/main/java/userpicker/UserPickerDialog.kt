package userpicker

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import com.bravoza.frame.library.widget.RKDialog
import com.bravoza.frame.library.widget.RKDialogProfile
import com.soltatro.framework.network.bean.user.UserBean
import com.soltatro.framework.utils.setLinearAdapter
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogFilterSendUserBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.task.adapter.FilterSendUserAdapter
import com.talvedex.fengjiangit.dangjiaapp.R

/**
 * Bottom sheet listing the users who sent to-do items. Tapping one picks it as the filter, tapping
 * the picked one again clears it (null); either way the sheet closes and onPicked gets the choice.
 */
class UserPickerDialog(activity: Activity, users: List<UserBean>?, private val onPicked: (UserBean?) -> Unit) {

    private val dialog: Dialog

    init {
        val binding = DialogFilterSendUserBinding.inflate(LayoutInflater.from(activity))
        val adapter = FilterSendUserAdapter(activity) { user ->
            dialog.dismiss()
            onPicked(user)
        }
        binding.dataList.setLinearAdapter(adapter, true)
        adapter.setItems(users)

        dialog = RKDialog.Builder(activity)
            .addProfile(
                RKDialogProfile(11380343)
                    .setStrokeWidth(0)
                    .setBackgroundColorRes(R.color.dialog_bg_transparent)
            )
            .setCancelable(true)
            .setBottomDisplay(true)
            .setCustomView(binding.root)
            .build()
        binding.close.setOnClickListener { dialog.dismiss() }
    }

    fun show() {
        dialog.show()
    }
}
