/*
 * Lists the goods of an additional purchase for a fee bill and lets the user buy them. The intent
 * gives matchListId and showTip. initView sets up the list and the state layout, registers
 * loadFeeBill as that layout's refresh callback, then calls showLoading. loadFeeBill fetches by
 * the intent's id, replaces the list models, stores the response's matchListId and shows the work
 * duration. The buy button hands the stored id to PreOrderHelper, so before a successful load it
 * passes the initial empty string.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.TextUtils

import app.api.GoodsBillApi
import app.exception.BaseResponseException
import guarantee.GuaranteeLabelHelper
import com.soltatro.framework.expand.decimalToPlainString
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setDebouncedClick
import com.soltatro.framework.expand.visibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.cost.FeeBillBuyResultData
import com.soltatro.framework.network.bean.eshop.GoodsKTBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityCostAdditionalBuyBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCostAdditionalBuyBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.widget.PreOrderHelper
import com.zhy.autolayout.utils.AutoUtils

/**
 * overview:费用流水-追加购买
 */
class CostAdditionalBuyActivity :
    BaseDataBindingActivity<ActivityCostAdditionalBuyBinding>() {
    /**
     * This holds the id returned by the fee-bill response and is the one passed to the order
     * picker, while launchMatchListId is only the id from the launching intent.
     */
    private var matchListId: String? = ""

    /**
     * Null when the launching intent has no matchListId extra.
     */
    private val launchMatchListId: String? by lazy {
        intent.getStringExtra("matchListId")
    }

    /**
     * Defaults to true when the extra is absent, matching the default in start.
     */
    private val showTip by lazy {
        intent.getBooleanExtra("showTip", true)
    }


    private fun loadFeeBill() {
        GoodsBillApi.getFeeBillBuyResultData(launchMatchListId, object: BaseCallback<FeeBillBuyResultData>(){
            @SuppressLint("SetTextI18n")
            override fun onSuccess(data: ResultBean<FeeBillBuyResultData>?) {
                // A null response or null data shows the empty state and returns from onSuccess
                // early, leaving matchListId and the list unchanged.
                data?.data?:let {
                    binding.state.showEmpty()
                    return
                }
                binding.state.showContent()
                binding.dataList.bindingAdapter.models = data.data.goodsList
                matchListId = data.data.matchListId
                // The duration line is visible only when unboxIntOrZero gives more than 0, but its
                // text is set either way, e.g. "工期: 0天" while hidden.
                binding.tvTime.visibleOrGone(data.data.duration.unboxIntOrZero() > 0)
                binding.tvTime.text = "工期: ${data.data.duration.unboxIntOrZero()}天"
            }

            override fun onError(code: String?, msg: String?, obj: Any?) {
                binding.state.showError(BaseResponseException(code, msg))
            }

        })
    }

    override fun initView() {
        setTitleText("购买服务")
        initTitleStyle()
        binding.showTip = showTip
        binding.dataList.linear().divider {
            // The divider height is 32 run through AutoUtils percent scaling, so it follows the
            // screen size rather than a fixed pixel count.
            setDivider(AutoUtils.getPercentHeightSize(32))
        }.setup {
            addType<GoodsKTBean>(R.layout.item_cost_additional_buy)

            onBind {
                val itemData = getModel<GoodsKTBean>()
                val itemBinding = this.getBinding<ItemCostAdditionalBuyBinding>()
                ImageLoadUtils.loadFileImage(itemBinding.goodsImage, itemData.goodsImageDto)
                itemBinding.goodsName.text = itemData.goodsName
                // Example: specs "A" gives "规格：A；", and empty specs gives "", which hides the spec
                // line below.
                val strSku = if (TextUtils.isEmpty(itemData.specs)) {
                    ""
                } else {
                    "规格：${itemData.specs}；"
                }
                val isPricingGoods = itemData.isPricingGoods
                if (TextUtils.isEmpty(strSku)) {
                    itemBinding.goodsSkuName.goneView()
                } else {
                    // Only isPricingGoods == 1 marks a pricing item; null or any other value is
                    // ordinary. For an ordinary item with specs the spec line, count and unit show
                    // and the price is rebatePrice. For a pricing item all three are hidden and
                    // the price is totalMoney.
                    if (isPricingGoods == null || isPricingGoods != 1) {
                        itemBinding.goodsSkuName.showView()
                        itemBinding.goodsSkuName.text = strSku
                    } else {
                        itemBinding.goodsSkuName.goneView()
                    }
                }
                itemBinding.itemCount.visibleOrGone(isPricingGoods == null || isPricingGoods != 1)
                itemBinding.itemUnit.visibleOrGone(isPricingGoods == null || isPricingGoods != 1)
                itemBinding.itemPrice.text =
                    MoneyUtil.formatYuan(if (isPricingGoods == null || isPricingGoods != 1) itemData.rebatePrice else itemData.totalMoney)
                        .toString()
                // Unit and count texts are set even when hidden, so a recycled row shows correct
                // values when it becomes ordinary again.
                itemBinding.itemUnit.text = "/${itemData.unitName}"
                itemBinding.itemCount.text = "x${itemData.buyQuantity.decimalToPlainString()}"
                // Assumes the list's context is an Activity; the cast throws otherwise.
                GuaranteeLabelHelper.showGuaranteeLabel(context as Activity, itemBinding.labelLayout, itemBinding.labelContent, itemData.goodsGuarantee)
                itemBinding.itemRemarkLayout.visibleOrGone(!TextUtils.isEmpty(itemData.repairArtRemark))
                itemBinding.itemRemark.setContent(itemData.repairArtRemark)
            }

            // A tap anywhere on the row opens goods details for that row's goodsId and goodsSkuId.
            onClick(R.id.itemLayout) {
                val itemData = getModel<GoodsKTBean>()
                GoodsDetailsNewActivity.start(context as Activity, itemData.goodsId, itemData.goodsSkuId)
            }
        }
        // 加载状态布局
        binding.state.onRefresh {
            loadFeeBill()
        }.showLoading()

        binding.btnBuy.setDebouncedClick{
            // Uses the id from the last successful response, not launchMatchListId; the trailing
            // lambda is empty, so nothing runs here after the check.
            PreOrderHelper.checkOrderThenConfirm(activity, matchListId){}
        }
    }


    companion object {
        /**
         * Puts both extras on the intent under the keys the lazy properties read; a null
         * matchListId is stored as given.
         */
        fun start(
            activity: Activity,
            matchListId: String?,
            showTip: Boolean = true
        ) {
            val intent =
                Intent(activity, CostAdditionalBuyActivity::class.java)
            intent.putExtra("matchListId", matchListId)
            intent.putExtra("showTip", showTip)
            activity.startActivity(intent)
        }
    }
}
