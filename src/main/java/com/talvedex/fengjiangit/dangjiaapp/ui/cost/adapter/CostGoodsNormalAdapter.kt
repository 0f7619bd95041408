/*
 * Shows a cost list of goods rows in a RecyclerView with three row kinds: a trailing footer, a
 * placeholder for a virtual goods entry with no matched product, and a full product row. Binding a
 * product row wires its checkbox, its quantity editor and clicks that open the virtual goods,
 * product details and replacement screens. Selection is kept in each item's goodsInfo.isChoose,
 * changed in place by the checkbox and selectAll. The query methods read it back through one
 * availability test: a non-empty goodsId, not under shelf, and either categoryGoodsType 1 or type
 * 2 with stock above zero. Quantity edits pass through a debounced callbackFlow to AdjustListener,
 * along with the keyword the host last set.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.ui.button.ButtonFactory
import com.soltatro.framework.expand.decimalToPlainString
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.isDecimalGreater
import com.soltatro.framework.expand.isDecimalGreaterOrEqual
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.actuary.po.BillMatchBean
import com.soltatro.framework.network.bean.config.LabelBean
import com.soltatro.framework.network.bean.eshop.Goods
import com.soltatro.framework.network.bean.eshop.GoodsKTBean
import com.soltatro.framework.network.bean.eshop.MainMaterialInfoBean
import com.soltatro.framework.network.bean.eshop.StoreInfoBean
import com.soltatro.framework.network.bean.eshop.VgInfoBean
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.LongUtils
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity
import com.soltatro.library.widget.view.AmountView
import com.soltatro.library.widget.view.adapter.BindingRecyclerAdapter
import com.bravoza.frame.library.view.ToastUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCostEmptyBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCostGoodsNormalBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCostNoGoodsNormalBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity.CostChangeActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity.CostNormalActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity.VirtualGoodsActivity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import java.math.BigDecimal

/**
 * 商品列表适配器
 */
