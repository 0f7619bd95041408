/*
 * Builds a bottom-anchored dialog that lists the carrying fee for each SKU of one goods item in a
 * two-column table. The constructor inflates the layout and wraps it in an RKDialog. It then links
 * the explanation area to a page chosen by the first porterage entry's explainCode, wires the
 * close button and fills the table. show() just displays the result. Row 0 is a header
 * PorterageDtoBean that holds only two titles, and each following row is one entry of
 * goodsInfo.providePorterageAppList.
 */
package com.soltatro.library.ui.goods.widget

import app.agreement.FreightNavigator
import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Typeface
import android.view.LayoutInflater
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setOnSingleClick
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.network.bean.eshop.GoodsInfoBean
import com.soltatro.framework.network.bean.eshop.PorterageDtoBean
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.library.R
import com.soltatro.library.databinding.DailogGoodsDetailCarryFreightBinding
import com.soltatro.library.databinding.ItemGoodsDetailCarryFeeBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.bravoza.frame.library.widget.RKDialog
import com.bravoza.frame.library.widget.RKDialogProfile

/**
 * 商品详情-查看搬运费Dialog
 */
@SuppressLint("SetTextI18n")
class GoodsDetailCarryFreightDialog(activity: Activity, private val goodsInfo: GoodsInfoBean?) {

    private var binding: DailogGoodsDetailCarryFreightBinding
    private val dialog: RKDialog

    init {
        // Inflated before the builder because setCustomView needs binding.root, and
        // populateCarryFeeList later binds into the same layout.
        binding = DailogGoodsDetailCarryFreightBinding.inflate(LayoutInflater.from(activity))
        dialog = RKDialog.Builder(activity)
            .addProfile(
                RKDialogProfile(11380343)
                    .setStrokeWidth(0)
                    .setRroundCorner(0)
                    .setRoundCornerTopRight(32)
                    .setRoundCornerTopLeft(32)
            )
            .setBottomDisplay(true)
            .setAllowPopAoftKey(true)
            .setCustomView(binding.root)
            .build()
        // The safe call skips the white background when window is null.
        dialog.window?.setBackgroundDrawableResource(android.R.color.white)

        binding.viewFreightPoint.setOnSingleClick {
            // Only the first entry's explainCode is used; a null goodsInfo, a null list or an
            // empty list passes null instead.
            FreightNavigator.showCartageExplanationByCode(activity, goodsInfo?.providePorterageAppList?.firstOrNull()?.explainCode)
        }

        binding.imgClose.setOnClickListener {
            dialog.dismiss()
        }

        populateCarryFeeList()
    }

    private fun populateCarryFeeList() {
        val models = mutableListOf<PorterageDtoBean>()
        // Header row: only title1 and title2 are set, since the table has two columns and onBind
        // reads nothing else at position 0.
        models.add(PorterageDtoBean().apply {
            title1 = "规格"
            title2 = "搬运费"
        })
        // A null goodsInfo or an empty porterage list adds no rows, so the table shows the header
        // alone.
        goodsInfo?.providePorterageAppList?.takeIf { it.isNotEmpty() }?.let(models::addAll)
        
        binding.feeList.linear(scrollEnabled = false).setup {
            addType<PorterageDtoBean>(R.layout.item_goods_detail_carry_fee)
            onBind {
                val item = getModel<PorterageDtoBean>()
                val itemBinding = getBinding<ItemGoodsDetailCarryFeeBinding>()
                // Recycled holders keep their old typeface and background, so each branch sets
                // both on each cell to keep header and data styling apart.
                if (modelPosition == 0) {
                    itemBinding.priceSection.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    itemBinding.points.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    itemBinding.priceSection.setBackgroundRes(R.color.public_bg)
                    itemBinding.points.setBackgroundRes(R.color.public_bg)
                    itemBinding.priceSection.text = item.title1
                    itemBinding.points.text = item.title2
                } else {
                    itemBinding.priceSection.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    itemBinding.points.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    itemBinding.priceSection.setBackgroundRes(R.color.white)
                    itemBinding.points.setBackgroundRes(R.color.white)
                    itemBinding.priceSection.text = item.goodsSkuName
                    // Both fees go through MoneyUtil.centsToYuan before being placed into the
                    // sentence, which supplies the 元 unit; each row reads as an entry fee plus a
                    // surcharge per extra floor for stair buildings.
                    itemBinding.points.text = "送货入户费${MoneyUtil.centsToYuan(item.entryFee)}元，楼梯房每增加1层加${MoneyUtil.centsToYuan(item.everyFloorFee)}元"
                }

                // The divider is hidden only on the last row; with two SKUs itemCount is 3, so
                // position 2 has no line.
                itemBinding.bottomLine.setVisibleOrGone(modelPosition != itemCount - 1)
            }
        }.models = models
    }

    fun show() {
        dialog.show()
    }
}
