/*
 * Shows a bottom sheet listing candidate stores for one bill item and submits the store the user
 * taps. Tapping a store row calls submitStore with brandType 0. If confirmChangeStore fails with
 * one particular error code, a two-choice prompt sends the same store again with brandType 1 or 2.
 * On success, changeStoreCallback runs and the sheet closes. The change-brand row instead runs
 * changeBrandCallback and closes. itemId and shopId go unchanged with every request.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.widget

import android.app.Activity
import android.graphics.Paint
import android.view.LayoutInflater
import app.api.goodsbill.BillApi
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.dialog.prompt.ChoicePromptDialog
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.eshop.StoreInfoBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.library.widget.BaseBottomSheetDialog
import com.bravoza.frame.library.view.ToastUtil
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogBillMatchStoreBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.adapter.BillMatchStoreAdapter

class BillMatchStoreDialog(
    activity: Activity?,
    private val itemId: String?,
    private val shopId: String?,
    private val storeList: List<StoreInfoBean>?,
    private val changeBrandCallback: () -> Unit,
    private val changeStoreCallback: () -> Unit
) : BaseBottomSheetDialog<DialogBillMatchStoreBinding>(activity) {
    private lateinit var adapter: BillMatchStoreAdapter

    /**
     * Calls itself again from the prompt, so each attempt shows its own refresh dialog, and both
     * callbacks dismiss it before doing anything else.
     */
    private fun submitStore(storeId: String?, brandType: Int?) {
        RefreshDialog.showRefreshDialog(activity)
        BillApi.confirmChangeStore(storeId, shopId, itemId, brandType, object : BaseCallback<Any>() {
            override fun onError(errorCode:String?,message:String?,bean: Any?) {
                RefreshDialog.dismissRefresh()
                // The literal sits on the left, so a null errorCode simply fails the check and
                // falls through to the toast.
                if("10901006" == errorCode){
                    //是否更换其他组到此店铺
                    ChoicePromptDialog(activity).setTitle("是否更换其他组到此店铺")
                        .setMessage("当前店铺可满足其他组商品需求")
                        .setCancelText("只更换当前组")
                        .setConfirmText("全部更换")
                        .setCancelTextColor("#666666")
                        .setConfirmTextColor("#3388ff")
                        .setOnCancelListener {
                            // Example: tap a row and brandType 0 is sent; that error code comes
                            // back; pick cancel and brandType 1 is sent. The same code on a retry
                            // shows the prompt again.
                            submitStore(storeId,1)
                        }.setOnConfirmListener {
                            submitStore(storeId,2)
                        }.show()
                    // Returning here means the prompt replaces the error toast instead of
                    // appearing alongside it.
                    return
                }
                ToastUtil.show(activity, message)
            }

            override fun onSuccess(result: ResultBean<Any>?) {
                RefreshDialog.dismissRefresh()
                // The callback runs before dismiss(), so the caller can refresh while the sheet is
                // still attached.
                changeStoreCallback()
                dismiss()
            }
        })
    }

    override fun createBinding(): DialogBillMatchStoreBinding {
        return DialogBillMatchStoreBinding.inflate(LayoutInflater.from(activity))
    }

    override fun onPrepare() {
        // The assignment replaces every existing paint flag with exactly underline plus
        // anti-alias.
        binding.changeBrandTv.paint.flags = Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG;
        binding.changeBrandLayout.setOnClickListener {
            // Returns early when ClickUtils.canClick() reports false.
            if (!ClickUtils.canClick()) return@setOnClickListener
            changeBrandCallback()
            dismiss()
        }
        adapter = BillMatchStoreAdapter(activity) {
            submitStore(it.storeId, 0)
        }
        RecyclerLayoutUtil.setLinearAdapter(binding.dataList, adapter, true)
        // Items are set after the adapter is attached to the list; a null storeList is passed
        // through as is.
        adapter.items = storeList
        binding.close.setOnClickListener {
            dismiss()
        }
    }

}
