/*
 * Shows a bottom dialog listing a store's discounts for a preliminary order, with the total
 * discount amount at the top. The store's discount details are requested once when the dialog is
 * built. On success the status helper switches to content, couponMoney fills the total and
 * storeList fills ShopDiscountAdapter. On failure the error view is shown, and its retry repeats
 * the request. show only opens the dialog and does not reload.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.widget

import android.app.Activity
import com.soltatro.framework.component.StatusViewHelper
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.eshop.ShopDiscounts
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.bravoza.frame.library.widget.RKDialog
import com.bravoza.frame.library.widget.RKDialogProfile
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogShopDiscountsBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter.ShopDiscountAdapter
import app.api.goodsbill.EshopApi

class ShopDiscountsDialog(activity: Activity, private val storeId: String?) {



    private val binding: DialogShopDiscountsBinding =
        DialogShopDiscountsBinding.inflate(activity.layoutInflater)
    private val dialog =
        RKDialog.Builder(activity).addProfile(
            RKDialogProfile(11380343).setStrokeWidth(0)
                .setBackgroundColorRes(R.color.color_0000)
        )
            .setAllowPopAoftKey(true).setBottomDisplay(true).setCustomView(binding.root)
            .build().apply {
                window?.setBackgroundDrawableResource(R.color.color_transparent)
            }

    private val adapter = ShopDiscountAdapter(activity)

    /**
     * Declared after binding because the helper takes binding's loading, failure and content
     * views. Retry calls loadDiscounts again.
     */
    private val loadingState = object :
        StatusViewHelper(binding.loading.root, binding.loadFail.root, binding.okLayout) {
        override fun onRetry() {
            loadDiscounts()
        }
    }
    init {
        RecyclerLayoutUtil.setLinearAdapter(binding.dataList, adapter, true)
        binding.iconClose.setOnClickListener {
            dialog.dismiss()
        }
        // Loading starts after the adapter is attached, so items arriving in the callback go into
        // the visible list.
        loadDiscounts()
    }

    private fun loadDiscounts() {
        EshopApi.getPreliminaryOrderStoreCouponDetail(storeId,
            object : BaseCallback<ShopDiscounts?>() {
                override fun onSuccess(bean: ResultBean<ShopDiscounts?>?) {
                    // A null response or null data skips the early return and is reported through
                    // errorWithCode with a fixed code.
                    bean?.data?.let { data ->
                        loadingState.showContent()
                        binding.allPrice.text = MoneyUtil.formatYuan(data.couponMoney)
                        adapter.setItems(data.storeList)
                        return
                    }
                    errorWithCode("00009999")
                }

                override fun onError(
                    code: String?,
                    message: String?,
                    extra: Any?,
                ) {
                    // A null code or message is replaced by a fixed code or an empty string before
                    // the error view shows them.
                    loadingState.showErrorMessage(code ?: "00009999", message ?: "")
                }
            })
    }

    fun show() {
        dialog.show()
    }
}