@ExperimentalCoroutinesApi
@FlowPreview
class CostGoodsNormalAdapter(
    context: Context?,
    private val adjustListener: AdjustListener
) : BindingRecyclerAdapter<Goods>(context) {

    /**
     * The adapter never reads this for its own filtering; it is only passed along with each
     * quantity change sent to adjustListener.onQuantityChanged.
     */
    private var keyword: String? = null

    fun setKeyword(keyword: String?) {
        this.keyword = keyword
    }

    fun getKeyword(): String? {
        return keyword
    }

    /**
     * 全选/取消全选商品
     */
    fun selectAll(checked: Boolean) {
        // With no items there is nothing to mark, so it returns without a refresh.
        if (CollectionUtils.isNullOrEmpty(items)) return
        for (i in items.indices) {
            // Rows without goodsInfo are placeholders and are skipped. Every other row is marked,
            // under-shelf and out-of-stock ones included; the getSelected* methods still apply
            // their availability test afterwards.
            if (items[i].goodsInfo != null) items[i].goodsInfo!!.isChoose = if (checked) 1 else 0
        }
        // A full refresh is needed because each row's checkbox image is set only during binding.
        notifyDataSetChanged()
    }

    /**
     * 绑定商品
     */
    @SuppressLint("SetTextI18n")
    private fun bindGoods(binding: ItemCostGoodsNormalBinding, item: Goods) {
        val goodsInfo: GoodsKTBean? = item.goodsInfo
        val storeInfo: StoreInfoBean? = item.storeInfo
        val mainMaterialInfo: MainMaterialInfoBean? = item.mainMaterialInfo
        val vgInfo: VgInfoBean? = item.vgInfo

        // 绑定虚拟商品名称，超过8个字截断
        vgInfo?.virtualGoodsName?.let {
            // A name longer than 8 characters is cut, so a 10-character name shows its first 8
            // characters plus "...". When the name is null, itemName is not touched.
            binding.itemName.text = it.run {
                if (length > 8) substring(0, 8) + "..." else this
            }
        }

        binding.goodsName.text = goodsInfo?.goodsName
        ImageLoadUtils.loadFileImage(binding.itemImage, goodsInfo?.goodsImageDto)
        binding.storeName.text = storeInfo?.storeName

        // 商品选中状态
        binding.itemSelect.setImageResource(
            if (goodsInfo?.isChoose == 1) R.mipmap.ic_good_checkbox_s
            else R.mipmap.ic_good_checkbox_n
        )

        // 备注说明
        binding.remarkLayout.setVisibleOrGone(!vgInfo?.repairArtRemark.isNullOrEmpty())
        // The text is set whatever the remark holds, but it can be seen only when the line above
        // showed remarkLayout for a non-empty remark.
        binding.itemRemark.text = "备注说明：${vgInfo?.repairArtRemark}"

        // 购买数量控件
        bindQuantityControls(binding, item)

        // 商品价格与数量
        if (goodsInfo?.isPricingGoods == 1) {
            // 计价商品：显示总金额，不显示数量与规格
            binding.itemPrice.text = "¥${MoneyUtil.formatYuan(goodsInfo?.totalMoney)}"
            // Pricing goods are sold by total amount, so their bought count, needed count and
            // specs are hidden.
            binding.buyQuantity.goneView()
            binding.needCount.goneView()
            binding.specs.goneView()
        } else {
            // 普通商品：显示单价与需要数量
            binding.itemPrice.text = "¥${MoneyUtil.formatYuan(goodsInfo?.price)}"
            binding.needCount.showView()
            // The needed count comes from goodsInfo.buyQuantity, shown after an "x" prefix.
            binding.needCount.text = "x${goodsInfo?.buyQuantity.decimalToPlainString()}"

            // 已购买数量
            if (goodsInfo?.hasBuyQuantity.isDecimalGreater(BigDecimal.ZERO)) {
                // This repeats the check in bindQuantityControls so the bought line is correct
                // after the branch above.
                binding.buyQuantity.showView()
                binding.buyQuantity.text =
                    "已购买:${goodsInfo?.hasBuyQuantity.decimalToPlainString()}${goodsInfo?.unitName}"
            } else {
                binding.buyQuantity.goneView()
            }

            // 规格与单位
            binding.specs.showView()
            // bindSpecs fills the text and may leave it empty, but the specs view stays shown for
            // non-pricing goods.
            bindSpecs(binding, goodsInfo)
        }

        // 价格标签
        updateLabelVisibility(binding, goodsInfo)

        // 返利信息
        bindRebateInfo(binding, goodsInfo)

        // 商品标签
        updateTags(binding, goodsInfo)

        // Both branches set every affected view because RecyclerView reuses row views. Without the
        // else branch, a row bound after an under-shelf item would keep its grey name and disabled
        // amount control.
        if (goodsInfo?.isUnderShelf == 1) {
            // 商品下架
            binding.imgTakeDown.visibility = View.VISIBLE
            binding.goodsName.setTextColor(Color.parseColor("#999999"))
            binding.itemAmount.disableClicks()
        } else {
            // 商品正常
            binding.imgTakeDown.visibility = View.GONE
            binding.goodsName.setTextColor(Color.parseColor("#333333"))
            binding.itemAmount.enableClicks()
        }

        // 跳转虚拟商品详情
        binding.titleLayout.setOnClickListener {
            // Each click handler first asks ClickUtils.canClick and does nothing when it returns
            // false.
            if (!ClickUtils.canClick()) return@setOnClickListener
            // The context is cast to Activity, and the virtual goods id string is turned into a
            // Long through LongUtils.parseLongSafe.
            VirtualGoodsActivity.startVirtualGoods(
                context as Activity, LongUtils.parseLongSafe(vgInfo?.virtualGoodsId)
            )
        }

        // 跳转商品详情
        binding.layout.setOnClickListener {
            if (!ClickUtils.canClick()) return@setOnClickListener
            // Details open only when goodsId is non-null; the SKU id is passed as it is and may be
            // null.
            goodsInfo?.goodsId?.let {
                GoodsDetailsNewActivity.start(
                    context as Activity, it, goodsInfo?.goodsSkuId
                )
            }
        }

        // 跳转更换
        binding.replace.setOnClickListener {
            if (!ClickUtils.canClick()) return@setOnClickListener
            CostChangeActivity.start(
                context as Activity,
                mainMaterialInfo?.materialName,
                item.matchGoodsId,
                2
            )
        }

        // 选择状态切换
        binding.itemSelect.setOnClickListener {
            if (!ClickUtils.canClick()) return@setOnClickListener
            // Under-shelf goods cannot be toggled from their checkbox.
            if (goodsInfo?.isUnderShelf == 1) return@setOnClickListener

            // A goods item with categoryGoodsType 2 and a stockNum that is null or not above zero
            // cannot be toggled. Other types can still be toggled.
            if (!goodsInfo?.stockNum.isDecimalGreater(BigDecimal.ZERO) &&
                goodsInfo != null && goodsInfo.categoryGoodsType == 2
            ) return@setOnClickListener

            // This flips isChoose on the goodsInfo object held by the list item, which is the
            // state the query methods later read. Only this row's image is redrawn, with no
            // adapter refresh.
            goodsInfo?.isChoose = if (goodsInfo?.isChoose == 1) 0 else 1
            binding.itemSelect.setImageResource(
                if (goodsInfo?.isChoose == 1) R.mipmap.ic_good_checkbox_s
                else R.mipmap.ic_good_checkbox_n
            )

            // The listener is called after the flag has changed, so the host sees the new
            // selection when it queries the adapter.
            adjustListener.onSelectionChanged()
        }
    }

    /**
     * 无商品
     */
    @SuppressLint("SetTextI18n")
    private fun bindNoGoods(binding: ItemCostNoGoodsNormalBinding, vgInfo: VgInfoBean?) {
        binding.notGoodsName.text = vgInfo?.virtualGoodsName // 虚拟商品名称
        binding.notItemImage.setImageResource(R.mipmap.icon_good_no_face) // 无商品
        // The needed quantity comes from vgInfo.needQuantity, because placeholder rows have no
        // goodsInfo.
        binding.notBuyNum.text = "x${vgInfo?.needQuantity.decimalToPlainString()}" // 需要数量
    }

    /**
     * 绑定购买数量控件
     */
    @SuppressLint("SetTextI18n")
    private fun bindQuantityControls(binding: ItemCostGoodsNormalBinding, item: Goods) {
        val goodsInfo: GoodsKTBean? = item.goodsInfo
        binding.run {
            // All three views are hidden first so a reused row keeps no visibility from a previous
            // item.
            itemAmount.visibility = View.GONE
            selectQuantity.visibility = View.GONE
            buyQuantity.visibility = View.GONE

            // 已购买数量
            if (goodsInfo?.hasBuyQuantity.isDecimalGreater(BigDecimal.ZERO)) {
                buyQuantity.visibility = View.VISIBLE
                buyQuantity.text =
                    "已购买:${goodsInfo?.hasBuyQuantity.decimalToPlainString()}${goodsInfo?.unitName}"
            }
            // A buyQuantity above zero shows the amount control. Zero or null shows the "select
            // quantity" entry instead, so a new item with buyQuantity 0 starts with the selector.
            if (goodsInfo?.buyQuantity.isDecimalGreater(BigDecimal.ZERO)) {
                itemAmount.visibility = View.VISIBLE
            } else {
                selectQuantity.visibility = View.VISIBLE
            }

            // 选择数量
            selectQuantity.setOnClickListener {
                if (!ClickUtils.canClick()) return@setOnClickListener
                if (goodsInfo?.isUnderShelf == 1) return@setOnClickListener
                // With stock above zero, the selector is swapped for the amount control.
                // Otherwise nothing happens.
                if (goodsInfo?.stockNum.isDecimalGreater(BigDecimal.ZERO)) {
                    // Only the visibility changes here; buyQuantity does not. A later rebind shows
                    // the selector again until an amount change is reported.
                    selectQuantity.visibility = View.GONE
                    itemAmount.visibility = View.VISIBLE
                    return@setOnClickListener
                }
            }

            // The previous binding's listener is detached first, so the min, max and text set
            // below are not reported through a flow from an earlier binding.
            itemAmount.setOnAmountChangeListener(null)
            itemAmount.setDecimalAndDecimalMinValue(1)
            // stockNum becomes the upper bound; when the control reports reaching it,
            // GoodNumChangeListener shows a toast.
            itemAmount.setMaxValue(goodsInfo?.stockNum)
            itemAmount.setText(goodsInfo?.buyQuantity)
            //添加数量改变监听
            (context as CostNormalActivity).lifecycleScope.launch {
                // debounce(800) emits a value only after 800 ms without a newer one. Three quick
                // taps on plus within that window give one callback, with the final amount.
                createDecimalFlow(binding)
                    .debounce { 800L }
                    .collect {
                        if (it != null) {
                            // The keyword passed is whatever setKeyword stored when the debounced
                            // value arrives, not when the amount was changed.
                            adjustListener.onQuantityChanged(item.matchGoodsId, it, keyword)
                        }
                    }
            }
        }
    }

    /**
     * 价格标签的显示方式
     */
    private fun updateLabelVisibility(binding: ItemCostGoodsNormalBinding, goodsInfo: GoodsKTBean?) {
        // 价格超过10000时使用第二种标签布局
        if (goodsInfo != null && goodsInfo.price > 10000L) {
            // A price above 10000 switches to the second label layout; 12000 uses label02Layout
            // and 9000 uses label01Layout. This choice matters only when priceTypeLabel is 2 or 3.
            binding.label01Layout.visibility = View.GONE
            binding.label02Layout.visibility = View.VISIBLE
        } else {
            binding.label01Layout.visibility = View.VISIBLE
            binding.label02Layout.visibility = View.GONE
        }

        // 折扣名称
        when (goodsInfo?.priceTypeLabel) {
            2 -> { // S级vip
                // The badge is set in both layouts, so whichever layout is visible shows the
                // matching one.
                binding.itemSVip.visibility = View.VISIBLE
                binding.itemActivity.visibility = View.GONE
                binding.item02Vip.visibility = View.VISIBLE
                binding.item02Activity.visibility = View.GONE
            }

            3 -> { // 价格活动
                binding.itemActivity.visibility = View.VISIBLE
                binding.itemSVip.visibility = View.GONE
                binding.item02Activity.visibility = View.VISIBLE
                binding.item02Vip.visibility = View.GONE
            }

            else -> { // 无折扣
                // With no discount label, both layouts are hidden, overriding the price-based
                // choice above.
                binding.label01Layout.visibility = View.GONE
                binding.label02Layout.visibility = View.GONE
                binding.itemSVip.visibility = View.GONE
                binding.itemActivity.visibility = View.GONE
                binding.item02Vip.visibility = View.GONE
                binding.item02Activity.visibility = View.GONE
            }
        }
    }

    /**
     * 返利信息
     */
    private fun bindRebateInfo(binding: ItemCostGoodsNormalBinding, goodsInfo: GoodsKTBean?) {
        // The subsidy line appears only when both the subsidy and the received price pass
        // LongUtils.isNotZero.
        if (LongUtils.isNotZero(goodsInfo?.consumerRebateMoney) && LongUtils.isNotZero(goodsInfo?.rebatePrice)) {
            binding.layoutAfterRoot.visibility = View.VISIBLE

            val tvInfo =
                ("开单平台补贴" + MoneyUtil.formatYuan(goodsInfo?.consumerRebateMoney) + "元，实际到手" + MoneyUtil.formatYuan(goodsInfo?.rebatePrice) + "元")
            val tvInfoSp = SpannableString(tvInfo)
            // The span runs from just after "贴" up to, but not including, the "元" just before "，",
            // so only the subsidy amount turns red.
            tvInfoSp.setSpan(
                ForegroundColorSpan(Color.parseColor("#ffff1a1a")),
                tvInfo.indexOf("贴") + 1,
                tvInfo.indexOf("，") - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The second span runs from just after "手" up to the last "元", so only the received
            // amount turns red.
            tvInfoSp.setSpan(
                ForegroundColorSpan(Color.parseColor("#ffff1a1a")),
                tvInfo.indexOf("手") + 1,
                tvInfo.lastIndexOf("元"),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvInfoAfter.text = tvInfoSp
        } else {
            binding.layoutAfterRoot.visibility = View.GONE
        }

        // 代表有返利
        if (goodsInfo?.isShowGoodsRebateLabel == 1) {
            // This badge depends only on isShowGoodsRebateLabel, separately from the subsidy line
            // above.
            binding.imgQianwanbutie.visibility = View.VISIBLE
        } else {
            binding.imgQianwanbutie.visibility = View.GONE
        }
    }

    /**
     * 创建数量变化的 [Flow] 实例，将数量控件的变化通过回调流传递
     */
    private fun createDecimalFlow(binding: ItemCostGoodsNormalBinding): Flow<BigDecimal?> = callbackFlow {
        // 添加数量改变监听器
        binding.itemAmount.setOnAmountChangeListener(
            GoodNumChangeListener(this, this@CostGoodsNormalAdapter.context)
        )
        // The empty awaitClose keeps the flow open until its collector is cancelled. The listener
        // is not removed here; the next binding replaces it through
        // setOnAmountChangeListener(null).
        awaitClose {}
    }

    /**
     * 添加数量改变监听器
     */
    private class GoodNumChangeListener(
        private val channel: SendChannel<BigDecimal?>,
        private val hostContext: Context?
    ) : AmountView.AmountChangeListener {
        override fun onMaxReached() {
            // Shown when the amount control reports that its maximum, the stock bound, has been
            // reached.
            ToastUtil.show(this.hostContext, "该商品不能购买更多哦")
        }

        override fun onMinReached() {
            // Shown when the amount control reports that its minimum has been reached.
            ToastUtil.show(this.hostContext, "宝贝数量不能再减少了")
        }

        override fun onAmountChanged(view: View?, items: BigDecimal) {
            // trySend does not suspend, so it can run inside the view callback; its result is not
            // checked.
            channel.trySend(items)
        }
    }

    /**
     * 商品标签
     */
    private fun updateTags(binding: ItemCostGoodsNormalBinding, goodsInfo: GoodsKTBean?) {
        val flowLayout = binding.flowLayoutGoodLabel
        // The layout is cleared and hidden first, because tags from a previous item would
        // otherwise pile up in a reused row.
        flowLayout.removeAllViews()
        flowLayout.visibility = View.GONE

        // 次日达
        if (goodsInfo?.isNextDayArrive == 1) {
            // The next-day tag is added first and does not count toward the label limit. With the
            // rebate line shown, a row can hold this tag plus 4 labels.
            flowLayout.visibility = View.VISIBLE
            val orangeTextView = ButtonFactory.createSmallColoredButton(
                context, "次日达", "#ffffff", "#f57341"
            )
            flowLayout.addView(orangeTextView)
        }

        // 标签
        if (!CollectionUtils.isNullOrEmpty(goodsInfo?.labelList)) {
            flowLayout.visibility = View.VISIBLE
            // 最多显示5个
            var maxLabels = 5
            // 返利信息显示时少显示1个
            if (binding.layoutAfterRoot.visibility == View.VISIBLE) {
                // The rebate line must already be bound, which is why bindGoods calls
                // bindRebateInfo before updateTags. For example, 7 labels with the rebate line
                // visible show only the first 4.
                maxLabels--
            }
            val labelList: List<LabelBean?> = goodsInfo?.labelList!!
            // 超出时只取前 maxLabels 个
            val labelsToDisplay =
                if (labelList.size > maxLabels) labelList.subList(0, maxLabels) else labelList
            for (label in labelsToDisplay) {
                // Null entries are dropped after the list is cut, so they still use up places.
                // With [null, a, b, c, d, e] and a limit of 5, only a, b, c and d appear.
                if (label == null) continue
                // 使用工厂创建标签视图
                val labelView = ButtonFactory.createLabelButton(
                    context,
                    label.labelName,
                    if (label.labelType == 4) "#ff1a1a" else "#3388ff"
                )
                flowLayout.addView(labelView)
            }
        }
    }

    /**
     * 商品 规格 单位
     */
    private fun bindSpecs(binding: ItemCostGoodsNormalBinding, goodsInfo: GoodsKTBean?) {
        // Example: specs "500ml" with unit "瓶" give "规格：500ml；单位：瓶". A unit alone gives "单位：瓶",
        // and neither gives an empty string.
        val specsText = StringBuilder()

        // 规格
        if (!goodsInfo?.specs.isNullOrEmpty()) {
            specsText.append("规格：").append(goodsInfo?.specs)
        }

        // 单位
        if (!goodsInfo?.unitName.isNullOrEmpty()) {
            // The "；" separator is added only when a specs part came before it.
            if (specsText.isNotEmpty()) specsText.append("；")
            specsText.append("单位：").append(goodsInfo?.unitName)
        }

        binding.specs.text = specsText.toString()
    }

    /**
     * 调整监听器
     */
    interface AdjustListener {
        /**
         * Called after a single row's checkbox changes; selectAll does not call it.
         */
        fun onSelectionChanged()
        /**
         * Receives the row's matchGoodsId, the debounced quantity and the adapter's current
         * keyword.
         */
        fun onQuantityChanged(matchGoodsId: String?, number: BigDecimal, keyword: String?)
    }

    /**
     * 获取恢复的商品
     */
    fun getRestoreGoods(): List<GoodsKTBean> {
        val restoreGoods: MutableList<GoodsKTBean> = mutableListOf()
        // Returns an empty list, not null, when there are no items.
        if (CollectionUtils.isNullOrEmpty(items)) return restoreGoods
        for (item in items) {
            if (item.goodsInfo == null) continue
            // 过滤出恢复类型的商品
            if (item.goodsInfo?.isRestore == 1) {
                // The list holds the same goodsInfo objects the rows use, so changes to them
                // affect the adapter's data.
                restoreGoods.add(item.goodsInfo!!)
            }
        }
        return restoreGoods
    }

    /**
     * 获取未选中或不可用商品的匹配ID
     */
    fun getMatchGoodsIds(): List<String?>? {
        // Unlike getRestoreGoods, this returns null, not an empty list, when there are no items.
        if (CollectionUtils.isNullOrEmpty(items)) return null

        val matchGoodsIds: MutableList<String?> = mutableListOf()
        for (item in items) {
            val goodsInfo = item.goodsInfo
            // 跳过可用且已选中的商品
            if (!goodsInfo?.goodsId.isNullOrEmpty() &&
                (goodsInfo == null || goodsInfo.isUnderShelf != 1) &&
                (goodsInfo?.categoryGoodsType == 1 ||
                        (goodsInfo?.stockNum.isDecimalGreater(BigDecimal.ZERO) &&
                                goodsInfo != null && goodsInfo.categoryGoodsType == 2)) &&
                goodsInfo != null && goodsInfo.isChoose == 1
            ) continue
            matchGoodsIds.add(item.matchGoodsId)
        }
        return matchGoodsIds
    }

    /**
     * 获取可用且已选中商品的匹配ID
     */
    fun getSelectedMatchGoodsIds(): List<String?>? {
        // Returns null when there are no items.
        if (CollectionUtils.isNullOrEmpty(items)) return null

        val matchGoodsIds: MutableList<String?> = mutableListOf()
        for (item in items) {
            val goodsInfo = item.goodsInfo
            // 只取可用且已选中的商品
            if (!goodsInfo?.goodsId.isNullOrEmpty() &&
                (goodsInfo == null || goodsInfo.isUnderShelf != 1) &&
                (goodsInfo?.categoryGoodsType == 1 ||
                        (goodsInfo?.stockNum.isDecimalGreater(BigDecimal.ZERO) &&
                                goodsInfo != null && goodsInfo.categoryGoodsType == 2)) &&
                goodsInfo != null && goodsInfo.isChoose == 1
            ) {
                matchGoodsIds.add(item.matchGoodsId)
            }
        }
        return matchGoodsIds
    }

    /**
     * 判断是否有可用商品
     */
    fun hasAvailableGoods(): Boolean {
        if (CollectionUtils.isNullOrEmpty(items)) return false
        for (item in items) {
            val goodsInfo = item.goodsInfo
            // Stock must be strictly above zero here, as in the selection click for type-2 goods.
            if (goodsInfo?.goodsId.isNullOrEmpty() ||
                (goodsInfo != null && goodsInfo.isUnderShelf == 1)
            ) continue

            // Type 1 goods count whatever their stock; type 2 needs stock above zero; any other
            // type never counts. The method returns at the first match.
            if (goodsInfo?.categoryGoodsType == 1 ||
                (goodsInfo?.stockNum.isDecimalGreater(BigDecimal.ZERO) &&
                        goodsInfo != null && goodsInfo.categoryGoodsType == 2)
            ) {
                return true
            }
        }
        return false
    }

    /**
     * 判断是否有未选择的可用商品
     */
    fun hasUnselectedGoods(): Boolean {
        if (CollectionUtils.isNullOrEmpty(items)) return false
        for (item in items) {
            val goodsInfo = item.goodsInfo
            // Placeholder rows and under-shelf goods can never count as unselected.
            if (goodsInfo?.goodsId.isNullOrEmpty() ||
                (goodsInfo != null && goodsInfo.isUnderShelf == 1)
            ) continue

            // 检查商品可用性
            if (goodsInfo?.categoryGoodsType == 1 ||
                (goodsInfo?.stockNum.isDecimalGreater(BigDecimal.ZERO) &&
                        goodsInfo != null && goodsInfo.categoryGoodsType == 2)
            ) {
                // 判断是否未选中
                if (goodsInfo?.isChoose != 1) return true
            }
        }
        return false
    }

    /**
     * 获取可用且已选中的商品列表
     */
    fun getSelectedBillMatches(): List<BillMatchBean> {
        val billMatchBeans: MutableList<BillMatchBean> = mutableListOf()
        // Returns an empty list, not null, when there are no items.
        if (CollectionUtils.isNullOrEmpty(items)) return billMatchBeans
        for (item in items) {
            val goodsInfo = item.goodsInfo
            // 只取可用且已选中的商品
            if (!goodsInfo?.goodsId.isNullOrEmpty() &&
                (goodsInfo == null || goodsInfo.isUnderShelf != 1) &&
                (goodsInfo?.categoryGoodsType == 1 ||
                        (goodsInfo?.stockNum.isDecimalGreater(BigDecimal.ZERO) &&
                                goodsInfo != null && goodsInfo.categoryGoodsType == 2)) &&
                goodsInfo != null && goodsInfo.isChoose == 1
            ) {
                // 创建 BillMatchBean 对象并赋值
                val billMatchBean = BillMatchBean().apply {
                    // Only the match id and category type are copied into each BillMatchBean.
                    matchGoodsId = item.matchGoodsId
                    categoryGoodsType = goodsInfo.categoryGoodsType
                }
                billMatchBeans.add(billMatchBean)
            }
        }
        return billMatchBeans
    }

    override fun createBinding(parent: ViewGroup?, viewType: Int): ViewBinding {
        // -1 is the footer, -2 a row with no goodsInfo, and any other type a full product row.
        return when (viewType) {
            -1 -> ItemCostEmptyBinding.inflate(LayoutInflater.from(context), parent, false)
            -2 -> ItemCostNoGoodsNormalBinding.inflate(LayoutInflater.from(context), parent, false)
            else -> ItemCostGoodsNormalBinding.inflate(LayoutInflater.from(context), parent, false)
        }
    }

    override fun bindBinding(viewBinding: ViewBinding, item: Goods, position: Int) {
        // The footer binding matches neither check, so nothing is bound for it.
        if (viewBinding is ItemCostGoodsNormalBinding) {
            bindGoods(viewBinding, item)
        }
        if (viewBinding is ItemCostNoGoodsNormalBinding) {
            bindNoGoods(viewBinding, item.vgInfo)
        }
    }

    override fun getItemCount(): Int {
        // One extra position holds the footer, so an empty list still shows one row.
        return items.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // The footer check comes first, so items is never indexed at items.size.
            position == items.size -> -1 // 最后一个
            items[position].goodsInfo == null -> -2 // 无商品
            else -> -3 // 有商品
        }
    }
}
