/*
 * Binds one finished evaluation row, choosing between a goods order and a service work bill by
 * `orderType`. A value of 1 means a service, shown with the artisan's name and skill. Any other
 * value means goods, shown with the store name. Rows with goods also show one product in full, or
 * several as a counted image grid. Every click handler repeats the same pairing: `workBillId` with
 * businessType 1 for services, or `orderId` with businessType 2 for goods. The adapter's context
 * must be an Activity, because each handler casts it to one.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.TextView
import com.soltatro.framework.expand.buildStarRow
import com.soltatro.framework.expand.decimalToPlainString
import com.soltatro.framework.expand.getRealNameOrNickname
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setDebouncedClick
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.network.bean.call.EvaluateResultInfo
import com.soltatro.framework.network.bean.config.GoodsBean
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.SptButtonUtils
import com.soltatro.library.ui.goods.util.LabelHighlighter
import com.soltatro.library.ui.store.activity.MerchantHomeActivity
import com.soltatro.library.widget.view.CommonRecyclerView
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.soltatro.library.widget.view.adapter.CommonRecyclerAdapter
import com.bravoza.frame.library.view.animation.RKAnimationImageView
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemEvaluateDoneBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.activity.EvaluateDetailActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.activity.PublishFollowEvaluateActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.WorkerHomeActivity
import com.zhy.autolayout.AutoLinearLayout

/**
 * 反馈记录（评价结果）
 */
class EvaluateDoneAdapter(context: Context) : BindingAdapter2<EvaluateResultInfo, ItemEvaluateDoneBinding>(context) {

    // 多件商品时以两列网格展示商品图片，点击进入评价详情
    private fun setGoodsImages(bind: ItemEvaluateDoneBinding, item: EvaluateResultInfo, list: List<GoodsBean>) {
        val itemImages = bind.itemImages
        itemImages.adapter = object : CommonRecyclerAdapter<GoodsBean>(list, itemImages, itemImages, 2, 0) {
            override fun getLayoutId(): Int = R.layout.item_evaluate_done

            // Left empty: the nested grid needs no extra setup beyond what the constructor
            // arguments give it.
            override fun initRecyclerView(recyclerView: CommonRecyclerView, viewGroup: ViewGroup) {
            }

            // Left empty: each cell binds its own click on its layout in `bindItem`, so it can
            // reach the outer evaluation item.
            override fun onItemClick(position: Int) {
            }

            override fun bindItem(node: CommonRecyclerAdapter.CommonViewHolder, d: GoodsBean, i: Int) {
                val img = node.findView<RKAnimationImageView>(R.id.goods_img)
                val name = node.findView<TextView>(R.id.goods_name)
                val layout = node.findView<AutoLinearLayout>(R.id.layout)
                ImageLoadUtils.loadFileImageMipmap(img, d.goodsImage, R.mipmap.icon_goods_default)
                name.text = d.goodsName

                // A tapped goods cell opens the detail of the whole evaluation. It is keyed by the
                // outer item's ids, never by the tapped goods `d`, so every cell in one grid leads
                // to the same page.
                layout.setDebouncedClick {
                    if (item.orderType != 1) {
                        EvaluateDetailActivity.start(this@EvaluateDoneAdapter.context as Activity, item.orderId, businessType = 2)
                    } else {
                        EvaluateDetailActivity.start(this@EvaluateDoneAdapter.context as Activity, item.workBillId, businessType = 1)
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemEvaluateDoneBinding, item: EvaluateResultInfo, p: Int) {
        // Any `orderType` other than 1 takes the goods branch, which hides the skill view because
        // a store has no artisan skill.
        if (item.orderType != 1) {
            bind.apply {
                itemIcon.setImageResource(R.mipmap.icon_evaluate_goods)
                itemTitle.text = item.storeName
                itemSkill.goneView()
            }
        } else {
            bind.apply {
                itemIcon?.setImageResource(R.mipmap.icon_evaluate_service)
                // Safe calls keep a missing `artisanInfo` or artisan from throwing; the resulting
                // null is passed on to `getRealNameOrNickname`.
                itemTitle.text = item.artisanInfo?.artisan.getRealNameOrNickname() // 工匠姓名
                SptButtonUtils.bindSptButton(itemSkill, item.artisanInfo?.spt) // 工匠技能
            }
        }
        bind.apply {
            // The follow-up button is visible only while `followStatus` is exactly 1; its text
            // state comes separately from `followStatusDesc`.
            itemBut.setVisibleOrGone(item.followStatus == 1)
            starBox.buildStarRow(item.starType.unboxIntOrZero())
            // `TextUtils.isEmpty` is true for both null and "", so either case shows the
            // placeholder text instead of highlighted content.
            if (!TextUtils.isEmpty(item.content)) {
                itemEvaluate.text = LabelHighlighter.highlightLabels(item.evaluateTagList, item.content)
            } else {
                itemEvaluate.text = "您没有填写评价内容"
            }
            itemState.text = item.followStatusDesc
            // Both goods layouts are hidden first because rows are recycled. Otherwise a row that
            // earlier showed one product could keep that layout visible for a row with several or
            // none. A null or empty list leaves both hidden.
            manyGoodsLayout.goneView()
            singleGoodLayout.goneView()
            item.goodsList?.let { datas ->
                if (datas.isNotEmpty()) {
                    if (datas.size == 1) {
                        singleGoodLayout.showView()
                        val goods = datas.firstOrNull()
                        itemName.text = goods?.goodsName
                        // Pricing goods (`isPricingGoods == 1`) hide the spec and quantity block;
                        // every other value shows it.
                        if (goods?.isPricingGoods == 1) {
                            goodsValueLayout.goneView()
                        } else {
                            goodsValueLayout.showView()
                            itemSpec.text = "规格：${goods?.specsVal}"
                            itemNum.text = "x${goods?.shopCount.decimalToPlainString()}"
                        }
                        ImageLoadUtils.loadFileImage(itemImage, goods?.goodsImage)
                    } else {
                        manyGoodsLayout.showView()
                        // With three goods this reads "共3件", and the grid then lists all three
                        // images.
                        itemGoodsNum.text = "共${datas.size}件"
                        setGoodsImages(bind, item, datas)
                    }
                }
            }
            // The follow-up evaluation page gets the same id and businessType pairing as the
            // detail page, derived again from `orderType`.
            itemBut.setDebouncedClick {
                PublishFollowEvaluateActivity.start(
                    context as Activity,
                    if (item.orderType != 1) item.orderId else item.workBillId,
                    if (item.orderType != 1) 2 else 1
                )
            }
            // The header opens the merchant home by `storeId` for goods. For services it opens the
            // worker home by the artisan's uid, which is null when `artisanInfo` or the artisan is
            // missing.
            storeLayout.setDebouncedClick {
                if (item.orderType != 1) {
                    MerchantHomeActivity.start(context as Activity, item.storeId)
                } else {
                    WorkerHomeActivity.start(context as Activity, item.artisanInfo?.artisan?.uid)
                }
            }
            layout.setDebouncedClick {
                if (item.orderType != 1) {
                    EvaluateDetailActivity.start(context as Activity, item.orderId, businessType = 2)
                } else {
                    EvaluateDetailActivity.start(context as Activity, item.workBillId, businessType = 1)
                }
            }
        }
    }
}
