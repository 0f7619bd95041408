/*
 * Shows coupons in a bottom dialog whose RecyclerView is filled once at construction. Unlike
 * CallPhoneDialog, it does not show itself, so the caller must call show(). The list is only
 * appended in init, and no method refreshes it.
 */
package app.dialog

import android.app.Activity
import com.soltatro.framework.network.bean.eshop.CouponBean
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.library.ui.user.adapter.CouponAdapter
import com.bravoza.frame.library.widget.RKDialog
import com.bravoza.frame.library.widget.RKDialogProfile
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogEquityCouponBinding
import com.talvedex.fengjiangit.dangjiaapp.R

class CouponDialog(val activity: Activity, list: List<CouponBean>?) {

    private val binding: DialogEquityCouponBinding
    /**
     * Nullable, although init always assigns it, so every use goes through a safe call.
     */
    private var dialog: RKDialog? = null

    init {
        binding = DialogEquityCouponBinding.inflate(activity.layoutInflater)

        dialog = RKDialog.Builder(activity)
            .addProfile(RKDialogProfile(11380343).setBackgroundColorRes(R.color.dialog_bg_white).setRoundCornerTopRight(36).setRoundCornerTopLeft(36))
            .setBottomDisplay(true)
            .setCustomView(binding.root)
            .build()

        //初始化适配器
        val adapter = CouponAdapter(activity, 5)
        // The adapter is attached to the list before data is appended.
        RecyclerLayoutUtil.setLinearAdapter(binding.dataList, adapter)
        // A null list is passed through to appendData unchanged.
        adapter.appendData(list)

        binding.close.setOnClickListener {
            // Dismissing keeps the dialog and its data, so a later show() redisplays the same
            // coupons.
            dialog?.dismiss()
        }

        dialog?.window?.setBackgroundDrawableResource(android.R.color.white)
    }

    fun show() {
        dialog?.show()
    }
}
