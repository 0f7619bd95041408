/*
 * Shows a paged list of artisan deliveries for one goods id, which comes in through the "goodsId"
 * intent extra. initView reads the id, binds the list and then registers the refresh handler. Each
 * refresh or load-more calls loadDeliverList, which asks GoodsDeliverApi for the page at the page
 * layout's current index, then appends the rows or shows an error. Tapping a row's artisan area
 * opens WorkerHomeActivity, and tapping its detail area opens GoodsArtisanDeliverDetailActivity
 * with that row's workBillItemId.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity

import android.app.Activity
import android.content.Intent
import app.api.goodsbill.GoodsDeliverApi
import com.soltatro.framework.expand.isNullOrEmptyList
import com.soltatro.framework.expand.setDebouncedClick
import com.soltatro.framework.mvvi.activity.BasePageTitleActivity
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.eshop.GoodsArtisanDeliver
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.linearAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityGoodsArtisanDeliverBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemGoodsArtisanDeliverBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.ArtisanDeliverChildAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.WorkerHomeActivity
import app.exception.BaseResponseException

/**
 * 工匠交付 列表
 */
class GoodsArtisanDeliverActivity : BasePageTitleActivity<ActivityGoodsArtisanDeliverBinding>() {

    companion object {
        /**
         * goodsId may be null; it is stored under the key "goodsId", which initView reads back, so
         * both places must use the same key.
         */
        fun launch(activity: Activity, goodsId: String?) {
            val intent = Intent(activity, GoodsArtisanDeliverActivity::class.java)
            intent.putExtra("goodsId", goodsId)
            activity.startActivity(intent)
        }
    }

    private var goodsId: String? = null      //商品id

    /**
     * The id is read before setupRefresh, so the load started from the refresh handler queries
     * with it rather than with null.
     */
    override fun initView() {
        goodsId = intent.getStringExtra("goodsId")
        setTitle("工匠交付")
        applyContentBackground()
        setupList()
        setupRefresh()
    }

    private fun setupRefresh() {
        viewBinding.page.onRefresh {
            loadDeliverList()
        }.showLoading()
    }

    private fun setupList() {
        viewBinding.dataList.linear().setup {
            addType<GoodsArtisanDeliver>(R.layout.item_goods_artisan_deliver)
            onBind {
                val itemBind = getBinding<ItemGoodsArtisanDeliverBinding>()
                val itemData = getModel<GoodsArtisanDeliver>()
                // Only the first row (modelPosition 0) shows the top line; rows at positions 1 and
                // 2, for example, get false.
                itemBind.showTopLine = modelPosition == 0
                //直接调用下级adapter 设置list
                val cellAdapter = ArtisanDeliverChildAdapter(activity)
                // A new child adapter is built on every bind and given a one-element list holding
                // this row's own model, so the nested list renders the same GoodsArtisanDeliver
                // the row shows.
                linearAdapter(itemBind.acceptList, cellAdapter)
                cellAdapter.setItems(listOf(itemData))
                // If deliverArtisan is null, a null uid is passed to WorkerHomeActivity.start.
                itemBind.artisanInfoLayout.setDebouncedClick {
                    //打开工匠主页
                    WorkerHomeActivity.start(
                        activity,
                        itemData.deliverArtisan?.artisanUid
                    )
                }
                itemBind.viewDetailLayout.setDebouncedClick {
                    GoodsArtisanDeliverDetailActivity.launch(
                        activity, itemData.workBillItemId
                    )
                }
            }
        }
    }

    /**
     * 获取工匠交付列表
     */
    private fun loadDeliverList() {
        // goodsId is null here if the intent had no extra; the page index picks which page is
        // requested, so refresh and load-more share this one method.
        GoodsDeliverApi.queryGoodsDeliversByGoodsId(goodsId, viewBinding.page.index,
            object : BaseCallback<PageResultBean<GoodsArtisanDeliver>>() {
                override fun onSuccess(
                    bean: ResultBean<PageResultBean<GoodsArtisanDeliver>>?
                ) {
                    // The lambda returns false when the page came back null or empty, which tells
                    // the page there is no more data to load.
                    viewBinding.page.addData(bean?.data?.list) {
                        return@addData !bean?.data?.list.isNullOrEmptyList()
                    }
                }

                // The server code and message are wrapped in a BaseResponseException so the page's
                // error state can show them.
                override fun onError(code: String?, msg: String?, data: Any?) {
                    viewBinding.page.showError(BaseResponseException(code, msg))
                }
            }
        )
    }


}
