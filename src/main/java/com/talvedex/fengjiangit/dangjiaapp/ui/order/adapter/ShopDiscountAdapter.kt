/*
 * Binds one store's discount card: its name, coupon amount, a nested list of goods images and a
 * subtotal line. Every amount goes through MoneyUtil.formatYuan, and the image list and the rule
 * text are shown only when they have content.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.eshop.StoreList
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemShopDiscoutsBinding

class ShopDiscountAdapter(context: Context) : BindingAdapter2<StoreList,ItemShopDiscoutsBinding>(context){

    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemShopDiscoutsBinding, item: StoreList, position: Int) {
        bind.itemTitle.text = item.storeName
        bind.itemPrice.text = "减¥${MoneyUtil.formatYuan(item.couponMoney)}"
        // Each bind makes a fresh CouponImageAdapter with a vertical linear layout, so a recycled
        // row never keeps the previous store's images.
        if (!CollectionUtils.isEmpty(item.goodsImageList)) {
            bind.itemList.showView()
            val couponImageAdapter=CouponImageAdapter(context)
            RecyclerLayoutUtil.setVerticalLinearAdapter(bind.itemList,couponImageAdapter)
            couponImageAdapter.setItems(item.goodsImageList)
        }else{
            bind.itemList.goneView()
        }
        // Shows goodsMoney and couponMoney side by side; no difference between them is computed
        // here.
        bind.itemTotal.text = "小计¥${MoneyUtil.formatYuan(item.goodsMoney)}，减¥${MoneyUtil.formatYuan(item.couponMoney)}"
        // A null or empty rule hides the text view instead of leaving an empty line.
        if(!TextUtils.isEmpty(item.rule)){
            bind.itemDiscounts.showView()
            bind.itemDiscounts.text = item.rule
        }else{
            bind.itemDiscounts.goneView()
        }
    }

}
