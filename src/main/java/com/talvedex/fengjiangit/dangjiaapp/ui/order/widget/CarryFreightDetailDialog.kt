/*
 * Bottom sheet that lists goods with their carrying fees. onPrepare wires the explanation row and
 * the close icon, then binds goodsList to a non-scrolling BRV list. Each row shows the image, the
 * name, an optional spec, a rule text built from the entry fee and the per-floor fee, and the
 * total porterage money.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.soltatro.framework.expand.setOnClickListenerWithDelay
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.setVisibleOrInvisible
import com.soltatro.framework.network.bean.config.GoodsBean
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.framework.utils.PriceSpanUtils
import com.soltatro.library.widget.BaseBottomSheetDialog
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogCarryFreightDetailBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCarryFreightDetailBinding
import app.agreement.FreightNavigator

class CarryFreightDetailDialog(
    activity: Activity,
    val goodsList: List<GoodsBean>?
) : BaseBottomSheetDialog<DialogCarryFreightDetailBinding>(activity) {

    override fun onPrepare() {
        binding.carryExplainLayout.setOnClickListenerWithDelay(onClick = ::onExplainClicked)
        binding.iconClose.setOnClickListener(::onCloseClicked)
        setupRecycler()
    }

    @SuppressLint("SetTextI18n")
    private fun setupRecycler() {
        // With scrolling turned off, the list does not scroll on its own inside the sheet; models
        // are assigned after the adapter is set up.
        binding.dataList.linear(scrollEnabled = false).setup {
            setupAdapter(this, it)
        }.models = goodsList
    }


    private fun setupAdapter(setup: BindingAdapter, rv: RecyclerView) {
        setup.addType<GoodsBean>(R.layout.item_carry_freight_detail)
        setup.onBind {
            val binding = getBinding<ItemCarryFreightDetailBinding>()
            val model = getModel<GoodsBean>()
            ImageLoadUtils.loadFileImage(binding.itemImage, model.goodsImage)
            binding.itemName.text = model.goodsName
            // The spec is shown only when it is non-empty and the goods is not a pricing item
            // (isPricingGoods != 1). Its text is set even when hidden.
            binding.itemSpec.setVisibleOrGone(!model.specsVal.isNullOrEmpty() && model.isPricingGoods != 1)
            binding.itemSpec.text = model.specsVal
            // A null porterageDto passes null fees to MoneyUtil.formatYuan, so the rule text still
            // gets built.
            binding.freightRule.text =
                "入户费${MoneyUtil.formatYuan(model.porterageDto?.entryFee)}元，搬运上楼${MoneyUtil.formatYuan(model.porterageDto?.everyFloorFee)}元/层"
            binding.freightMoney.text = PriceSpanUtils.formatMoneyHold(model.porterageDto?.porterageMoney)
            // Every row except the last shows its divider. With modelCount 3, positions 0 and 1
            // show it, and position 2 hides it but keeps its space.
            binding.bottomLine.setVisibleOrInvisible(modelPosition != setup.modelCount - 1 || false)
        }
    }

    private fun onExplainClicked(view: View) {
        // Only the first item's explainCode is used; an empty list or a missing porterageDto
        // passes null to the navigator.
        val explainCode = goodsList?.firstOrNull()?.porterageDto?.explainCode
        FreightNavigator.showCartageExplanationByCode(activity, explainCode)
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    override fun createBinding(): DialogCarryFreightDetailBinding =
        DialogCarryFreightDetailBinding.inflate(LayoutInflater.from(activity))
}
