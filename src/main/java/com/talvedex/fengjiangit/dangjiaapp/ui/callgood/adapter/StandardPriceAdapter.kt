/*
 * Builds two non-scrolling lists for a goods detail screen and fills them from goods data. The
 * first is a price table whose rows are lists of FormHead cells, and the second is a list of
 * billing-description strings. bindStandardPriceList and bindPriceExplainList register the item
 * types and binders, and bindGoodsPrices later assigns models through bindingAdapter, so it
 * expects the lists to be set up first. bindGoodsPrices turns the head and body data into rows,
 * marks the row matching the current SKU, and shows at most four entries per list. It wires expand
 * and collapse clicks that swap between the truncated and full lists, then hides the outer section
 * when both inner parts are gone.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.callgood.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import constants.ConstantKeys
import com.soltatro.framework.cache.ConfigDictCache
import com.soltatro.framework.expand.clickNoRepeat
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.orZero
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.eshop.FormHead
import com.soltatro.framework.network.bean.eshop.GoodsInfoBean
import com.soltatro.framework.utils.CollectionUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.bravoza.frame.library.view.animation.RKAnimationButton
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemPriceExplainDetailBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemStandradPriceDetailBinding
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.AutoRecyclerView
import com.zhy.autolayout.utils.AutoUtils
import dialog.MessageDialog

/**
 * @Title: StandardPriceAdapter
 * @Description: 工价相关的列表适配器和逻辑
 */
object StandardPriceAdapter {
    
    /**
     * 初始化SKU工价列表
     */
    fun bindStandardPriceList(standardPriceList: AutoRecyclerView) {
        // Scrolling is disabled so the list lays out all its rows inside the parent; setup hands
        // the BindingAdapter as receiver and the RecyclerView as it.
        standardPriceList.linear(scrollEnabled = false).setup {
            setupFormHeads(standardPriceList, this, it)
        }
    }
    
    private fun setupFormHeads(
        view: AutoRecyclerView,
        setup: BindingAdapter,
        recyclerView: RecyclerView
    ) {
        setup.addType<List<FormHead>>(R.layout.item_standrad_price_detail)
        setup.onBind {
            val itemBinding = this.getBinding<ItemStandradPriceDetailBinding>()
            val dataList = this.getModel<List<FormHead>>()
            // Recycled item views still hold cells from an earlier bind, so they are cleared
            // first; otherwise cells would pile up on each rebind.
            itemBinding.itemLayout.removeAllViews()
            // Position 0 is always the header row that bindGoodsPrices adds first, so it is drawn
            // bold on white; every other row is drawn as a data row.
            if (this.modelPosition == 0) {
                for ((index, value) in dataList.withIndex()) {
                    val textView: TextView = createCell(view.context, dataList.size, index != 0)
                    textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    textView.setBackgroundRes(R.color.white)
                    textView.text = value.field
                    itemBinding.itemLayout.addView(textView)
                }
                itemBinding.itemLabel.goneView()
            } else {
                for ((index, value) in dataList.withIndex()) {
                    val textView: TextView = createCell(view.context, dataList.size, index != 0)
                    textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    textView.text = value.field
                    // The flag is set per row in bindGoodsPrices, so either every cell in a row is
                    // highlighted or none is.
                    if (value.hasSelect == 1) {
                        textView.setBackgroundRes(R.color.c_EA4B64_alpha5)
                    } else {
                        textView.setBackgroundRes(R.color.c_F3F3F6)
                    }
                    itemBinding.itemLayout.addView(textView)
                }
                // Because all cells in a row share one flag, the first cell stands for the whole
                // row when showing the selected label.
                itemBinding.itemLabel.setVisibleOrGone(dataList[0].hasSelect == 1)
            }
            // Every row except the last gets a bottom divider line.
            itemBinding.bottomLine.setVisibleOrGone(this.modelPosition != setup.modelCount - 1)
        }
    }
    
    /**
     * 初始化计费说明列表
     */
    fun bindPriceExplainList(priceExplainList: AutoRecyclerView) {
        priceExplainList.linear(scrollEnabled = false).setup {
            // 计费说明
            setupStringItems(this, it)
        }
    }
    
    private fun setupStringItems(setup: BindingAdapter, recyclerView: RecyclerView) {
        // Items here are plain strings, and each one fills a single text view.
        setup.addType<String>(R.layout.item_price_explain_detail)
        setup.onBind {
            val itemBinding = this.getBinding<ItemPriceExplainDetailBinding>()
            val dataList = this.getModel<String>()
            itemBinding.content.text = dataList
        }
    }
    
