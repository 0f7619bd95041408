/*
 * Renders a purchase list whose first row is an artisan header and whose other rows are goods with
 * image, name, spec line, price, a selection icon, a guarantee label and an optional remark.
 * getItemViewType gives position 0 type -1, createBinding inflates the header layout for that
 * type, and bindBinding dispatches on the binding class, so these three must change together.
 * Selection is kept in each bean's hasSelect flag.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.soltatro.framework.expand.decimalToPlainString
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.eshop.GoodsKTBean
import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.framework.utils.SptButtonUtils
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity
import com.soltatro.library.widget.view.adapter.BindingRecyclerAdapter
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCostBuyBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCostBuyTopBinding
import guarantee.GuaranteeLabelHelper

class CostBuyAdapter(context: Context?) : BindingRecyclerAdapter<GoodsKTBean>(context) {

    /**
     * 第一个item的数据
     */
    var artisanSkill: SptBean? = null
    /**
     * These are read only while the header is being bound, so set them, together with
     * artisanSkill, before the header row is bound.
     */
    var artisanName: String? = null
    var artisanHead: String? = null

    @SuppressLint("SetTextI18n")
    private fun bindItem(bind: ItemCostBuyBinding, bean: GoodsKTBean) {
        //商品图片
        ImageLoadUtils.loadFileImage(bind.goodsImage, bean.goodsImageDto)
        //商品名称
        bind.goodsName.text = bean.goodsName
        //商品型号（规格； 单位：）
        val builder = StringBuilder()
        // Specs and unit are each skipped when empty; with both set, the line is the spec part, a
        // separator, then the unit part.
        if (!TextUtils.isEmpty(bean.specs)) {
            builder.append("规格：${bean.specs}")
            builder.append("；")
        }
        if (!TextUtils.isEmpty(bean.unitName)) {
            builder.append("单位：" + bean.unitName)
        }
        // Pricing goods (isPricingGoods == 1) never show this line; other goods show it only if
        // something was appended.
        if (bean.isPricingGoods != 1 && !TextUtils.isEmpty(builder)) {
            bind.goodsSkuName.showView()
            bind.goodsSkuName.text = builder
        } else {
            bind.goodsSkuName.goneView()
        }
        //商品价格
        if (bean.isPricingGoods == 1) {
            // Pricing goods show goodsTotalPrice with unit and count hidden; other goods show the
            // unit price, the unit after a slash and x plus the quantity.
            bind.itemPrice.text = "¥" + MoneyUtil.formatYuan(bean.goodsTotalPrice)
            bind.itemUnit.goneView()
            bind.itemCount.goneView()
        } else {
            bind.itemPrice.text = "¥" + MoneyUtil.formatYuan(bean.price)
            bind.itemUnit.text = "/" + bean.unitName
            bind.itemCount.text = "x" + decimalToPlainString(bean.buyQuantity)
            bind.itemUnit.showView()
            bind.itemCount.showView()
        }
        //是否选择
        refreshSelectIcon(bind, bean)
        //担保的结果
        GuaranteeLabelHelper.showGuaranteeLabel(
            context as Activity,
            bind.labelLayout,
            bind.labelContent,
            bean.goodsGuarantee
        )
        bind.itemRemarkLayout.setVisibleOrGone(!TextUtils.isEmpty(bean.repairArtRemark))
        bind.itemRemark.setContent(bean.repairArtRemark)
        // Listeners are reset on every bind so a recycled row acts on the bean it now shows.
        bind.iconSelect.setOnClickListener { toggleSelect(bean, this@CostBuyAdapter, bind, it) }
        bind.layout.setOnClickListener { openGoodsDetail(this@CostBuyAdapter, bean, it) }
    }

    /**
     * Flips hasSelect in place, 1 to 0 and any other value to 1, then redraws only this row's icon
     * without notifying the adapter.
     */
    private fun toggleSelect(
        bean: GoodsKTBean,
        adapter: CostBuyAdapter,
        bind: ItemCostBuyBinding,
        view: View?
    ) {
        //切换选择状态
        bean.hasSelect = if (bean.hasSelect == 1) 0 else 1
        adapter.refreshSelectIcon(bind, bean)
    }

    /**
     * Does nothing when ClickUtils.canClick returns false; the adapter context must be an Activity
     * or the cast throws.
     */
    private fun openGoodsDetail(adapter: CostBuyAdapter, bean: GoodsKTBean, view: View?) {
        if (!ClickUtils.canClick()) {
            return
        }
        GoodsDetailsNewActivity.start(
            adapter.context as Activity,
            bean.goodsId,
            bean.goodsSkuId
        )
    }

    /**
     * 刷新选择状态图标
     */
    private fun refreshSelectIcon(bind: ItemCostBuyBinding, bean: GoodsKTBean) {
        if (bean.hasSelect == 1) {
            bind.iconSelect.setImageResource(R.mipmap.ic_spt_select)
        } else {
            bind.iconSelect.setImageResource(R.mipmap.icon_spt_no_select)
        }
    }

    /**
     * Every view type except -1 gets the goods row layout.
     */
    override fun createBinding(parent: ViewGroup?, viewType: Int): ViewBinding {
        return if (viewType == -1) {
            ItemCostBuyTopBinding.inflate(LayoutInflater.from(context), parent, false)
        } else {
            ItemCostBuyBinding.inflate(LayoutInflater.from(context), parent, false)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            -1
        } else super.getItemViewType(position)
    }

    /**
     * The header ignores item and shows only the artisan fields; goods rows are filled from the
     * item for that position.
     */
    override fun bindBinding(bind: ViewBinding, item: GoodsKTBean, position: Int) {
        if (bind is ItemCostBuyTopBinding) {
            bind.artisanName.text = artisanName
            ImageLoadUtils.loadImageDefault(bind.artisanHead, artisanHead)
            SptButtonUtils.bindSptButton(bind.artisanSkill, artisanSkill)
        }
        if (bind is ItemCostBuyBinding) {
            bindItem(bind, item)
        }
    }

}
