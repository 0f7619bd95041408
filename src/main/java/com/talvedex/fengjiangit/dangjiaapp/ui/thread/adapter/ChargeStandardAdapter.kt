/*
 * Sets up a two-level charge standard list. Each outer row shows a goods title, its spec, an
 * optional guarantee label and a block that can be expanded or collapsed; that block holds an
 * inner list of SKU prices. The inner list is configured once per view holder in onCreate, and
 * onBind then refills it with at most three SKUs. Row 0 starts expanded and every other row starts
 * collapsed, and the title click flips the same three view properties. The click handlers cast
 * context to Activity, so the RecyclerView has to be created from an Activity context or the cast
 * throws.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.agreement.AgreementNavigator
import guarantee.GuaranteeLabelHelper
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.config.ChargeStandardBean
import com.soltatro.framework.network.bean.config.ChargeStandardSkuBean
import com.soltatro.framework.utils.SpanUtils
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemChargeStandardBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemChargeStandardChildBinding

/**
 * 收费标准适配器
 */
object ChargeStandardAdapter {
    /**
     * 设置收费标准列表
     */
    fun setupRecyclerView(recyclerView: RecyclerView) {
        recyclerView.linear().setup {
            // 外层列表（收费标准列表）
            addType<ChargeStandardBean>(R.layout.item_charge_standard)
            // onCreate runs once per view holder, so the inner adapter is built once and reused;
            // each bind only swaps its models.
            onCreate {
                // 内层列表（规格列表）
                val recyclerView = findView<RecyclerView>(R.id.item_list)
                // Nested scrolling and inner scrolling are turned off so the inner list lays out
                // at full height and the outer list handles every scroll gesture.
                recyclerView.isNestedScrollingEnabled = false
                recyclerView.linear(scrollEnabled = false).setup {
                    // 内层列表适配
                    addType<ChargeStandardSkuBean>(R.layout.item_charge_standard_child)
                    onBind {
                        val binding = getBinding<ItemChargeStandardChildBinding>()
                        val bean = getModel<ChargeStandardSkuBean>()
                        binding.itemLayout.apply {
                            setBackgroundRes(
                                if (modelPosition != 0 && modelPosition % 2 == 1) {
                                    R.color.c_f5f6fa
                                } else {
                                    R.color.white
                                }
                            )
                        }
                        binding.itemName.text = bean.goodsSkuName
                        binding.itemPrice.text = bean.priceDesc
                    }
                }
            }
            // 标题的点击事件-展开/收起
            onClick(R.id.item_title) {
                val binding = getBinding<ItemChargeStandardBinding>()
                // The current visibility of bottomLayout is the only record of the state, so
                // collapsing also turns the arrow 180 degrees and limits the title to one line.
                if (binding.bottomLayout.visibility == View.VISIBLE) {
                    binding.bottomLayout.goneView()
                    binding.iconDirection.rotation = 180f
                    binding.itemTitle.maxLines = 1
                } else {
                    binding.bottomLayout.showView()
                    binding.iconDirection.rotation = 0f
                    binding.itemTitle.maxLines = 100
                }
            }

            // 保障标签的点击事件
            onClick(R.id.label) {
                AgreementNavigator.showGoodsGuaranteeService(context as Activity)
            }

            // 商品的点击事件-跳转商品详情
            onClick(R.id.item_item) {
                val bean = getModel<ChargeStandardBean>()
                GoodsDetailsNewActivity.start(context as Activity, bean.goodsId)
            }

            onBind {
                val binding = getBinding<ItemChargeStandardBinding>()
                val bean = getModel<ChargeStandardBean>()
                binding.itemSpec.text = bean.specsName

                // 保障标签
                val viewLabel = android.view.View.inflate(context, R.layout.include_charge_standard_label, null)
                val container = viewLabel.requireViewById<RKAnimationLinearLayout>(R.id.label_container)
                val textPlaceholder = viewLabel.requireViewById<android.widget.TextView>(R.id.text_placeholder)
                // After this call the container's visibility is used as the sign that the goods
                // has a guarantee, for both the title and the label button below.
                GuaranteeLabelHelper.showGuaranteeLabel(
                    context as android.app.Activity,
                    container,
                    textPlaceholder,
                    bean.goodsGuarantee
                )
                // With a visible label, the label view is prepended to the goods name as an image;
                // if that throws, the title falls back to the plain name.
                binding.itemTitle.text = if(container.visibility == View.VISIBLE) {
                    try {
                        SpanUtils.prependViewImageText(context as android.app.Activity, bean.goodsName, viewLabel)
                    }catch (e:Exception){
                        e.printStackTrace()
                        bean.goodsName
                    }
                }else {
                    bean.goodsName
                }

                // 是否显示商品保障标签
                binding.label.setVisibleOrGone(container.visibility == View.VISIBLE)

                // The expand state is reset from the position on every bind, so a row the user
                // toggled returns to its default once it is rebound, for example after recycling.
                if (modelPosition == 0) {
                    binding.bottomLayout.showView()
                    binding.iconDirection.rotation = 0f
                    binding.itemTitle.maxLines = 100
                } else {
                    binding.bottomLayout.goneView()
                    binding.iconDirection.rotation = 180f
                    binding.itemTitle.maxLines = 1
                }
                // Only the first three SKUs are shown; a null skuList gives null models.
                val models = bean.skuList?.take(3)
                binding.itemList.models = models
            }
        }
    }
}
