/*
 * Shows a bottom-sheet breakdown of renovation costs, built from a PriceInfo and a BaseInfo that
 * are read once when the dialog is constructed. The constructor opens the sheet fully expanded,
 * works out whether the auxiliary-material columns apply, and sums the totals into fields that the
 * list's bind callback reads later. The list shows a title header, one content row per project
 * price, and a footer of totals. At the same time an async request loads an explanation banner,
 * which is shown on success and hidden on error. Callers only need to construct the dialog and
 * call show().
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.widget

import app.agreement.AgreementNavigator
import android.app.Activity
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.soltatro.framework.expand.expandTouchArea
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.framework.expand.singleClick
import com.soltatro.framework.network.api.app.config.AppConfigApi
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.config.SinglePageBean
import com.soltatro.framework.network.bean.cost.BaseInfo
import com.soltatro.framework.network.bean.cost.PriceInfo
import com.soltatro.framework.network.bean.cost.SptPrice
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.MoneyUtil
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogCostDistributionBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCostDistributionDialogBottomBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCostDistributionDialogContentBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCostDistributionDialogTitleBinding
import app.url.WebNavigator

/**
 * 成本构成弹窗
 * 用于展示项目价格、辅材、服务费和浮动费用的构成
 */
class CostDistributionDialog(
    private val activity: Activity,
    private val priceInfo: PriceInfo?,
    info: BaseInfo?
) {
    /**
     * Inflated without a parent because it becomes the BottomSheetDialog's whole content view in
     * init.
     */
    private val binding: DialogCostDistributionBinding =
        DialogCostDistributionBinding.inflate(LayoutInflater.from(activity))
    private val dialog: BottomSheetDialog = BottomSheetDialog(activity)

    /**
     * Also decides the material columns in the header, every content row and the footer, so that
     * all rows keep the same column layout.
     */
    private val hasMaterial: Boolean
    /**
     * These totals are set only in init, before the adapter binds any row, and the footer's onBind
     * reads them.
     */
    private var manualBasePriceTotal: Long = 0L
    private var auxiliaryMaterialTotal: Long = 0L
    private var totalPrice: Long = 0L

    init {
        // Must come before the window lookup below, because the dialog's design_bottom_sheet
        // container is looked up only after content is set, and requireViewById throws when the id
        // is missing.
        dialog.setContentView(binding.root)
        // 底部弹窗直接展开，背景透明
        dialog.window?.let {
            val sheet = it.requireViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            sheet.setBackgroundColor(Color.TRANSPARENT)
            val dialogBehavior = BottomSheetBehavior.from(sheet)
            dialogBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            // With skipCollapsed set, dragging the sheet down dismisses it instead of stopping at
            // a peek height.
            dialogBehavior.skipCollapsed = true
        }
        // spt 类型为 3 时始终显示辅材，否则仅在有辅材费用时显示
        hasMaterial = if(info?.spt?.type == 3){
            true
        }else priceInfo?.projectPriceList?.firstOrNull { (it.auxiliaryMaterialPrice?:0L)>0L }!=null

        // Null lists and null per-row prices both add 0, so an absent priceInfo gives 0 here.
        manualBasePriceTotal = priceInfo?.projectPriceList?.sumOf { it.manualBasePrice?:0L }?:0L
        if (priceInfo != null){
            auxiliaryMaterialTotal = priceInfo.projectPriceList?.sumOf { it.auxiliaryMaterialPrice?:0L }?:0L
        }
        val totalService = priceInfo?.operationServiceTotalMoney ?: 0L
        // For example, manual 1000, auxiliary 500, service 200 and float 0 give totalPrice 1700.
        totalPrice = manualBasePriceTotal+auxiliaryMaterialTotal + totalService
        totalPrice += priceInfo?.floatTotalPrice ?: 0L

        setupRecyclerView()
        bindCloseButton()
        loadExplanation()
    }

    private fun bindCloseButton() {
        binding.ivClose.setOnClickListener { dialog.dismiss() }
    }

    private fun loadExplanation() {
        // The request runs asynchronously, so the banner may appear after the dialog is already
        // showing.
        AppConfigApi.getSinglePageAbstract("why_so_frugal_expl", object : BaseCallback<SinglePageBean>() {
            override fun onSuccess(bean: ResultBean<SinglePageBean>?) {
                val explanation = bean?.data ?: run {
                    // A response with no data goes through errorWithCode and returns without
                    // showing the banner.
                    errorWithCode("00009999")
                    return
                }

                binding.llMessage.showView()
                if (!TextUtils.isEmpty(explanation.name)) {
                    binding.tvMessage.text = explanation.name
                }else{
                    // Fallback banner text used when the server sends an empty name.
                    binding.tvMessage.text = "3分钟了解平台装修为什么这么省？"
                }
                binding.why.singleClick {
                    // A server-provided url opens as a web page; otherwise the built-in
                    // explanation screen is used.
                    if (!TextUtils.isEmpty(explanation.url)) {
                        WebNavigator.openWebPage(getActivity(), explanation.url)
                    } else {
                        AgreementNavigator.showWhySoFrugal(getActivity())
                    }
                }
            }

            override fun onError(code: String?, message: String?, data: Any?) {
                binding.llMessage.goneView()
            }
        })
    }

    private fun setupRecyclerView() {
        // Enlarges the close icon's touch area without changing its drawn size.
        binding.ivClose.expandTouchArea(24)
        // Each view type is chosen by model class: TitleItem for the header, SptPrice for the
        // price rows, and BottomItem for the footer.
        binding.recyclerView.linear().setup {
            addType<TitleItem>(R.layout.item_cost_distribution_dialog_title)
            addType<SptPrice>(R.layout.item_cost_distribution_dialog_content)
            addType<BottomItem>(R.layout.item_cost_distribution_dialog_bottom)
            onBind {
                when (itemViewType) {
                    R.layout.item_cost_distribution_dialog_bottom -> {
                        getBinding<ItemCostDistributionDialogBottomBinding>().apply {
                            // The first column excludes auxiliary material. With the numbers from
                            // init it shows 1000+200+0 = 1200, the second column shows 500, and
                            // the third shows 1700; any total of zero is shown as "-".
                            tvMoney1.text = if (manualBasePriceTotal+(priceInfo?.operationServiceTotalMoney?:0L)+(priceInfo?.floatTotalPrice?:0L) == 0L) {
                                "-"
                            } else {
                                MoneyUtil.formatYuanTwoDecimals(manualBasePriceTotal+(priceInfo?.operationServiceTotalMoney?:0L)+(priceInfo?.floatTotalPrice?:0L))
                            }
                            tvMoney2.text = if (auxiliaryMaterialTotal == 0L) {
                                "-"
                            } else {
                                MoneyUtil.formatYuanTwoDecimals(auxiliaryMaterialTotal)
                            }
                            tvMoney3.text = if (totalPrice == 0L) {
                                "-"
                            } else {
                                MoneyUtil.formatYuanTwoDecimals(totalPrice)
                            }
                            // Compares the nullable value to 0L, so a null priceInfo or null fee
                            // is not equal to zero and falls through to formatYuanTwoDecimals with
                            // null rather than "-".
                            tvMoney1Service.text = if (priceInfo?.operationServiceTotalMoney == 0L) {
                                "-"
                            } else {
                                MoneyUtil.formatYuanTwoDecimals(priceInfo?.operationServiceTotalMoney)
                            }
                            tvMoney2Service.text = if (priceInfo?.operationServiceTotalMoney == 0L) {
                                "-"
                            } else {
                                MoneyUtil.formatYuanTwoDecimals(priceInfo?.operationServiceTotalMoney)
                            }
                            tvMoney1Add.text = if (priceInfo?.floatTotalPrice == 0L) {
                                "-"
                            } else {
                                MoneyUtil.formatYuanTwoDecimals(priceInfo?.floatTotalPrice)
                            }
                            tvMoney2Add.text = if (priceInfo?.floatTotalPrice == 0L) {
                                "-"
                            } else {
                                MoneyUtil.formatYuanTwoDecimals(priceInfo?.floatTotalPrice)
                            }
                            // Only a positive float total shows the add-on row, so a negative
                            // value hides the row even though tvMoney1Add and tvMoney2Add were
                            // filled in.
                            addMoney.setVisibleOrGone((priceInfo?.floatTotalPrice?:0L)>0L)


                            // The footer hides its three separator lines, both material layouts
                            // and the material amount together, so it stays aligned with the
                            // header and content rows.
                            materialLine1.setVisibleOrGone(hasMaterial)
                            materialLayout1.setVisibleOrGone(hasMaterial)
                            materialLine2.setVisibleOrGone(hasMaterial)
                            materialLayout2.setVisibleOrGone(hasMaterial)
                            materialLine3.setVisibleOrGone(hasMaterial)
                            tvMoney2.setVisibleOrGone(hasMaterial)
                        }
                    }

                    R.layout.item_cost_distribution_dialog_content -> {
                        getBinding<ItemCostDistributionDialogContentBinding>().apply {
                            // Content rows are bound by the layout's own data binding, and only
                            // the material column's visibility is set here.
                            materialLine.setVisibleOrGone(hasMaterial)
                            materialLayout.setVisibleOrGone(hasMaterial)
                        }
                    }

                    R.layout.item_cost_distribution_dialog_title -> {
                        getBinding<ItemCostDistributionDialogTitleBinding>().apply {
                            materialLine.setVisibleOrGone(hasMaterial)
                            materialLayout.setVisibleOrGone(hasMaterial)
                        }
                    }
                }
            }
        }
        // The header and footer are added once, here, so the list always has the title first and
        // the totals last around the project rows.
        val adapter = binding.recyclerView.bindingAdapter
        adapter.addHeader(TitleItem())
        adapter.addFooter(BottomItem())
        // The models are the project price rows, each bound with the content layout.
        adapter.models = priceInfo?.projectPriceList
    }

    /**
     * Used by the explanation callback to open pages from the dialog's host activity.
     */
    fun getActivity(): Activity {
        return activity
    }

    fun show() {
        dialog.show()
    }

    /**
     * Empty marker types that exist only to select the header and footer layouts registered in
     * setupRecyclerView.
     */
    private class TitleItem
    private class BottomItem
}
