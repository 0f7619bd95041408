/*
 * Lists the goods that can replace an actuary-matched item. Each row shows an image, price, spec,
 * store name, a purchased-shop mark, a promotion marker and a row of labels. The row whose
 * isChoose is 1 gets a border, shows btnHasSelect, and its button reads "更换规格" instead of "选择".
 * Either way, the button opens the goods detail page in match mode with goodsId and matchGoodsId.
 * The adapter never changes isChoose itself.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import app.ui.button.ButtonFactory
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setTextOrGoneIfEmpty
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.actuary.ActuaryMatchingGoodsBean
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.PriceSpanUtils
import com.soltatro.framework.utils.StringUtils2
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemChangeGoodsBinding

class ChangeGoodsAdapter(context: Context?) :
    BindingAdapter2<ActuaryMatchingGoodsBean, ItemChangeGoodsBinding>(context) {

    /**
     * 邦定标签
     */
    private fun bindLabels(binding: ItemChangeGoodsBinding, bean: ActuaryMatchingGoodsBean?) {
        // The label views are removed first because rows are recycled; without this, labels from
        // earlier beans would pile up in the same layout.
        binding.flowLayoutGoodLabel.removeAllViews()
        // The layout stays hidden unless the next-day tag or the label list below shows it.
        binding.flowLayoutGoodLabel.goneView()
        // The next-day tag is added before the list labels, so when present it always comes first.
        if (bean?.isNextDayArrive == 1) {
            binding.flowLayoutGoodLabel.showView()
            val isNextButton = ButtonFactory.createSmallColoredButton(
                context,
                "次日达",
                "#ffffff",
                "#f57341",
            )
            binding.flowLayoutGoodLabel.addView(isNextButton)
        }
        // 最多显示前 5 个标签
        if (!CollectionUtils.isEmpty(bean?.labelList)) {
            binding.flowLayoutGoodLabel.showView()
            // The !! relies on the isEmpty check above having ruled out a null bean or list.
            // Example: 7 labels are cut to indices 0 to 4.
            val list = if (bean!!.labelList.size > 5) bean.labelList.subList(0, 5) else bean.labelList
            list.forEach { label ->
                label?.let {
                    val labelButton = ButtonFactory.createLabelButton(
                        context,
                        label.labelName,
                        if(label.labelType == 4) "#ff1a1a" else "#3388ff"
                    )
                    binding.flowLayoutGoodLabel.addView(labelButton)
                }
            }
        }

    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemChangeGoodsBinding, item: ActuaryMatchingGoodsBean, position: Int) {
        //选中
        if (item.isChoose == 1) {
            // Both branches set the stroke, button text and marker, so a recycled row never shows
            // a stale choice.
            bind.itemLayout.rkViewAnimationBase.setStrokeWidth(2)
            bind.btnChange.text = "更换规格"
            bind.btnHasSelect.showView()
        } else {
            bind.itemLayout.rkViewAnimationBase.setStrokeWidth(0)
            bind.btnChange.text = "选择"
            bind.btnHasSelect.goneView()
        }
        bind.goodsName.text = item.goodsName
        ImageLoadUtils.loadFileImage(bind.itemImage,item.goodsImageDto)
        // PriceSpanUtils.formatMoneySplit builds the price text. The second argument is passed as
        // false.
        bind.itemPrice.text = PriceSpanUtils.formatMoneySplit(item.price, false)
        // The spec view is hidden when specs is empty, rather than being left blank.
        bind.itemSpec.setTextOrGoneIfEmpty(item.specs)
        bind.storeName.text = item.storeName
        // The else branch hides the mark again, which recycled rows need when isBuyShop is not 1.
        if (item.isBuyShop == 1) {
            bind.isBuyShop.showView()
        } else {
            bind.isBuyShop.goneView()
        }

        bindLabels(bind, item)

        // The promotion marker shows only when priceTypeLabel equals 3; any other value hides it.
        bind.itemActivity.setVisibleOrGone(item.priceTypeLabel == 3)
        bind.btnChange.setOnClickListener {
            if (!ClickUtils.isValidClick()) {
                return@setOnClickListener
            }
            // goodsId goes through StringUtils2.toStringSafe, while matchGoodsId is passed as it
            // is. The context must be an Activity, or the cast fails.
            GoodsDetailsNewActivity.startWithMatch(context as Activity, StringUtils2.toStringSafe(item.goodsId), item.matchGoodsId)
        }
    }
}
