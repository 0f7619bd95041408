/*
 * Shows a bottom-sheet list of platform coupons for couponRequestKey and hands the chosen coupon
 * code back through doAction. Construction builds the dialog, wires the adapter and the status
 * helper, and immediately starts loadCoupons. Each selection from the adapter is stored in
 * selectedCoupon and mirrored into the summary by refreshSummary. Retry and the adapter's refresh
 * both call loadCoupons again, which re-applies the initial selectedCouponCode to the fresh list.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.widget

import android.app.Activity
import android.text.TextUtils
import android.view.View
import app.network.coupon.CouponApi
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
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogPlatformDiscountBinding

class CouponDialog(
        activity: Activity,
        private val couponRequestKey: String?,
        private val selectedCouponCode: String?,
        val doAction: (String?) -> Unit
) {

    private val dialog: RKDialog
    private val stateLayout: StatusViewHelper
    private val adapter: CouponAdapter
    private val binding: DialogPlatformDiscountBinding = DialogPlatformDiscountBinding.inflate(activity.layoutInflater)
    /**
     * Current pick; null means no coupon, and that null is what doAction receives on confirm.
     */
    private var selectedCoupon: CouponBean? = null

    init {
        dialog = RKDialog.Builder(activity)
                .addProfile(RKDialogProfile(11380343).setStrokeWidth(0).setBackgroundColorRes(R.color.toast_translucent))
                .setAllowPopAoftKey(true)
                .setBottomDisplay(true)
                .setCustomView(binding.root)
                .build()
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)
        adapter = object : CouponAdapter(activity, 2) {
            override fun onDataRefresh() {
                this@CouponDialog.loadCoupons()
            }

            // Both user taps and loadCoupons feed selections through here, so the summary stays in
            // step with selectedCoupon.
            override fun onCouponSelected(bean: CouponBean?) {
                selectedCoupon = bean
                refreshSummary()
            }
        }
        RecyclerLayoutUtil.setLinearAdapter(binding.dataList, adapter, true)
        stateLayout = object : StatusViewHelper(binding.loading.root, binding.loadFail.root, binding.okLayout) {
            override fun onRetry() {
                this@CouponDialog.loadCoupons()
            }
        }

        loadCoupons()

        binding.btnUseRecommend.setOnClickListener{v: View ->
            if (!ClickUtils.isFastClick()) return@setOnClickListener
            adapter.selectRecommended()
            ToastUtil.show(activity, "已为你选择推荐优惠券")
        }
        binding.iconClose.setOnClickListener{v: View ->
            dialog.dismiss()
        }
        binding.btnUse.setOnClickListener{ v: View ->
            if (!ClickUtils.isFastClick()) return@setOnClickListener
            // Closes the dialog before the callback runs, passing selectedCoupon's code, or null
            // when nothing is chosen.
            dialog.dismiss()
            doAction.invoke(selectedCoupon?.couponCode)
        }
    }

    private fun loadCoupons() {
        CouponApi.queryPlatformCouponAvailableUser(couponRequestKey, object : BaseCallback<GoodsCouponBean?>() {
            override fun onSuccess(data: ResultBean<GoodsCouponBean?>?) {
                val couponBean: GoodsCouponBean? = data?.data
                // A null payload or an empty list is treated as an error with a fixed code and
                // message rather than shown as an empty list.
                if (couponBean == null || CollectionUtils.isEmpty(couponBean.list)) {
                    errorWithMessage("00009999", "暂无优惠券")
                    return
                }
                stateLayout.showContent()
                // Marks only the coupons whose code equals selectedCouponCode and clears every
                // other flag; if several share that code, each is flagged and the last one becomes
                // selectedCoupon. With no preset code the server's flags are kept and the
                // selection is reset to null.
                if (!TextUtils.isEmpty(selectedCouponCode)) {
                    for (bean in couponBean.list) {
                        if (selectedCouponCode == bean.couponCode) {
                            bean.hasSelect = 1
                            adapter.onCouponSelected(bean)
                        } else {
                            bean.hasSelect = 0
                        }
                    }
                } else {
                    adapter.onCouponSelected(null)
                }
                // The list is handed to the adapter after the flags are set, so it renders them.
                adapter.setData(couponBean.list)
            }

            override fun onError(code: String?, msg: String?, data: Any?) {
                // A missing code or message falls back to the generic code and an empty message.
                stateLayout.showErrorMessage(code ?: "00009999", msg ?: "")
            }
        })
    }

    private fun refreshSummary() {
        val coupon: CouponBean? = selectedCoupon
        // With a coupon, shows its usedAmount formatted by MoneyUtil.formatYuan and the
        // one-coupon-selected label; without one, hides the unit, clears the amount and prompts
        // for a choice.
        if (null != coupon) {
            binding.moneyUnit.showView()
            binding.alreadyUse.setText(MoneyUtil.formatYuan(coupon.usedAmount))
            binding.couponNum.setTextColorRes(R.color.o_level_1)
            binding.couponNum.setText("已选中1张优惠券，可抵用")
        } else {
            binding.moneyUnit.goneView()
            binding.alreadyUse.setText("")
            binding.couponNum.setTextColorRes(R.color.cL_1)
            binding.couponNum.setText("请选择优惠券")
        }
    }

    fun show() {
        dialog.show()
    }
}
