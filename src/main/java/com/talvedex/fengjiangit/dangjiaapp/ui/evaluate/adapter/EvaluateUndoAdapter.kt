/*
 * Binds each pending-evaluation row from a StarEvaluate and fills a RecyclerView row layout
 * through its binding. Order type decides whether the header shows a store or an artisan, and
 * where a tap on the header goes. The number of goods decides between a single-goods layout and a
 * multi-goods strip. That strip is filled by the nested GoodsImageAdapter, which keeps a reference
 * to the outer adapter to reach its context.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.soltatro.framework.expand.decimalToPlainString
import com.soltatro.framework.expand.getRealNameOrNickname
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.hideView
import com.soltatro.framework.expand.setDebouncedClick
import com.soltatro.framework.expand.showView
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.network.bean.config.GoodsBean
import com.soltatro.framework.network.bean.evaluate.StarEvaluate
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.SptButtonUtils
import com.soltatro.framework.utils.StringUtils2
import com.soltatro.library.ui.store.activity.MerchantHomeActivity
import com.soltatro.library.widget.view.CommonRecyclerView
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.soltatro.library.widget.view.adapter.CommonRecyclerAdapter
import com.bravoza.frame.library.view.ToastUtil
import com.bravoza.frame.library.view.animation.RKAnimationImageView
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemEvaluateUndoBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.WorkerHomeActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.OrderDetailActivity
import com.zhy.autolayout.AutoLinearLayout

@Deprecated(message = "5.6.0废弃")
class EvaluateUndoAdapter(context: Context?) : BindingAdapter2<StarEvaluate, ItemEvaluateUndoBinding>(context) {

    /**
     * Rebuilds the nested adapter on every bind, so a recycled row never keeps the goods of its
     * previous item.
     */
    private fun setupImages(
        binding: ItemEvaluateUndoBinding, orderId: String?, list: List<GoodsBean>
    ) {
        binding.itemImages.adapter = GoodsImageAdapter(
            list, this@EvaluateUndoAdapter, orderId, binding.itemImages, binding.itemImages
        )
    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(
        bind: ItemEvaluateUndoBinding, item: StarEvaluate, position: Int
    ) {
        val evaluate = item
        // Order type 1 is an artisan order, everything else belongs to a store
        if (item.orderType != 1) {
            bind.itemIcon.setImageResource(R.mipmap.icon_evaluate_goods)
            val storeName = evaluate.storeName
            if (storeName.isNullOrEmpty()) {
                bind.itemTitle.text = evaluate.storeName
            } else {
                if (storeName.length > 18) {
                    val substring = storeName.substring(0, 18)
                    bind.itemTitle.text = "${substring}..."
                } else {
                    bind.itemTitle.text = evaluate.storeName
                }
            }
            // Only artisans get a skill button, so store rows remove it.
            bind.skillBtn.goneView()
        } else {
            bind.itemIcon.setImageResource(R.mipmap.icon_evaluate_service)
            bind.itemTitle.text = getRealNameOrNickname(item.artisanInfo?.artisan)
            SptButtonUtils.bindSptButton(bind.skillBtn, item.artisanInfo?.spt)
        }
        // A null day count unboxes to 0 and hides the countdown, the same as zero or negative
        // days.
        if (item.surplusEvaluateDays.unboxIntOrZero() > 0) {
            bind.itemLeft.showView()
            bind.itemDay.text = StringUtils2.toStringSafe(item.surplusEvaluateDays)
        } else {
            bind.itemLeft.hideView()
        }
        // Both goods layouts are hidden first so a recycled row cannot keep the layout of an
        // earlier item. With a null or empty list neither layout appears.
        bind.manyGoodsLayout.goneView()
        bind.singleGoodLayout.goneView()

        val list = item.goodsList
        if (!list.isNullOrEmpty()) {
            // Exactly one goods item uses the detailed single layout, and two or more use the
            // image strip.
            when (list.size) {
                1 -> {
                    bind.singleGoodLayout.showView()
                    val bean = (list.firstOrNull())
                    bind.itemName.text = bean?.goodsName
                    // Goods with isPricingGoods equal to 1 show no spec or quantity line.
                    if (bean?.isPricingGoods == 1) {
                        bind.goodsValueLayout.goneView()
                    } else {
                        bind.goodsValueLayout.showView()
                        bind.itemSpec.text = "规格：${bean?.specsVal}"
                        bind.itemNum.text = "x" + bean?.shopCount.decimalToPlainString()
                    }
                    ImageLoadUtils.loadFileImage(bind.itemImage, bean?.goodsImage)
                    bind.singleGoodLayout.setDebouncedClick {
                        // The adapter's context must be an Activity here, otherwise the cast
                        // throws when the row is tapped.
                        OrderDetailActivity.start((context as Activity), evaluate.orderId)
                    }
                }
                else -> {
                    bind.manyGoodsLayout.showView()
                    // The count comes from the list size, so three goods give "共3件".
                    bind.itemGoodsNum.text = "共" + list.size + "件"
                    setupImages(bind, item.orderId, list)
                    bind.manyGoodsLayout.setDebouncedClick {
                        OrderDetailActivity.start((context as Activity), evaluate.orderId)
                    }
                }
            }
        }
        bind.itemBut.setDebouncedClick {
           // The button only shows a fixed toast, and does nothing at all when the row has no
           // goods.
           if (!list.isNullOrEmpty()) {
               ToastUtil.show(context, "页面已废弃")
           }
        }
        bind.storeLayout.setDebouncedClick {
            // Uses the same order type rule as the header. Type 1 opens the artisan's page by uid,
            // and any other type opens the merchant page by storeId.
            when (evaluate.orderType) {
                1 -> {
                    WorkerHomeActivity.start(
                        context as Activity, evaluate.artisanInfo?.artisan?.uid
                    )
                }
                else -> {
                    MerchantHomeActivity.start(
                        context as Activity, evaluate.storeId
                    )
                }
            }
        }
    }

    /**
     * Both RecyclerView arguments receive the same itemImages view from setupImages.
     */
    public class GoodsImageAdapter constructor(
        list: List<GoodsBean>,
        private val adapter: EvaluateUndoAdapter, private val orderId: String?,
        finalRv: CommonRecyclerView,
        refreshLayout: CommonRecyclerView
    ) : CommonRecyclerAdapter<GoodsBean>(
        list, finalRv, refreshLayout, 2, 0
    ) {
        override fun getLayoutId(): Int = R.layout.item_evaluate_done

        override fun initRecyclerView(recyclerView: CommonRecyclerView, viewGroup: ViewGroup) {
        }

        override fun bindItem(
            holder: CommonViewHolder, item: GoodsBean, position: Int
        ) {
            val itemImage = holder.findView<RKAnimationImageView>(R.id.item_image)
            val tvName = holder.findView<TextView>(R.id.tv_name)
            val layout = holder.findView<AutoLinearLayout>(R.id.ll_layout)
            // Falls back to the default goods icon through the mipmap overload.
            ImageLoadUtils.loadFileImageMipmap(
                itemImage, item.goodsImage, R.mipmap.icon_goods_default
            )
            tvName.text = item.goodsName
            // Every image in the strip opens the same order detail, using the orderId captured
            // when the nested adapter was created.
            layout.setDebouncedClick {
                OrderDetailActivity.start(adapter.context as Activity, orderId)
            }
        }

        override fun onItemClick(position: Int) {
        }
    }
}