    /**
     * 创建表格单元格
     */
    private fun createCell(context: Context, size: Int, needLine: Boolean): TextView {
        val textView = TextView(context)
        val layoutParams: LinearLayout.LayoutParams =
            AutoLinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT)
        // With two or fewer columns all cells share the width equally. With more columns the first
        // cell gets weight 1.2, so three columns split about 37.5%, 31.25% and 31.25%.
        if (size <= 2) {
            layoutParams.weight = 1f
        } else {
            if (!needLine) {
                layoutParams.weight = 1.2f
            } else {
                layoutParams.weight = 1f
            }
        }
        // Every cell except the first gets a 1-unit left margin, which leaves a thin gap that acts
        // as a column divider.
        if (needLine) {
            layoutParams.leftMargin = AutoUtils.getPercentWidthSize(1)
        }
        textView.layoutParams = layoutParams
        // Padding and text size are scaled through AutoUtils from design units, and the text size
        // is applied in raw pixels to match.
        val padding: Int = AutoUtils.getPercentWidthSize(24)
        textView.setPadding(padding, padding, padding, padding)
        textView.setTextColorRes(R.color.c_333333)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(22).toFloat())
        textView.gravity = Gravity.CENTER_VERTICAL
        return textView
    }
    
    /**
     * 切换工价列表显示状态
     */
    private fun toggleStandardList(
        standardPriceList: AutoRecyclerView,
        dropdownHistory: List<List<FormHead>>,
        viewStandardPriceTitle: TextView,
        viewStandardPriceIcon: ImageView,
        view: View
    ) {
        // The list counts as expanded when its model count equals the full list size, so a click
        // collapses it to the first four entries (header plus three rows). Otherwise the click
        // expands it.
        if (standardPriceList.bindingAdapter.modelCount == dropdownHistory.size) {
            standardPriceList.bindingAdapter.models = dropdownHistory.subList(0, 4)
            viewStandardPriceTitle.text = "更多工价"
            viewStandardPriceIcon.setImageResource(R.mipmap.icon_arrow_down)
        } else {
            standardPriceList.bindingAdapter.models = dropdownHistory
            viewStandardPriceTitle.text = "收起工价"
            viewStandardPriceIcon.setImageResource(R.mipmap.icon_arrow_ip)
        }
    }
    
    
    /**
     * 切换计费说明列表显示状态
     */
    private fun toggleExplainList(
        explainList: AutoRecyclerView,
        dropdownJdHistory: List<String>?,
        viewMoreExplainTitle: TextView,
        viewMoreExplainIcon: ImageView,
        view: View
    ) {
        // The description list uses the same count comparison; when the full list is null, the
        // else branch runs.
        if (dropdownJdHistory != null && explainList.bindingAdapter.modelCount == dropdownJdHistory.size) {
            explainList.bindingAdapter.models = dropdownJdHistory.subList(0, 4)
            viewMoreExplainTitle.text = "展开更多计价说明"
            viewMoreExplainIcon.setImageResource(R.mipmap.icon_arrow_down)
        } else {
            explainList.bindingAdapter.models = dropdownJdHistory
            viewMoreExplainTitle.text = "收起全部"
            viewMoreExplainIcon.setImageResource(R.mipmap.icon_arrow_ip)
        }
    }
    
    /**
     * 处理工价（SKU）信息
     */
    fun bindGoodsPrices(
        goodsInfo: GoodsInfoBean,
        standardPriceLayout: RKAnimationLinearLayout,
        standardPriceSubtitle: RKAnimationButton,
        standardPriceListLayout: RKAnimationLinearLayout,
        standardPriceList: AutoRecyclerView,
        viewStandardPriceLayout: AutoLinearLayout,
        viewStandardPriceTitle: TextView,
        viewStandardPriceIcon: ImageView,
        priceExplainLayout: RKAnimationLinearLayout,
        viewMoreExplainLayout: AutoLinearLayout,
        iconExplainPrice: ImageView,
        explainList: AutoRecyclerView,
        viewMoreExplainTitle: TextView,
        viewMoreExplainIcon: ImageView
    ) {
        //工价(SKU)
        //工价数据
        val standardPriceData = goodsInfo.standardPriceGoodsDto
        // The table section is shown only when both headers and body rows exist.
        if (standardPriceData == null || standardPriceData.headList.isNullOrEmpty() || standardPriceData.bodyList.isNullOrEmpty()) {
            standardPriceListLayout.goneView()
        } else {
            standardPriceListLayout.showView()
            val dropdownHistory: MutableList<List<FormHead>> =
                CollectionUtils.newEmptyList<List<FormHead>>()
            // The header goes in first so that it lands at model position 0, which onBind renders
            // as the header.
            dropdownHistory.add(standardPriceData.headList!!)
            // Each body entry is a map keyed by field name, and its cells follow header order; a
            // missing field becomes an empty string.
            standardPriceData.bodyList?.forEach { it ->
                val formHeads = ArrayList<FormHead>()
                standardPriceData.headList?.forEach { head ->
                    val skuId: String? = it["skuId"]
                    val fieldValue: String? = it[head.field] ?: ""
                    // A row is flagged 1 only when the current goodsSkuId and the row's skuId are
                    // both non-empty and equal. For example, "a1" and "a1" give 1, while two empty
                    // strings give 0.
                    val selectedSkuId: Int =
                        if ((goodsInfo.goodsSku?.goodsSkuId?.isEmpty() == false) && (skuId?.isEmpty() == false) && goodsInfo.goodsSku?.goodsSkuId == skuId) {
                            1
                        } else {
                            0
                        }
                    formHeads.add(FormHead(fieldValue ?: "", hasSelect = selectedSkuId))
                }
                dropdownHistory.add(formHeads)
            }
            // More than four entries means a header plus more than three rows. For example, six
            // entries show the first four and the "更多工价" toggle; four or fewer show everything and
            // hide the toggle.
            standardPriceList.bindingAdapter.models = if (dropdownHistory.size > 4) {
                //有更多
                viewStandardPriceLayout.showView()
                viewStandardPriceTitle.text = "更多工价"
                viewStandardPriceIcon.setImageResource(R.mipmap.icon_arrow_down)
                dropdownHistory.subList(0, 4)
            } else {
                viewStandardPriceLayout.goneView()
                dropdownHistory
            }
            // The click handler captures the full dropdownHistory, so each toggle can swap between
            // it and its first four entries.
            viewStandardPriceLayout.clickNoRepeat {
                toggleStandardList(
                    standardPriceList,
                    dropdownHistory,
                    viewStandardPriceTitle,
                    viewStandardPriceIcon,
                    it
                )
            }
        }
        
        //计费说明数据
        priceExplainLayout.setVisibleOrGone(
            !goodsInfo.goodsDescribe?.valuationDescList.isNullOrEmpty()
        )
        val valuationDescList = goodsInfo.goodsDescribe?.valuationDescList
        // Descriptions follow the same rule: more than four shows the first four. orZero treats a
        // null list as size 0, so a null list shows no toggle.
        val dropdownJdHistory = if (valuationDescList?.size.orZero() > 4) {
            valuationDescList?.subList(0, 4)
        } else {
            valuationDescList
        }
        explainList.bindingAdapter.models = dropdownJdHistory
        viewMoreExplainLayout.setVisibleOrGone(
            goodsInfo.goodsDescribe?.valuationDescList?.size.orZero() > 4
        )
        // The full list is passed rather than the truncated one, so the toggle's count comparison
        // can tell the two states apart.
        viewMoreExplainLayout.clickNoRepeat {
            toggleExplainList(
                explainList, valuationDescList, viewMoreExplainTitle, viewMoreExplainIcon, it
            )
        }
        // The info icon opens a fixed explanation dialog anchored on the explanation section's
        // context.
        iconExplainPrice.clickNoRepeat {
            showPriceExplainDialog(priceExplainLayout, it)
        }
        
        // The subtitle text comes from the config dictionary cache and is shown only when it is
        // non-empty.
        val dictValue = ConfigDictCache.getInstance()
            .getDictValue(ConstantKeys.STANDARD_PRICE_SUBTITLE)
        if (!TextUtils.isEmpty(dictValue)) {
            standardPriceSubtitle.showView()
            standardPriceSubtitle.text = dictValue
        } else {
            standardPriceSubtitle.goneView()
        }
        // This check reads the visibility set above, so it has to run after both sections are
        // decided; the outer layout hides when neither is visible.
        standardPriceLayout.setVisibleOrGone(
            priceExplainLayout.visibility == View.VISIBLE || standardPriceListLayout.visibility == View.VISIBLE
        )
    }
    
    /**
     * 显示计费说明对话框
     */
    private fun showPriceExplainDialog(priceExplainLayout: RKAnimationLinearLayout, it: View) {
        // The dialog uses a fixed title and a fixed multi-line body separated by newlines.
        MessageDialog.showTextIntroduceDialog(
            priceExplainLayout.context,
            "工价定价说明",
            "平台工价是基于公平定价、成本定价、合理定价三大定价原则而制定。\n公平定价：平台工价0抽成，定价无利益关联，确保定价公平；\n成本定价：工价是基于严格的施工规范和服务标准制定的成本价，并有买贵双倍赔差价的保障；\n合理定价：每项工价的制定都是经过上百次的市场调研和测算，确保工价的合理性。"
        )
    }
}
