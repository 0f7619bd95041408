/*
 * start writes the goods JSON under the goodsList key. initView parses it with Gson into
 * OrderItemGoods, sets up a linear list with OrderGoodsAdapter and shows either the rows or the
 * error state. No request is made, because everything comes from the intent.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.activity

import android.app.Activity
import android.content.Intent
import com.google.gson.reflect.TypeToken
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.bean.eshop.OrderItemGoods
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.JsonConfig
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivitySnapshotListBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter.OrderGoodsAdapter

/**
 * The goods of an order that carry a freight charge, handed over as JSON by the order detail.
 */
class SeeHasFreightGoodsActivity : TitleBarActivity<ActivitySnapshotListBinding>() {

    override fun initView() {
        setTitle("产生运费的商品")
        setBackIcon(R.mipmap.icon_title_back)
        loadingBinding.root.setBackgroundRes(R.color.white)
        loadFailedBinding.root.setBackgroundRes(R.color.white)
        titleBinding.back.setOnClickListener { onBackPressed() }
        // Gson returns null for a null string and throws JsonSyntaxException on malformed JSON;
        // the null case reaches the empty check below.
        val goodsList: List<OrderItemGoods>? = JsonConfig.gson.fromJson(
            intent.getStringExtra("goodsList"),
            object : TypeToken<List<OrderItemGoods>?>() {}.type
        )
        val adapter = OrderGoodsAdapter(activity)
        RecyclerLayoutUtil.setLinearAdapter(binding.dataList, adapter, true)
        if (CollectionUtils.isEmpty(goodsList)) {
            // An empty or missing list shows the error state with the fixed code 00009999 instead
            // of an empty page.
            statusController.showError("00009999")
        } else {
            statusController.showContent()
            adapter.setItems(goodsList)
        }
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity, goodsJson: String?) {
            // goodsJson may be null, and the page then lands in the error state.
            activity.startActivity(Intent(activity, SeeHasFreightGoodsActivity::class.java).putExtra("goodsList", goodsJson))
        }
    }
}
