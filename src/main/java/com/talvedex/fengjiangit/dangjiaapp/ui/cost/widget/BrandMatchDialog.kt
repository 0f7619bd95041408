/*
 * A bottom sheet that lists the given brands and saves the user's picks for one bill. The picks go
 * to BillApi.saveGroupBrand, and the sheet closes and runs doAction only once the server accepts
 * them. The confirm button is not part of the main binding: it lives in a separate sheet-button
 * view returned from getExtraView, and onPrepare sets its label and click handler. Confirming with
 * nothing picked sends a null list, so the platform's default recommendation is used.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.widget

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import app.api.goodsbill.BillApi
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.network.bean.actuary.CostBrandBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.library.widget.BaseBottomSheetDialog
import com.bravoza.frame.library.view.ToastUtil
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogBillMatchBrandBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.SheetButtonBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.adapter.BillMatchBrandAdapter

class BrandMatchDialog(
    activity: Activity?,
    private val billId: String?,
    private val brands: List<CostBrandBean>?,
    private val doAction: () -> Unit
) : BaseBottomSheetDialog<DialogBillMatchBrandBinding>(activity) {

    /**
     * Created in onPrepare, and the confirm button is wired there too, so the button can only
     * reach the adapter after it exists.
     */
    private lateinit var adapter: BillMatchBrandAdapter
    /**
     * Null until getExtraView runs; the safe calls in onPrepare simply skip labelling and wiring
     * the button if it was never inflated.
     */
    private var sheetButtonBinding: SheetButtonBinding? = null

    override fun getExtraView(): View? {
        sheetButtonBinding = SheetButtonBinding.inflate(activity.layoutInflater)
        return sheetButtonBinding?.root
    }

    override fun createBinding(): DialogBillMatchBrandBinding =
        DialogBillMatchBrandBinding.inflate(LayoutInflater.from(activity))

    override fun getContentHeightPercent() = 80 + 48

    override fun onPrepare() {
        adapter = BillMatchBrandAdapter(activity)
        RecyclerLayoutUtil.setLinearAdapter(binding.dataList, adapter, true)
        // The brands passed to the constructor are shown as they are; the adapter keeps track of
        // which ones the user selects.
        adapter.setItems(brands)
        binding.close.setOnClickListener { onCloseClick() }
        sheetButtonBinding?.sheetBottomBtn?.text = "确定"
        sheetButtonBinding?.sheetBottomBtn?.setOnClickListener { onConfirmClick() }
    }

    private fun onCloseClick() = dismiss()

    private fun onConfirmClick() {
        // Taps that ClickUtils.canClick rejects are dropped before any request or toast.
        if (!ClickUtils.canClick())
            return
        //未选择品牌 采用默认推荐
        if (CollectionUtils.isEmpty(adapter.collectSelectedBrands())) {
            ToastUtil.show(activity, "已使用平台默认推荐")
            // Null is sent on purpose rather than an empty list; the toast tells the user the
            // default recommendation was applied.
            submitBrands(null)
        } else {
            // Each selected brand comes back from the adapter as a string-to-string map, which is
            // the payload shape saveGroupBrand takes.
            submitBrands(adapter.collectSelectedBrands())
        }
    }

    private fun submitBrands(list: List<HashMap<String, String>>?){
        RefreshDialog.showRefreshDialog(activity)
        // The loading indicator shown just above is dismissed in both callbacks. On error the
        // sheet stays open with the server message, so the user can retry; on success it is
        // dismissed before doAction runs.
        BillApi.saveGroupBrand(billId, list,
            object : BaseCallback<Any>() {
                override fun onError(code: String?, msg: String?, info: Any?) {
                    RefreshDialog.dismissRefresh()
                    ToastUtil.show(activity, msg)
                }

                override fun onSuccess(bean: ResultBean<Any>?) {
                    RefreshDialog.dismissRefresh()
                    dismiss()
                    doAction()
                }
            })
    }
}
