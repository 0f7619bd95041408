/*
 * Shows a bottom dialog that lists platform service coupons for a shop, lets the user pick one and
 * hands back the chosen coupon code. Coupons are fetched through CouponApi when the dialog is
 * built, and again on retry or when the adapter refreshes. The success callback marks the coupon
 * whose code matches the one passed in and pushes the list into the adapter. Each selection goes
 * from the adapter's onCouponSelected into selectedCoupon and then updateUseView, which redraws
 * the summary line. The use button closes the dialog and passes the current code, or null, to
 * doAction.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.widget

import android.app.Activity
import com.soltatro.framework.component.StatusViewHelper
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.eshop.CouponBean
import com.soltatro.framework.network.bean.eshop.GoodsCouponBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.library.ui.user.adapter.CouponAdapter
import com.bravoza.frame.library.view.ToastUtil
import com.bravoza.frame.library.widget.RKDialog
import com.bravoza.frame.library.widget.RKDialogProfile
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogServiceCouponBinding
import app.network.coupon.CouponApi

/**
 * couponCode is the code already applied to the order and decides which fetched coupon starts
 * selected. doAction receives the chosen code, or null when nothing is selected.
 */
class CouponSelectDialog(
    activity: Activity, private val shopId: String?,
    private val couponCode: String?,
    val doAction: (String?) -> Unit,
) {

    private val binding: DialogServiceCouponBinding =
        DialogServiceCouponBinding.inflate(activity.layoutInflater)
    private val dialog =
        RKDialog.Builder(activity).addProfile(
            RKDialogProfile(11380343).setStrokeWidth(0)
                .setBackgroundColorRes(R.color.color_0000)
        )
            .setAllowPopAoftKey(true).setBottomDisplay(true).setCustomView(binding.root)
            .build().apply {
                window?.setBackgroundDrawableResource(R.color.color_transparent)
            }
    /**
     * Both adapter callbacks feed back into this dialog. A refresh reloads from the network. Every
     * selection, including the ones loadCoupons makes, updates selectedCoupon and the summary
     * views.
     */
    private val adapter = object : CouponAdapter(activity,2) {
        override fun onDataRefresh() {
            loadCoupons()
        }

        override fun onCouponSelected(bean: CouponBean?) {
            selectedCoupon = bean
            updateUseView()
        }
    }

    /**
     * Only the adapter callback writes this. It stays null until a coupon is picked or matched,
     * and its code is what btnUse returns.
     */
    private var selectedCoupon: CouponBean? = null

    private lateinit var loadingState: StatusViewHelper

    init {
        RecyclerLayoutUtil.setLinearAdapter(binding.dataList, adapter, true)

        // Assigned before the first loadCoupons call below, because both callbacks of that request
        // use this lateinit field.
        loadingState = object :
            StatusViewHelper(binding.loading.root, binding.loadFail.root, binding.okLayout) {
            override fun onRetry() {
                loadCoupons()
            }
        }

        loadCoupons()
        binding.btnUseRecommend.setOnClickListener {
            // Taps that ClickUtils.canClick rejects are ignored, so the recommended selection and
            // its toast are skipped for them.
            if (!ClickUtils.canClick()) return@setOnClickListener
            adapter.selectRecommended()
            ToastUtil.show(activity, "已为你选择推荐优惠券")
        }
        binding.iconClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.btnUse.setOnClickListener {
            if (!ClickUtils.canClick()) return@setOnClickListener
            // The dialog is dismissed before the callback runs, so doAction runs with the dialog
            // already closed and gets selectedCoupon's code or null.
            dialog.dismiss()
            doAction.invoke(selectedCoupon?.couponCode)
        }
    }

    private fun loadCoupons() {
        CouponApi.queryPlatformServiceMoneyCoupon(
            shopId,
            object : BaseCallback<GoodsCouponBean?>() {
                override fun onSuccess(bean: ResultBean<GoodsCouponBean?>?) {
                    // Only non-null data with a non-empty list reaches the content view and
                    // returns early. A null response, null data or an empty list all fall through
                    // to the error call below.
                    bean?.data?.let { data ->
                        if (!CollectionUtils.isEmpty(data.list)) {
                            loadingState.showContent()
                            // With a preset code, each coupon's hasSelect flag is rewritten: code
                            // "A2" over coupons A1, A2 and A3 gives 0, 1, 0 and selects A2. With a
                            // null or empty code no flag is touched and the selection is cleared.
                            if (couponCode?.isNotEmpty() == true) {
                                for (couponBean in data.list) {
                                    if (couponCode == couponBean.couponCode ) {
                                        couponBean.hasSelect = 1
                                        adapter.onCouponSelected(couponBean)
                                    } else {
                                        couponBean.hasSelect = 0
                                    }
                                }
                            }else {
                                adapter.onCouponSelected(null)
                            }
                            // setData comes after the flags are set, so the list renders with the
                            // preset selection.
                            adapter.setData(data.list)
                            return
                        }
                    }
                    // Reports the missing or empty list through the callback's error path, with a
                    // fixed code and message.
                    errorWithMessage("00009999", "暂无优惠券")

                }

                override fun onError(
                    code: String?,
                    message: String?,
                    extra: Any?,
                ) {
                    // A null code or message is replaced by a fixed code or an empty string before
                    // it reaches the status helper, whose retry reloads the list.
                    loadingState.showErrorMessage(code ?: "00009999", message ?: "")
                }
            })
    }

    /**
     * Redraws the summary from selectedCoupon. With a coupon it shows the currency unit,
     * usedAmount formatted as yuan and a blue count line. Without one it hides the unit, clears
     * the amount and shows a grey prompt.
     */
    private fun updateUseView() {
        val hasSelected = selectedCoupon != null
        binding.let {
            if (hasSelected) {
                showView(it.moneyUnit)
                it.alreadyUse.text = MoneyUtil.formatYuan(selectedCoupon?.usedAmount)
                it.couponNum.setTextColorRes(R.color.color_1A9FF0)
                it.couponNum.text = "已选中1张优惠券，可抵用"
            } else {
                goneView(it.moneyUnit)
                it.alreadyUse.text = ""
                it.couponNum.setTextColorRes(R.color.color_999999)
                it.couponNum.text = "请选择优惠券"
            }
        }
    }

    fun show() {
        dialog.show()
    }
}
