/*
 * Shows GoodsKTBean entries, the type that BillResultAdapter.getRestoreGoods returns, in the same
 * wait-send item layout as GoodsAdapter but without a price. Fields are read straight from the
 * bean, a spec line is built from specs and unit name, and tapping a row opens goods detail.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import com.soltatro.framework.expand.decimalToPlainString
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.network.bean.eshop.GoodsKTBean
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemWaitSendBinding

class SimpleGoodsAdapter(context: Context?) : BindingAdapter2<GoodsKTBean, ItemWaitSendBinding>(context) {

  @SuppressLint("SetTextI18n")
  override fun bindItem(binding: ItemWaitSendBinding, item: GoodsKTBean, position: Int) {
    ImageLoadUtils.loadFileImage(binding.goodsImage, item.goodsImageDto)
    binding.goodsName.text = item.goodsName
    binding.shopCount.text = "x" + item.goodsNum.decimalToPlainString()
    // Joins the non-empty parts with a separator. Specs A and unit box give 规格：A；单位：box, a unit
    // alone gives 单位：box, and when both are empty the view is hidden.
    val spec = StringBuilder()
    if (!TextUtils.isEmpty(item.specs)) {
      spec.append("规格：").append(item.specs)
    }
    if (!TextUtils.isEmpty(item.unitName)) {
      if (spec.isNotEmpty()) {
        spec.append("；")
      }
      spec.append("单位：").append(item.unitName)
    }
    if (spec.isNotEmpty()) {
      binding.itemSpec.visibility = View.VISIBLE
      binding.itemSpec.text = spec.toString()
    } else {
      binding.itemSpec.visibility = View.GONE
    }
    // The price view is always hidden in this adapter.
    binding.itemPrice.goneView()
    binding.itemStore.text = item.storeName
    binding.layout.setOnClickListener {
      openGoodsDetail(item, it)
    }
  }

  private fun openGoodsDetail(bean: GoodsKTBean, it: View) {
    // Drops fast repeat taps and, unlike GoodsAdapter, reads goodsId directly from the bean;
    // context must be an Activity.
    if (!ClickUtils.isNotFastClick()) return
    GoodsDetailsNewActivity.start(context as Activity, bean.goodsId)
  }
}
